/*
 * Hosts three series-fixture tabs (ongoing, future, past) in a pager, together with a navigation
 * drawer and a banner ad. onCreate must bind views before setupViewPager, which opens the loading
 * dialog and builds the pages. onComplete counts pendingLoads down and closes the dialog when it
 * reaches zero. Drawer item clicks are forwarded to the base navigateTo.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.fragments.FragmentDrawer;
import com.velrevia.pc.myapplication.fragments.SeriesFixturesFragment;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import app.callbacks.CompletionCallback;
import app.model.SeriesType;
import app.ui.DialogUtils;

public class SeriesFixturesActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener, CompletionCallback {

    @Bind(R.id.seriesViewpager)
    ViewPager seriesViewpager;

    @Bind(R.id.app_bar)
    Toolbar toolbar;

    @Bind(R.id.tabLayout)
    TCITabLayout tabLayout;

    @Bind(R.id.adView)
    MaxAdView adView;

    // One page per series type; the loading dialog closes once every page has loaded
    private int pendingLoads = 3;

    /**
     * Opens the loading dialog, then adds one SeriesFixturesFragment per SeriesType, titled from
     * string resources. The offscreen limit equals the page count, so all three fragments are kept
     * alive together instead of being rebuilt on tab switches.
     */
    private void setupViewPager(ViewPager viewPager) {
        DialogUtils.showLoading(activity);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout);
        adapter.addFragment(SeriesFixturesFragment.newInstance(SeriesType.OnGoing), getString(R.string.on_going));
        adapter.addFragment(SeriesFixturesFragment.newInstance(SeriesType.Future), getString(R.string.future));
        adapter.addFragment(SeriesFixturesFragment.newInstance(SeriesType.Past), getString(R.string.past));

        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        viewPager.getAdapter().notifyDataSetChanged();
        // Uses the field seriesViewpager, which onCreate also passes in as viewPager, so both
        // refer to the same pager.
        tabLayout.setViewPager(seriesViewpager);
    }

    private FragmentDrawer drawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_fixtures);
        ButterKnife.bind(this);

        setToolbarTitle(toolbar, "Series Fixtures");

        setupViewPager(seriesViewpager);
        AdHelper.loadBannerAd(this, adView);

        drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        // setUp receives the drawer layout and the toolbar, and this activity is registered to get
        // item clicks through onItemClick.
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Forwards the clicked drawer position to the base navigation along with a constant first
        // argument.
        navigateTo(4, position);
    }

    @Override
    public void onComplete() {
        // Pre-decrement: starting from 3, the third call reaches 0 and hides the dialog, and calls
        // one and two leave it open. Any further call makes the count negative and does not hide
        // the dialog again.
        if (--pendingLoads == 0) {
            DialogUtils.hideProgress(activity);
        }
    }
}
