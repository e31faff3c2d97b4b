/*
 * Loads the team rankings of one format and lists them in a RecyclerView. newInstance puts the
 * format in the argument bundle, onCreate reads it back, onCreateView sets up the list, and
 * onActivityCreated starts the first load. Each failure is passed to ErrorHandler with this
 * fragment as its Action, and run() repeats the same load.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.DialogUtils;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TeamRankingsAdapter;
import com.velrevia.pc.myapplication.model.response.iccRankings.TeamRankingsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Team rankings of one format ("test", "odi" or "t20", passed to newInstance), in answer order.
 */
public class FragmentTeamRankings extends BaseFragment implements Action {

    private RecyclerView teamsRV;
    private String format;

    /**
     * The format goes in the argument bundle rather than a field, so the fragment can still read
     * it in onCreate after the system recreates it.
     */
    public static FragmentTeamRankings newInstance(String format) {
        FragmentTeamRankings fragment = new FragmentTeamRankings();
        Bundle bundle = new Bundle();
        bundle.putString("format", format);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, format stays null and the request is built with that null as
        // matchtype.
        if (getArguments() != null)
            format = getArguments().getString("format");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_rankings, container, false);
        teamsRV = view.findViewById(R.id.teamsRV);
        teamsRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading dialog and the error handler both need the activity.
        loadTeamRankings();
    }

    @Override
    public void run() {
        loadTeamRankings();
    }

    private void loadTeamRankings() {
        // The loading dialog is hidden again in both callbacks, so it closes on every outcome.
        DialogUtils.showLoading(activity);
        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("http://api.sportsfeed.example/cricket/getFeed");
        request.addParam("key", "YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "rankings");
        // The chosen format is the only part of the request that differs between instances.
        request.addParam("matchtype", format);
        ApiService apiService = ApiClient.getPrimaryClient().create(ApiService.class);
        // HttpRequest only gathers the method, URL and parameters here. CommonUtils.buildUrl turns
        // it into the argument of the Retrofit call, which runs asynchronously.
        apiService.getTeamRankings(CommonUtils.buildUrl(request)).enqueue(new Callback<TeamRankingsResponse>() {
            @Override
            public void onResponse(Call<TeamRankingsResponse> call, Response<TeamRankingsResponse> response) {
                // The dialog is hidden before the checks below, so it also closes when the reply
                // is dropped.
                DialogUtils.hideProgress(activity);
                // The reply can arrive after the fragment is detached.
                if (isAdded() && response.isSuccessful() && response.body() != null) {
                    // An unsuccessful reply or an empty body leaves the list as it was and shows
                    // no message.
                    teamsRV.setAdapter(new TeamRankingsAdapter(response.body().getTeamsList()));
                }
            }

            @Override
            public void onFailure(Call<TeamRankingsResponse> call, Throwable t) {
                DialogUtils.hideProgress(activity);
                // Passing this fragment lets the error handler call run() to try the request
                // again.
                ErrorHandler.handleError(activity, FragmentTeamRankings.this, t);
            }
        });
    }
}
