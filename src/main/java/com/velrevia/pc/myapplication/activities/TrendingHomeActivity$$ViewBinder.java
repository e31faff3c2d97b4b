/*
 * Looks up the adView and trendingSeriesLogoIV views in the bound source, casts them and stores
 * them in the activity's fields, then clears both fields on unbind.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

public class TrendingHomeActivity$$ViewBinder<T extends TrendingHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id, so binding fails at once instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
    view = finder.findRequiredView(source, R.id.trendingSeriesLogoIV, "field 'trendingSeriesLogoIV'");
    finder.castView(view, R.id.trendingSeriesLogoIV, "field 'trendingSeriesLogoIV'");
    target.trendingSeriesLogoIV = (ImageView) view;
  }

  @Override public void unbind(T target) {
    target.adView = null;
    target.trendingSeriesLogoIV = null;
  }
}
