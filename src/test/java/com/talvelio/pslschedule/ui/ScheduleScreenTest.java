/*
 * Holds two schedule tests. One serves two matches, opens ScheduleScreen and checks each row's
 * texts, the fallback image, and that a tap starts WebviewActivity with that row's url. The other
 * binds an adapter directly to check how match times are shown. The default time zone is saved
 * when the instance is built and restored after each test, because the second test changes it.
 */
package com.talvelio.pslschedule.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.talvelio.pslschedule.Adapters.ScheduleAdapter;
import com.talvelio.pslschedule.POJO.Schedules;
import com.talvelio.pslschedule.R;
import com.talvelio.pslschedule.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScheduleScreenTest {

    /**
     * Captured when JUnit creates the test instance, before any test body runs, so tearDown can
     * put back the JVM's starting zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        TestHost.startApp();
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Builds one Schedules JSON object and derives both image addresses from the team names.
     * Values are inserted without escaping, so no argument may contain a quote or backslash.
     */
    private static String match(String fast, String second, String type, String time, String url) {
        return "{\"fastTeam\":\"" + fast + "\",\"fastImage\":\"https://cricket-data.example/img/" + fast
                + ".png\",\"secondTeam\":\"" + second + "\",\"secondImage\":\"https://cricket-data.example/img/"
                + second + ".png\",\"matchType\":\"" + type + "\",\"time\":\"" + time + "\",\"url\":\"" + url + "\"}";
    }

    @Test
    public void listsServedMatchesAndATapOpensThatRowsMatchPage() throws Exception {
        TestHost.serve("PSL_Schedule", "[" + match("Lahore", "Karachi", "Match 1", "Mar 01, 02:30 PM", "https://m.example/1")
                + "," + match("Multan", "Quetta", "Final", "Mar 18, 07:00 PM", "https://m.example/2") + "]");
        ScheduleScreen screen = Robolectric.buildActivity(ScheduleScreen.class).setup().get();
        View spinner = screen.findViewById(R.id.progressBar);
        // The spinner turning GONE marks the observer's first delivery, so rows are read only
        // after the data is bound.
        TestHost.waitFor(() -> spinner.getVisibility() == View.GONE);

        List<View> rows = TestHost.rows(screen.findViewById(R.id.recyclerView));
        assertEquals(2, rows.size());
        assertEquals(List.of("Lahore", "Karachi", "Match 1", "Mar 01, 02:30 PM"), TestHost.texts(rows.get(0)));
        assertEquals(List.of("Multan", "Quetta", "Final", "Mar 18, 07:00 PM"), TestHost.texts(rows.get(1)));

        // no image can be fetched here: each shows no_photo
        ImageView image = rows.get(0).findViewById(R.id.fastImage);
        // The placeholder arrives only after Picasso's fetch fails on its own thread, possibly
        // after a retry delay, so the drawable must be awaited.
        TestHost.waitFor(() -> image.getDrawable() != null);
        assertEquals(R.drawable.no_photo, shadowOf(image.getDrawable()).getCreatedFromResId());

        // The second row's url differs from the first's, so the check shows that the intent
        // carries the tapped row's address.
        rows.get(1).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.example/2", next.getStringExtra("url"));
    }

    @Test
    public void decJanFebTimesAreShownInTheDeviceZoneOthersRaw() {
        // GMT+06:00 has no daylight saving, so every converted value is the served time plus
        // exactly six hours, as if the served time were GMT.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+06:00"));
        // Each pair is input and expected text. Jan 31, 11:00 PM plus six hours rolls over to Feb
        // 01, 05:00 AM. Mar 01 stays raw because only Dec, Jan and Feb are converted, and Dec TBA
        // has no time to parse, so it passes through unchanged.
        String[][] cases = {
                {"Dec 05, 02:30 PM", "Dec 05, 08:30 PM"},
                {"Jan 31, 11:00 PM", "Feb 01, 05:00 AM"},
                {"Feb 10, 01:00 AM", "Feb 10, 07:00 AM"},
                {"Mar 01, 02:30 PM", "Mar 01, 02:30 PM"},
                {"Dec TBA", "Dec TBA"}};
        // A bare Activity is enough, because the adapter is driven directly without ScheduleScreen
        // or the network.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder json = new StringBuilder("[");
        for (String[] c : cases) {
            // A comma goes before every entry except the first; a length above 1 means an entry
            // follows the opening bracket.
            json.append(json.length() > 1 ? "," : "").append(match("A", "B", "T", c[0], "u"));
        }
        Schedules[] schedules = new Gson().fromJson(json + "]", Schedules[].class);
        ScheduleAdapter adapter = new ScheduleAdapter(schedules, activity, activity);
        for (int i = 0; i < cases.length; i++) {
            // Each case gets a fresh holder, made with a throwaway FrameLayout parent and view
            // type 0, so no binding can carry text over from another.
            ScheduleAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            // The holder's time view is the only output checked.
            assertEquals(cases[i][1], holder.sTimeText.getText().toString());
        }
    }
}
