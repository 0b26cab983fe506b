/*
 * Serves a two-player JSON array at DATA + Oman and opens PlayerListScreen with that address in
 * its url extra. It then waits for the list to appear and checks each row's visible texts. Image
 * addresses are served but not checked.
 */
package com.talvelio.pslschedule.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvelio.pslschedule.TestHost;
import com.talvelio.pslschedule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerListScreenTest {

    @Test
    public void listsThePlayersServedAtTheUrlExtra() throws Exception {
        // Picasso needs its content provider before any row loads an image.
        TestHost.startApp();
        TestHost.serve("Oman", "[{\"playerName\":\"Zeeshan Maqsood\",\"playerType\":\"All-rounder\","
                + "\"playerImage\":\"https://cricket-data.example/img/zm.png\"},"
                + "{\"playerName\":\"Bilal Khan\",\"playerType\":\"Bowler\",\"playerImage\":\"https://cricket-data.example/img/bk.png\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerListScreen.class)
                .putExtra("url", TestHost.DATA + "Oman");
        PlayerListScreen screen = Robolectric.buildActivity(PlayerListScreen.class, intent).setup().get();

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // waitFor keeps running the looper because Volley answers on its own threads, and the list
        // becomes VISIBLE only inside the observer.
        TestHost.waitFor(() -> list.getVisibility() == View.VISIBLE);
        List<View> rows = TestHost.rows(list);
        assertEquals(2, rows.size());
        // texts walks the row in view order and skips empty and non-visible views, so each row
        // yields exactly its name and then its role.
        assertEquals(List.of("Zeeshan Maqsood", "All-rounder"), TestHost.texts(rows.get(0)));
        assertEquals(List.of("Bilal Khan", "Bowler"), TestHost.texts(rows.get(1)));
    }
}
