/*
 * Fetches the live match schedule once the screen is built and shows it as a list. onCreate wires
 * the toolbar, the list, the banner ad and the drawer, then calls loadLiveMatches. That method
 * sends the request, and its callback sets each match's two team logos and installs a
 * LiveMatchAdapter over a copy of the matches. A failed call goes to ErrorHandler, which can call
 * run() to send the same request again, and drawer taps are handed to navigateTo.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.LiveMatchAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.livematches.Information;
import com.velrevia.pc.myapplication.model.response.livematches.LiveMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.livematches.Schedule;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.data.ListConverter;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;
import app.ui.LogoMapper;
import app.ui.TeamIdMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Lists the matches being played now; a row opens that match's live scoreboard.
 */
public class LiveMatchesActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, Action {

    /**
     * Its adapter is set only once a response holds a match list, so until then, and after a
     * response without one, the list shows nothing.
     */
    private RecyclerView recyclerView;

    MaxAdView adView;

    /**
     * Run by ErrorHandler when the user asks to retry; it repeats the full request.
     */
    @Override
    public void run() {
        loadLiveMatches();
    }

    /**
     * The first argument is this screen's own fixed number and the second the tapped drawer
     * position; both go unchanged to the inherited navigateTo.
     */
    @Override
    public void onItemClick(View view, int position) {
        navigateTo(1, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_matches);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);

        setToolbarTitle(toolbar, getString(R.string.nav_item_livematches));
        recyclerView = (RecyclerView) findViewById(R.id.liveMatchesRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adView = findViewById(R.id.adView);

        AdHelper.loadBannerAd(this, adView);

        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);

        // Called last, so the list and its layout manager exist before the asynchronous callback
        // can set the adapter.
        loadLiveMatches();
    }

    private void loadLiveMatches() {
        // Both callbacks close this dialog, so a call that finishes or fails dismisses it.
        DialogUtils.showLoading(activity);

        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://www.scores.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "schedule");
        request.addParam("period", "100");
        request.addParam("status", "live");
        // The whole query is built into this one string and handed to Retrofit as the full URL, so
        // the parameters above reach the server only through it.
        String url = CommonUtils.buildUrl(request);

        Call<LiveMatchesListResponse> call = ApiClient.getPrimaryClient().create(ApiService.class)
                .getLiveMatches(url);
        call.enqueue(new Callback<LiveMatchesListResponse>() {
            @Override
            public void onResponse(Call<LiveMatchesListResponse> call, Response<LiveMatchesListResponse> response) {
                DialogUtils.hideProgress(activity);
                // An unsuccessful HTTP status or an empty body is not passed to ErrorHandler; the
                // dialog closes and the list stays as it was.
                if (response.isSuccessful() && response.body() != null) {
                    Schedule schedule = response.body().getSchedule();
                    if (schedule != null && schedule.getMatchesList() != null) {
                        List<Information> matchesList = schedule.getMatchesList();
                        for (Information information : matchesList) {
                            // Each team id is parsed to an int, with null or non-numeric ids
                            // becoming 0, and that index is mapped to a logo drawable; for example
                            // "3" gives index 3.
                            information.setFirstTeamIcon(LogoMapper.getLogoResource(TeamIdMapper.getTeamIndex(information.getTeamId1())));
                            information.setSecondTeamIcon(LogoMapper.getLogoResource(TeamIdMapper.getTeamIndex(information.getTeamId2())));
                        }
                        recyclerView.setAdapter(new LiveMatchAdapter(getApplicationContext(), ListConverter.convertLiveMatches(matchesList)));
                    }
                }
            }

            @Override
            public void onFailure(Call<LiveMatchesListResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // The activity is passed both as the context and as the Action whose run() a retry
                // calls.
                ErrorHandler.handleError(LiveMatchesActivity.this, LiveMatchesActivity.this, t);
            }
        });
    }
}
