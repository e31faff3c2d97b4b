package com.velrevia.pc.myapplication.tabs;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrevia.pc.myapplication.R;

/**
 * onTabSelected applies the active background and white text. onTabUnselected restores the
 * inactive background and text colour.
 */
public class TabViewPagerListener implements TabLayout.OnTabSelectedListener {

    private ViewPager viewPager = null;

    private Context context;

    /**
     * The constructor calls onTabSelected right away, so context and viewPager must be assigned
     * first. A null tab from that call is ignored by onTabSelected.
     */
    public TabViewPagerListener(Context context, ViewPager viewPager, TabLayout tabLayout) {
        this.context = context;
        this.viewPager = viewPager;
        //mark the first one as active
        this.onTabSelected(tabLayout.getTabAt(0));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This null guard lets construction go ahead when there is no tab to mark.
        if (tab != null) {
            viewPager.setCurrentItem(tab.getPosition());
            // The tab's view must contain a TextView with id text1. Otherwise mText is null and
            // the next line throws.
            TextView mText = (TextView) tab.getCustomView().findViewById(R.id.text1);
            mText.setBackgroundResource(R.drawable.tab_active);
            mText.setTextColor(ContextCompat.getColor(context, R.color.whiteColor));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Unlike onTabSelected, there is no null check here, so tab must be non-null and its view
        // must also hold text1.
        TextView mText = (TextView) tab.getCustomView().findViewById(R.id.text1);
        mText.setTextColor(this.context.getResources().getColor(R.color.unSelectedTabTextColor));
        mText.setBackgroundResource(R.drawable.tab_inactive);
    }
}
