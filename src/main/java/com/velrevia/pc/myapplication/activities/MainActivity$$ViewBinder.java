/*
 * Binds MainActivity's three annotated view fields to views in the inflated layout and clears them
 * again. bind looks up each id with findRequiredView, which fails with the quoted field
 * description if the layout lacks that id, then checks the type with castView before assigning.
 * unbind nulls the same three fields so the activity no longer holds the views.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        View view;

        view = (View) finder.findRequiredView(source, R.id.llTrending, "field 'llTrending'");
        finder.castView(view, R.id.llTrending, "field 'llTrending'");
        target.llTrending = (LinearLayout) view;

        view = (View) finder.findRequiredView(source, R.id.tvTrendingNow, "field 'tvTrendingNow'");
        finder.castView(view, R.id.tvTrendingNow, "field 'tvTrendingNow'");
        target.tvTrendingNow = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.adView, "field 'adView'");
        finder.castView(view, R.id.adView, "field 'adView'");
        target.adView = (MaxAdView) view;
    }

    public void unbind(T target) {

        target.llTrending = null;

        target.tvTrendingNow = null;

        target.adView = null;

    }
}
