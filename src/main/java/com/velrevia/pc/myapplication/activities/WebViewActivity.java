/*
 * Shows a web page whose address arrives in the "urlNews" intent extra, with JavaScript enabled
 * and the cache and history cleared first, beneath a toolbar and a banner ad. While each page
 * loads, its WebViewClient hides the page and shows a loading dialog. Every link followed from the
 * page is loaded in the same WebView.
 */
package com.velrevia.pc.myapplication.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

import app.ui.DialogUtils;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    private MaxAdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = (WebView)findViewById(R.id.webview);
        bannerAdView=(MaxAdView) findViewById(R.id.adView);
        Bundle extras = getIntent().getExtras();
        // Without the extra nothing is loaded, but the banner and toolbar are still set up below.
        if(extras != null && extras.containsKey("urlNews"))
        {
            String url = extras.getString("urlNews");

            webView.setWebViewClient(new LoadingWebViewClient(this, true));
            webView.getSettings().setJavaScriptEnabled(true);
            // Clearing before the load means the page is not served from earlier cached copies and
            // back navigation starts empty.
            webView.clearCache(true);
            webView.clearHistory();
            webView.loadUrl(url);

        }

        AdHelper.loadBannerAd(this, bannerAdView);

        Toolbar toolBar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolBar);
        showLogo(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class rather than a static one, so it can reach the outer activity's webView field;
     * the constructor's context argument is not stored.
     */
    public class LoadingWebViewClient extends WebViewClient{

        boolean showLoading;

        /**
         * Create a new instance of a web viewer client that will display a loading screen
         * @param withProgress flag indicating whether loading should be displayed
         */
        public LoadingWebViewClient(Context context, boolean withProgress) {
            this.showLoading = withProgress;
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Restores the opacity that onPageStarted set to 0, so the page becomes visible only
            // once it has loaded.
            webView.setAlpha(1.0f);
            if (showLoading) {
                DialogUtils.hideProgress(activity);
            }
        }

        @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webView.setAlpha(0);

            // show loading if we should
            if (showLoading) {
                DialogUtils.showLoading(activity);
            }
        }

        /**
         * Loading the URL here and returning true keeps links in this WebView instead of handing
         * them to another app.
         */
        @Override public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            webView.loadUrl(url);
            return true;
        }
    }

}
