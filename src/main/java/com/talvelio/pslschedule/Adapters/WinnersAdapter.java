/*
 * Shows an array of past-winner records as a RecyclerView list, one winners_sample row per
 * element. Each bind sets the team name and winners text and loads the image with Picasso, showing
 * a progress bar for the duration. The rows have no click handling, and a failed image load only
 * hides the bar.
 */
package com.talvelio.pslschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.POJO.Winners;
import com.talvelio.pslschedule.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class WinnersAdapter extends RecyclerView.Adapter<WinnersAdapter.ViewHolder> {

    /**
     * Stored as given and read by both binding and getItemCount, so it must stay non-null and must
     * not be resized while the list is showing.
     */
    Winners[] winners;

    public WinnersAdapter(Winners[] winners) {
        this.winners=winners;
    }

    @NonNull
    @Override
    public WinnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.winners_sample,viewGroup,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WinnersAdapter.ViewHolder holder, int i) {
        holder.winnersName.setText(winners[i].getTeamName());
        holder.winnersWin.setText(winners[i].getTeamWinners());


        // Shown again on every bind because a recycled holder may have had the bar hidden by the
        // callback of the row it showed before.
        holder.winnersProgress.setVisibility(View.VISIBLE);
        Picasso.get().load(winners[i].getTeamImage()).into(holder.winnersImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.winnersProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // Unlike the team list, no fallback image is set on failure, so the ImageView
                // keeps whatever drawable it already had.
                holder.winnersProgress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return winners.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView winnersName,winnersWin;
        public ImageView winnersImage;
        public ProgressBar winnersProgress;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            winnersImage=itemView.findViewById(R.id.winnersImage);
            winnersName=itemView.findViewById(R.id.winnersName);
            winnersWin=itemView.findViewById(R.id.winnersWin);
            winnersProgress=itemView.findViewById(R.id.winnersProgress);

        }
    }
}
