/*
 * Builds one tab per distinct match type in a tournament's schedule, each tab a SeriesStatFragment
 * for that type and tournament. onCreate reads the tournament id and calls loadStats only when the
 * id is present. loadStats requests the same schedule feed as the fixture screen, sets the title
 * from the first match and passes the distinct types to setupTabs. run() repeats loadStats when
 * the error handler retries.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.SeriesStatFragment;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Match;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Schedule;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.SeriesFixtureDetailsResponse;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;
import app.ui.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public class SeriesStatsActivity extends BaseActivity implements Action {
    private String tournamentId;

    @Bind(R.id.matchTypeTabs)
    TCITabLayout matchTypeTabs;

    @Bind(R.id.matchTypeViewpager)
    ViewPager matchTypeViewpager;

    @Bind(R.id.titleTV)
    TextView titleTV;

    @Bind(R.id.adView)
    MaxAdView adView;

    /**
     * One page per entry of matchTypes, titled by the type itself. tournamentId must already be
     * set because each fragment receives it. With an empty list the pager gets an adapter with no
     * pages.
     */
    private void setupTabs(ArrayList<String> matchTypes) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), matchTypeTabs);
        {
            // add tabs here
            for (String matchType : matchTypes) {
                adapter.addFragment(SeriesStatFragment.newInstance(matchType, this.tournamentId), matchType);
            }
        }
        // Keeps every match-type page in memory at once, so switching tabs does not recreate
        // fragments.
        matchTypeViewpager.setOffscreenPageLimit(adapter.getCount());
        matchTypeViewpager.setAdapter(adapter);
        matchTypeViewpager.getAdapter().notifyDataSetChanged();
        matchTypeTabs.setViewPager(matchTypeViewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_stats);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tournamentId = extras.getString(getString(R.string.bundle_tournament_id));
            // A missing id skips the request entirely, leaving no title or tabs while the toolbar
            // and ad still load.
            if (tournamentId != null) {
                loadStats();
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        showLogo(toolbar);
        // getSupportActionBar below depends on this call, so it must stay ahead of those lines.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findLogoView(toolbar);
        AdHelper.loadBannerAd(this, adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the same schedule parameters as the fixture list, so the match types are drawn from
     * the tournament's full schedule with status all.
     */
    private void loadStats() {
        DialogUtils.showLoading(activity);
        ApiService apiService = ApiClient.getPrimaryClient().create(ApiService.class);
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setMethod("GET");
        httpRequest.setUrl("http://api.sportsfeed.example/cricket/getFeed");
        httpRequest.addParam("key", "YOUR_API_KEY");
        httpRequest.addParam("format", "json");
        httpRequest.addParam("type", "schedule");
        httpRequest.addParam("period", "100");
        httpRequest.addParam("tournamentid", tournamentId);
        httpRequest.addParam("status", "all");

        Call<SeriesFixtureDetailsResponse> scheduleCall = apiService.getSeriesFixtureDetails(CommonUtils.buildUrl(httpRequest));
        scheduleCall.enqueue(new Callback<SeriesFixtureDetailsResponse>() {
            @Override
            public void onResponse(Call<SeriesFixtureDetailsResponse> call, Response<SeriesFixtureDetailsResponse> response) {
                // Closed first so every outcome, including the early returns, hides the dialog.
                DialogUtils.hideProgress(activity);
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                SeriesFixtureDetailsResponse seriesFixtureDetailsResponse = response.body();
                if (seriesFixtureDetailsResponse == null) {
                    return;
                }
                Schedule schedule = seriesFixtureDetailsResponse.getSchedule();
                if (schedule == null || schedule.getMatchesList() == null) {
                    return;
                }
                ArrayList<String> matchTypes = new ArrayList<>();
                // The title comes from the first match's tournament name; an empty list leaves the
                // title unchanged and produces no tabs.
                if (!schedule.getMatchesList().isEmpty()) {
                    titleTV.setText(schedule.getMatchesList().get(0).getTournamentName());
                }
                // Collects types in first-seen order without duplicates. For example, match types
                // Test, ODI, Test, T20 give the tabs Test, ODI, T20.
                for (Match m : schedule.getMatchesList()) {
                    if (!matchTypes.contains(m.getType())) {
                        matchTypes.add(m.getType());
                    }
                }
                setupTabs(matchTypes);
            }

            @Override
            public void onFailure(Call<SeriesFixtureDetailsResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // This activity is passed as the Action, so a retry comes back through run().
                ErrorHandler.handleError(SeriesStatsActivity.this, SeriesStatsActivity.this, t);
                Logger.logUrl("on Failure" + call.request().url());
            }
        });
    }

    @Override
    public void run() {
        loadStats();
    }
}
