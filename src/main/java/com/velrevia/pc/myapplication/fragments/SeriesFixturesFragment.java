/*
 * Lists the tournaments from a cricket feed for one series type and can load them again on
 * request. newInstance stores the SeriesType in the arguments and onCreate reads it back.
 * onCreateView builds the RecyclerView with an adapter over the fixtures list, and
 * onActivityCreated starts the first load. Each load sends a GET through Retrofit; a usable answer
 * replaces the list contents and redraws the adapter. Both outcomes tell the host activity the
 * load has ended, and failures go to ErrorHandler together with this fragment, whose run repeats
 * the load.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.text.TextUtils;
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
import app.callbacks.CompletionCallback;
import app.net.HttpRequest;
import app.ui.CommonUtils;
import app.ui.Logger;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.SeriesFixtureAdapter;
import com.velrevia.pc.myapplication.model.response.seriesfixtures.SeriesFixture;
import com.velrevia.pc.myapplication.model.response.seriesfixtures.SeriesFixturesResponse;

import app.model.SeriesType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link SeriesFixturesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SeriesFixturesFragment extends BaseFragment  implements Action {
    private RecyclerView recyclerView;
    private SeriesFixtureAdapter adapter;
    /**
     * Read from the arguments in onCreate. loadFixtures calls methods on it, so the fragment needs
     * a non-null series from newInstance.
     */
    private SeriesType series = null;
    /**
     * This list is shared with the adapter. Each response replaces its contents and then notifies
     * the adapter, so it must stay the same instance.
     */
    private List<SeriesFixture> fixtures = new ArrayList<>();

    public static SeriesFixturesFragment newInstance(SeriesType series){
        SeriesFixturesFragment fragment = new SeriesFixturesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("series", series);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series_fixtures,container,false);
        recyclerView = view.findViewById(R.id.seriesRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // onCreate has already run here, so the adapter receives the series from the arguments.
        adapter = new SeriesFixtureAdapter(activity, fixtures,series);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void run() {
        // Runs the same request again. Its results replace the fixtures shown.
        loadFixtures();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadFixtures();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments()!= null)
            series = (SeriesType) getArguments().getSerializable("series");

    }

    private void loadFixtures(){
        HttpRequest request = new HttpRequest();
        request.setMethod("GET");
        request.setUrl("https://api.sportsfeed.example/cricket/getFeed");
        request.addParam("key","YOUR_API_KEY");
        request.addParam("format", "json");
        request.addParam("type", "tournamentlist");
        // The status filter is sent only when the series has a non-empty status; otherwise the
        // request carries no status param.
        if (!TextUtils.isEmpty(series.getStatus())) {
            request.addParam("status", series.getStatus());
        }
        Logger.logUrl("Value::" + series.getStatus());
        String url = CommonUtils.buildUrl(request);
        ApiService apiService = ApiClient.getPrimaryClient().create(ApiService.class);
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // where touching the adapter is allowed.
        apiService.getSeriesFixtures(url).enqueue(new Callback<SeriesFixturesResponse>() {
            // Called for any HTTP status. The host activity must implement CompletionCallback,
            // because both callbacks cast it and call onComplete before anything else.
            @Override
            public void onResponse(Call<SeriesFixturesResponse> call, Response<SeriesFixturesResponse> response) {
                ((CompletionCallback) activity).onComplete();
                // An error status, a missing body or a missing fixture list all leave the current
                // list and rows as they are.
                if (response.isSuccessful() && response.body() != null) {
                    SeriesFixturesResponse fixturesResponse = response.body();
                    if (fixturesResponse != null && fixturesResponse.getSeriesFixtureList() != null) {
                        Logger.logUrl("Size:::"+fixturesResponse.getSeriesFixtureList().size());
                        // A recreated view loads again: the answer replaces the list, not adds to it.
                        fixtures.clear();
                        fixtures.addAll(fixturesResponse.getSeriesFixtureList());
                        // The whole list is redrawn because its contents are replaced at once.
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<SeriesFixturesResponse> call, Throwable t) {
                ((CompletionCallback) activity).onComplete();
                // The handler receives this fragment as its Action; calling run on it sends the
                // same request again.
                ErrorHandler.handleError(activity, SeriesFixturesFragment.this, t);
            }
        });
    }
}
