/*
 * Fetches recently played matches and lists them. onCreate sets up the toolbar, the list, the
 * banner ad and the drawer, then calls loadRecentMatches. Its callback drops repeated match ids,
 * sets each kept match's team logos and appends the reformatted date to its location. It then
 * installs a RecentMatchAdapter over a copy of the result. A failed call goes to ErrorHandler,
 * whose retry goes through run() to the same request.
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
import com.velrevia.pc.myapplication.adapter.RecentMatchAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.recentmatches.Schedule;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.data.ListConverter;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DateUtils;
import app.ui.DialogUtils;
import app.ui.LogoMapper;
import app.ui.TeamIdMapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the matches played lately; a row opens that match's full scoreboard.
 */
public class RecentMatchesActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, Action {

    /**
     * Its adapter is set only when a response holds a match list; otherwise the list shows
     * nothing.
     */
    private RecyclerView recyclerView;

    MaxAdView adView;

    /**
     * Run by ErrorHandler when the user asks to retry; it repeats the full request.
     */
    @Override
    public void run() {
        loadRecentMatches();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes this screen's fixed number and the tapped drawer position unchanged to the
        // inherited navigateTo.
        navigateTo(2, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_matches);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);

        setToolbarTitle(toolbar, getString(R.string.nav_item_recentmatches));
        recyclerView = (RecyclerView) findViewById(R.id.recentMatchesRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adView = findViewById(R.id.adView);

        AdHelper.loadBannerAd(this, adView);

        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);

        loadRecentMatches();
    }

    private void loadRecentMatches() {
        // Closed in both callbacks, so the dialog ends with the call whatever its outcome.
        DialogUtils.showLoading(activity);

        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://www.scores.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "schedule");
        request.addParam("period", "100");
        // This "recent" status is the only parameter that differs from the live matches request,
        // which sends the same type and period.
        request.addParam("status", "recent");
        String url = CommonUtils.buildUrl(request);

        Call<RecentMatchesListResponse> call = ApiClient.getPrimaryClient().create(ApiService.class)
                .getRecentMatches(url);
        call.enqueue(new Callback<RecentMatchesListResponse>() {
            @Override
            public void onResponse(Call<RecentMatchesListResponse> call, Response<RecentMatchesListResponse> response) {
                DialogUtils.hideProgress(activity);
                if (response.isSuccessful() && response.body() != null) {
                    Schedule schedule = response.body().getSchedule();
                    if (schedule != null && schedule.getMatchesList() != null) {
                        // Only the first of several entries with the same match id is kept: ids A,
                        // B, A give A, B. ids holds the ids seen so far in this pass.
                        List<RecentMatchModel> resultList = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (RecentMatchModel recentMatchModel : schedule.getMatchesList()) {
                            // ArrayList.contains compares with equals and accepts null, so a
                            // second entry with a null id is skipped as well.
                            if (ids.contains(recentMatchModel.getMatchId()))
                                continue;
                            ids.add(recentMatchModel.getMatchId());

                            recentMatchModel.setFirstTeamIcon(LogoMapper.getLogoResource(TeamIdMapper.getTeamIndex(recentMatchModel.getTeamId1())));
                            recentMatchModel.setSecondTeamIcon(LogoMapper.getLogoResource(TeamIdMapper.getTeamIndex(recentMatchModel.getTeamId2())));
                            // Reorders the parts so the day comes first and the year last. The
                            // location is then rewritten on the response object itself, and each
                            // response is parsed into new objects, so the suffix is added once per
                            // match.
                            String date = DateUtils.convertDate(recentMatchModel.getDate(), "yyyy-MM-dd", "dd-MM-yyyy");
                            // e.g. "Venue ( 05-03-2024 ) "
                            recentMatchModel.setLocation(recentMatchModel.getLocation() + " ( " + date + " ) ");
                            resultList.add(recentMatchModel);
                        }
                        // The adapter gets a copy of the de-duplicated list, in response order.
                        recyclerView.setAdapter(new RecentMatchAdapter(getApplicationContext(), ListConverter.convertRecentMatches(resultList)));
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentMatchesListResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // The activity is passed both as the context and as the Action whose run() a retry
                // calls.
                ErrorHandler.handleError(RecentMatchesActivity.this, RecentMatchesActivity.this, t);
            }
        });
    }
}
