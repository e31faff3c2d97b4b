/*
 * Binds the pager, toolbar, tab strip and banner ad views of SeriesFixturesActivity by id. bind
 * fetches each required view from source, checks its type and stores it on the target. unbind
 * resets all four fields to null.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class SeriesFixturesActivity$$ViewBinder<T extends SeriesFixturesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.seriesViewpager, "field 'seriesViewpager'");
    finder.castView(view, R.id.seriesViewpager, "field 'seriesViewpager'");
    target.seriesViewpager = (ViewPager) view;
    // The toolbar field is bound to the app_bar id, matching the @Bind on the activity's toolbar
    // field.
    view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
    finder.castView(view, R.id.app_bar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TCITabLayout) view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
  }

  @Override
  public void unbind(T target) {
    // Clears the same four fields that bind assigned, in the same order.
    target.seriesViewpager = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.adView = null;
  }
}
