/*
 * Drives the home screen under Robolectric. After setup it checks the toolbar title and that one
 * banner view was added, then reads the rendered rows and checks each title and the activity its
 * click starts. Finally it calls onItemClick directly with NO_POSITION and expects nothing to
 * start.
 */
package com.talvelio.pslschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.ui.ScheduleScreen;
import com.talvelio.pslschedule.ui.TeamActivity;
import com.talvelio.pslschedule.ui.WinnersScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeListsThreeRowsAndEachTapOpensItsScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("PSL Schedule", home.getSupportActionBar().getTitle());
        // One child in bannerContainer shows that loadBanner added exactly one view.
        assertEquals(1, ((FrameLayout) home.findViewById(R.id.bannerContainer)).getChildCount());

        // rows idles the main looper first, so the RecyclerView has laid out its three children
        // before they are read.
        List<View> rows = TestHost.rows(home.findViewById(R.id.home_RecyclerView));
        String[] names = {"Schedule", "Teams", "Winners"};
        Class<?>[] screens = {ScheduleScreen.class, TeamActivity.class, WinnersScreen.class};
        assertEquals(3, rows.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) rows.get(i).findViewById(R.id.homeTextView)).getText());
            rows.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the start caused by its own click, and the final null check finds none left over.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // a tap on a row that is being removed (NO_POSITION) opens nothing
        home.onItemClick(RecyclerView.NO_POSITION);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
