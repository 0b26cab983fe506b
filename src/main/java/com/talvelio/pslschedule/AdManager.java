/*
 * Wraps the IronSource ad SDK for one screen. loadBanner initializes the Audience Network and
 * IronSource SDKs, creates a smart-size banner, inserts it into a container the caller supplies
 * and requests an ad for it. showInterstitial requests an interstitial and shows it as soon as its
 * listener reports it ready. The banner layout is kept in a field so that destroyBanner releases
 * the same instance loadBanner created, which means loadBanner has to run first.
 */
package com.talvelio.pslschedule;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdManager {

     /**
      * context is used only for Audience Network initialization; activity is what IronSource init
      * and createBanner receive.
      */
     Context context;
     Activity activity;

    /**
     * Null until loadBanner runs; destroyBanner reads it.
     */
    private IronSourceBannerLayout ironSourceBannerLayout;



    public AdManager(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

    }


    /**
     * Both SDKs are initialized on every call, and the metadata is set before the banner is
     * created and loaded.
     */
    public void loadBanner(FrameLayout frameLayout){
        AudienceNetworkAds.initialize(context);
        IronSource.init(activity, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("FACEBOOK_IS_CacheFlag", "IMAGE");
        IronSource.setMetaData("AdColony_COPPA", "false");
        ironSourceBannerLayout = IronSource.createBanner(activity,ISBannerSize.SMART);
                // The banner spans the full width and is only as tall as its content.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Index 0 adds the banner as the container's first child, so in a FrameLayout it
                // is drawn beneath any existing children.
                frameLayout.addView(ironSourceBannerLayout,0,layoutParams);
                // The layout is made visible right away, without waiting for the load result.
                IronSource.loadBanner(ironSourceBannerLayout,"DefaultBanner");
                ironSourceBannerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Each call both fetches and displays an ad: the ready callback shows it under the named
     * placement.
     */
    public void showInterstitial(){
        IronSource.loadInterstitial();
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {
                // called when Interstitial is loaded successfully
                IronSource.showInterstitial("DefaultInterstitial");
            }
            // Load failures are only logged; nothing is retried.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // called when Interstitial is loaded failed
                Log.d("ironSourceError", ironSourceError.toString());
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                // called when Interstitial is showen Successfully
            }
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // called when Interstitial is failed to show
                Log.d("ironSourceError", ironSourceError.getErrorMessage());
            }
            // called when Interstitial is clicked
            @Override
            public void onInterstitialAdClicked() {
            }
            // called before Interstitial is opened
            @Override
            public void onInterstitialAdOpened() {

            }
            // called when Interstitial is closed
            @Override
            public void onInterstitialAdClosed() {

            }

        });

    }



    public void destroyBanner(){
        IronSource.destroyBanner(ironSourceBannerLayout);
    }


}
