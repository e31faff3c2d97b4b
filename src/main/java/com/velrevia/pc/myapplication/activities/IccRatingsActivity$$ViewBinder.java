/*
 * Binds the views of IccRatingsActivity for ButterKnife. bind looks up the toolbar, tab layout,
 * view pager and ad view by id and assigns them to the activity's package-visible fields, and
 * unbind clears those fields.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

public class IccRatingsActivity$$ViewBinder<T extends com.velrevia.pc.myapplication.activities.IccRatingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and castView checks the
    // view's type; the quoted field name only appears in their error messages.
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    finder.castView(view, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = (View) finder.findRequiredView(source, R.id.rankingsTabs, "field 'rankingsTabs'");
    finder.castView(view, R.id.rankingsTabs, "field 'rankingsTabs'");
    target.rankingsTabs = (TCITabLayout) view;
    view = (View) finder.findRequiredView(source, R.id.rankingsViewpager, "field 'rankingsViewpager'");
    finder.castView(view, R.id.rankingsViewpager, "field 'rankingsViewpager'");
    target.rankingsViewpager = (ViewPager) view;
    view = (View) finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be released once the activity lets go of its layout.
    target.toolbar = null;
    target.rankingsTabs = null;
    target.rankingsViewpager = null;
    target.adView = null;
  }
}
