/*
 * Links TournamentPointsFragment's six heading text views and its points list to the views with
 * matching ids in the inflated layout. Each lookup is required, so a layout missing any of the
 * seven ids makes bind fail instead of leaving a field null. unbind sets all seven fields back to
 * null so the fragment stops holding the old view hierarchy.
 */
package com.velrevia.pc.myapplication.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class TournamentPointsFragment$$ViewBinder<T extends com.velrevia.pc.myapplication.fragments.TournamentPointsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The heading views are bound in the same order the fragment fills them: team, matches, won,
    // loss, draw, points.
    view = finder.findRequiredView(source, R.id.teamTV, "field 'teamTV'");
    target.teamTV = finder.castView(view, R.id.teamTV, "field 'teamTV'");
    view = finder.findRequiredView(source, R.id.matchTV, "field 'matchTV'");
    target.matchTV = finder.castView(view, R.id.matchTV, "field 'matchTV'");
    view = finder.findRequiredView(source, R.id.wonTV, "field 'wonTV'");
    target.wonTV = finder.castView(view, R.id.wonTV, "field 'wonTV'");
    view = finder.findRequiredView(source, R.id.lossTV, "field 'lossTV'");
    target.lossTV = finder.castView(view, R.id.lossTV, "field 'lossTV'");
    view = finder.findRequiredView(source, R.id.drawTV, "field 'drawTV'");
    target.drawTV = finder.castView(view, R.id.drawTV, "field 'drawTV'");
    view = finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
    target.pointsTV = finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    // The list is bound last; the order of lookups only decides which missing id is reported
    // first.
    view = finder.findRequiredView(source, R.id.pointsRV, "field 'pointsRV'");
    target.pointsRV = finder.castView(view, R.id.pointsRV, "field 'pointsRV'");
  }

  @Override
  public void unbind(T target) {
    // These fields point to views from one layout; clearing them lets a new bind point them at a
    // new one.
    target.teamTV = null;
    target.matchTV = null;
    target.wonTV = null;
    target.lossTV = null;
    target.drawTV = null;
    target.pointsTV = null;
    target.pointsRV = null;
  }
}
