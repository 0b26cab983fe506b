/*
 * Lists matches from a Schedules array. Each row shows both teams' names and logos, the match type
 * and a start time. Tapping a row opens its URL in WebviewActivity and triggers an interstitial
 * ad. Logos load through Picasso, each with its own progress bar and a fallback image on error.
 * Times beginning with Dec, Jan or Feb are parsed as UTC in the "MMM dd, hh:mm a" form and
 * reformatted in the device's time zone; any other time string is shown as given.
 */
package com.talvelio.pslschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.AdManager;
import com.talvelio.pslschedule.POJO.Schedules;
import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.ui.WebviewActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Rows index straight into this array, and its length is the item count.
     */
    Schedules[] schedules;
    Context context;
    Activity activity;
    AdManager adManager;

    public ScheduleAdapter(Schedules[] schedules, Context context, Activity activity) {
        this.schedules = schedules;
        this.context = context;
        this.activity = activity;
        // Created once here, so every row click reuses the same AdManager.
        adManager = new AdManager(context,activity);
    }

    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_sample, parent,false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleAdapter.ViewHolder holder, int position) {
        // Every row gets the same background, reapplied on each bind.
        holder.winCardView.setBackgroundResource(R.drawable.win_result_back);

        // Made visible on each bind because a recycled row may still have it hidden from an
        // earlier load.
        holder.sFastProgressBar.setVisibility(View.VISIBLE);
        Picasso.get().load(schedules[position].getFastImage()).into(holder.sFastImageView, new Callback() {
            @Override
            public void onSuccess() {
                // INVISIBLE keeps the bar's space in the layout, unlike GONE.
                holder.sFastProgressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.sFastProgressBar.setVisibility(View.INVISIBLE);
                // On error the logo falls back to the no_photo drawable.
                holder.sFastImageView.setImageResource(R.drawable.no_photo);

            }
        });

        holder.sFastTeamName.setText(schedules[position].getFastTeam());


        // The second logo follows the same load pattern as the first, with its own bar.
        holder.sSecendProgressBar.setVisibility(View.VISIBLE);
        Picasso.get().load(schedules[position].getSecondImage()).into(holder.sSecendImageview, new Callback() {
            @Override
            public void onSuccess() {
                holder.sSecendProgressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.sSecendProgressBar.setVisibility(View.INVISIBLE);
                holder.sSecendImageview.setImageResource(R.drawable.no_photo);

            }
        });

        holder.sSecendTeamName.setText(schedules[position].getSecondTeam());

        // A null time throws at startsWith below.
        holder.sMatchTypeText.setText(schedules[position].getMatchType());


        // Times starting with these months are read as UTC and shown in the device's time zone
        if (schedules[position].getTime().startsWith("Dec")){

            // Worked example: "Dec 15, 07:00 PM" is read as 19:00 UTC, and on a device at UTC+5 it
            // prints "Dec 16, 12:00 AM". The pattern has no year, so parsing uses the default year
            // 1970, and the offset applied is the zone's 1970 offset.
            String dateSt = schedules[position].getTime();
            // Locale.ENGLISH keeps month abbreviations and AM/PM markers in English whatever the
            // device language is.
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // If the text does not fit the pattern, date stays null and the raw string is shown
            // unchanged.
            Date date=null;
            try {
                date = format.parse(dateSt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The same format object is switched to the device zone, so the output uses the
            // identical pattern.
            format.setTimeZone(TimeZone.getDefault());
            if (date != null) {
                dateSt = format.format(date);
            }
            holder.sTimeText.setText(dateSt);

        }else if (schedules[position].getTime().startsWith("Jan")){
            // Same conversion as the Dec branch; only the month prefix differs.
            String dateSt = schedules[position].getTime();
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date=null;
            try {
                date = format.parse(dateSt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            format.setTimeZone(TimeZone.getDefault());
            if (date != null) {
                dateSt = format.format(date);
            }
            holder.sTimeText.setText(dateSt);
        }else if (schedules[position].getTime().startsWith("Feb")){
            // Same conversion again, for Feb.
            String dateSt = schedules[position].getTime();
            SimpleDateFormat format = new SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date=null;
            try {
                date = format.parse(dateSt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            format.setTimeZone(TimeZone.getDefault());
            if (date != null) {
                dateSt = format.format(date);
            }
            holder.sTimeText.setText(dateSt);
        }else {
            // Any other prefix is displayed exactly as stored, without time-zone conversion.
            holder.sTimeText.setText(schedules[position].getTime());
        }


    }

    @Override
    public int getItemCount() {
        return schedules.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public CardView winCardView;
        public ImageView sFastImageView,sSecendImageview;
        public TextView sFastTeamName,sFastScore,sFastOver,sSecendTeamName,
                sSecendScore,sSecendOver,sMatchTypeText, sTimeText;
        public ProgressBar sSecendProgressBar,sFastProgressBar;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            winCardView = itemView.findViewById(R.id.swinCardView);
            sFastImageView = itemView.findViewById(R.id.fastImage);
            sFastTeamName = itemView.findViewById(R.id.fastTeam);
            sSecendImageview = itemView.findViewById(R.id.secondImage);
            sSecendTeamName = itemView.findViewById(R.id.secondTeam);
            sMatchTypeText = itemView.findViewById(R.id.match);
            sTimeText = itemView.findViewById(R.id.date);
            sSecendProgressBar = itemView.findViewById(R.id.sSecendProgressBar);
            sFastProgressBar = itemView.findViewById(R.id.sFastProgressBar);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The URL is read at click time through getAdapterPosition, so it matches the
                    // row the holder currently shows.
                    Intent intent = new Intent(itemView.getContext(), WebviewActivity.class);
                    intent.putExtra("url", schedules[getAdapterPosition()].getUrl());
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when itemView's context
                    // is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);
                    // The ad is requested after the web page is started and appears whenever
                    // IronSource reports it ready.
                    adManager.showInterstitial();
                }
            });
        }
    }
}
