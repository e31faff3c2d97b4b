/*
 * Shows one batting scorecard row per BatsmanModel in a RecyclerView and reports taps on a
 * batsman's name to the hosting activity as a player id. onCreateViewHolder inflates the row
 * layout, and BatsmanViewHolder looks up its views once. onBindViewHolder then fills those views
 * from the model at the given position and stores the model as the name view's tag. The click
 * handler reads that tag back, so a recycled row reports the batsman it was last bound to. The
 * list reference passed to the constructor is stored as is.
 */
package com.velrevia.pc.myapplication.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.BatsmanModel;

import app.callbacks.OnPlayerClickListener;
import app.ui.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class BatsmanListAdapter extends RecyclerView.Adapter<BatsmanListAdapter.BatsmanViewHolder> {

    private OnPlayerClickListener listener;
    private List<BatsmanModel> batsmen;

    /**
     * The activity must implement OnPlayerClickListener or the cast throws ClassCastException; a
     * null activity leaves listener null, which the click handler checks before use.
     */
    public BatsmanListAdapter(Activity activity, ArrayList<BatsmanModel> data) {
        this.batsmen = data;
        listener = (OnPlayerClickListener) activity;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(batsmen);
    }

    @Override
    public void onBindViewHolder(BatsmanViewHolder holder, int position) {
        BatsmanModel batsman = batsmen.get(position);
        holder.batsmanName.setText(batsman.getBatsman());
        holder.runs.setText(batsman.getRuns());
        holder.balls.setText(batsman.getBalls());
        holder.fours.setText(batsman.getFours());
        holder.sixes.setText(batsman.getSix());
        // The cast truncates the strike rate toward zero before display, so 133.33 is shown as
        // "133" and 99.9 as "99".
        holder.strikeRate.setText(String.valueOf((int) batsman.getStrickrate()));
        // Only the last row hides its divider, and INVISIBLE keeps its space so every row has the
        // same height; with 5 batsmen, position 4 hides it and positions 0 to 3 show it.
        holder.divider.setVisibility(position == batsmen.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.batsmanName.setTag(batsman);
        // A new listener is set on every bind and replaces the one from the holder's previous
        // binding.
        holder.batsmanName.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      if (listener != null) {
                                                          BatsmanModel batsman = (BatsmanModel) v.getTag();
                                                          listener.onPlayerClick(batsman.getId());
                                                      }
                                                  }
                                              }
        );
    }

    @Override
    public BatsmanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_batsman_list_live_score_summary, parent, false);
        BatsmanViewHolder holder = new BatsmanViewHolder(v);
        return holder;
    }

    public static class BatsmanViewHolder extends RecyclerView.ViewHolder {
        private TextView batsmanName, runs, balls, fours, sixes, strikeRate;
        private View divider;

        public BatsmanViewHolder(View view) {
            super(view);
            batsmanName = (TextView) view.findViewById(R.id.batsmenName);
            runs = (TextView) view.findViewById(R.id.runs);
            balls = (TextView) view.findViewById(R.id.balls);
            fours = (TextView) view.findViewById(R.id.fours);
            sixes = (TextView) view.findViewById(R.id.six);
            strikeRate = (TextView) view.findViewById(R.id.strickRatte);
            divider = view.findViewById(R.id.viewLine);
        }
    }
}
