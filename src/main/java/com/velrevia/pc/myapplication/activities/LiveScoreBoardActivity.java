/*
 * Shows the live state of one match from the scorecard JSON that ScoreBoardActivity loads.
 * onCreate binds the views, reads the match id into the inherited matchId and calls the inherited
 * loadScoreCard, which hands the result to showScoreCard. That method fills the status, the score
 * line and the run rate from the last innings, and builds the batsman and bowler lists from that
 * innings. It then builds the commentary list, each list through its own adapter.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.BatsmanListAdapter;
import com.velrevia.pc.myapplication.adapter.BowlerListAdapter;
import com.velrevia.pc.myapplication.adapter.CommentaryListAdapter;
import com.velrevia.pc.myapplication.model.BatsmanModel;
import com.velrevia.pc.myapplication.model.BowlerModel;
import com.velrevia.pc.myapplication.model.LiveCommentary;
import com.velrevia.pc.myapplication.model.response.match_info.Match;

import app.ui.NumberUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live score of one match: the innings being played (the last under "innings"), its batsmen and
 * bowlers, and the commentary lines. The match id comes from the bundle_match_id extra.
 */
public class LiveScoreBoardActivity extends ScoreBoardActivity {

    private TextView statusTV, teamScoreTV, runRateTV;
    private RecyclerView batsmenRV, bowlersRV, commentaryRV;

    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score_board);
        setUpToolbar("Live Score");

        statusTV = (TextView) findViewById(R.id.statusTV);
        teamScoreTV = (TextView) findViewById(R.id.teamScoreTV);
        runRateTV = (TextView) findViewById(R.id.runRateTV);
        batsmenRV = (RecyclerView) findViewById(R.id.batsmenRV);
        bowlersRV = (RecyclerView) findViewById(R.id.bowlersRV);
        commentaryRV = (RecyclerView) findViewById(R.id.commentaryRV);
        // The lists sit in one scroll view, which does the scrolling.
        setupRecyclerView(batsmenRV);
        setupRecyclerView(bowlersRV);
        setupRecyclerView(commentaryRV);

        adView = findViewById(R.id.adView);
        AdHelper.loadBannerAd(this, adView);

        // matchId has to be set before loadScoreCard runs; a missing extra leaves it null.
        matchId = getIntent().getStringExtra(getString(R.string.bundle_match_id));
        loadScoreCard();
    }

    /**
     * The innings and the "commentary" lines under "scorecard". Batsmen marked "*" have not batted
     * and are left out, as on the full scorecard.
     */
    @Override
    protected void showScoreCard(JSONObject scoreCardObject, Match match) throws JSONException {
        // match may be null, and the status text is then left unchanged.
        if (match != null) {
            statusTV.setText(match.getResult());
        }

        JSONArray inningsArray = scoreCardObject.optJSONArray("innings");
        if (inningsArray != null && inningsArray.length() > 0) {
            // The last element is taken as the innings in progress; with two innings, index 1 is
            // shown.
            JSONObject inningsObject = inningsArray.getJSONObject(inningsArray.length() - 1);
            // Example: "IND 250/6 ( 45.2 )", the same form as the full scorecard.
            teamScoreTV.setText(inningsObject.optString("name") + " " + inningsObject.optString("score") + "/"
                    + inningsObject.optString("wickets") + " ( " + inningsObject.optString("overs") + " )");
            // optString gives an empty string for a missing key, so a missing run rate shows as
            // "RR : ".
            runRateTV.setText("RR : " + inningsObject.optString("runrate"));

            ArrayList<BatsmanModel> batsmanList = new ArrayList<>();
            JSONArray batsmanArray = inningsObject.optJSONArray("batsman");
            // A missing "batsman" array makes the loop run zero times, so the adapter gets an
            // empty list instead of the method failing.
            for (int i = 0; batsmanArray != null && i < batsmanArray.length(); i++) {
                JSONObject batsmanObject = batsmanArray.getJSONObject(i);
                if (batsmanObject.optString("out").equals("*")) {
                    continue;
                }
                BatsmanModel batsman = new BatsmanModel();
                batsman.setId(batsmanObject.optString("id"));
                batsman.setBatsman(batsmanObject.optString("name"));
                batsman.setRuns(batsmanObject.optString("runs"));
                batsman.setBalls(batsmanObject.optString("balls"));
                batsman.setFours(batsmanObject.optString("fours"));
                batsman.setSix(batsmanObject.optString("sixes"));
                batsman.setDescout(batsmanObject.optString("out"));
                // Runs per hundred balls; no balls faced gives 0.
                double balls = NumberUtils.toDouble(batsman.getBalls());
                // Example: 45 runs from 30 balls gives 45 * 100 / 30 = 150.0. Checking balls first
                // avoids a division by zero, which for doubles would give Infinity or NaN.
                batsman.setStrickrate(balls > 0 ? NumberUtils.toDouble(batsman.getRuns()) * 100 / balls : 0);
                batsmanList.add(batsman);
            }
            // A new adapter on each call replaces the list shown by the previous call.
            batsmenRV.setAdapter(new BatsmanListAdapter(this, batsmanList));

            ArrayList<BowlerModel> bowlerList = new ArrayList<>();
            JSONArray bowlerArray = inningsObject.optJSONArray("bowler");
            for (int i = 0; bowlerArray != null && i < bowlerArray.length(); i++) {
                JSONObject bowlerObject = bowlerArray.getJSONObject(i);
                BowlerModel bowlerModel = new BowlerModel();
                bowlerModel.setId(bowlerObject.optString("id"));
                bowlerModel.setBowlername(bowlerObject.optString("name"));
                bowlerModel.setOvers(bowlerObject.optString("overs"));
                bowlerModel.setMaidenover(bowlerObject.optString("madin"));
                bowlerModel.setRuns(bowlerObject.optString("runs"));
                bowlerModel.setWickets(bowlerObject.optString("wickets"));
                bowlerModel.setEco(bowlerObject.optString("eco"));
                bowlerList.add(bowlerModel);
            }
            // As with the batsmen, the bowlers are replaced only when an innings exists; without
            // innings, both lists keep what they showed before.
            bowlersRV.setAdapter(new BowlerListAdapter(this, bowlerList));
        }

        // Commentary is read outside the innings check, so it is shown even when no innings has
        // begun.
        ArrayList<LiveCommentary> commentaries = new ArrayList<>();
        JSONArray commentaryArray = scoreCardObject.optJSONArray("commentary");
        for (int i = 0; commentaryArray != null && i < commentaryArray.length(); i++) {
            LiveCommentary commentary = new LiveCommentary();
            // A JSONException thrown here is not caught; it leaves the method through its throws
            // clause.
            commentary.setCommentary(commentaryArray.getString(i));
            commentaries.add(commentary);
        }
        // Set even when "commentary" is missing, so an absent or empty array clears the list.
        commentaryRV.setAdapter(new CommentaryListAdapter(commentaries));
    }
}
