/*
 * Links SeriesStatFragment's pager and tab strip to the views with ids statsViewpager and
 * statsTabs in the inflated layout. Both lookups are required, so a layout missing either id makes
 * bind fail. unbind sets both fields back to null so the fragment no longer holds views from an
 * old layout.
 */
package com.velrevia.pc.myapplication.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class SeriesStatFragment$$ViewBinder<T extends com.velrevia.pc.myapplication.fragments.SeriesStatFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.statsViewpager, "field 'statsViewpager'");
    target.statsViewpager = finder.castView(view, R.id.statsViewpager, "field 'statsViewpager'");
    // Looked up in the same source view as the pager.
    view = finder.findRequiredView(source, R.id.statsTabs, "field 'statsTabs'");
    target.statsTabs = finder.castView(view, R.id.statsTabs, "field 'statsTabs'");
  }

  @Override
  public void unbind(T target) {
    target.statsViewpager = null;
    target.statsTabs = null;
  }
}
