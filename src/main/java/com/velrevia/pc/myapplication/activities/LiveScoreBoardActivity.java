package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.gson.Gson;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.BatsmanListAdapter;
import com.velrevia.pc.myapplication.adapter.BowlerListAdapter;
import com.velrevia.pc.myapplication.adapter.CommentaryListAdapter;
import com.velrevia.pc.myapplication.model.BatsmanModel;
import com.velrevia.pc.myapplication.model.BowlerModel;
import com.velrevia.pc.myapplication.model.LiveCommentary;
import com.velrevia.pc.myapplication.model.response.match_info.Match;
import com.velrevia.pc.myapplication.model.response.match_info.MatchInfo;
import com.velrevia.pc.myapplication.model.response.match_info.ScoreCard;

import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpHelper;
import app.net.HttpRequest;
import app.ui.DialogUtils;
import app.ui.Logger;
import app.ui.NumberUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live score of one match: the innings being played (the last under "innings"), its batsmen and
 * bowlers, and the commentary lines. The match id comes from the bundle_match_id extra.
 */
public class LiveScoreBoardActivity extends BaseActivity implements Action {

    private String matchId;
    // Both are known only once the scorecard has loaded; the menu passes them on as they are.
    private String tourId;
    private MatchInfo matchInfo;

    private Toolbar toolbar;
    private TextView statusTV, teamScoreTV, runRateTV;
    private RecyclerView batsmenRV, bowlersRV, commentaryRV;

    MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score_board);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(toolbar, "Live Score");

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

        matchId = getIntent().getStringExtra(getString(R.string.bundle_match_id));
        // No request is made without a match id, so the screen then stays empty.
        if (matchId != null) {
            loadLiveScore();
        }
    }

    /**
     * The same scorecard request as the full scoreboard. HttpHelper blocks, so it runs on its own
     * thread; the answer is handled on the main thread through BaseActivity's handler.
     */
    private void loadLiveScore() {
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
                            ErrorHandler.handleError(LiveScoreBoardActivity.this, LiveScoreBoardActivity.this,
                                    new IOException("No response"));
                            return;
                        }
                        showLiveScore(response);
                    }
                });
            }
        }).start();
    }

    /**
     * The text is read with Gson into MatchInfo for the menu and the header, and with org.json for
     * the innings and the "commentary" lines under "scorecard". Batsmen marked "*" have not batted
     * and are left out, as on the full scorecard.
     */
    private void showLiveScore(String response) {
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
                    statusTV.setText(match.getResult());
                }
            }

            JSONArray inningsArray = scoreCardObject.optJSONArray("innings");
            if (inningsArray != null && inningsArray.length() > 0) {
                JSONObject inningsObject = inningsArray.getJSONObject(inningsArray.length() - 1);
                // Example: "IND 250/6 ( 45.2 )", the same form as the full scorecard.
                teamScoreTV.setText(inningsObject.optString("name") + " " + inningsObject.optString("score") + "/"
                        + inningsObject.optString("wickets") + " ( " + inningsObject.optString("overs") + " )");
                runRateTV.setText("RR : " + inningsObject.optString("runrate"));

                ArrayList<BatsmanModel> batsmanList = new ArrayList<>();
                JSONArray batsmanArray = inningsObject.optJSONArray("batsman");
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
                    batsman.setStrickrate(balls > 0 ? NumberUtils.toDouble(batsman.getRuns()) * 100 / balls : 0);
                    batsmanList.add(batsman);
                }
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
                bowlersRV.setAdapter(new BowlerListAdapter(this, bowlerList));
            }

            ArrayList<LiveCommentary> commentaries = new ArrayList<>();
            JSONArray commentaryArray = scoreCardObject.optJSONArray("commentary");
            for (int i = 0; commentaryArray != null && i < commentaryArray.length(); i++) {
                LiveCommentary commentary = new LiveCommentary();
                commentary.setCommentary(commentaryArray.getString(i));
                commentaries.add(commentary);
            }
            commentaryRV.setAdapter(new CommentaryListAdapter(commentaries));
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
        loadLiveScore();
    }
}
