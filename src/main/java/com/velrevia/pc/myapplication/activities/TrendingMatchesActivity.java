/*
 * Lists live, recent or upcoming matches of the trending tournament, chosen by an integer match
 * type from the launching intent. onCreate binds views, sets the toolbar and list layout, starts
 * the banner ad and then calls loadMatchesByType, which sets the title and fires one asynchronous
 * feed request. Each response callback hides the loading dialog, filters and decorates the match
 * models with team logos and formatted dates, and sets a matching adapter, or shows noMatchesIV
 * when no matches are listed. On network failure ErrorHandler receives this activity as its
 * Action, whose run repeats the same load.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.ComingMatchesAdapter;
import com.velrevia.pc.myapplication.adapter.LiveMatchAdapter;
import com.velrevia.pc.myapplication.adapter.RecentMatchAdapter;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesModel;
import com.velrevia.pc.myapplication.model.response.comingmatches.Schedule;
import com.velrevia.pc.myapplication.model.response.livematches.Information;
import com.velrevia.pc.myapplication.model.response.livematches.LiveMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchesListResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.data.ListConverter;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DateUtils;
import app.ui.DialogUtils;
import app.ui.LogoMapper;
import app.ui.Logger;
import app.ui.PrefsUtils;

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

public class TrendingMatchesActivity extends BaseActivity implements Action {

  @Bind(R.id.matchesRV) RecyclerView matchesRV;
  @Bind(R.id.noMatchesIV) ImageView noMatchesIV;
  @Bind(R.id.appBar) Toolbar appBar;
  @Bind(R.id.adView) MaxAdView adView;
  /**
   * 1 is live, 2 recent, 3 upcoming; it stays 0 when the intent has no extras, and then no load
   * starts.
   */
  private int matchType;


  /**
   * Requests upcoming matches for the saved tournament, skips repeated match ids and matches whose
   * start is not after the current GMT time, and adds an IST label to each kept match.
   */
  private void loadComingMatches() {
    // Both callbacks below hide this dialog as their first step, whatever the outcome.
    DialogUtils.showLoading(activity);

    HttpRequest request = new HttpRequest();
    request.setMethod("GET");
    request.setUrl("http://www.scorefeed.example/cricket/getFeed");
    request.addParam("key","YOUR_API_KEY");
    request.addParam("format","json");
    request.addParam("type","schedule");
    request.addParam("period","100");
    request.addParam("tournamentid", PrefsUtils.getString(this, getString(R.string.pref_trending_tournament_id), "0"));
    request.addParam("status","upcoming");

    String url = CommonUtils.buildUrl(request);
    // Retrofit's enqueue runs the call off the main thread and, on Android, delivers these
    // callbacks on the main thread, which is why they can touch the views directly.
    ApiClient.getPrimaryClient().create(ApiService.class).getComingMatches(url).enqueue(new Callback<ComingMatchesListResponse>() {
      @Override public void onResponse(Call<ComingMatchesListResponse> call, Response<ComingMatchesListResponse> response) {
        DialogUtils.hideProgress(activity);
        // An HTTP error or empty body ends here with the dialog hidden but no placeholder or
        // message shown.
        if (!response.isSuccessful() || response.body() == null) {
          return;
        }
        ComingMatchesListResponse resp = response.body();
        if (resp != null) {
          Schedule matchesListResponse = resp.getSchedule();
          if (matchesListResponse != null) {
            List<ComingMatchesModel> matchesList = matchesListResponse.getMatchesList();
            if (matchesList != null && matchesList.size() > 0) {

              List<ComingMatchesModel> resultList = new ArrayList<>();
              ArrayList<String> ids = new ArrayList<>();
              // Keeps the first model for each match id and skips later repeats.
              for (ComingMatchesModel comingMatchModel:matchesList) {
                if (ids.contains(comingMatchModel.getMatchId()))
                  continue;
                else ids.add(comingMatchModel.getMatchId());

                // Team ids must be numeric strings: parseInt runs outside any try, so a null or
                // non-numeric id throws out of onResponse.
                int teamId1 = Integer.parseInt(comingMatchModel.getTeamId1());
                int teamId2 = Integer.parseInt(comingMatchModel.getTeamId2());

                comingMatchModel.setFirstTeamIcon(LogoMapper.getLogoResource(teamId1));
                comingMatchModel.setSecondTeamIcon(LogoMapper.getLogoResource(teamId2));


                // Rewrites the feed date from year-first to day-first; both parses below expect
                // this dd-MM-yyyy form.
                String date = DateUtils.convertDate(comingMatchModel.getMatchDate(), "yyyy-MM-dd", "dd-MM-yyyy");
                comingMatchModel.setMatchDate(date);



                // GMT start shifted by 5:30 to IST; read and written as GMT, so the device zone's
                // summer time moves nothing
                SimpleDateFormat sdftime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                sdftime.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date d1;
                String inputTime = comingMatchModel.getMatchGMTTime();
                try {
                  // Reads the date with the raw GMT time, e.g. "18:00:00". Adding 5 h 30 min gives
                  // "23:30:00", which "h:mm a" formats as "11:30 PM", and noon as "12:00 PM". A
                  // start from 18:30 GMT on moves the label to the next day.
                  d1 = sdftime.parse(date + " " + inputTime);
                  Calendar c1 = Calendar.getInstance();
                  c1.setTime(d1);
                  c1.add(Calendar.HOUR,5);
                  c1.add(Calendar.MINUTE, 30);

                  // Formatting and re-parsing in GMT yields a string whose first space-separated
                  // token is the shifted day, which differs from date when the shift crosses
                  // midnight.
                  String newTime = sdftime.format(c1.getTime());
                  Date newInputDate = sdftime.parse(newTime);
                  SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
                  sdf.setTimeZone(sdftime.getTimeZone());
                  // Gives the shifted day followed by the 12-hour time, so an 18:00:00 start
                  // becomes "<day> (11:30 PM - IST)".
                  comingMatchModel.setiSTTimeList(newTime.split(" ")[0] + " (" + sdf.format(newInputDate)  + " - IST)");
                  comingMatchModel.setMatchISTTime(sdf.format(newInputDate));

                } catch (ParseException e1) {
                  // A time that fails to parse leaves both IST fields unset; the match still goes
                  // on to the start-time check below.
                  Logger.logException(e1);
                }



                // The current moment as a GMT wall-clock string with a two-digit year, so it can
                // be compared with the feed's GMT start in one format.
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                String currentTime = dateFormat.format(new Date());

                // No zone is set here, so both strings are parsed in the device zone; as both hold
                // GMT wall times, their order follows the order of the two GMT moments.
                SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                String inputDateStr=date+" "+comingMatchModel.getMatchGMTTime();

                try {

                  Date date1 = dateFormat1.parse(currentTime);
                  // The yy pattern takes the four-digit year of inputDateStr literally, while the
                  // two-digit year of currentTime is placed within 80 years before and 20 after
                  // now, so both land in the same century.
                  Date date2 = dateFormat1.parse(inputDateStr);


                  // Keeps only matches starting strictly after now; a match whose start equals the
                  // current second is dropped.
                  if (date1.before(date2) ) {
                    comingMatchModel.setLocation(comingMatchModel.getLocation());
                    // The "- GMT" suffix is added only after the raw time was used in both parses
                    // above, so moving this earlier would make those parses fail.
                    comingMatchModel.setMatchGMTTime(comingMatchModel.getMatchGMTTime() + "- GMT");

                    resultList.add(comingMatchModel);
                  }
                }catch (Exception ex){
                  // Any failure in the comparison, such as an unparsable time, drops the match
                  // after logging it.
                  Logger.logException(ex);
                }
              }
              // This runs even when resultList is empty, in which case an empty list is shown and
              // noMatchesIV stays hidden.
              ComingMatchesAdapter adapter = new ComingMatchesAdapter(getApplicationContext(),ListConverter.convertComingMatches(resultList));
              matchesRV.setAdapter(adapter);
            }
            else
            {
              noMatchesIV.setVisibility(View.VISIBLE);
            }
          }
        }
      }
      public void onFailure(Call<ComingMatchesListResponse> call, Throwable t) {
        DialogUtils.hideProgress(activity);
        // This activity is passed both as context and as the Action whose run repeats the load.
        ErrorHandler.handleError(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
        Logger.logUrl("on Failure" + call.request().url());
        return;
      }
    });
  }


  /**
   * Requests live matches with no tournament filter, then keeps only those whose tournament id
   * equals the saved one, ignoring case; unlike the other two loads it does not skip repeated
   * match ids.
   */
  private void loadLiveMatches() {
    DialogUtils.showLoading(activity);

    HttpRequest request = new HttpRequest();
    request.setMethod("GET");
    request.setUrl("http://www.scorefeed.example/cricket/getFeed");
    request.addParam("key","YOUR_API_KEY");
    request.addParam("format","json");
    request.addParam("type","schedule");
    request.addParam("matchtype","tournament");
    request.addParam("period","100");
    request.addParam("status","live");

    String url = CommonUtils.buildUrl(request);
    ApiClient.getPrimaryClient().create(ApiService.class).getLiveMatches(url).enqueue(new Callback<LiveMatchesListResponse>() {
      @Override public void onResponse(Call<LiveMatchesListResponse> call, Response<LiveMatchesListResponse> response) {
         DialogUtils.hideProgress(activity);
        if (!response.isSuccessful() || response.body() == null) {
          return;
        }
        LiveMatchesListResponse resp = response.body();
        if (resp != null) {
          com.velrevia.pc.myapplication.model.response.livematches.Schedule matchesListResponse = resp.getSchedule();
          if (matchesListResponse != null) {
            List<Information> matchesList = matchesListResponse.getMatchesList();
            List<Information> resultList = new ArrayList<>();
            if (matchesList != null && matchesList.size() > 0) {

              // Read once per response; the default "0" is compared as text with each match's
              // tournament id.
              String tournamentId = PrefsUtils.getString(TrendingMatchesActivity.this, getString(R.string.pref_trending_tournament_id), "0");
              for (Information liveMatchModel:matchesList) {
                // Matches with a null or empty tournament id are skipped first, so
                // equalsIgnoreCase is never called on null.
                if (!TextUtils.isEmpty(liveMatchModel.getTournamentId())) {
                  if (liveMatchModel.getTournamentId().equalsIgnoreCase(tournamentId)) {
                    int teamId1 = Integer.parseInt(liveMatchModel.getTeamId1());
                    int teamId2 = Integer.parseInt(liveMatchModel.getTeamId2());

                    liveMatchModel.setFirstTeamIcon(LogoMapper.getLogoResource(teamId1));
                    liveMatchModel.setSecondTeamIcon(LogoMapper.getLogoResource(teamId2));
                    resultList.add(liveMatchModel);
                  }
                }
              }
              // Here the placeholder also shows when the feed had matches but none belonged to the
              // saved tournament.
              if (resultList.size() >0 ) {
                LiveMatchAdapter adapter = new LiveMatchAdapter(getApplicationContext(),ListConverter.convertLiveMatches(resultList));
                matchesRV.setAdapter(adapter);
              }
              else
              {

                noMatchesIV.setVisibility(View.VISIBLE);
              }
            }
            else
            {
              noMatchesIV.setVisibility(View.VISIBLE);
            }
          }
        }
      }
      public void onFailure(Call<LiveMatchesListResponse> call, Throwable t) {
        DialogUtils.hideProgress(activity);
        ErrorHandler.handleError(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
      }
    });
  }


  /**
   * Requests recent matches of the saved tournament, skips repeated match ids and appends the
   * day-first date to each match's location for display.
   */
  private void loadRecentMatches() {
    DialogUtils.showLoading(activity);

    HttpRequest request = new HttpRequest();
    request.setMethod("GET");
    request.setUrl("http://www.scorefeed.example/cricket/getFeed");
    request.addParam("key","YOUR_API_KEY");
    request.addParam("format","json");
    request.addParam("type","schedule");
    request.addParam("period","100");
    request.addParam("tournamentid", PrefsUtils.getString(this, getString(R.string.pref_trending_tournament_id), "0"));
    request.addParam("status","recent");

    String url = CommonUtils.buildUrl(request);
    ApiClient.getPrimaryClient().create(ApiService.class).getRecentMatches(url).enqueue(new Callback<RecentMatchesListResponse>() {
      @Override public void onResponse(Call<RecentMatchesListResponse> call, Response<RecentMatchesListResponse> response) {
        DialogUtils.hideProgress(activity);
        if (!response.isSuccessful() || response.body() == null) {
          return;
        }
        RecentMatchesListResponse resp = response.body();
        if (resp != null) {
          com.velrevia.pc.myapplication.model.response.recentmatches.Schedule matchesListResponse = resp.getSchedule();
          if (matchesListResponse != null) {
            List<RecentMatchModel> matchesList = matchesListResponse.getMatchesList();
            if (matchesList != null && matchesList.size() > 0) {
              if (matchesListResponse.getMatchesList() != null) {
                List<RecentMatchModel> resultList = new ArrayList<>();
                // Holds raw match ids; contains compares with equals, so ids match by value and
                // the first model per id wins.
                List ids = new ArrayList();
                for (RecentMatchModel recentMatchModel : matchesList) {
                  if (ids.contains(recentMatchModel.getMatchId()))
                    continue;
                  else ids.add(recentMatchModel.getMatchId());

                  int teamId1 = Integer.parseInt(recentMatchModel.getTeamId1());
                  int teamId2 = Integer.parseInt(recentMatchModel.getTeamId2());

                  recentMatchModel.setFirstTeamIcon(LogoMapper.getLogoResource(teamId1));
                  recentMatchModel.setSecondTeamIcon(LogoMapper.getLogoResource(teamId2));
                  String date = DateUtils.convertDate(recentMatchModel.getDate(),
                      "yyyy-MM-dd", "dd-MM-yyyy");
                  // A location "Venue" becomes "Venue ( dd-MM-yyyy ) " with the converted date,
                  // spaces included.
                  recentMatchModel.setLocation(recentMatchModel.getLocation() + " ( " + date + " ) ");
                   resultList.add(recentMatchModel);
                }
                RecentMatchAdapter adapter = new RecentMatchAdapter(getApplicationContext(), ListConverter.convertRecentMatches(resultList));
                matchesRV.setAdapter(adapter);
              }
            }
            else
            {
              noMatchesIV.setVisibility(View.VISIBLE);
            }
          }
        }
      }
      public void onFailure(Call<RecentMatchesListResponse> call, Throwable t) {
        DialogUtils.hideProgress(activity);
        ErrorHandler.handleError(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
        Logger.logUrl("on Failure" + call.request().url());
        return;
      }
    });
  }

  /**
   * Sets the title and starts the request for matchType; any value other than 1, 2 or 3, including
   * the default 0, leaves the title as it was and loads nothing.
   */
  private void loadMatchesByType() {
    switch (matchType) {
      case 1:
        // Relies on onCreate having installed appBar with setSupportActionBar before this runs.
        getSupportActionBar().setTitle(getString(R.string.nav_item_livematches));
        loadLiveMatches();
        break;
      case 2:
        getSupportActionBar().setTitle(getString(R.string.nav_item_recentmatches));
        loadRecentMatches();
        break;
      case 3:
        getSupportActionBar().setTitle(getString(R.string.nav_item_commingmatches));
        loadComingMatches();
        break;
    }
  }

  /**
   * The activity is passed as the Action to ErrorHandler.handleError. run reloads the same match
   * type.
   */
  @Override public void run() {
    loadMatchesByType();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trending_matches);
    ButterKnife.bind(this);

    // initialize bundle from intent
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      // getInt returns 0 when the key is missing, which loadMatchesByType treats as no type.
      matchType = bundle.getInt(getString(R.string.bundle_match_type));
    }

    setSupportActionBar(appBar);
    getSupportActionBar().setHomeButtonEnabled(true);
    matchesRV.setLayoutManager(new LinearLayoutManager(this));

    AdHelper.loadBannerAd(this, adView);

    // Called last so the action bar and layout manager are ready when the title is set and results
    // arrive.
    loadMatchesByType();
  }
}
