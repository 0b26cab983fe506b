/*
 * Shows an array of team records as a RecyclerView list, inflating one team_sample row per array
 * element. onBindViewHolder fills each row's name and winners text, then starts a Picasso image
 * load with a progress bar that is hidden when the load finishes. Each ViewHolder gets its click
 * listener once, when it is built. A click looks up the team at the holder's current position and
 * does one of two things: it shows a toast if that team has no url, or it opens PlayerListScreen
 * with the url and then asks the adapter's AdManager for an interstitial.
 */
package com.talvelio.pslschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.AdManager;
import com.talvelio.pslschedule.POJO.Teams;
import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.ui.PlayerListScreen;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder>{

    Teams[] teams;
    Context context;
    Activity activity;
AdManager adManager;
    public TeamAdapter(Teams[] teams,Context context,Activity activity) {
        this.teams = teams;
        this.context = context;
        this.activity=activity;
        // One AdManager is built per adapter and shared by the click listener of every row.
        adManager=new AdManager(context,activity);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_sample,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamAdapter.ViewHolder holder, int position) {
        holder.teamName.setText(teams[position].getTeamName());
        holder.teamWin.setText(teams[position].getTeamWinners());

        // The bar is made visible again on every bind because recycled holders may have had it
        // hidden by an earlier row's load callback.
        holder.teamImageProgress.setVisibility(View.VISIBLE);
        // Both callbacks hide the bar, so it never stays spinning. On failure the no_photo
        // drawable is set explicitly, so the row does not show a blank circle.
        Picasso.get().load(teams[position].getTeamImage()).into(holder.teamImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.teamImageProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.teamImageProgress.setVisibility(View.GONE);
                holder.teamImage.setImageResource(R.drawable.no_photo);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list length follows the array given to the constructor, so a null array here would
        // throw a NullPointerException.
        return teams.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView teamName,teamWin;
        public CircleImageView teamImage;
        public ProgressBar teamImageProgress;

        public ViewHolder(View itemView){
            super(itemView);
            teamImage = itemView.findViewById(R.id.circleImageView);
            teamName = itemView.findViewById(R.id.teamNameTextView);
            teamWin = itemView.findViewById(R.id.teamWinnersTextView);
            teamImageProgress = itemView.findViewById(R.id.progressBar);

            // The listener is attached once per holder rather than per bind. It calls
            // getAdapterPosition() at click time, so it acts on whichever team the holder is bound
            // to when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty url means the squad cannot be opened, so only a toast is shown. The
                    // url must be non-null for isEmpty() to be called.
                    if (teams[getAdapterPosition()].getUrl().isEmpty())
                        Toast.makeText(itemView.getContext(), "Squad not available", Toast.LENGTH_SHORT).show();
                    else {
                        Intent intent = new Intent(itemView.getContext(), PlayerListScreen.class);
                        intent.putExtra("url", teams[getAdapterPosition()].getUrl());
                        itemView.getContext().startActivity(intent);
                        // The interstitial is requested only after the player screen has been
                        // started, and only on the non-empty url path.
                        adManager.showInterstitial();
                    }
                }
            });

        }
    }
}
