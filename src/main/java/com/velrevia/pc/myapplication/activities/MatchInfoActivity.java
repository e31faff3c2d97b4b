/*
 * Shows one match's details from a serialized MatchInfo passed in the launching intent, as a table
 * whose rows are hidden when their value is missing. onCreate binds the views, fills each row from
 * the scorecard's tournament and match, and sets the title from the result. It then sets up the
 * toolbar with an up arrow and loads the banner ad. The man of the match value carries the player
 * id as a tag so that onClick can hand it to onPlayerClick.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.match_info.Match;
import com.velrevia.pc.myapplication.model.response.match_info.MatchInfo;
import com.velrevia.pc.myapplication.model.response.match_info.ScoreCard;
import com.velrevia.pc.myapplication.model.response.match_info.Tournament;

public class MatchInfoActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.adView)
    MaxAdView adView;

    @Bind(R.id.titleTV)
    TextView titleTV;

    /**
     * Holds the whole table; hidden when there is no scorecard.
     */
    @Bind(R.id.containerLL)
    LinearLayout containerLL;
    @Bind(R.id.tournamentNameTR)
    TableRow tournamentNameTR;
    @Bind(R.id.matchNameTR)
    TableRow matchNameTR;
    @Bind(R.id.resultTR)
    TableRow resultTR;
    @Bind(R.id.tossTR)
    TableRow tossTR;
    @Bind(R.id.venueTR)
    TableRow venueTR;
    @Bind(R.id.umpiresTR)
    TableRow umpiresTR;
    @Bind(R.id.tvUmpireTR)
    TableRow tvUmpireTR;
    @Bind(R.id.refereeTR)
    TableRow refereeTR;
    @Bind(R.id.reserveUmpireTR)
    TableRow reserveUmpireTR;
    @Bind(R.id.manOfTheMatchTR)
    TableRow manOfTheMatchTR;

    @Bind(R.id.tournamentNameTV)
    TextView tournamentNameTV;
    @Bind(R.id.matchNameTV)
    TextView matchNameTV;
    @Bind(R.id.resultTV)
    TextView resultTV;
    @Bind(R.id.tossTV)
    TextView tossTV;
    @Bind(R.id.venueTV)
    TextView venueTV;
    @Bind(R.id.umpiresTV)
    TextView umpiresTV;
    @Bind(R.id.tvUmpireTV)
    TextView tvUmpireTV;
    @Bind(R.id.refereeTV)
    TextView refereeTV;
    @Bind(R.id.reserveUmpireTV)
    TextView reserveUmpireTV;
    @Bind(R.id.manOfTheMatchTV)
    TextView manOfTheMatchTV;

    /**
     * Only the man of the match view gets this listener, in onCreate, and only after its tag has
     * been set to the player id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manOfTheMatchTV:
                // The tag is stored as the id object itself, so toString gives the string passed
                // to onPlayerClick.
                onPlayerClick(manOfTheMatchTV.getTag().toString());
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_info);
        ButterKnife.bind(this);


        // Without extras nothing is filled or hidden, and the layout's own contents stay on
        // screen.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String tournamentID = extras.getString(getString(R.string.bundle_tournament_id));
            // The keys come from string resources, so the launching screen must put the extras
            // under the same resource strings.
            MatchInfo matchInfo = (MatchInfo) extras.getSerializable(getString(R.string.bundle_match_info));

            // Requires the match info extra whenever extras are supplied.
            ScoreCard scoreCard = matchInfo.getScoreCard();
            if (scoreCard != null) {
                Tournament tournament = scoreCard.getTournament();
                if (tournament != null) {
                    tournamentNameTV.setText(tournament.getName());
                } else {
                    // A missing tournament hides only its own row; the match rows are handled
                    // independently.
                    tournamentNameTR.setVisibility(View.GONE);
                }

                // If the match is null, none of the match rows are touched, so they keep the
                // layout's defaults.
                Match match = scoreCard.getMatch();
                if (match != null) {
                    // Each text row follows one rule: TextUtils.isEmpty treats null and the empty
                    // string alike, so either hides the row; for example a match with no toss text
                    // hides tossTR while the other rows still show.
                    if (TextUtils.isEmpty(match.getName()) == false) {
                        matchNameTV.setText(match.getName());
                    } else {
                        matchNameTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getResult()) == false) {
                        resultTV.setText(match.getResult());
                    } else {
                        resultTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getToss()) == false) {
                        tossTV.setText(match.getToss());
                    } else {
                        tossTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getLocation()) == false) {
                        venueTV.setText(match.getLocation());
                    } else {
                        venueTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getUmpires()) == false) {
                        umpiresTV.setText(match.getUmpires());
                    } else {
                        umpiresTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getTvUmpire()) == false) {
                        tvUmpireTV.setText(match.getTvUmpire());
                    } else {
                        tvUmpireTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getReferee()) == false) {
                        refereeTV.setText(match.getReferee());
                    } else {
                        refereeTR.setVisibility(View.GONE);
                    }

                    if (TextUtils.isEmpty(match.getResUmpire()) == false) {
                        reserveUmpireTV.setText(match.getResUmpire());
                    } else {
                        reserveUmpireTR.setVisibility(View.GONE);
                    }

                    // Unlike the rows, the title check is for null only, so an empty result still
                    // overwrites the title with empty text.
                    if (match.getResult() != null) {
                        titleTV.setText(match.getResult());
                    }

                    if (match.getManOfTheMatch() != null) {
                        manOfTheMatchTV.setText(match.getManOfTheMatch().getPlayerName());
                        // Stores the id for onClick; it is set before the listener so the click
                        // handler has it to read.
                        manOfTheMatchTV.setTag(match.getManOfTheMatch().getPlayerId());
                        manOfTheMatchTV.setOnClickListener(this);
                    } else {
                        manOfTheMatchTR.setVisibility(View.GONE);
                    }
                }

            } else {
                // No scorecard: the whole container is hidden instead of row by row.
                containerLL.setVisibility(View.GONE);
            }
        }

        // Toolbar setup runs whether or not extras were present.
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        showLogo(toolbar);
        // Valid only after setSupportActionBar above installs the toolbar as the action bar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        findLogoView(toolbar);
        AdHelper.loadBannerAd(this, adView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; the up arrow and every other item go to the superclass.
        switch (item.getItemId()) {

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
