package com.velrevia.pc.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;

/**
 * Binds the nine views of a coming-match list row to the fields of
 * ComingMatchesAdapter.ViewHolderNormal; ButterKnife.bind finds this class by name for that
 * holder. bind looks up each view by id, checks its type and stores it in the field. unbind clears
 * the same fields, so the holder keeps no view references.
 */
public class ComingMatchesAdapter$ViewHolderNormal$$ViewBinder<T extends ComingMatchesAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when the row layout lacks the id, and the quoted field name is
        // what that error reports.
        view = (View) finder.findRequiredView(source, R.id.tournamentName, "field \'tournamentName\'");
        // castView checks that the view fits the field's type before the plain cast below.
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
        // istTime and gmtTime are two separate TextViews, each given its own time string by the
        // adapter.
        view = (View) finder.findRequiredView(source, R.id.istTime, "field \'istTime\'");
        finder.castView(view, R.id.istTime, "field \'istTime\'");
        target.istTime = (TextView) view;
        view = (View) finder.findRequiredView(source, R.id.gmtTime, "field \'gmtTime\'");
        finder.castView(view, R.id.gmtTime, "field \'gmtTime\'");
        target.gmtTime = (TextView) view;
        view = (View) finder.findRequiredView(source, R.id.location, "field \'location\'");
        finder.castView(view, R.id.location, "field \'location\'");
        target.location = (TextView) view;
        view = (View) finder.findRequiredView(source, R.id.firstTeamIcon, "field \'firstTeamIcon\'");
        finder.castView(view, R.id.firstTeamIcon, "field \'firstTeamIcon\'");
        target.firstTeamIcon = (ImageView) view;
        view = (View) finder.findRequiredView(source, R.id.secondTeamIcon, "field \'secondTeamIcon\'");
        finder.castView(view, R.id.secondTeamIcon, "field \'secondTeamIcon\'");
        target.secondTeamIcon = (ImageView) view;
    }

    @Override
    public void unbind(T target) {
        // Nulls every field set in bind; a field added to bind needs clearing here too.
        target.tournamentName = null;
        target.firstTeamName = null;
        target.secondTeamName = null;
        target.description = null;
        target.istTime = null;
        target.gmtTime = null;
        target.location = null;
        target.firstTeamIcon = null;
        target.secondTeamIcon = null;

    }
}
