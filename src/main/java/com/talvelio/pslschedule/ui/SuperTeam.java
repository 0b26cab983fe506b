/*
 * Fragment that shows a banner ad and a list of teams taken from a fixed URL through
 * TeamViewModel. The progress bar stays up until the observed LiveData gives an array that passes
 * the check in onChanged. Then the RecyclerView is shown with a TeamAdapter. The banner is torn
 * down in onPause and loaded again in onResume.
 */
package com.talvelio.pslschedule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.AdManager;
import com.talvelio.pslschedule.Adapters.TeamAdapter;
import com.talvelio.pslschedule.Models.TeamViewModel;
import com.talvelio.pslschedule.POJO.Teams;
import com.talvelio.pslschedule.R;

public class SuperTeam extends Fragment {

    /**
     * This is the only source of team data for this screen. It is passed to the view model on
     * every onCreateView.
     */
    private String url = "https://cricket-data.example/T20-Bangla/main/PSL_Teams";
    private TeamViewModel model;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;

    //Ads
    AdManager adManager;
    FrameLayout frameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_super_team,container,false);

        frameLayout= view.findViewById(R.id.bannerContainer);
        // The banner manager is built per view creation and kept in a field so the onPause and
        // onResume handlers can reach it.
        adManager= new AdManager(getContext(),getActivity());
        adManager.loadBanner(frameLayout);

        // The view model is scoped to this fragment, so it outlives configuration changes while
        // the fragment stays.
        model= ViewModelProviders.of(this).get(TeamViewModel.class);
        recyclerView= view.findViewById(R.id.recyclerView);
        progressBar=view.findViewById(R.id.progressBar);
        //get data
        model.MyData(url).observe(getViewLifecycleOwner(), new Observer<Teams[]>() {
            @Override
            public void onChanged(Teams[] teams) {
                // The spinner is replaced when there is no team (a failed load) or the first team
                // has a non-empty name. Otherwise the progress bar stays visible and the list stays
                // hidden.
                if(teams.length == 0 || !teams[0].getTeamName().isEmpty()) {
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // The layout manager and adapter are rebuilt on every qualifying update, so a
                    // later emission swaps in a fresh list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    TeamAdapter adapter = new TeamAdapter(teams, getContext(), getActivity());
                    recyclerView.setAdapter(adapter);
                }
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with onResume: each pause destroys the banner and each resume loads it again
        // into the same container.
        adManager.destroyBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }
}
