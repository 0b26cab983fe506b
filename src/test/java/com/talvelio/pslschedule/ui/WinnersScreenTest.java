/*
 * Opens WinnersScreen against data that TestHost serves and checks the screen once its load
 * finishes, once with one winners record and once with nothing served. The load finishes off the
 * main thread, so each test waits for the spinner to be gone before checking rows or the toast.
 */
package com.talvelio.pslschedule.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WinnersScreenTest {

    @Test
    public void listsTheServedWinnersUnderABanner() throws Exception {
        TestHost.startApp();
        TestHost.serve("PSL_Winners", "[{\"teamName\":\"Islamabad United\",\"teamWinners\":\"2016, 2018\","
                + "\"teamImage\":\"https://cricket-data.example/img/iu.png\"}]");
        // Taken before the screen starts, so the last wait lasts until the load's threads have
        // ended.
        long threads = TestHost.volleyThreads();
        WinnersScreen screen = Robolectric.buildActivity(WinnersScreen.class).setup().get();
        // Exactly one child: the banner put into the container while the screen was set up.
        assertEquals(1, ((FrameLayout) screen.findViewById(R.id.bannerContainer)).getChildCount());

        View spinner = screen.findViewById(R.id.progressBar);
        TestHost.waitFor(() -> spinner.getVisibility() == View.GONE);
        List<View> rows = TestHost.rows(screen.findViewById(R.id.recyclerView));
        assertEquals(1, rows.size());
        // Only the name and years appear as text; the image URL is not among the row's texts.
        assertEquals(List.of("Islamabad United", "2016, 2018"), TestHost.texts(rows.get(0)));
        TestHost.waitFor(() -> TestHost.volleyThreads() <= threads);
    }

    @Test
    public void aFailedLoadHidesTheSpinnerAndSaysSo() throws Exception {
        TestHost.startApp();
        TestHost.serveNothing();
        WinnersScreen screen = Robolectric.buildActivity(WinnersScreen.class).setup().get();
        View spinner = screen.findViewById(R.id.progressBar);
        TestHost.waitFor(() -> spinner.getVisibility() == View.GONE);
        assertEquals("Could not load data", ShadowToast.getTextOfLatestToast());
    }
}
