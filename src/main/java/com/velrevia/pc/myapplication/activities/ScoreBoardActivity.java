package com.velrevia.pc.myapplication.activities;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.match_info.Match;
import com.velrevia.pc.myapplication.model.response.match_info.MatchInfo;
import com.velrevia.pc.myapplication.model.response.match_info.ScoreCard;

import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpHelper;
import app.net.HttpRequest;
import app.ui.DialogUtils;
import app.ui.Logger;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The live and the full scoreboard: both load one match's scorecard and offer its points table,
 * stats and match info in their menu. The scorecard is read with org.json by the screens and its
 * fragments, so it is fetched with HttpHelper; the same text is read with Gson into MatchInfo.
 */
public abstract class ScoreBoardActivity extends BaseActivity implements Action {

    protected String matchId;
    // Both are known only once the scorecard has loaded; the menu passes them on as they are.
    private String tourId;
    private MatchInfo matchInfo;

    protected Toolbar toolbar;

    /**
     * Shows the "scorecard" object of the answer; match is null when the answer has none.
     */
    protected abstract void showScoreCard(JSONObject scoreCardObject, Match match) throws JSONException;

    /**
     * Sets the toolbar with its up button and title.
     */
    protected void setUpToolbar(String title) {
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // The action bar's own title is turned off; setToolbarTitle sets the title here and again
        // once the match name is known.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setToolbarTitle(toolbar, title);
    }

    /**
     * HttpHelper blocks, so the request runs on its own thread; the answer is handled on the main
     * thread through BaseActivity's handler. No request is made without a match id, so the screen
     * then stays empty.
     */
    protected void loadScoreCard() {
        if (matchId == null) {
            return;
        }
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
                        // The loading dialog is hidden before the activity check, so it is
                        // dismissed even when the answer is dropped.
                        DialogUtils.hideProgress(activity);
                        if (!isActivityActive(activity)) {
                            return;
                        }
                        // HttpHelper answers null for every failure, which is offered for retry
                        // like a lost connection.
                        if (response == null) {
                            ErrorHandler.handleError(ScoreBoardActivity.this, ScoreBoardActivity.this,
                                    new IOException("No response"));
                            return;
                        }
                        readScoreCard(response);
                    }
                });
            }
        }).start();
    }

    private void readScoreCard(String response) {
        try {
            // Read first: a missing "scorecard" key or a body that is not JSON throws here, before
            // matchInfo is replaced, and is only logged, with no retry offered.
            JSONObject scoreCardObject = new JSONObject(response).getJSONObject("scorecard");
            matchInfo = new Gson().fromJson(response, MatchInfo.class);

            Match match = null;
            ScoreCard scoreCard = matchInfo.getScoreCard();
            if (scoreCard != null) {
                if (scoreCard.getTournament() != null) {
                    // tourId is replaced only when the answer names a tournament.
                    tourId = scoreCard.getTournament().getId();
                }
                match = scoreCard.getMatch();
                // An empty or missing name keeps the title given to setUpToolbar.
                if (match != null && !TextUtils.isEmpty(match.getName())) {
                    setToolbarTitle(toolbar, match.getName());
                }
            }
            // match is null when the answer has no scorecard or the scorecard has no match.
            showScoreCard(scoreCardObject, match);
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
        // ErrorHandler receives this activity as its Action; a retry loads the scorecard again for
        // the same matchId.
        loadScoreCard();
    }
}
