/*
 * Shows the details of one upcoming match passed in through the launching intent, and counts down
 * the days, hours, minutes and seconds left until its GMT start time. onCreate reads the
 * serialized match model, builds the GMT date-time string, binds the views and then calls
 * populateDetails. populateDetails checks connectivity, fills the text views, draws the countdown
 * once and starts a one-second timer. That timer re-creates itself in onFinish, so updateCountdown
 * runs about every second until onDestroy cancels the latest instance.
 */
package com.velrevia.pc.myapplication.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesModel;

import app.net.ConnectivityChecker;
import app.ui.DialogUtils;
import app.ui.Logger;
import app.ui.TciDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ComingMatchesFullActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener {

    private FragmentDrawer navigationDrawer;
    final Context context = this;


    TextView tournamentView,matchTypeView,matchDateView,localTimeView,istTimeView,locationView;
    /**
     * Holds only the most recently started timer, because each onFinish replaces it; this is what
     * lets onDestroy stop the chain.
     */
    public CountDownTimer countDownTimer;
    TextView daysView,hoursView,minutesView,secondsView;

    /**
     * Match date and GMT time joined by a space; updateCountdown parses it with the pattern
     * dd-MM-yy HH:mm:ss, so both parts must fit that pattern.
     */
    String matchDateTime;
    public Boolean networkConnected =false;
    ConnectivityChecker networkChecker = new ConnectivityChecker();
    private ComingMatchesModel comingMatch = null;
    private ProgressBar progressBar;
    private Toolbar toolbar;
    MaxAdView adView;

    @Override
    public void onItemClick(View view, int position) {
        navigateTo(9, position);
    }

    public void populateDetails() {

        networkConnected = networkChecker.isConnected(getApplicationContext());

        // A missing match model takes the same path as having no network and shows the no-internet
        // dialog; its button dismisses the dialog and calls this method again, so the user can
        // retry until a connection is found.
        if (!networkConnected || comingMatch==null) {
            progressBar.setVisibility(View.INVISIBLE);
            DialogUtils.showNoInternet(this, new TciDialog.OnButtonClickListener() {
                @Override
                public void onClick(TciDialog dialog, View v) {
                    dismissDialog(dialog);
                    populateDetails();
                }
            });
            return;
        }

        AdHelper.loadBannerAd(this, adView);

        tournamentView.setText(comingMatch.getTournamentName());
        matchTypeView.setText(comingMatch.getTor_type());
        matchDateView.setText(comingMatch.getMatchDate());
        localTimeView.setText(comingMatch.getMatchLocalTime()+"/"+comingMatch.getMatchGMTTime());
        istTimeView.setText(comingMatch.getMatchISTTime());
        locationView.setText(comingMatch.getLocation());

        progressBar.setVisibility(View.INVISIBLE);
        // Drawing the countdown once before the timer starts keeps the counter views from showing
        // their layout defaults for the first second.
        updateCountdown();
        startCountdown();
    }

    public void updateCountdown() {
        DateFormat dateFormatGmt = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));

        // Current time as GMT text, parsed back with the same zone as the match time
        String currentTime = dateFormatGmt.format(new Date());

        // Both strings hold GMT wall-clock text and parse as GMT, so a summer-time change in the
        // device zone does not shift the difference.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // Formatting now as text and parsing it back drops the milliseconds, so the difference
            // is a whole number of seconds.
            Date date_curr = format.parse(currentTime);
            Date date_match = format.parse(matchDateTime);
            if (date_curr.before(date_match)) {
                // Example: a gap of 93,784,000 ms gives seconds 93784 % 60 = 4, minutes 1563 % 60
                // = 3, hours 26 % 24 = 2 and days 1, shown as 01, 02, 03, 04; values under 10 get
                // a leading zero, and days above 99 show all their digits.
                long diff = date_match.getTime() - date_curr.getTime();
                long seconds = diff / 1000 %60;
                long minutes = diff / (60 * 1000) % 60;
                long hours = diff / (60 * 60 * 1000) % 24;
                long days = diff / (24 * 60 * 60 * 1000);
                daysView.setText ( days>9?"" + days : "0"+days);
                hoursView.setText ( hours>9?"" + hours : "0"+hours);
                minutesView.setText ( minutes>9?"" + minutes : "0"+minutes);
                secondsView.setText ( seconds>9?"" + seconds : "0"+seconds);
            } else {
                // A match time at or before now shows all zeros rather than negative values.
                daysView.setText ( "00");
                hoursView.setText ( "00");
                minutesView.setText ( "00");
                secondsView.setText ( "00");
            }
        } catch (Exception e) {
            // A match string that does not fit the pattern throws here; the exception is only
            // logged, and the counter views keep whatever they showed before.
            Logger.logException(e);
        }
    }

    public void startCountdown(){
        // A single one-second timer whose onFinish starts a new one, so the chain repeats about
        // once per second for as long as it is not cancelled.
        countDownTimer = new CountDownTimer(1000, 1000) {

            public void onTick(long millisUntilFinished) {
                ConnectivityChecker connectivityChecker=new ConnectivityChecker();
                networkConnected= connectivityChecker.isConnected(getApplicationContext());
                // Without a network the countdown is not refreshed, and a toast appears on each
                // tick instead.
                if (networkConnected){
                    updateCountdown();
                }
                else {
                    Toast.makeText(getApplicationContext(),"Please check Network Connection",Toast.LENGTH_SHORT).show();
                }
            }
            public void onFinish() {
                startCountdown();
            }

        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_matches_full);
        //Toolbar
        toolbar = (Toolbar) findViewById(R.id.cmmingapp_bar);
        setToolbarTitle(toolbar, "Coming Match Details");

        Bundle extras = getIntent().getExtras();


        if (extras != null) {
            // The model arrives as a Serializable extra keyed by a string resource, so the
            // launching code must use the same key.
            comingMatch = (ComingMatchesModel) extras.getSerializable(getString(R.string.bundle_coming_match_model));
            matchDateTime = comingMatch.getMatchDate()+" "+comingMatch.getMatchGMTTime();
        }

        tournamentView = (TextView) findViewById(R.id.match_title);
        matchTypeView = (TextView) findViewById(R.id.match_type);
        matchDateView = (TextView) findViewById(R.id.cmminmatch_date);
        localTimeView = (TextView) findViewById(R.id.cmminmatch_localtime);
        istTimeView = (TextView) findViewById(R.id.cmminmatch_isttime);
        locationView = (TextView) findViewById(R.id.cmminmatch_location);

        daysView = (TextView) findViewById(R.id.timer_days);
        hoursView = (TextView) findViewById(R.id.timer_hrs);
        minutesView = (TextView) findViewById(R.id.timer_mints);
        secondsView = (TextView) findViewById(R.id.timer_sec);

        adView = findViewById(R.id.adView);

        progressBar = (ProgressBar) findViewById(R.id.cmmingfull_progressBar);
        // The progress bar stays visible until populateDetails hides it, on both its success path
        // and its dialog path.
        progressBar.setVisibility(View.VISIBLE);

        navigationDrawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.cmmfragment_navigation_drawer);
        navigationDrawer.setUp(R.id.cmmfragment_navigation_drawer, (DrawerLayout) findViewById(R.id.cmmingdrawer_layout), toolbar);
        navigationDrawer.setDrawerListener(this);

        populateDetails();

    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops the self-restarting timer; otherwise onFinish
        // would keep creating timers that update views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
