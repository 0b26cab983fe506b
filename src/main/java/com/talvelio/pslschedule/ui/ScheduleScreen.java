/*
 * Loads the match schedule from the fixed address in url through ScheduleModel. On each delivered
 * array it swaps the progress bar for the list and binds a ScheduleAdapter. That adapter receives
 * this activity twice, and ScheduleScreenTest shows that a row tap then starts WebviewActivity
 * with that match's url.
 */
package com.talvelio.pslschedule.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.Adapters.ScheduleAdapter;
import com.talvelio.pslschedule.Models.ScheduleModel;
import com.talvelio.pslschedule.POJO.Schedules;
import com.talvelio.pslschedule.R;

/**
 * Shows the match schedule fetched from url, with a spinner until it arrives.
 */
public class ScheduleScreen extends AppCompatActivity {

    /**
     * Fixed feed address. The tests serve files under the same prefix, so they replace the
     * response rather than this value.
     */
    private String url = "https://cricket-data.example/T20-Bangla/main/PSL_Schedule";
    private ScheduleModel model;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_screen);

        model = ViewModelProviders.of(this).get(ScheduleModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        // The observer runs only while this activity is at least started, and each delivery
        // replaces the list's layout manager and adapter.
        model.MyData(url).observe(this, new Observer<Schedules[]>() {
            @Override
            public void onChanged(Schedules[] schedules) {
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(ScheduleScreen.this));
                // Both of the last two arguments are this activity, and the adapter uses one of
                // them to start the match page when a row is tapped.
                recyclerView.setAdapter(new ScheduleAdapter(schedules, ScheduleScreen.this, ScheduleScreen.this));
            }
        });
    }
}
