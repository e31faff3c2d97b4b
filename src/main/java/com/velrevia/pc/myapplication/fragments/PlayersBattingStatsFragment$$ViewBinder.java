/*
 * Connects PlayersBattingStatsFragment to its layout: bind finds the required view with id
 * playersRV in source and stores it in the target's field. unbind clears that field again.
 */
package com.velrevia.pc.myapplication.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

public class PlayersBattingStatsFragment$$ViewBinder<T extends com.velrevia.pc.myapplication.fragments.PlayersBattingStatsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.playersRV, "field 'playersRV'");
    target.playersRV = finder.castView(view, R.id.playersRV, "field 'playersRV'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the field stops the fragment from holding on to a destroyed view.
    target.playersRV = null;
  }
}
