package com.velrevia.pc.myapplication.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import e.b.b.c.t.b;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs each fragment with a tab title, with pages added in order through addFragment.
 */
public class TabPagerAdapter extends n {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private TCITabLayout tabLayout;
    private final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    public TabPagerAdapter(FragmentManager fm, TCITabLayout tabs) {
        super(fm);
        this.tabLayout = tabs;
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.a(container, position);
        // Weak references to created fragments let them be looked up by position without keeping
        // destroyed pages alive.
        fragmentRefs.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        // The reference is removed before the superclass destroys the page, so it never points to
        // a page that is gone.
        fragmentRefs.remove(position);
        super.a(container, position, object);
    }

    /**
     * fragments and titles are kept index-aligned, which the page lookup relies on.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // adds a custom tab with the page title each time a page's fragment is requested
    @Override
    public Fragment c(int position) {
        // Each request for a page's fragment adds one more tab, so repeated requests for the same
        // position add duplicate tabs.
        b.g_2 tab = tabLayout.b();
        tab.a(R.layout.tab_tv);
        // The title is only set when the custom view was inflated.
        if(tab.a() != null)
            ((TextView)tab.a().findViewById(R.id.text1)).setText(titles.get(position));
        tabLayout.a(tab);
        return this.fragments.get(position);
    }
}
