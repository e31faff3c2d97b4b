/*
 * Connects each view field of a player rankings row holder to its view in the row and later
 * detaches them. bind uses findRequiredView on each id, casts the views to their field types with
 * castView, and assigns countryIV as an image view. unbind returns every field to null.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class PlayerRankingsAdapter$ItemRowHolder$$ViewBinder<T extends PlayerRankingsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the row lacks this id, naming the field through the description
    // string.
    view = finder.findRequiredView(source, R.id.rankTV, "field 'rankTV'");
    target.rankTV = finder.castView(view, R.id.rankTV, "field 'rankTV'");
    view = finder.findRequiredView(source, R.id.nameTV, "field 'nameTV'");
    target.nameTV = finder.castView(view, R.id.nameTV, "field 'nameTV'");
    view = finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
    target.pointsTV = finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    view = finder.findRequiredView(source, R.id.countryIV, "field 'countryIV'");
    target.countryIV = finder.castView(view, R.id.countryIV, "field 'countryIV'");
    // viewLine is declared as a plain View, so it skips the castView step.
    target.viewLine = finder.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  /**
   * Clears the same five fields that bind set.
   */
  @Override public void unbind(T target) {
    target.rankTV = null;
    target.nameTV = null;
    target.pointsTV = null;
    target.countryIV = null;
    target.viewLine = null;
  }
}
