/*
 * Links the eight view fields of TournamentPointsAdapter.ItemRowHolder to its row's views. For
 * snoTV and the six stat columns, bind finds each id with findRequiredView, checks it with
 * castView and stores it as a TextView. viewLine is found the same way but stored as a plain View
 * without the cast check. unbind sets every field back to null. The holder constructor's
 * ButterKnife.bind call runs bind, so an id missing from the layout fails there rather than when a
 * row is bound.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class TournamentPointsAdapter$ItemRowHolder$$ViewBinder<T extends TournamentPointsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.snoTV, "field 'snoTV'");
    finder.castView(view, R.id.snoTV, "field 'snoTV'");
    target.snoTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.countryTV, "field 'countryTV'");
    finder.castView(view, R.id.countryTV, "field 'countryTV'");
    target.countryTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.matchesTV, "field 'matchesTV'");
    finder.castView(view, R.id.matchesTV, "field 'matchesTV'");
    target.matchesTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.wonTV, "field 'wonTV'");
    finder.castView(view, R.id.wonTV, "field 'wonTV'");
    target.wonTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.lossTV, "field 'lossTV'");
    finder.castView(view, R.id.lossTV, "field 'lossTV'");
    target.lossTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.drawTV, "field 'drawTV'");
    finder.castView(view, R.id.drawTV, "field 'drawTV'");
    target.drawTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
    finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    target.pointsTV = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    target.viewLine = view;
  }

  /**
   * After unbind, the holder's fields no longer refer to the row views.
   */
  public void unbind(T target) {
    target.snoTV = null;
    target.countryTV = null;
    target.matchesTV = null;
    target.wonTV = null;
    target.lossTV = null;
    target.drawTV = null;
    target.pointsTV = null;
    target.viewLine = null;
  }
}
