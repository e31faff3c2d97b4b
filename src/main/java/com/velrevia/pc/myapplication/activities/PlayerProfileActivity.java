/*
 * Loads one player's profile and lays it out as three tabs. onCreate sets up the toolbar and the
 * banner ad, reads the player id and starts loadProfile. The callback sets the toolbar title to
 * the player's name and passes the details, batting and bowling objects to setupTabs, which builds
 * the pager. A failed call goes to ErrorHandler, whose retry calls run(), and so loadProfile with
 * the same stored id.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.PlayerProfileInfoFragment;
import com.velrevia.pc.myapplication.fragments.PlayerProfileStatsFragment;
import com.velrevia.pc.myapplication.model.response.profile.Batting;
import com.velrevia.pc.myapplication.model.response.profile.Bowling;
import com.velrevia.pc.myapplication.model.response.profile.Details;
import com.velrevia.pc.myapplication.model.response.profile.ProfileResponse;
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

/**
 * One player's profile: an info tab, then the batting and the bowling career tables. The player
 * id comes from the "playerId" extra that BaseActivity.onPlayerClick puts.
 */
public class PlayerProfileActivity extends BaseActivity implements Action {

    /**
     * Read once in onCreate and reused by every retry, so a retry asks for the same player.
     */
    private String playerId;
    private Toolbar toolbar;
    private TCITabLayout profileTabs;
    private ViewPager profileViewpager;

    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_profile);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        // Has to come before getSupportActionBar, which returns null until a toolbar is set as the
        // action bar.
        setSupportActionBar(toolbar);
        // The built-in title is hidden; the visible title is set through setToolbarTitle instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(toolbar, "Player Profile");

        profileTabs = (TCITabLayout) findViewById(R.id.profileTabs);
        profileViewpager = (ViewPager) findViewById(R.id.profileViewpager);

        adView = findViewById(R.id.adView);
        AdHelper.loadBannerAd(this, adView);

        // No request is made without a player id, so the screen then stays empty.
        playerId = getIntent().getStringExtra("playerId");
        if (playerId != null) {
            loadProfile();
        }
    }

    /**
     * The info page needs the details, so nothing is shown without them. Batting or bowling may be
     * null; their page then has no rows.
     */
    private void setupTabs(Details details, Batting batting, Bowling bowling) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), profileTabs);
        adapter.addFragment(PlayerProfileInfoFragment.newInstance(details), getString(R.string.tab_profile));
        adapter.addFragment(PlayerProfileStatsFragment.newInstance(batting), getString(R.string.tab_batting));
        adapter.addFragment(PlayerProfileStatsFragment.newInstance(bowling), getString(R.string.bowling));

        // The limit equals the page count, 3 here, so all tabs stay built and switching between
        // them does not recreate their fragments.
        profileViewpager.setOffscreenPageLimit(adapter.getCount());
        profileViewpager.setAdapter(adapter);
        profileViewpager.getAdapter().notifyDataSetChanged();
        // Runs after the adapter is set, so the tab strip sees the pager's pages.
        profileTabs.setViewPager(profileViewpager);
    }

    private void loadProfile() {
        DialogUtils.showLoading(activity);

        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://www.scores.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "profile");
        // loadProfile is only reached with a non-null id, so this parameter is never built from
        // null.
        request.addParam("playerid", playerId);
        String url = CommonUtils.buildUrl(request);

        Call<ProfileResponse> call = ApiClient.getPrimaryClient().create(ApiService.class).getProfile(url);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // Closed before either early return below, so the dialog does not stay open on any
                // response.
                DialogUtils.hideProgress(activity);
                // A rejected response or a profile without details ends silently.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                ProfileResponse profileResponse = response.body();
                Details details = profileResponse.getDetails();
                if (details == null) {
                    return;
                }
                // The title changes from "Player Profile" to the name only once details have
                // arrived.
                setToolbarTitle(toolbar, details.getPlayerName());
                setupTabs(details, profileResponse.getBattingDetails(), profileResponse.getBowlingDetails());
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                ErrorHandler.handleError(PlayerProfileActivity.this, PlayerProfileActivity.this, t);
                // Logs the URL of the failed request after ErrorHandler has been called.
                Logger.logUrl("on Failure" + call.request().url());
            }
        });
    }

    @Override
    public void run() {
        // Repeats the request with the stored playerId.
        loadProfile();
    }
}
