/*
 * Starts WebviewActivity with a url extra under Robolectric and checks, through the shadows of the
 * activity and its WebView, what the screen does with it. setUp builds a fresh activity and looks
 * up the WebView before each test, so every test begins with the extra's URL as the only page
 * loaded. The tests call the WebView's client, the pull-to-refresh listener and the buttons
 * directly, then read the shadow's last loaded URL, history-call counters and queue of started
 * intents.
 */
package com.talvelio.pslschedule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvelio.pslschedule.MainActivity;
import com.talvelio.pslschedule.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    /**
     * Passed as the url extra and expected back as the first page loaded.
     */
    private static final String URL = "https://m.example/match/1";
    /**
     * The five buttons that moreButton shows and hides together; the tests loop over all of them.
     */
    private static final int[] MENU = {R.id.backButton, R.id.forwardButton, R.id.homeButton, R.id.refreshButton, R.id.shareButton};

    private WebviewActivity page;
    private WebView web;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("url", URL);
        page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        web = page.findViewById(R.id.webviewId);
    }

    /**
     * Pops the next intent from the shadow's queue of started activities, so each call consumes
     * one and the calls must follow the order the activity started them.
     */
    private String nextStarted() {
        return shadowOf(page).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadsTheUrlThroughAClientThatBlocksAdsAndShowsLoading() throws Exception {
        assertEquals(URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(web).getWebViewClient();
        WebResourceResponse blocked = client.shouldInterceptRequest(web, "https://pagead2.googlesyndication.com/ad.js");
        // An empty body is what blocks the ad: read() returns -1 at once.
        assertEquals(-1, blocked.getData().read());
        assertNotNull(client.shouldInterceptRequest(web, "https://securepubads.g.doubleclick.net/tag"));
        assertNull(client.shouldInterceptRequest(web, "https://m.example/page"));
        // This host only ends in the same letters as doubleclick.net, so it must not be treated as
        // an ad host.
        assertNull(client.shouldInterceptRequest(web, "https://notdoubleclick.net/page"));

        View spinner = page.findViewById(R.id.avi);
        client.onPageStarted(web, URL, null);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        client.onPageFinished(web, URL);
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheCurrentUrlAndBackOpensHome() throws Exception {
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // A second entry makes the current URL differ from the extra, so the reload below passes
        // only if it loads match/2.
        shadowOf(web).pushEntryToHistory("https://m.example/match/2"); // a link followed in the page
        // Set by hand so that the check after onPageFinished shows the page finish turning the
        // indicator off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals("https://m.example/match/2", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://m.example/match/2");
        assertFalse(swipe.isRefreshing());

        page.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void moreShowsAndHidesTheMenuWhoseButtonsWorkOnThePage() {
        View more = page.findViewById(R.id.moreButton);
        for (int id : MENU) {
            assertEquals(View.INVISIBLE, page.findViewById(id).getVisibility());
            assertFalse(page.findViewById(id).isClickable());
        }
        more.performClick();
        for (int id : MENU) {
            assertEquals(View.VISIBLE, page.findViewById(id).getVisibility());
            assertTrue(page.findViewById(id).isClickable());
        }

        // Two entries give back, and forward after it, a page to move to.
        shadowOf(web).pushEntryToHistory(URL);
        shadowOf(web).pushEntryToHistory("https://m.example/match/2");
        page.findViewById(R.id.backButton).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.findViewById(R.id.forwardButton).performClick();
        assertEquals(1, shadowOf(web).getGoForwardInvocations());
        page.findViewById(R.id.refreshButton).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        page.findViewById(R.id.homeButton).performClick();
        // Home is checked before share because each check pops one started intent.
        assertEquals(MainActivity.class.getName(), nextStarted());
        page.findViewById(R.id.shareButton).performClick();
        // The share starts a chooser, and the send intent sits inside it under EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(web.getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));

        more.performClick();
        for (int id : MENU) {
            assertEquals(View.INVISIBLE, page.findViewById(id).getVisibility());
            assertFalse(page.findViewById(id).isClickable());
        }
    }
}
