/*
 * Fills a RecyclerView from two parallel arrays, with a label and a drawable resource per index.
 * Each row tap goes to the Homeinterface callback as that row's position. The row count comes from
 * the label array alone.
 */
package com.talvelio.pslschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.interfaces.Homeinterface;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * homeName and homeImage are parallel: index i of each fills row i, so homeImage must be at
     * least as long as homeName.
     */
    String[] homeName;
    int[] homeImage;
    Homeinterface homeinterface;


    public HomeAdapter(Homeinterface homeinterface, String[] homeName, int[] homeImage) {
        this.homeinterface = homeinterface;
        this.homeName = homeName;
        this.homeImage = homeImage;
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_simple, parent,false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.ViewHolder holder, int position) {
        holder.homeImage.setImageResource(homeImage[position]);
        holder.homeText.setText(homeName[position]);
    }


    @Override
    public int getItemCount() {
        return homeName.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView homeImage;
        TextView homeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            homeImage = itemView.findViewById(R.id.homeImageView);
            homeText = itemView.findViewById(R.id.homeTextView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder's current adapter position is read at click time, so a recycled
                    // holder reports the row it now shows.
                    homeinterface.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
