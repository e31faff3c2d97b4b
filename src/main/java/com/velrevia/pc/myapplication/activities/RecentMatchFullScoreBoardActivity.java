/*
 * Shows a finished match's scorecard as tabs. onCreate works out the match id from the extras,
 * showing the result at once when a model was passed, and calls the inherited loadScoreCard. That
 * call hands the answer to showScoreCard, which updates the result and builds a pager with one tab
 * for each innings, titled by its name.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.MatchScorecardFragment;
import com.velrevia.pc.myapplication.model.response.match_info.Match;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full scorecard of a finished match, one MatchScorecardFragment tab per innings. The match comes
 * as a RecentMatchModel extra from the recent matches list, or as a match id extra from a series'
 * match list.
 */
public class RecentMatchFullScoreBoardActivity extends ScoreBoardActivity {

    private TextView resultTV;
    private TCITabLayout inningsTabs;
    private ViewPager inningsViewpager;

    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_match_full_score_board);
        setUpToolbar("Scorecard");

        resultTV = (TextView) findViewById(R.id.resultTV);
        inningsTabs = (TCITabLayout) findViewById(R.id.inningsTabs);
        inningsViewpager = (ViewPager) findViewById(R.id.inningsViewpager);

        adView = findViewById(R.id.adView);
        AdHelper.loadBannerAd(this, adView);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The model extra is checked first; the plain match id extra is read only when the
            // model is absent.
            RecentMatchModel recentMatchModel = (RecentMatchModel) extras.getSerializable(getString(R.string.bundle_recent_match_model));
            if (recentMatchModel != null) {
                matchId = recentMatchModel.getMatchId();
                resultTV.setText(recentMatchModel.getResult());
            } else {
                matchId = extras.getString(getString(R.string.bundle_match_id));
            }
        }
        // Called even when no extras came, which leaves matchId as the inherited field already
        // holds it.
        loadScoreCard();
    }

    /**
     * Each innings under "innings" is handed whole to its fragment.
     */
    @Override
    protected void showScoreCard(JSONObject scoreCardObject, Match match) throws JSONException {
        // An empty or missing result in the answer leaves the text already shown from the model in
        // place.
        if (match != null && !TextUtils.isEmpty(match.getResult())) {
            resultTV.setText(match.getResult());
        }

        JSONArray inningsArray = scoreCardObject.optJSONArray("innings");
        // With no "innings" array, no adapter is built and the pager stays empty.
        if (inningsArray == null) {
            return;
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), inningsTabs);
        for (int i = 0; i < inningsArray.length(); i++) {
            JSONObject inningsObject = inningsArray.getJSONObject(i);
            adapter.addFragment(MatchScorecardFragment.newInstance(inningsObject), inningsObject.optString("name"));
        }
        // One page per innings, for example 4 when each side batted twice, and all of them stay
        // built.
        inningsViewpager.setOffscreenPageLimit(adapter.getCount());
        inningsViewpager.setAdapter(adapter);
        inningsViewpager.getAdapter().notifyDataSetChanged();
        inningsTabs.setViewPager(inningsViewpager);
    }
}
