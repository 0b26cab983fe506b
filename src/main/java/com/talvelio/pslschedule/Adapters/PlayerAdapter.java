/*
 * Lists players from a PlayerModel array. Each row shows a name, a type and a circular photo that
 * Picasso loads from the model's image source. A row's progress bar stays visible while its photo
 * loads and is hidden once Picasso reports success or failure.
 */
package com.talvelio.pslschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.POJO.PlayerModel;
import com.talvelio.pslschedule.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    /**
     * One row per element; the array length is the item count.
     */
    PlayerModel[] playerModels;

    public PlayerAdapter(PlayerModel[] playerModels) {
        this.playerModels = playerModels;
    }

    @NonNull
    @Override
    public PlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_sample, parent,false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerAdapter.ViewHolder holder, int position) {
        holder.playerName.setText(playerModels[position].getPlayerName());
        holder.playerType.setText(playerModels[position].getPlayerType());

        // Shown again on every bind because a recycled row may have it hidden; both callbacks hide it.
        holder.playerProgress.setVisibility(View.VISIBLE);
        // Picasso drops any earlier request for the same ImageView, so a recycled holder does not
        // receive the previous row's photo late.
        Picasso.get().load(playerModels[position].getPlayerImage()).into(holder.playerImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.playerProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // Failure only hides the bar; no fallback image is set here.
                holder.playerProgress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return playerModels.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
         public CircleImageView playerImage;
         public TextView playerName,playerType;
         public ProgressBar playerProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Ids named after team views are reused here: teamNameTextView holds the player name
            // and teamWinnersTextView the player type.
            playerImage = itemView.findViewById(R.id.circleImageView);
            playerProgress = itemView.findViewById(R.id.progressBar);
            playerName = itemView.findViewById(R.id.teamNameTextView);
            playerType = itemView.findViewById(R.id.teamWinnersTextView);
        }
    }
}
