/*
 * Builds the home list from two parallel arrays of section titles and icons, hands both to
 * HomeAdapter with this activity as its Homeinterface listener, and loads a banner into the
 * bannerContainer frame. onItemClick turns a tapped row index into the screen it starts.
 */
package com.talvelio.pslschedule;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.Adapters.HomeAdapter;
import com.talvelio.pslschedule.databinding.AppBarMainBinding;
import com.talvelio.pslschedule.interfaces.Homeinterface;
import com.talvelio.pslschedule.ui.ScheduleScreen;
import com.talvelio.pslschedule.ui.TeamActivity;
import com.talvelio.pslschedule.ui.WinnersScreen;

/**
 * Home screen: one row per section, and a tap opens that section's screen.
 */
public class MainActivity extends AppCompatActivity implements Homeinterface {

    /**
     * Index i of homeName and homeImage describes row i, so both arrays must keep the same length
     * and order. That order must also match the cases in onItemClick: row 1 is Teams, so case 1
     * starts TeamActivity.
     */
    private final String[] homeName = {"Schedule", "Teams", "Winners"};
    private final int[] homeImage = {R.drawable.schedule, R.drawable.teams, R.drawable.winners};

    /**
     * Holds the AdManager built in onCreate. It receives this activity as both of its arguments.
     */
    AdManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppBarMainBinding binding = AppBarMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // findViewById finds the list only because setContentView above has already installed the
        // binding's root.
        RecyclerView recyclerView = findViewById(R.id.home_RecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new HomeAdapter(this, homeName, homeImage));

        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(this, this);
        adManager.loadBanner(frameLayout);
    }

    /**
     * Receives the adapter position of a tapped row. Values 0, 1 and 2 follow homeName, and any
     * other value falls through the switch without starting anything.
     */
    @Override
    public void onItemClick(int position) {
        // NO_POSITION (-1) matches no row and opens nothing.
        switch (position) {
            case 0:
                startActivity(new Intent(this, ScheduleScreen.class));
                break;
            case 1:
                startActivity(new Intent(this, TeamActivity.class));
                break;
            case 2:
                startActivity(new Intent(this, WinnersScreen.class));
                break;
        }
    }
}
