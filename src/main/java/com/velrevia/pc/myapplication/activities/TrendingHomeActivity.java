/*
 * Home screen for the trending tournament: it shows a banner ad and the tournament logo saved in
 * preferences, and opens match, points-table or stats screens depending on which view was clicked.
 */
package com.velrevia.pc.myapplication.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

import com.squareup.picasso.Picasso;
import app.ui.PrefsUtils;

public class TrendingHomeActivity extends BaseActivity implements  View.OnClickListener{


  @Bind(R.id.adView) MaxAdView adView;
  @Bind(R.id.trendingSeriesLogoIV) ImageView trendingSeriesLogoIV;

  @Override
  public void onClick(View view) {
    Intent i;
    // Read on every click; "0" is used when no tournament id was saved, and it is passed on as a
    // string.
    String tournamentId = PrefsUtils.getString(this, getString(R.string.pref_trending_tournament_id), "0");
    // Clicks on any other view id match no case and do nothing.
    switch (view.getId()) {
      case R.id.liveMatchesIV:
        i = new Intent(this, TrendingMatchesActivity.class);
        // Match type 1 asks TrendingMatchesActivity for live matches, 2 for recent and 3 for
        // upcoming, matching the cases of its loadMatchesByType switch.
        i.putExtra(getString(R.string.bundle_match_type), 1);
        startActivity(i);
        break;
      case R.id.recentMatchesIV:
        i = new Intent(this, TrendingMatchesActivity.class);
        i.putExtra(getString(R.string.bundle_match_type), 2);
        startActivity(i);
        break;
      case R.id.comingMatchesIV:
        i = new Intent(this, TrendingMatchesActivity.class);
        i.putExtra(getString(R.string.bundle_match_type), 3);
        startActivity(i);
        break;
      case R.id.pointsTableIV:
        i = new Intent(this, SeriesPointsActivity.class);
        i.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
        startActivity(i);
        break;
      case R.id.mostRunsWicketsIV:
        i = new Intent(this, SeriesStatsActivity.class);
        i.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
        startActivity(i);
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trending_home);
    // Must follow setContentView so the bound views exist before adView is handed to AdHelper.
    ButterKnife.bind(this);


    AdHelper.loadBannerAd(this, adView);


    String url = PrefsUtils.getString(this, getString(R.string.pref_trending_tournament_logo), "");
    // An empty saved URL, which is the default, skips Picasso and leaves the image view as the
    // layout defines it.
    if (!TextUtils.isEmpty(url)){
        Picasso.with(this).load(url).into(trendingSeriesLogoIV);
    }
  }
}
