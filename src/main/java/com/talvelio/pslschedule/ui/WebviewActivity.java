/*
 * Full-screen browser screen that loads the URL from the launching intent's "url" extra into a
 * WebView. It adds ad-request interception, a loading spinner and pull-to-refresh. A floating
 * moreButton toggles five action buttons through three helpers that show or hide, animate and
 * enable or disable them together, driven by the click field. The WebViewClient set in load()
 * shows the spinner when a page starts and hides it on finish or on any reported error. Both the
 * back key and the home button open MainActivity.
 */
package com.talvelio.pslschedule.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.monstertechno.adblocker.AdBlockerWebView;
import com.monstertechno.adblocker.util.AdBlocker;
import com.talvelio.pslschedule.MainActivity;
import com.talvelio.pslschedule.R;

public class WebviewActivity extends AppCompatActivity implements View.OnClickListener {
    WebView mywebview;
    ProgressBar loadingIndicatorView;


    /**
     * The click field is false while the five action buttons are hidden. Each moreButton tap
     * passes the current value to the helpers and then flips it, so the next tap does the
     * opposite.
     */
    boolean click=false;



    SwipeRefreshLayout swipe;
    /**
     * The animations are loaded once in onCreate and reused on every toggle. The opening set plays
     * when showing the buttons and the closing set when hiding them.
     */
    private Animation rotatedOpen, rotatedClose,toButton, fromButton,fromSlide,toSlide;

    private FloatingActionButton backButton, homeButton, forwardButton, refreshButton, moreButton, shareButton;



    private final String TAG = WebviewActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window flags are set before setContentView so the window runs without the status bar
        // from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_webview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        rotatedOpen = AnimationUtils.loadAnimation(this, R.anim.roated_open_anim);

        rotatedClose = AnimationUtils.loadAnimation(this, R.anim.rotaed_close_anim);

        toButton =AnimationUtils.loadAnimation(this,R.anim.to_button_anim);

        fromButton=AnimationUtils.loadAnimation(this,R.anim.from_button_anim);

        fromSlide=AnimationUtils.loadAnimation(this,R.anim.from_button_side);

        toSlide=AnimationUtils.loadAnimation(this, R.anim.to_button_slide);


