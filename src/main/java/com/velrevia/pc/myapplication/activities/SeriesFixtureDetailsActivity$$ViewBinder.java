/*
 * Connects the four view fields of SeriesFixtureDetailsActivity to views in its layout. bind looks
 * up each id in source, checks the view's type and assigns it to the target. unbind clears the
 * same fields so the activity no longer holds those views.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

public class SeriesFixtureDetailsActivity$$ViewBinder<T extends SeriesFixtureDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each lookup is required: it fails if the id is
    // missing from source, and the quoted text names the field in that failure.
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    finder.castView(view, R.id.adView, "field 'adView'");
    target.adView = (MaxAdView) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    finder.castView(view, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    finder.castView(view, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    target.tournamentNameTV = (TextView) view;
    view = finder.findRequiredView(source, R.id.matchesRecyclerView, "field 'matchesRecyclerView'");
    finder.castView(view, R.id.matchesRecyclerView, "field 'matchesRecyclerView'");
    target.matchesRecyclerView = (RecyclerView) view;
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields that bind set, so the target must not use them again until it is
    // bound again.
    target.adView = null;
    target.toolbar = null;
    target.tournamentNameTV = null;
    target.matchesRecyclerView = null;
  }
}
