/*
 * Shows tournament points tables as tabs, one per tournament that has teams. onCreate reads the
 * tournament id and starts loadPoints before it configures the toolbar. The request's callback
 * runs later and hands the tournament list to setupTabs, which builds a TabPagerAdapter of
 * TournamentPointsFragment pages and connects it to the pager and tab strip. On failure the error
 * handler receives this activity as the Action, and its run() repeats the load.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.TournamentPointsFragment;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.Tournament;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.TournamentPointsResponse;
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

/**
 * Shows one points tab per tournament returned for the given id. run() repeats the request.
 */
public class SeriesPointsActivity extends BaseActivity implements Action {
    private String tournamentId;

    @Bind(R.id.seriesTabs)
    TCITabLayout seriesTabs;

    @Bind(R.id.pointsViewpager)
    ViewPager pointsViewpager;

    @Bind(R.id.adView)
    MaxAdView adView;

    /**
     * Tournaments with a null or empty team list are skipped, so the tab count can be lower than
     * the list size. For example, three tournaments where one has no teams give two tabs, titled
     * by the other two. An empty result still installs an adapter with no pages.
     */
    private void setupTabs(ArrayList<Tournament> tourList) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), seriesTabs);
        {
            // add tabs here
            for (Tournament tournament : tourList) {
                if (tournament.getTeamsList() == null || tournament.getTeamsList().size() <= 0) {
                    continue;
                }
                adapter.addFragment(TournamentPointsFragment.newInstance(tournament.getTeamsList()), tournament.getTitle());
            }
        }
        // A limit equal to the page count keeps every tab's fragment alive instead of rebuilding
        // it on a swipe.
        pointsViewpager.setOffscreenPageLimit(adapter.getCount());
        pointsViewpager.setAdapter(adapter);
        pointsViewpager.getAdapter().notifyDataSetChanged();
        // The tab strip is linked after the adapter is set, so it reads the final set of pages.
        seriesTabs.setViewPager(pointsViewpager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_points);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Without extras no request is made and no tabs appear, but the toolbar and ad are still
        // set up below.
        if (extras != null) {
            tournamentId = extras.getString(getString(R.string.bundle_tournament_id));
            // The request is asynchronous, so the rest of onCreate, including the toolbar setup,
            // runs before its callback.
            loadPoints();
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        showLogo(toolbar);

        // Depends on setSupportActionBar above; before that call there is no support action bar to
        // configure.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findLogoView(toolbar);
        AdHelper.loadBannerAd(this, adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow behaves like Back, and every other item falls through to the
            // superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadPoints() {
        DialogUtils.showLoading(activity);
        // Uses the secondary client, whereas the schedule requests in this document use the
        // primary one.
        ApiService service = ApiClient.getSecondaryClient().create(ApiService.class);
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setMethod("GET");
        httpRequest.setUrl("http://api.sportsfeed.example/cricket/getFeed");
        httpRequest.addParam("key", "YOUR_API_KEY");
        httpRequest.addParam("format", "json");
        httpRequest.addParam("type", "tournamentpoints");
        httpRequest.addParam("tournamentid", tournamentId);

        Call<TournamentPointsResponse> call = service.getTournamentPoints(CommonUtils.buildUrl(httpRequest));
        call.enqueue(new Callback<TournamentPointsResponse>() {

            @Override
            public void onResponse(Call<TournamentPointsResponse> call, Response<TournamentPointsResponse> response) {
                // Hidden before any check so every response path closes the dialog.
                DialogUtils.hideProgress(activity);
                // An unsuccessful response or a missing body only logs the request URL, and no
                // tabs are built.
                if (!response.isSuccessful() || response.body() == null) {
                    Logger.logUrl("URL:::" + call.request().url());
                    return;
                }

                TournamentPointsResponse tournamentPointsResponse = response.body();
                if (tournamentPointsResponse == null || tournamentPointsResponse.getTournamentList() == null) {
                    return;
                }
                ArrayList<Tournament> tourList = tournamentPointsResponse.getTournamentList();
                if (tourList == null) {
                    return;
                }
                setupTabs(tourList);
            }

            @Override
            public void onFailure(Call<TournamentPointsResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // Passing this activity as the Action lets the handler retry via run().
                ErrorHandler.handleError(SeriesPointsActivity.this, SeriesPointsActivity.this, t);
                Logger.logUrl("on Failure" + call.request().url());
                Logger.logInfo("Error::" + t);
            }
        });
    }

    @Override
    public void run() {
        loadPoints();
    }
}