        loadingIndicatorView=findViewById(R.id.avi);
        // The spinner is visible from the start and stays until the first page finishes or reports
        // an error.
        loadingIndicatorView.setVisibility(View.VISIBLE);
        mywebview=findViewById(R.id.webviewId);
        swipe=findViewById(R.id.swipeRefresh);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the page currently shown, not the intent's URL. The refresh
                // indicator is cleared only in onPageFinished.
                String url =mywebview.getUrl();
                mywebview.loadUrl(url);
            }
        });

        backButton = findViewById(R.id.backButton);
        forwardButton = findViewById(R.id.forwardButton);
        homeButton = findViewById(R.id.homeButton);
        refreshButton = findViewById(R.id.refreshButton);
        shareButton = findViewById(R.id.shareButton);
        moreButton = findViewById(R.id.moreButton);
        // One listener serves all six buttons, and onClick dispatches by view ID.
        for (View button : new View[]{backButton, forwardButton, homeButton, refreshButton, shareButton, moreButton}) {
            button.setOnClickListener(this);
        }
        // The five menu buttons start hidden and unclickable; moreButton shows them.
        setVisibility(true);
        setClickable(true);

        // load() must run after the WebView, swipe layout and spinner are assigned, because its
        // client callbacks use them.
        load();
    }

    @Override
    public void onClick(View v) {
        // For example, on the first tap click is false, so the buttons are shown, animated open
        // and enabled, and click becomes true. The next tap passes true and hides them again.
        if (v.getId() == R.id.moreButton) {
            setVisibility(click);
            setAnimation(click);
            setClickable(click);
            click = !click;
        } else if (v.getId() == R.id.backButton) {
            // The guard makes back a no-op at the start of the history, and the same holds for
            // forward at its end.
            if (mywebview.canGoBack()) mywebview.goBack();
        } else if (v.getId() == R.id.forwardButton) {
            if (mywebview.canGoForward()) mywebview.goForward();
        } else if (v.getId() == R.id.homeButton) {
            // This starts MainActivity on top without finishing this activity.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        } else if (v.getId() == R.id.refreshButton) {
            mywebview.reload();
        } else if (v.getId() == R.id.shareButton) {
            // The current page URL is shared as plain text through the system chooser.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, mywebview.getUrl());
            startActivity(Intent.createChooser(share, "Share"));
        }
    }

    /**
     * The parameter shadows the field. False means show and true means hide. Only the five action
     * buttons change, never moreButton.
     */
    private void setVisibility(boolean click) {
        if(!click)
        {
            backButton.setVisibility(View.VISIBLE);
            forwardButton.setVisibility(View.VISIBLE);
            homeButton.setVisibility(View.VISIBLE);
            refreshButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
        }else
        {
            backButton.setVisibility(View.INVISIBLE);
            forwardButton.setVisibility(View.INVISIBLE);
            homeButton.setVisibility(View.INVISIBLE);
            refreshButton.setVisibility(View.INVISIBLE);
            shareButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * On false, moreButton rotates open, the back, forward and home buttons slide in, and refresh
     * and share use the button animation. On true, the mirror set plays.
     */
    private void setAnimation(boolean click) {
        if(!click)
        {
            moreButton.startAnimation(rotatedOpen);
            backButton.startAnimation(fromSlide);
            forwardButton.startAnimation(fromSlide);
            refreshButton.startAnimation(fromButton);
            homeButton.startAnimation(fromSlide);
            shareButton.startAnimation(fromButton);
        }else
        {
            moreButton.startAnimation(rotatedClose);
            backButton.startAnimation(toSlide);
            forwardButton.startAnimation(toSlide);
            refreshButton.startAnimation(toButton);
            homeButton.startAnimation(toSlide);
            shareButton.startAnimation(toButton);
        }
    }

    /**
     * This keeps clickability in step with setVisibility, so hidden buttons are also disabled.
     */
    private void setClickable(boolean click) {
        if(!click)
        {
            refreshButton.setClickable(true);
            shareButton.setClickable(true);
            backButton.setClickable(true);
            forwardButton.setClickable(true);
            homeButton.setClickable(true);
        }else
        {
            refreshButton.setClickable(false);
            shareButton.setClickable(false);
            backButton.setClickable(false);
            forwardButton.setClickable(false);
            homeButton.setClickable(false);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void load(){
        // The caller must supply a "url" string extra, and it is loaded as is.
        Intent intent=getIntent();
        String url =intent.getStringExtra("url");

        // The ad blocker is set up on the WebView before the first load.
        new AdBlockerWebView.init(this).initializeWebView(mywebview);
        mywebview.loadUrl(url);
        WebSettings webSettings= mywebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // With LOAD_NO_CACHE, every load and refresh fetches from the network instead of the
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        mywebview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mywebview.setScrollbarFadingEnabled(true);

        // The anonymous subclass extends Browser_home, so ad interception stays active while these
        // overrides drive the spinner.
        mywebview.setWebViewClient(new Browser_home() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                loadingIndicatorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The superclass handling runs first, and by default WebViewClient cancels the
                // load on an SSL error. Then the spinner is hidden.
                super.onReceivedSslError(view, handler, error);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This ends the pull-to-refresh animation started by the swipe listener.
                swipe.setRefreshing(false);
                loadingIndicatorView.setVisibility(View.INVISIBLE);
            }
        });}


    /**
     * Requests the ad blocker flags get an empty response and never reach the network. All others
     * fall through to the default handling and load normally.
     */
    private class Browser_home extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return AdBlockerWebView.blockAds(view, url) ? AdBlocker.createEmptyResource() :
                    super.shouldInterceptRequest(view, url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens MainActivity instead of stepping through web history. Since super is
        // not called, this activity is not finished.
        Intent backintent =new Intent(getApplicationContext(),MainActivity.class);
        startActivity(backintent);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }
}
