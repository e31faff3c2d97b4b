/*
 * Connects MatchInfoActivity's annotated fields to the views of its inflated layout and releases
 * them. bind handles one field per step: it looks up the id with findRequiredView, lets castView
 * check the view against the field type, and assigns it. unbind sets every field back to null.
 * Each table entry is bound twice, once as the TableRow the activity hides when a value is missing
 * and once as the TextView that shows the value.
 */
package com.velrevia.pc.myapplication.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

public class MatchInfoActivity$$ViewBinder<T extends MatchInfoActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {

        // Reused for every lookup; it holds each view only until the view is assigned to its
        // field.
        View view;

        // findRequiredView throws if the id is absent from the layout, and the quoted field name
        // is what its error message reports, so a renamed field must keep the id, the text and the
        // assignment in step.
        view = (View) finder.findRequiredView(source, R.id.adView, "field 'adView'");
        finder.castView(view, R.id.adView, "field 'adView'");
        target.adView = (MaxAdView) view;

        // Title text that the activity replaces with the match result when one is present.
        view = (View) finder.findRequiredView(source, R.id.titleTV, "field 'titleTV'");
        finder.castView(view, R.id.titleTV, "field 'titleTV'");
        target.titleTV = (TextView) view;

        // Wrapper that the activity hides as a whole when the match info has no scorecard.
        view = (View) finder.findRequiredView(source, R.id.containerLL, "field 'containerLL'");
        finder.castView(view, R.id.containerLL, "field 'containerLL'");
        target.containerLL = (LinearLayout) view;

        // Rows start here: the activity hides each TableRow when its value is empty, so every row
        // needs a matching TextView binding further down.
        view = (View) finder.findRequiredView(source, R.id.tournamentNameTR, "field 'tournamentNameTR'");
        finder.castView(view, R.id.tournamentNameTR, "field 'tournamentNameTR'");
        target.tournamentNameTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.matchNameTR, "field 'matchNameTR'");
        finder.castView(view, R.id.matchNameTR, "field 'matchNameTR'");
        target.matchNameTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.resultTR, "field 'resultTR'");
        finder.castView(view, R.id.resultTR, "field 'resultTR'");
        target.resultTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.tossTR, "field 'tossTR'");
        finder.castView(view, R.id.tossTR, "field 'tossTR'");
        target.tossTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.venueTR, "field 'venueTR'");
        finder.castView(view, R.id.venueTR, "field 'venueTR'");
        target.venueTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.umpiresTR, "field 'umpiresTR'");
        finder.castView(view, R.id.umpiresTR, "field 'umpiresTR'");
        target.umpiresTR = (TableRow) view;

        // TV umpire row, bound separately from the on-field umpires row above it.
        view = (View) finder.findRequiredView(source, R.id.tvUmpireTR, "field 'tvUmpireTR'");
        finder.castView(view, R.id.tvUmpireTR, "field 'tvUmpireTR'");
        target.tvUmpireTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.refereeTR, "field 'refereeTR'");
        finder.castView(view, R.id.refereeTR, "field 'refereeTR'");
        target.refereeTR = (TableRow) view;

        view = (View) finder.findRequiredView(source, R.id.reserveUmpireTR, "field 'reserveUmpireTR'");
        finder.castView(view, R.id.reserveUmpireTR, "field 'reserveUmpireTR'");
        target.reserveUmpireTR = (TableRow) view;

        // Man of the match row, hidden by the activity when the match has no such player.
        view = (View) finder.findRequiredView(source, R.id.manOfTheMatchTR, "field 'manOfTheMatchTR'");
        finder.castView(view, R.id.manOfTheMatchTR, "field 'manOfTheMatchTR'");
        target.manOfTheMatchTR = (TableRow) view;

        // Value TextViews follow, in the same order as their rows.
        view = (View) finder.findRequiredView(source, R.id.tournamentNameTV, "field 'tournamentNameTV'");
        finder.castView(view, R.id.tournamentNameTV, "field 'tournamentNameTV'");
        target.tournamentNameTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.matchNameTV, "field 'matchNameTV'");
        finder.castView(view, R.id.matchNameTV, "field 'matchNameTV'");
        target.matchNameTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.resultTV, "field 'resultTV'");
        finder.castView(view, R.id.resultTV, "field 'resultTV'");
        target.resultTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.tossTV, "field 'tossTV'");
        finder.castView(view, R.id.tossTV, "field 'tossTV'");
        target.tossTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.venueTV, "field 'venueTV'");
        finder.castView(view, R.id.venueTV, "field 'venueTV'");
        target.venueTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.umpiresTV, "field 'umpiresTV'");
        finder.castView(view, R.id.umpiresTV, "field 'umpiresTV'");
        target.umpiresTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.tvUmpireTV, "field 'tvUmpireTV'");
        finder.castView(view, R.id.tvUmpireTV, "field 'tvUmpireTV'");
        target.tvUmpireTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.refereeTV, "field 'refereeTV'");
        finder.castView(view, R.id.refereeTV, "field 'refereeTV'");
        target.refereeTV = (TextView) view;

        view = (View) finder.findRequiredView(source, R.id.reserveUmpireTV, "field 'reserveUmpireTV'");
        finder.castView(view, R.id.reserveUmpireTV, "field 'reserveUmpireTV'");
        target.reserveUmpireTV = (TextView) view;

        // The only value view the activity makes clickable; it carries the player id as its tag.
        view = (View) finder.findRequiredView(source, R.id.manOfTheMatchTV, "field 'manOfTheMatchTV'");
        finder.castView(view, R.id.manOfTheMatchTV, "field 'manOfTheMatchTV'");
        target.manOfTheMatchTV = (TextView) view;
    }

    /**
     * Clears every field that bind assigned, so the activity stops referencing the views after
     * unbinding; a field added to bind needs a matching line here.
     */
    public void unbind(T target) {

        target.adView = null;

        target.titleTV = null;

        target.containerLL = null;

        target.tournamentNameTR = null;

        target.matchNameTR = null;

        target.resultTR = null;

        target.tossTR = null;

        target.venueTR = null;

        target.umpiresTR = null;

        target.tvUmpireTR = null;

        target.refereeTR = null;

        target.reserveUmpireTR = null;

        target.manOfTheMatchTR = null;

        target.tournamentNameTV = null;

        target.matchNameTV = null;

        target.resultTV = null;

        target.tossTV = null;

        target.venueTV = null;

        target.umpiresTV = null;

        target.tvUmpireTV = null;

        target.refereeTV = null;

        target.reserveUmpireTV = null;

        // Last field released; this list mirrors the order used in bind.
        target.manOfTheMatchTV = null;

    }
}
