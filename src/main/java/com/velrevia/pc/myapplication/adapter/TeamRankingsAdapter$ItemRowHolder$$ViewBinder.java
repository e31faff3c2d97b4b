/*
 * Links the five view fields of TeamRankingsAdapter.ItemRowHolder to its row's views. bind looks
 * up each id with findRequiredView. The four text fields are checked with castView and cast to
 * TextView, while viewLine is stored as a plain View with no cast check, since that field accepts
 * any view. unbind sets all five fields back to null. The ButterKnife.bind call in the holder's
 * constructor triggers bind.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class TeamRankingsAdapter$ItemRowHolder$$ViewBinder<T extends TeamRankingsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rankTV, "field 'rankTV'");
    finder.castView(view, R.id.rankTV, "field 'rankTV'");
    target.rankTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.countryNameTV, "field 'countryNameTV'");
    finder.castView(view, R.id.countryNameTV, "field 'countryNameTV'");
    target.countryNameTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
    finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    target.pointsTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.ratingsTV, "field 'ratingsTV'");
    finder.castView(view, R.id.ratingsTV, "field 'ratingsTV'");
    target.ratingsTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.viewLine = view;
  }

  public void unbind(T target) {
    target.rankTV = null;
    target.countryNameTV = null;
    target.pointsTV = null;
    target.ratingsTV = null;
    target.viewLine = null;
  }
}
