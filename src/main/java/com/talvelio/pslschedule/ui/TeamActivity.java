/*
 * Host activity whose content comes from a generated view binding. It wires both the action bar
 * and the bottom navigation view to the nav host fragment's navigation controller. The navigation
 * graph decides what screens appear.
 */
package com.talvelio.pslschedule.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.databinding.ActivityTeamBinding;

public class TeamActivity extends AppCompatActivity {

    private ActivityTeamBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as content before the nav controller lookup,
        // because that lookup searches this activity's view hierarchy.
        binding = ActivityTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home)
                .build();
        // Only navigation_home is listed as top level, so every other destination shows an up
        // arrow in the action bar.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_team);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }



}
