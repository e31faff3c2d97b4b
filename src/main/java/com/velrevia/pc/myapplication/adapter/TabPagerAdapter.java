package com.velrevia.pc.myapplication.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs each fragment with a tab title, with pages added in order through addFragment.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private TCITabLayout tabLayout;
    private final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    public TabPagerAdapter(FragmentManager fm, TCITabLayout tabs) {
        super(fm);
        this.tabLayout = tabs;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Weak references to created fragments let them be looked up by position without keeping
        // destroyed pages alive.
        fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The reference is removed before the superclass destroys the page, so it never points to
        // a page that is gone.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * fragments and titles are kept index-aligned, which the page lookup relies on. Each page's
     * custom tab is added here, before the pager lays out its pages: a tab added while the pager
     * is being measured is never measured itself and shows as an empty strip.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(R.layout.tab_tv);
        // The title is only set when the custom view was inflated.
        if(tab.getCustomView() != null)
            ((TextView)tab.getCustomView().findViewById(R.id.text1)).setText(title);
        tabLayout.addTab(tab);
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}
