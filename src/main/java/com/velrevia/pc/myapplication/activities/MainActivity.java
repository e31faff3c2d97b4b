/*
 * Home screen that sends taps to the match, fixture and trending screens, opens news items in a
 * web view, and hosts two banner ads. onCreate inflates the layout, binds the annotated views,
 * subscribes to the scores topic and starts both ads. The adView1 banner is shown only when its
 * listener reports a loaded ad. Leaving the screen flips a stored exit ad index between 0 and 1
 * before finishing.
 */
package com.velrevia.pc.myapplication.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.NewsListAdapter;
import com.velrevia.pc.myapplication.model.response.news.NewsItem;

import app.callbacks.Action;
import app.ui.PrefsUtils;

public class MainActivity extends BaseActivity implements MaxAdViewAdListener, View.OnClickListener, Action, NewsListAdapter.OnNewsClickListener {

    final Context context = this;
    /**
     * Banner looked up by id in onCreate rather than bound; this activity is its listener, so
     * onAdLoaded acts on it.
     */
    MaxAdView adBanner;

    @Bind(R.id.llTrending)
    LinearLayout llTrending;

    @Bind(R.id.tvTrendingNow)
    TextView tvTrendingNow;

    @Bind(R.id.adView)
    MaxAdView adView;

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Reveals the banner when an ad arrives and lets it keep refreshing on its own.
        adBanner.setVisibility(View.VISIBLE);
        adBanner.startAutoRefresh();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public void onBackPressed() {
        // Toggles the stored index: a stored 0 becomes 1 and any other value becomes 0, so
        // consecutive exits alternate. The superclass back handling is not called; finish() closes
        // the screen directly.
        int exitUnitIndex = PrefsUtils.getInt(this, "adUnitExitIndex");
        PrefsUtils.putInt(this, "adUnitExitIndex", exitUnitIndex == 0 ? 1 : 0);
        finish();
    }

    @Override
    public void onClick(View v) {

        Intent nextScreen;
        switch (v.getId()) {

            case R.id.btn_livematches:

                nextScreen = new Intent(MainActivity.this, LiveMatchesActivity.class);
                break;

            case R.id.btn_seriesfixtures:
                nextScreen = new Intent(MainActivity.this, SeriesFixturesActivity.class);
                break;

            case R.id.btn_recentmatches:
                nextScreen = new Intent(MainActivity.this, RecentMatchesActivity.class);
                break;

            case R.id.btn_commingmatches:
                nextScreen = new Intent(MainActivity.this, ComingMatchesActivity.class);
                break;

            case R.id.tvTrendingNow:
                nextScreen = new Intent(MainActivity.this, TrendingHomeActivity.class);
                break;

            default:
                // Ids not listed here start nothing.
                return;
        }

        startActivity(nextScreen);

    }

    @Override
    public void run() {

    }

    @Override
    public void onNewsClick(NewsItem newsItem) {
        // Passes the item's URL under the urlNews key, the same extra NewsActivity uses when it
        // opens WebViewActivity.
        Intent myIntent = new Intent(this, WebViewActivity.class);
        myIntent.putExtra("urlNews", newsItem.getUrl());
        startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Must follow setContentView, since the generated binder looks views up in the inflated
        // layout.
        ButterKnife.bind(this);
        FirebaseMessaging.getInstance().subscribeToTopic("scores");

        tvTrendingNow.setOnClickListener(this);
        adBanner = (MaxAdView) findViewById(R.id.adView1);
        adBanner.setListener(this);
        adBanner.loadAd();


        // The second banner is bound by ButterKnife and loaded through the shared helper, not
        // through this activity's ad listener.
        AdHelper.loadBannerAd(this, adView);

        // Started with extras: run the back handling, which closes the screen
        if (getIntent().getExtras() != null) {
            onBackPressed();
        }
    }
}
