/*
 * Connects the eight view fields of RecentMatchAdapter.ViewHolderNormal to the views inside its
 * row. bind looks up each id in the source with findRequiredView, checks the view with castView
 * and stores it in the matching field: six fields are TextView and two are ImageView. unbind sets
 * all eight fields back to null. The ButterKnife.bind call in the holder's constructor runs bind,
 * so the fields are set before any onBindViewHolder.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class RecentMatchAdapter$ViewHolderNormal$$ViewBinder<T extends RecentMatchAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails on a missing id and puts the quoted field name in its error, so a
    // layout without tournamentName stops binding here instead of leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.tournamentName, "field 'tournamentName'");
    finder.castView(view, R.id.tournamentName, "field 'tournamentName'");
    target.tournamentName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.firstTeamName, "field 'firstTeamName'");
    finder.castView(view, R.id.firstTeamName, "field 'firstTeamName'");
    target.firstTeamName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.secondTeamName, "field 'secondTeamName'");
    finder.castView(view, R.id.secondTeamName, "field 'secondTeamName'");
    target.secondTeamName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.description, "field 'description'");
    finder.castView(view, R.id.description, "field 'description'");
    target.description = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.location, "field 'location'");
    finder.castView(view, R.id.location, "field 'location'");
    target.location = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.result, "field 'result'");
    finder.castView(view, R.id.result, "field 'result'");
    target.result = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    finder.castView(view, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    target.firstTeamIcon = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    finder.castView(view, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    target.secondTeamIcon = (ImageView) view;
  }

  /**
   * Clearing the fields drops the holder's references to the row views it was bound to.
   */
  public void unbind(T target) {
    target.tournamentName = null;
    target.firstTeamName = null;
    target.secondTeamName = null;
    target.description = null;
    target.location = null;
    target.result = null;
    target.firstTeamIcon = null;
    target.secondTeamIcon = null;
  }
}
