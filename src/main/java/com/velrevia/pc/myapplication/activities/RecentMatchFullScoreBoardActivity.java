package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.MatchScorecardFragment;
import com.velrevia.pc.myapplication.model.response.match_info.Match;
import com.velrevia.pc.myapplication.model.response.match_info.MatchInfo;
import com.velrevia.pc.myapplication.model.response.match_info.ScoreCard;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpHelper;
import app.net.HttpRequest;
import app.ui.DialogUtils;
import app.ui.Logger;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full scorecard of a finished match, one MatchScorecardFragment tab per innings. The match comes
 * as a RecentMatchModel extra from the recent matches list, or as a match id extra from a series'
 * match list.
 */
public class RecentMatchFullScoreBoardActivity extends BaseActivity implements Action {

    private String matchId;
    // Both are known only once the scorecard has loaded; the menu passes them on as they are.
    private String tourId;
    private MatchInfo matchInfo;

    private Toolbar toolbar;
    private TextView resultTV;
    private TCITabLayout inningsTabs;
    private ViewPager inningsViewpager;

    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_match_full_score_board);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(toolbar, "Scorecard");

        resultTV = (TextView) findViewById(R.id.resultTV);
        inningsTabs = (TCITabLayout) findViewById(R.id.inningsTabs);
        inningsViewpager = (ViewPager) findViewById(R.id.inningsViewpager);

        adView = findViewById(R.id.adView);
        AdHelper.loadBannerAd(this, adView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            RecentMatchModel recentMatchModel = (RecentMatchModel) extras.getSerializable(getString(R.string.bundle_recent_match_model));
            if (recentMatchModel != null) {
                matchId = recentMatchModel.getMatchId();
                resultTV.setText(recentMatchModel.getResult());
            } else {
                matchId = extras.getString(getString(R.string.bundle_match_id));
            }
        }
        // No request is made without a match id, so the screen then stays empty.
        if (matchId != null) {
            loadScoreCard();
        }
    }

    /**
     * HttpHelper blocks, so the request runs on its own thread; the answer is handled on the main
     * thread through BaseActivity's handler.
     */
    private void loadScoreCard() {
        DialogUtils.showLoading(activity);

        final HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://www.scores.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "scorecard");
        request.addParam("matchid", matchId);

        new Thread(new Runnable() {
            @Override
            public void run() {
                final String response = HttpHelper.executeRequest(request);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.hideProgress(activity);
                        if (!isActivityActive(activity)) {
                            return;
                        }
                        // HttpHelper answers null for every failure, which is offered for retry
                        // like a lost connection.
                        if (response == null) {
                            ErrorHandler.handleError(RecentMatchFullScoreBoardActivity.this, RecentMatchFullScoreBoardActivity.this,
                                    new IOException("No response"));
                            return;
                        }
                        showScoreCard(response);
                    }
                });
            }
        }).start();
    }

    /**
     * The same text is read twice: with Gson into MatchInfo for the menu, and with org.json for
     * the innings under "scorecard" / "innings", each handed whole to its fragment.
     */
    private void showScoreCard(String response) {
        try {
            JSONObject scoreCardObject = new JSONObject(response).getJSONObject("scorecard");
            matchInfo = new Gson().fromJson(response, MatchInfo.class);

            ScoreCard scoreCard = matchInfo.getScoreCard();
            if (scoreCard != null) {
                if (scoreCard.getTournament() != null) {
                    tourId = scoreCard.getTournament().getId();
                }
                Match match = scoreCard.getMatch();
                if (match != null) {
                    if (!TextUtils.isEmpty(match.getName())) {
                        setToolbarTitle(toolbar, match.getName());
                    }
                    if (!TextUtils.isEmpty(match.getResult())) {
                        resultTV.setText(match.getResult());
                    }
                }
            }

            JSONArray inningsArray = scoreCardObject.optJSONArray("innings");
            if (inningsArray == null) {
                return;
            }
            TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), inningsTabs);
            for (int i = 0; i < inningsArray.length(); i++) {
                JSONObject inningsObject = inningsArray.getJSONObject(i);
                adapter.addFragment(MatchScorecardFragment.newInstance(inningsObject), inningsObject.optString("name"));
            }
            inningsViewpager.setOffscreenPageLimit(adapter.getCount());
            inningsViewpager.setAdapter(adapter);
            inningsViewpager.getAdapter().notifyDataSetChanged();
            inningsTabs.setViewPager(inningsViewpager);
        } catch (JSONException e) {
            Logger.logException(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_3_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handleMatchMenuItem also takes the home button back.
        handleMatchMenuItem(item, tourId, matchInfo);
        return true;
    }

    @Override
    public void run() {
        loadScoreCard();
    }
}
