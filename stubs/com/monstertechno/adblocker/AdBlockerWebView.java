/*
 * Replacement for the ad-blocker library (not served by any registry here): decides from a
 * request's host, and each of its parent domains, whether it goes to a known ad host.
 */
package com.monstertechno.adblocker;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdBlockerWebView {

    private static final Set<String> AD_HOSTS = new HashSet<>(Arrays.asList(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com",
            "google-analytics.com", "adservice.google.com", "amazon-adsystem.com", "adnxs.com",
            "criteo.com", "taboola.com", "outbrain.com", "pubmatic.com", "rubiconproject.com",
            "scorecardresearch.com", "moatads.com", "advertising.com", "adcolony.com"));

    /** True when url's host, or a domain above it, is an ad host. */
    public static boolean blockAds(WebView view, String url) {
        String host = Uri.parse(url).getHost();
        while (host != null && !host.isEmpty()) {
            if (AD_HOSTS.contains(host.toLowerCase())) {
                return true;
            }
            int dot = host.indexOf('.');
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }

    public static class init {
        public init(Context context) {
        }

        /** The host list is built in: there is nothing to set up on the view. */
        public void initializeWebView(WebView webView) {
        }
    }
}
