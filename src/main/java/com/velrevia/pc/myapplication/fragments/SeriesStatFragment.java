/*
 * Fetches one tournament's player stats for a chosen match type and shows them in two tabs. One
 * tab has the players in the order the feed returns them, the other a copy sorted by wickets.
 * newInstance stores the match type and tournament id in the arguments and onCreate reads them
 * back. onCreateView binds the pager and tab strip and takes the child manager, and
 * onActivityCreated starts the fetch. A good response builds a new pager adapter with the two tab
 * fragments; failures go to ErrorHandler with this fragment, whose run repeats the fetch.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;
import app.ui.Logger;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.model.response.tournamentstats.Player;
import com.velrevia.pc.myapplication.model.response.tournamentstats.TournamentStatsResponse;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SeriesStatFragment extends BaseFragment implements Action {
    @Bind(R.id.statsViewpager) ViewPager statsViewpager;
    @Bind(R.id.statsTabs) TCITabLayout statsTabs;
    private FragmentManager fragmentManager;
    /**
     * "Test Match", "ODI" and "T20" each pick a matchtype filter, and any other text sends no
     * filter. It must not be null, because switching on a null String throws.
     */
    private String matchType;
    private String tournamentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_stats,container,false);
        ButterKnife.bind(this,view);
        // populateTabs hosts both tab fragments in this fragment's own child manager, so each
        // match type's page keeps its own pair. It is only set once the view exists.
        fragmentManager = getChildFragmentManager();
        return view;
    }

    public static SeriesStatFragment newInstance(String matchType,String tournamentId){
        SeriesStatFragment fragment = new SeriesStatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("matchType",matchType);
        bundle.putString("tournamentId",tournamentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fetchStats();
    }

    /**
     * Called only after a good response. The batting tab gets the list as received and the bowling
     * tab gets a sorted copy, so sorting never reorders the first tab.
     */
    private void populateTabs(ArrayList<Player> players){
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager,statsTabs);
        ArrayList<Player> playersList = new ArrayList<>();
        playersList.addAll(players);
        Collections.sort(playersList, new Comparator<Player>() {
            @Override
            public int compare(Player left, Player right) {
                // Sorts by wickets, highest first. With 5 and 3 wickets, 3 - 5 = -2, so the
                // five-wicket player comes first. Collections.sort is stable, so players with
                // equal wickets keep their feed order.
                return right.getBowling().getWickets()-left.getBowling().getWickets();
            }
        });
        tabPagerAdapter.addFragment(PlayersBattingStatsFragment.newInstance(players),getString(R.string.most_runs));
        tabPagerAdapter.addFragment(PlayersBowlingStatsFragment.newInstance(playersList),getString(R.string.most_wickets));
        statsViewpager.setAdapter(tabPagerAdapter);
        statsViewpager.getAdapter().notifyDataSetChanged();
        statsTabs.setViewPager(statsViewpager);
    }

    private void fetchStats(){
            // The dialog opens before the request, and both callbacks close it first.
            DialogUtils.showLoading(activity);
            ApiService apiService = ApiClient.getPrimaryClient().create(ApiService.class);
            HttpRequest request = new HttpRequest();
            request.setMethod("GET");
            request.setUrl("https://api.sportsfeed.example/cricket/getFeed");
            request.addParam("key","YOUR_API_KEY");
            request.addParam("format","json");
            request.addParam("type","tournamentstats");
            // The period is fixed and the tournament id comes from the arguments unchanged.
            request.addParam("period","100");
            request.addParam("tournamentid",tournamentId);
            switch (matchType){
                case "Test Match":
                    request.addParam("matchtype","test");
                    break;
                case "ODI":
                    request.addParam("matchtype","odi");
                    break;
                case "T20":
                    request.addParam("matchtype","t20");
                    break;
            }

            apiService.getTournamentStats(CommonUtils.buildUrl(request)).enqueue(new Callback<TournamentStatsResponse>() {
                @Override
                public void onResponse(Call<TournamentStatsResponse> call, Response<TournamentStatsResponse> response) {
                    DialogUtils.hideProgress(activity);
                    // The isAdded check drops a response that arrives after the fragment is
                    // detached. populateTabs calls getString, which needs an attached fragment.
                    if(isAdded() && response.isSuccessful() && response.body() != null){
                        TournamentStatsResponse statsResponse = response.body();
                        if(statsResponse != null){
                            ArrayList<Player> players = statsResponse.getPlayersList();
                            if(players != null)
                                populateTabs(players);
                        }
                    }
                }

                @Override
                public void onFailure(Call<TournamentStatsResponse> call, Throwable t) {
                    DialogUtils.hideProgress(activity);
                    ErrorHandler.handleError(activity, SeriesStatFragment.this, t);
                    // the query holds the API key, so it is left out of the log
                    Logger.logUrl("on Failure"+call.request().url().newBuilder().query(null).build());
                }
            });
    }

    @Override
    public void run() {
        // Repeats the whole fetch, loading dialog included, and each success installs a new pager
        // adapter.
        fetchStats();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if(null != args){
            // Either value is null if its key is missing from the arguments.
            matchType = args.getString("matchType");
            tournamentId = args.getString("tournamentId");
        }
    }
}
