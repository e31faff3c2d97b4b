package com.velrevia.pc.myapplication.tabs;

import android.content.Context;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrevia.pc.myapplication.R;

/**
 * b applies the active background and white text. c restores the inactive background and text
 * colour.
 */
public class TabViewPagerListener implements TabLayout.d_2 {

    private ViewPager viewPager = null;

    private Context context;

    /**
     * The constructor calls b right away, so context and viewPager must be assigned first. A null
     * tab from that call is ignored by b.
     */
    public TabViewPagerListener(Context context, ViewPager viewPager, TabLayout tabLayout) {
        this.context = context;
        this.viewPager = viewPager;
        //mark the first one as active
        this.b(tabLayout.b(0));
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
        // This null guard lets construction go ahead when there is no tab to mark.
        if (tab != null) {
            viewPager.setCurrentItem(tab.c());
            // The tab's view must contain a TextView with id text1. Otherwise mText is null and
            // the next line throws.
            TextView mText = (TextView) tab.a().findViewById(R.id.text1);
            mText.setBackgroundResource(R.drawable.tab_active);
            mText.setTextColor(d.g.e.a.a(context, R.color.whiteColor));
        }
    }

    @Override
    public void c(TabLayout.Tab tab) {
        // Unlike b, there is no null check here, so tab must be non-null and its view must also
        // hold text1.
        TextView mText = (TextView) tab.a().findViewById(R.id.text1);
        mText.setTextColor(this.context.getResources().getColor(R.color.unSelectedTabTextColor));
        mText.setBackgroundResource(R.drawable.tab_inactive);
    }
}
