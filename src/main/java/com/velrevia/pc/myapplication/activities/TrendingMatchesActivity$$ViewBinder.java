/*
 * Binds the toolbar, match list, empty-state image and banner view of TrendingMatchesActivity from
 * the layout into its fields, and nulls all four on unbind.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

public class TrendingMatchesActivity$$ViewBinder<T extends TrendingMatchesActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required: a missing id makes findRequiredView throw, so a bind that completes
   * leaves none of these fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    finder.castView(view, R.id.appBar, "field 'appBar'");
    target.appBar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.matchesRV, "field 'matchesRV'");
    finder.castView(view, R.id.matchesRV, "field 'matchesRV'");
    target.matchesRV = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.noMatchesIV, "field 'noMatchesIV'");
    finder.castView(view, R.id.noMatchesIV, "field 'noMatchesIV'");
    target.noMatchesIV = (ImageView) view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
  }

  /**
   * Clearing the fields drops the activity's references to the views once they are no longer
   * bound.
   */
  @Override public void unbind(T target) {
    target.appBar = null;
    target.matchesRV = null;
    target.noMatchesIV = null;
    target.adView = null;
  }
}
