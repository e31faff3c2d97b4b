/*
 * Connects each view field of a batting stats row holder to its view in the row and later detaches
 * them. bind looks up every id in the source with findRequiredView, then castView assigns the view
 * to the holder field with that field's declared type. unbind sets every field back to null, so
 * the holder stops referencing the row's views.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class PlayerBattingStatsAdapter$ItemRowHolder$$ViewBinder<T extends PlayerBattingStatsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, naming the field through this
    // description string, so a row layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.snoTV, "field 'snoTV'");
    target.snoTV = finder.castView(view, R.id.snoTV, "field 'snoTV'");
    view = finder.findRequiredView(source, R.id.nameTV, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.nameTV, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.teamTV, "field 'teamTV'");
    target.teamTV = finder.castView(view, R.id.teamTV, "field 'teamTV'");
    view = finder.findRequiredView(source, R.id.runsTV, "field 'runsTV'");
    target.runsTV = finder.castView(view, R.id.runsTV, "field 'runsTV'");
    view = finder.findRequiredView(source, R.id.centuriesTV, "field 'centuriesTV'");
    target.centuriesTV = finder.castView(view, R.id.centuriesTV, "field 'centuriesTV'");
    view = finder.findRequiredView(source, R.id.sixesTV, "field 'sixesTV'");
    target.sixesTV = finder.castView(view, R.id.sixesTV, "field 'sixesTV'");
    // viewLine is declared as a plain View, so it is assigned directly with no castView step.
    target.viewLine = finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  /**
   * Clears the same seven fields that bind set.
   */
  @Override public void unbind(T target) {
    target.snoTV = null;
    target.nameTV = null;
    target.teamTV = null;
    target.runsTV = null;
    target.centuriesTV = null;
    target.sixesTV = null;
    target.viewLine = null;
  }
}
