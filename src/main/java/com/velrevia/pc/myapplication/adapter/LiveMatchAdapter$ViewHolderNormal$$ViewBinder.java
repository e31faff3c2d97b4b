package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

/**
 * Binds the eight views of a live-match list row, including the result text, to the fields of
 * LiveMatchAdapter.ViewHolderNormal when that holder calls ButterKnife.bind. bind resolves each
 * id, checks the type and assigns the field. unbind sets the same fields back to null.
 */
public class LiveMatchAdapter$ViewHolderNormal$$ViewBinder<T extends LiveMatchAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail, and the quoted name identifies the field in that
    // error.
    view = (View) finder.findRequiredView(source, R.id.tournamentName, "field \'tournamentName\'");
    finder.castView(view, R.id.tournamentName, "field \'tournamentName\'");
    target.tournamentName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.firstTeamName, "field \'firstTeamName\'");
    finder.castView(view, R.id.firstTeamName, "field \'firstTeamName\'");
    target.firstTeamName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.secondTeamName, "field \'secondTeamName\'");
    finder.castView(view, R.id.secondTeamName, "field \'secondTeamName\'");
    target.secondTeamName = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.description, "field \'description\'");
    finder.castView(view, R.id.description, "field \'description\'");
    target.description = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.location, "field \'location\'");
    finder.castView(view, R.id.location, "field \'location\'");
    target.location = (TextView) view;
    // The result view is the one field here that the coming-match binder does not have.
    view = (View) finder.findRequiredView(source, R.id.result, "field \'result\'");
    finder.castView(view, R.id.result, "field \'result\'");
    target.result = (TextView) view;
    view = (View) finder.findRequiredView(source, R.id.firstTeamIcon, "field \'firstTeamIcon\'");
    finder.castView(view, R.id.firstTeamIcon, "field \'firstTeamIcon\'");
    target.firstTeamIcon = (ImageView) view;
    view = (View) finder.findRequiredView(source, R.id.secondTeamIcon, "field \'secondTeamIcon\'");
    finder.castView(view, R.id.secondTeamIcon, "field \'secondTeamIcon\'");
    target.secondTeamIcon = (ImageView) view;
  }

  @Override
  public void unbind(T target) {
    // Must clear exactly the fields that bind sets.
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
