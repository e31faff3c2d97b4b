/*
 * Links the four view fields of SeriesFixtureAdapter.MyViewHolder to the views in its row. bind
 * looks up each id with findRequiredView, checks its type with castView and stores it: one
 * ImageView and three TextViews. unbind sets all four fields back to null. bind runs when the
 * holder's constructor calls ButterKnife.bind, before the adapter binds any fixture.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class SeriesFixtureAdapter$MyViewHolder$$ViewBinder<T extends SeriesFixtureAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.teamIV, "field 'teamIV'");
    finder.castView(view, R.id.teamIV, "field 'teamIV'");
    target.teamIV = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.seriesNameTV, "field 'seriesNameTV'");
    finder.castView(view, R.id.seriesNameTV, "field 'seriesNameTV'");
    target.seriesNameTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.startDateTV, "field 'startDateTV'");
    finder.castView(view, R.id.startDateTV, "field 'startDateTV'");
    target.startDateTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.endDateTV, "field 'endDateTV'");
    finder.castView(view, R.id.endDateTV, "field 'endDateTV'");
    target.endDateTV = (TextView) view;
  }

  public void unbind(T target) {
    target.teamIV = null;
    target.seriesNameTV = null;
    target.startDateTV = null;
    target.endDateTV = null;
  }
}
