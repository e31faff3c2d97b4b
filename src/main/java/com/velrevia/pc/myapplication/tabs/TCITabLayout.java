/*
 * TabLayout subclass that links itself to a ViewPager in both directions: page swipes update the
 * selected tab, and tab selection moves the pager and restyles the tab through
 * TabViewPagerListener.
 */
package com.velrevia.pc.myapplication.tabs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TCITabLayout extends TabLayout {

    private ViewPager viewPager;

    /**
     * Kept from the constructor because TabViewPagerListener needs it to look up tab colours.
     */
    private Context context;

    public TCITabLayout(Context context) {
        super(context);
        this.context = context;
    }

    public TCITabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public TCITabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * The pager is stored first because the listener built below receives it, and its
     * onTabSelected calls setCurrentItem on it.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Page changes are sent to this layout so the highlighted tab follows swipes.
        this.viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        // Each call adds both listeners again, so calling this twice registers them twice; if no
        // tabs exist yet, tab 0 is null and nothing is marked active.
        this.addOnTabSelectedListener(new TabViewPagerListener(this.context, this.viewPager, this));
    }
}
