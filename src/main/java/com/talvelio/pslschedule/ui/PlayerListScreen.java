/*
 * Reads the squad address from the url extra, asks PlayerViewModel for that address's LiveData,
 * and on each delivered array hides the progress bar, shows the list and binds a new
 * PlayerAdapter. The observer is tied to this activity's lifecycle, so deliveries stop once it is
 * destroyed.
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

import com.talvelio.pslschedule.Adapters.PlayerAdapter;
import com.talvelio.pslschedule.Models.PlayerViewModel;
import com.talvelio.pslschedule.POJO.PlayerModel;
import com.talvelio.pslschedule.R;

/**
 * Shows the squad fetched from the URL in the "url" extra, with a spinner until it arrives.
 */
public class PlayerListScreen extends AppCompatActivity {

    private PlayerViewModel model;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_list_screen);

        // A missing extra gives null, which is passed to MyData unchanged.
        String url = getIntent().getStringExtra("url");
        // ViewModelProviders scopes the model to this activity, so the same instance survives a
        // configuration change and is observed again by the new onCreate.
        model = ViewModelProviders.of(this).get(PlayerViewModel.class);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        model.MyData(url).observe(this, new Observer<PlayerModel[]>() {
            @Override
            public void onChanged(PlayerModel[] playerModels) {
                // Every delivery builds a new layout manager and adapter instead of updating the
                // old adapter in place.
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(PlayerListScreen.this));
                recyclerView.setAdapter(new PlayerAdapter(playerModels));
            }
        });
    }
}
