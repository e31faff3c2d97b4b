/*
 * Shows team rankings in three swipeable tabs, one per match format, along with a navigation
 * drawer and a banner ad. onCreate inflates the layout, has ButterKnife fill the annotated fields,
 * and then builds the pager, the drawer and the ad in that order.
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
import com.velrevia.pc.myapplication.fragments.FragmentTeamRankings;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class IccRatingsActivity extends BaseActivity implements FragmentDrawer.OnDrawerItemClickListener {

    private FragmentDrawer navigationDrawer;

    /**
     * ButterKnife.bind fills these fields, and they stay null until it runs; they are
     * package-visible so the generated binder can assign them.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.rankingsTabs)
    TCITabLayout rankingsTabs;

    @Bind(R.id.rankingsViewpager)
    ViewPager rankingsViewpager;

    @Bind(R.id.adView)
    MaxAdView adView;

    private void setupViewPager(ViewPager viewPager) {

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), rankingsTabs);
        adapter.addFragment(FragmentTeamRankings.newInstance("test"), "Test");
        adapter.addFragment(FragmentTeamRankings.newInstance("odi"), "ODI");
        adapter.addFragment(FragmentTeamRankings.newInstance("t20"), "T20");
        // With the limit equal to the page count, all three ranking fragments stay alive instead
        // of being rebuilt on each swipe.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        viewPager.getAdapter().notifyDataSetChanged();
        // The tab strip is attached after the adapter is set, so it can read the pages and their
        // titles.
        rankingsTabs.setViewPager(rankingsViewpager);
    }

    @Override
    public void onItemClick(View view, int position) {
        navigateTo(5, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icc_ratings);
        // Must come after setContentView, since the binder looks the views up in the inflated
        // layout, and before any use of the bound fields.
        ButterKnife.bind(this);

        setToolbarTitle(toolbar, "ICC Ratings");

        setupViewPager(rankingsViewpager);

        navigationDrawer = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.iccfragment_navigation_drawer);
        navigationDrawer.setUp(R.id.iccfragment_navigation_drawer, (DrawerLayout) findViewById(R.id.ratingsdrawer_layout), toolbar);
        navigationDrawer.setDrawerListener(this);

        AdHelper.loadBannerAd(this, adView);

    }
}
