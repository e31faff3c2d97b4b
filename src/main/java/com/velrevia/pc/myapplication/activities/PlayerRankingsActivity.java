/*
 * Fetches the player rankings and builds the page from them. onCreate wires the toolbar, the
 * banner ad and the drawer, then calls loadPlayerRankings. Its callback passes a response that has
 * a category list to showRankings, which rebuilds the container with one inflated section for each
 * format of each category. A failed call goes to ErrorHandler, whose retry runs the same request
 * through run().
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.PlayerRankingsAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.playerrankings.Category;
import com.velrevia.pc.myapplication.model.response.playerrankings.PlayerRankingsResponse;
import com.velrevia.pc.myapplication.model.response.playerrankings.Rankings;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Player rankings: one titled list for each category and format of the answer, in answer order,
 * with the navigation drawer and a banner ad.
 */
public class PlayerRankingsActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, Action {

    /**
     * Holds only the sections added by showRankings, which clears it first.
     */
    private LinearLayout rankingsContainer;

    MaxAdView adView;

    /**
     * Run by ErrorHandler when the user asks to retry; it repeats the full request.
     */
    @Override
    public void run() {
        loadPlayerRankings();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes this screen's fixed number and the tapped drawer position unchanged to the
        // inherited navigateTo.
        navigateTo(6, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_rankings);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);

        setToolbarTitle(toolbar, "Player Rankings");
        rankingsContainer = (LinearLayout) findViewById(R.id.rankingsContainer);

        adView = findViewById(R.id.adView);

        AdHelper.loadBannerAd(this, adView);

        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);

        loadPlayerRankings();
    }

    private void loadPlayerRankings() {
        // Closed in both callbacks, so the dialog ends with the call whatever its outcome.
        DialogUtils.showLoading(activity);

        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://api.sportsfeed.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "playerrankings");
        String url = CommonUtils.buildUrl(request);

        Call<PlayerRankingsResponse> call = ApiClient.getPrimaryClient().create(ApiService.class)
                .getPlayerRankings(url);
        call.enqueue(new Callback<PlayerRankingsResponse>() {
            @Override
            public void onResponse(Call<PlayerRankingsResponse> call, Response<PlayerRankingsResponse> response) {
                DialogUtils.hideProgress(activity);
                // Checking the category list for null here lets showRankings loop over it without
                // its own check.
                if (response.isSuccessful() && response.body() != null && response.body().getCategoriesList() != null) {
                    showRankings(response.body());
                }
            }

            @Override
            public void onFailure(Call<PlayerRankingsResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                ErrorHandler.handleError(PlayerRankingsActivity.this, PlayerRankingsActivity.this, t);
            }
        });
    }

    /**
     * Adds a title and a list for every format of every category, e.g. "Batting - ODI".
     */
    private void showRankings(PlayerRankingsResponse rankingsResponse) {
        // Clearing first means a second load, for example after a retry, replaces the sections
        // instead of stacking a second set under the first.
        rankingsContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (Category category : rankingsResponse.getCategoriesList()) {
            // A category without a rankings list adds no section; the loop moves on to the next
            // category.
            if (category.getRankingsList() == null)
                continue;
            // Sections follow the answer order, with categories outer and formats inner: two
            // categories with three formats each give six sections.
            for (Rankings rankings : category.getRankingsList()) {
                // Passing the container with attachToRoot false gives the section the container's
                // layout params without attaching it; addView below adds it exactly once.
                View section = inflater.inflate(R.layout.view_player_rankings_section, rankingsContainer, false);
                TextView titleTV = (TextView) section.findViewById(R.id.sectionTitleTV);
                titleTV.setText(category.getCategory() + " - " + rankings.getFormat());
                RecyclerView playersRV = (RecyclerView) section.findViewById(R.id.sectionPlayersRV);
                // The lists scroll with the page, not on their own.
                setupRecyclerView(playersRV);
                playersRV.setAdapter(new PlayerRankingsAdapter(rankings.getPlayerList()));
                rankingsContainer.addView(section);
            }
        }
    }
}
