/*
 * Connects each view field of a profile stats row holder to its view in the row and later detaches
 * them. bind finds every id in the source with findRequiredView and casts the view to the holder
 * field's type with castView. unbind sets each of those fields back to null.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class PlayerProfileStatsAdapter$ItemRowHolder$$ViewBinder<T extends PlayerProfileStatsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the row, naming the field through this
    // string, so a layout change that drops one of these ids fails as soon as a row is bound.
    view = finder.findRequiredView(source, R.id.tvCategory, "field 'tvCategory'");
    target.tvCategory = finder.castView(view, R.id.tvCategory, "field 'tvCategory'");
    view = finder.findRequiredView(source, R.id.tvFirstClass, "field 'tvFirstClass'");
    target.tvFirstClass = finder.castView(view, R.id.tvFirstClass, "field 'tvFirstClass'");
    view = finder.findRequiredView(source, R.id.tvT20, "field 'tvT20'");
    target.tvT20 = finder.castView(view, R.id.tvT20, "field 'tvT20'");
    view = finder.findRequiredView(source, R.id.tvOdi, "field 'tvOdi'");
    target.tvOdi = finder.castView(view, R.id.tvOdi, "field 'tvOdi'");
    view = finder.findRequiredView(source, R.id.tvTests, "field 'tvTests'");
    target.tvTests = finder.castView(view, R.id.tvTests, "field 'tvTests'");
    // viewLine is declared as a plain View and needs no castView.
    target.viewLine = finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  /**
   * Clears the same six fields that bind set.
   */
  @Override public void unbind(T target) {
    target.tvCategory = null;
    target.tvFirstClass = null;
    target.tvT20 = null;
    target.tvOdi = null;
    target.tvTests = null;
    target.viewLine = null;
  }
}
