/*
 * Binds the match-type pager, tab strip, title text and banner ad of SeriesStatsActivity. bind
 * finds each required view in source by id, checks its type and stores it on the target, in that
 * order. unbind sets all four fields back to null so the activity drops those views.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class SeriesStatsActivity$$ViewBinder<T extends SeriesStatsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from source, and the quoted name identifies the
    // field in that failure.
    view = finder.findRequiredView(source, R.id.matchTypeViewpager, "field 'matchTypeViewpager'");
    finder.castView(view, R.id.matchTypeViewpager, "field 'matchTypeViewpager'");
    target.matchTypeViewpager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.matchTypeTabs, "field 'matchTypeTabs'");
    finder.castView(view, R.id.matchTypeTabs, "field 'matchTypeTabs'");
    target.matchTypeTabs = (TCITabLayout) view;
    view = finder.findRequiredView(source, R.id.titleTV, "field 'titleTV'");
    finder.castView(view, R.id.titleTV, "field 'titleTV'");
    target.titleTV = (TextView) view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
  }

  @Override
  public void unbind(T target) {
    target.matchTypeViewpager = null;
    target.matchTypeTabs = null;
    target.titleTV = null;
    target.adView = null;
  }
}
