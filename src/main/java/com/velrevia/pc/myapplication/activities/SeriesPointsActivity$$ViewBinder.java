/*
 * Attaches SeriesPointsActivity's points pager, tab strip and banner ad to their layout views.
 * bind finds each required id in source, checks the cast and stores the view, and unbind sets the
 * three fields back to null.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class SeriesPointsActivity$$ViewBinder<T extends SeriesPointsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails if the id is missing, and the quoted field name identifies which one.
    view = finder.findRequiredView(source, R.id.pointsViewpager, "field 'pointsViewpager'");
    finder.castView(view, R.id.pointsViewpager, "field 'pointsViewpager'");
    target.pointsViewpager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.seriesTabs, "field 'seriesTabs'");
    finder.castView(view, R.id.seriesTabs, "field 'seriesTabs'");
    target.seriesTabs = (TCITabLayout) view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
  }

  @Override
  public void unbind(T target) {
    target.pointsViewpager = null;
    target.seriesTabs = null;
    target.adView = null;
  }
}
