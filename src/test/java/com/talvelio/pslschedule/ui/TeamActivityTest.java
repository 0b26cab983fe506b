/*
 * Exercises TeamActivity under Robolectric against the local data host. It covers the team list's
 * rows and taps, the toast after a failed load, a first team with an empty name leaving the
 * spinner up, and the bottom bar's switch to the group-stage page, whose eight cards each open a
 * squad. Every test registers Picasso's provider first. open serves the given JSON as PSL_Teams
 * before building the activity, so the feed exists before any request that setup starts.
 */
package com.talvelio.pslschedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvelio.pslschedule.Models.TeamViewModel;
import com.talvelio.pslschedule.POJO.Teams;
import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {

    /**
     * Activity built by open or directly in a test, and read by the assertions.
     */
    private TeamActivity teams;

    @Before
    public void setUp() {
        TestHost.startApp();
    }

    private void open(String json) throws Exception {
        TestHost.serve("PSL_Teams", json);
        teams = Robolectric.buildActivity(TeamActivity.class).setup().get();
    }

    /**
     * Team JSON with a fixed winners line and unescaped values. An empty url makes a card without
     * a squad.
     */
    private static String team(String name, String url) {
        return "{\"teamName\":\"" + name + "\",\"teamWinners\":\"Winners: 2\",\"teamImage\":\"https://cricket-data.example/img/"
                + name + ".png\",\"url\":\"" + url + "\"}";
    }

    @Test
    public void superTeamListsServedTeamsAndATapOpensTheSquadOrSaysItIsMissing() throws Exception {
        // Baseline Volley thread count, checked again at the end to show that the team list's
        // request queue has wound down.
        long threads = TestHost.volleyThreads();
        open("[" + team("Lahore", "https://cricket-data.example/T20-Bangla/main/Lahore") + "," + team("Karachi", "") + "]");
        RecyclerView list = teams.findViewById(R.id.recyclerView);
        // The list turns VISIBLE once teams arrive, so rows are read only after that.
        TestHost.waitFor(() -> list.getVisibility() == View.VISIBLE);
        List<View> rows = TestHost.rows(list);
        assertEquals(List.of("Lahore", "Winners: 2"), TestHost.texts(rows.get(0)));
        assertEquals(2, rows.size());

        // The Lahore row has a squad url, so its tap starts PlayerListScreen with that address as
        // the url extra.
        rows.get(0).performClick();
        Intent squad = shadowOf(teams).getNextStartedActivity();
        assertEquals(PlayerListScreen.class.getName(), squad.getComponent().getClassName());
        assertEquals("https://cricket-data.example/T20-Bangla/main/Lahore", squad.getStringExtra("url"));

        // The Karachi row has an empty url, so no activity starts and the latest toast reports the
        // missing squad instead.
        rows.get(1).performClick();
        assertNull(shadowOf(teams).getNextStartedActivity());
        assertEquals("Squad not available", ShadowToast.getTextOfLatestToast());
        TestHost.waitFor(() -> TestHost.volleyThreads() <= threads);
    }

    @Test
    public void aFailedLoadHidesTheSpinnerAndSaysSo() throws Exception {
        // With no file served, the request fails with 404, and the screen must still hide the
        // spinner and show an error toast.
        TestHost.serveNothing();
        teams = Robolectric.buildActivity(TeamActivity.class).setup().get();
        TestHost.waitFor(() -> teams.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("Could not load data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFirstTeamWithoutANameKeepsTheSpinner() throws Exception {
        open("[" + team("", "") + "]");
        // Looks the model up in the scope of the primary navigation fragment inside the nav host,
        // expecting the instance the screen uses, so MyData returns the LiveData already being
        // loaded.
        TeamViewModel model = ViewModelProviders.of(teams.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_team).getChildFragmentManager()
                .getPrimaryNavigationFragment()).get(TeamViewModel.class);
        LiveData<Teams[]> data = model.MyData(TestHost.DATA + "PSL_Teams");
        // A value means the data has arrived. The checks below then show that a first team with an
        // empty name leaves the spinner shown and the list gone.
        TestHost.waitFor(() -> data.getValue() != null);
        assertEquals(View.VISIBLE, teams.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, teams.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void bottomBarOpensTheGroupStageWhoseCardsOpenTheirSquads() throws Exception {
        open("[" + team("Lahore", "") + "]");
        ActionBar bar = teams.getSupportActionBar();
        // The start page shows no up arrow; after the switch, the up flag and the Group Stage
        // title both appear.
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        ((BottomNavigationView) teams.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_group_stage);
        // Idling lets the navigation triggered by the selection run before the current destination
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_group_stage,
                Navigation.findNavController(teams, R.id.nav_host_fragment_activity_team).getCurrentDestination().getId());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("Group Stage", bar.getTitle().toString());

        // The png card's name view shows the full country name, while its squad file name uses
        // underscores.
        assertEquals("Papua New Guinea", ((TextView) teams.findViewById(R.id.png).findViewById(R.id.teamNameTextView8)).getText());
        // cards and squads are parallel, so card i must open DATA + squads[i]; for example,
        // R.id.sri_lanka opens DATA + Sri_Lanka.
        int[] cards = {R.id.ireland, R.id.namibia, R.id.netherlands, R.id.sri_lanka, R.id.bangladesh, R.id.oman, R.id.scotland, R.id.png};
        String[] squads = {"Ireland", "Namibia", "Netherlands", "Sri_Lanka", "Bangladesh", "Oman", "Scotland", "Papua_New_Guinea"};
        for (int i = 0; i < cards.length; i++) {
            // Each click's intent is taken and removed before the next card is clicked, so every
            // check sees only its own card's start.
            teams.findViewById(cards[i]).performClick();
            Intent squad = shadowOf(teams).getNextStartedActivity();
            assertEquals(PlayerListScreen.class.getName(), squad.getComponent().getClassName());
            assertEquals(TestHost.DATA + squads[i], squad.getStringExtra("url"));
        }
    }
}
