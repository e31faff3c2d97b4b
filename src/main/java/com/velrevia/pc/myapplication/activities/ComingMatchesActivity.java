/*
 * Lists upcoming cricket matches. onCreate sets up the toolbar, list, banner ad and drawer, then
 * starts one schedule request. The Retrofit callback hides the loading dialog, skips repeated
 * match ids, attaches team logos, turns each date from year-first to day-first, derives an IST
 * label from the GMT time, and keeps only matches that start after the current GMT time. The kept
 * matches go through ListConverter into a new adapter that replaces the list's contents. run()
 * repeats the whole load, and drawer clicks pass their position to navigateTo.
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
import com.velrevia.pc.myapplication.adapter.ComingMatchesAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesModel;
import com.velrevia.pc.myapplication.model.response.comingmatches.Schedule;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DateUtils;
import app.ui.DialogUtils;
import app.ui.LogoMapper;
import app.ui.Logger;
import app.ui.TeamIdMapper;

import app.data.ListConverter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ComingMatchesActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, Action {

    private RecyclerView recyclerView;
    private ComingMatchesAdapter adapter;

    MaxAdView adView;

    /**
     * Each call starts a fresh request and shows the loading dialog again; the failure path hands
     * this activity to ErrorHandler as its Action.
     */
    @Override
    public void run() {
        loadComingMatches();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Passes the drawer row position, with the fixed first argument 3, to BaseActivity's
        // navigateTo.
        this.navigateTo(3, position);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coming_matches_recycleview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);

        this.setToolbarTitle(toolbar, "Coming Matches");
        recyclerView = (RecyclerView) findViewById(R.id.cmming_drawerlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adView = findViewById(R.id.adView);

        AdHelper.loadBannerAd(this, adView);

        /**
         * Setup the drawer
         */
        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // The layout may lack the drawer fragment, and the check keeps setUp from running on null.
        if (drawerFragment != null) {
            drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
            drawerFragment.setDrawerListener(this);
        }

        // The layout manager is already set, so the adapter created in the callback can render at
        // once.
        this.loadComingMatches();

    }

    private void loadComingMatches() {
        // Every callback path hides this dialog: onResponse before any parsing, onFailure before
        // error handling.
        DialogUtils.showLoading(activity);

        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://www.scores.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "schedule");
        request.addParam("period", "100");
        request.addParam("status", "upcoming");
        String url = CommonUtils.buildUrl(request);

        Call<ComingMatchesListResponse> call = ApiClient.getPrimaryClient().create(ApiService.class)
                .getComingMatches(url);
        // The request runs asynchronously, so onCreate returns before any data arrives.
        call.enqueue(new Callback<ComingMatchesListResponse>() {
            @Override
            public void onResponse(Call<ComingMatchesListResponse> call, Response<ComingMatchesListResponse> response) {
                DialogUtils.hideProgress(activity);
                // If the body, the schedule or the match list is null, no adapter is set and the
                // list keeps what it showed before.
                if (response.isSuccessful() && response.body() != null) {
                    Schedule schedule = response.body().getSchedule();
                    if (schedule != null) {
                       List<ComingMatchesModel> matchesList =  schedule.getMatchesList();
                        if(matchesList != null) {
                            List<ComingMatchesModel> futureMatches = new ArrayList<>();
                            // Only the first model for each match id is kept; later ones with the
                            // same id are skipped whole, even if their other fields differ.
                            ArrayList<String> uniqueMatch = new ArrayList<String>();
                            for (ComingMatchesModel comingMatchesModel:matchesList) {
                                if (!uniqueMatch.contains(comingMatchesModel.getMatchId())) {
                                    uniqueMatch.add(comingMatchesModel.getMatchId());
                                    int tId1 = TeamIdMapper.getTeamIndex(comingMatchesModel.getTeamId1());
                                    int tId2 = TeamIdMapper.getTeamIndex(comingMatchesModel.getTeamId2());
                                    comingMatchesModel.setFirstTeamIcon(LogoMapper.getLogoResource(tId1));
                                    comingMatchesModel.setSecondTeamIcon(LogoMapper.getLogoResource(tId2));

                                    String dateString = comingMatchesModel.getMatchDate();
                                    // Rewrites "yyyy-MM-dd" as "dd-MM-yyyy" and stores it, so the
                                    // day-first string is what the later parsing and the list use.
                                    String dateInNewFormat = DateUtils.convertDate(dateString, "yyyy-MM-dd", "dd-MM-yyyy");
                                    comingMatchesModel.setMatchDate(dateInNewFormat);

                                    // Read and written as GMT, so the device zone's summer
                                    // time moves nothing.
                                    SimpleDateFormat systemTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                    systemTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                                    // Shares the GMT zone so the hour label prints the same wall
                                    // clock as the shifted instant.
                                    SimpleDateFormat hourFormat = new SimpleDateFormat("h:mm a");
                                    hourFormat.setTimeZone(systemTimeFormat.getTimeZone());
                                    try {
                                        // Parses the date with the time, so "14:00:00" plus 5:30
                                        // gives "19:30:00", shown as "7:30 PM", and "20:00:00"
                                        // gives the next day's "1:30 AM".
                                        Date inputTime = systemTimeFormat.parse(dateInNewFormat + " " + comingMatchesModel.getMatchGMTTime());
                                        Calendar indianTime = Calendar.getInstance();

                                        // GMT + 5:30 gives Indian Standard Time
                                        indianTime.setTime(inputTime);
                                        // Adding HOUR and MINUTE moves the instant by a fixed 330
                                        // minutes, so the device zone from getInstance does not
                                        // change the result.
                                        indianTime.add(Calendar.HOUR, 5);
                                        indianTime.add(Calendar.MINUTE, 30);
                                        // Formatting in GMT gives IST wall-clock text, and
                                        // reparsing it gives the Date that hourFormat prints.
                                        String indiaTimeString = systemTimeFormat.format(indianTime.getTime());
                                        Date indiaTime = systemTimeFormat.parse(indiaTimeString);
                                        // split(" ")[0] keeps only the date part, giving text like
                                        // "dd-MM-yyyy (7:30 PM - IST)", with the next day's date
                                        // when the shift crosses midnight.
                                        comingMatchesModel.setiSTTimeList(indiaTimeString.split(" ")[0] + " (" + hourFormat.format(indiaTime) + " - IST)");
                                        comingMatchesModel.setMatchISTTime(hourFormat.format(indiaTime));
                                    } catch (ParseException e) {
                                        Logger.logException(e);
                                    }
                                    // The current time is printed in GMT, so it is on the same
                                    // clock as the match's GMT time.
                                    DateFormat df = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                                    df.setTimeZone(TimeZone.getTimeZone("GMT"));
                                    String currTime = df.format(new Date());
                                    // Both strings are parsed here with the device zone, so it
                                    // shifts both sides the same way. The yy pattern reads the
                                    // current two-digit year through the default century window
                                    // and the match's four-digit year as written.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                                    String matchDateTime = dateInNewFormat +" "+ comingMatchesModel.getMatchGMTTime();
                                    try {
                                        // keep only matches that start after the current GMT time
                                        if (dateFormat.parse(currTime).before(dateFormat.parse(matchDateTime))) {
                                            String location = comingMatchesModel.getLocation();
                                            comingMatchesModel.setLocation(location);
                                            String gmtTime  = comingMatchesModel.getMatchGMTTime();
                                            // The "- GMT" suffix is added only after matchDateTime
                                            // has been built, so the comparison used the bare
                                            // time.
                                            comingMatchesModel.setMatchGMTTime(gmtTime+"- GMT");
                                            futureMatches.add(comingMatchesModel);
                                        }
                                    } catch (Exception e) {
                                        Logger.logException(e);
                                    }
                                }

                            }

                            // A new adapter is built on every load and replaces the earlier one;
                            // an empty futureMatches still replaces it, clearing the list.
                            adapter = new ComingMatchesAdapter(getApplicationContext(), ListConverter.convertComingMatches(futureMatches));
                            recyclerView.setAdapter(adapter);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ComingMatchesListResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // This activity is passed as both the screen and the Action, and its run() reloads
                // the schedule.
                ErrorHandler.handleError(ComingMatchesActivity.this, ComingMatchesActivity.this, t);
                // Logs the full requested URL, query parameters included.
                Logger.logUrl("on Failure"+ call.request().url());
            }
        });
    }
}
