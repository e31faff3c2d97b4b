/*
 * News list screen with a navigation drawer and a banner ad. onCreate sets up the toolbar, list
 * and drawer, then either shows a news list passed in the intent or fetches the feed through
 * Retrofit with loadNews. The fetch shows a loading dialog and, on a response, fills the toolbar
 * title and a new adapter. On failure it hands the error to ErrorHandler with this activity as the
 * Action, whose run() calls loadNews again.
 */
package com.velrevia.pc.myapplication.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.NewsListAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.model.response.news.NewsItem;
import com.velrevia.pc.myapplication.model.response.news.NewsResponse;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.ErrorHandler;
import app.callbacks.Action;
import app.data.ListConverter;
import app.ui.DialogUtils;
import app.ui.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, Action,NewsListAdapter.OnNewsClickListener {


    private RecyclerView recyclerView;
    private NewsListAdapter adapter;
    LinearLayoutManager layoutManager;
    private Toolbar toolbar;
    MaxAdView adBanner;
    private FragmentDrawer drawer;

    private void loadNews() {

        // Both callback paths hide this dialog again, whether the request succeeds or not.
        DialogUtils.showLoading(activity);

        Call<NewsResponse> call = ApiClient.getPrimaryClient().create(ApiService.class).getNews("http://api.scorefeed.example/feed/json");

        Logger.logDebug("==News URL::" + "http://api.scorefeed.example/feed/json");
        call.enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                DialogUtils.hideProgress(activity);


                 // An unsuccessful status or an empty body leaves the current list and title
                 // unchanged.
                 if(response.isSuccessful()){

                     if(response.body()!=null)
                     {
                         NewsResponse newsResponse = response.body();

                         if(newsResponse!=null)
                         {
                             // The feed's own title replaces the default toolbar title only when
                             // it is non-empty.
                             if (TextUtils.isEmpty(newsResponse.getTitle()) == false) {
                                 setToolbarTitle(toolbar, newsResponse.getTitle());
                             }

                             ArrayList<NewsItem> newsList = newsResponse.getNewsList();

                             if (newsList != null) {

                                 // The network list is normalized before conversion; the list
                                 // supplied through the intent in onCreate skips this step.
                                 ListConverter.normalizeList(newsList);

                                 List<NewsItem> newsItems = ListConverter.toNewsItemList(newsList);


                                 // Each successful load builds a new adapter instead of updating
                                 // the old one.
                                 adapter = new NewsListAdapter(NewsActivity.this, newsItems);
                                 recyclerView.setAdapter(adapter);
                             }
                         }
                     }
                 }

            }

            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
                // Log error here since request failed
                DialogUtils.hideProgress(activity);

                // Passing this activity as the Action lets the error handling call run(), which
                // repeats loadNews.
                ErrorHandler.handleError(NewsActivity.this,NewsActivity.this,t);

                Logger.logUrl("on Failure" + call.request().url());

            }
        });


    }


    @Override
    public void onItemClick(View view, int position) {
        navigateTo(7, position);
    }

    @Override
    public void run() {
        loadNews();
    }

    @Override
    public void onNewsClick(NewsItem newsItem) {

        // Same urlNews extra that MainActivity passes to WebViewActivity.
        Intent myIntent = new Intent(this, WebViewActivity.class);
        myIntent.putExtra("urlNews", newsItem.getUrl());
        startActivity(myIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setToolbarTitle(toolbar, getString(R.string.total_cricket_news));


        layoutManager = new LinearLayoutManager(this);

        recyclerView = (RecyclerView) findViewById(R.id.rvNews);
        recyclerView.setLayoutManager(layoutManager);



        adBanner = (MaxAdView) findViewById(R.id.adView);

        // setUp needs the drawer fragment and the DrawerLayout from the inflated layout, so this
        // must follow setContentView; this activity then receives drawer item clicks.
        drawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawer.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawer.setDrawerListener(this);


        AdHelper.loadBannerAd(this, adBanner);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A list passed under newsList is shown as is, and the return skips the network fetch.
            ArrayList<NewsItem> newsList = (ArrayList<NewsItem>) extras.getSerializable("newsList");
            if (newsList != null) {
                List<NewsItem> newsItemList = ListConverter.toNewsItemList(newsList);
                adapter = new NewsListAdapter(this, newsItemList);
                recyclerView.setAdapter(adapter);
                return;
            }
        }

        // Reached when there are no extras or no newsList extra.
        loadNews();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen, and the key is still passed to the superclass afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
