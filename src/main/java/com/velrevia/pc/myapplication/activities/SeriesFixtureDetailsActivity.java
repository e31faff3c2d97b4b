/*
 * Shows the fixture list of one series. onCreate reads the id, name and SeriesType extras, wires a
 * SeriesMatchesAdapter over the shared matches list and calls loadFixtures. loadFixtures sends an
 * asynchronous schedule request for the series, and its callback passes the returned matches to
 * addUniqueMatches, which appends them to matches and refreshes the adapter. Because the adapter
 * holds the same list object, matches must be changed in place and never reassigned. run(),
 * reached through the Action handed to ErrorHandler, repeats loadFixtures.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.SeriesMatchesAdapter;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Match;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Schedule;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.SeriesFixtureDetailsResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.model.SeriesType;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;
import app.ui.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the matches of one series. The series id, name and SeriesType come from intent extras, and
 * run() runs the same request again.
 */
public class SeriesFixtureDetailsActivity extends BaseActivity implements Action {
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.tournamentNameTV)
    TextView tournamentNameTV;

    @Bind(R.id.matchesRecyclerView)
    RecyclerView matchesRecyclerView;

    private String seriesId;
    private String seriesName;
    /**
     * Shared with the adapter by reference, so new data is appended and then notified rather than
     * assigned as a new list.
     */
    private List<Match> matches = new ArrayList<>();
    /**
     * Stays null when the activity starts without extras, and addUniqueMatches calls it without a
     * check.
     */
    private SeriesMatchesAdapter adapter = null;
    private SeriesType seriesType;

    @Bind(R.id.adView)
    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_fixture_details);
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();
        // Without extras nothing is bound to the list, no toolbar is set and no request is made.
        if (extras != null) {
            seriesId = extras.getString("seriesId");
            seriesName = extras.getString("seriesName");
            // Handed to the adapter and used by the switch in addUniqueMatches to decide per-match
            // handling.
            seriesType = (SeriesType) extras.getSerializable(getString(R.string.bundle_series_type));

            matchesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SeriesMatchesAdapter(this, matches, seriesType);
            matchesRecyclerView.setAdapter(adapter);
            tournamentNameTV.setText(seriesName);
            setSupportActionBar(toolbar);
            showLogo(toolbar);
            AdHelper.loadBannerAd(this, adView);

            // Needs setSupportActionBar above to have run, otherwise getSupportActionBar has no
            // bar to return; the series name is shown in tournamentNameTV instead of the title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            loadFixtures();
        }
    }

    private void loadFixtures() {
        // Shown here and hidden at the start of both callbacks, so each call pairs one show with
        // one hide.
        DialogUtils.showLoading(activity);
        ApiService apiService = ApiClient.getPrimaryClient().create(ApiService.class);
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.setMethod("GET");
        httpRequest.setUrl("http://api.sportsfeed.example/cricket/getFeed");
        httpRequest.addParam("key", "YOUR_API_KEY");
        httpRequest.addParam("format", "json");
        httpRequest.addParam("type", "schedule");
        httpRequest.addParam("period", "100");
        // The only parameter that depends on this screen; all the others are fixed for the
        // schedule request.
        httpRequest.addParam("tournamentid", seriesId);
        httpRequest.addParam("status", "all");
        Call<SeriesFixtureDetailsResponse> scheduleCall = apiService.getSeriesFixtureDetails(CommonUtils.buildUrl(httpRequest));
        scheduleCall.enqueue(new Callback<SeriesFixtureDetailsResponse>() {
            @Override
            public void onResponse(Call<SeriesFixtureDetailsResponse> call, Response<SeriesFixtureDetailsResponse> response) {
                // Hidden before any check so the dialog closes on every outcome, including the
                // early returns below.
                DialogUtils.hideProgress(activity);
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                SeriesFixtureDetailsResponse seriesFixtureDetailsResponse = response.body();
                if (seriesFixtureDetailsResponse == null) {
                    return;
                }
                Schedule schedule = seriesFixtureDetailsResponse.getSchedule();
                // A response without a schedule or match list leaves matches and the adapter as
                // they were.
                if (schedule == null || schedule.getMatchesList() == null) {
                    return;
                }
                addUniqueMatches(schedule.getMatchesList());
            }

            @Override
            public void onFailure(Call<SeriesFixtureDetailsResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // Passing this activity as the Action lets the handler retry through run().
                ErrorHandler.handleError(SeriesFixtureDetailsActivity.this, SeriesFixtureDetailsActivity.this, t);
                Logger.logUrl("on Failure" + call.request().url());
            }
        });
    }

    /**
     * Appends newMatches to matches in their given order, skipping any match whose id already
     * appeared earlier in this batch. matchesIds starts empty on every call, so it is only
     * compared within the batch. Example: ids A, B, A arrive, so A and B are appended once each.
     */
    private void addUniqueMatches(List<Match> newMatches) {
        List<String> matchesIds = new ArrayList<>();

        for (Match match : newMatches) {
            switch (seriesType) {
                // For Future series each match's location and date values are swapped before it is
                // stored; location X and date Y become location Y and date X.
                case Future:
                    String location = match.getLocation();
                    match.setLocation(match.getDate());
                    match.setDate(location);
                    break;
                case Past:
                    break;
                case OnGoing:
                    break;
            }
            if (!matchesIds.contains(match.getId())) {
                matchesIds.add(match.getId());
                matches.add(match);
            }
        }
        // One full refresh after the loop instead of one per inserted item.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_2_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards every selected item, with the series id and null as the last argument, to the
        // base handler, then still lets the superclass process it.
        handleMatchMenuItem(item, seriesId, null);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void run() {
        loadFixtures();
    }
}
