/*
 * Inflates its layout through a view binding, starts a banner load into bannerContainer, then
 * observes WinnersViewModel for the fixed url. When data arrives it hides the progress bar and
 * shows the winners through a WinnersAdapter. Unlike the schedule and player screens, it reaches
 * every view through binding fields instead of findViewById.
 */
package com.talvelio.pslschedule.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvelio.pslschedule.AdManager;
import com.talvelio.pslschedule.Adapters.WinnersAdapter;
import com.talvelio.pslschedule.Models.WinnersViewModel;
import com.talvelio.pslschedule.POJO.Winners;
import com.talvelio.pslschedule.databinding.ActivityWinnersScreenBinding;

/**
 * Shows the past winners fetched from url, with a banner ad in bannerContainer.
 */
public class WinnersScreen extends AppCompatActivity {

    /**
     * Fixed feed address for the winners list.
     */
    private String url = "https://cricket-data.example/T20-Bangla/main/PSL_Winners";
    private ActivityWinnersScreenBinding binding;
    private WinnersViewModel model;

    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before the observer below runs, because onChanged reads its
        // progressBar and recyclerView.
        binding = ActivityWinnersScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The banner container exists only after setContentView, so the ad load has to follow it.
        adManager = new AdManager(this, this);
        adManager.loadBanner(binding.bannerContainer);

        model = ViewModelProviders.of(this).get(WinnersViewModel.class);
        model.MyData(url).observe(this, new Observer<Winners[]>() {
            @Override
            public void onChanged(Winners[] winners) {
                // Each delivery hides the spinner, shows the list and binds a fresh adapter over
                // the delivered array.
                binding.progressBar.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(WinnersScreen.this));
                binding.recyclerView.setAdapter(new WinnersAdapter(winners));
            }
        });
    }
}
