/*
 * Fills batsman scorecard rows in a RecyclerView from a list of BatsmanModel, one row per list
 * entry. The context given to the constructor also serves as the click listener.
 * onCreateViewHolder inflates the batsman_list layout, and BatsmanViewHolder looks up its views
 * once. onBindViewHolder then copies each model's text fields into those views, shows the divider
 * on every row except the last, and wires the name view so that a tap reports that batsman's id.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.BatsmanModel;

import app.callbacks.OnPlayerClickListener;
import app.ui.ListUtils;

import java.util.List;

/**
 * Scorecard rows for batsmen. Tapping a batsman's name hands that batsman's id to the
 * OnPlayerClickListener.
 */
public class BatsmanAdapter extends RecyclerView.Adapter<BatsmanAdapter.BatsmanViewHolder> {

    private OnPlayerClickListener listener;
    /**
     * Held by reference to the caller's list, with no copy, so the rows follow that list once the
     * adapter is notified of changes.
     */
    private List<BatsmanModel> batsmen;

    public BatsmanAdapter(Context context, List<BatsmanModel> batsmen) {
        this.batsmen = batsmen;
        // The context must implement OnPlayerClickListener, or this cast throws ClassCastException.
        // A null context leaves listener null.
        this.listener = (OnPlayerClickListener)context;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(batsmen);
    }

    @Override
    public void onBindViewHolder(BatsmanViewHolder holder, int position) {
        BatsmanModel batsman = ListUtils.getItem(batsmen, position);
        holder.batsmanName.setText(batsman.getBatsman());
        holder.runs.setText(batsman.getRuns());
        holder.balls.setText(batsman.getBalls());
        holder.fours.setText(batsman.getFours());
        holder.sixes.setText(batsman.getSix());
        holder.descOut.setText(batsman.getDescout());

        // Hide the divider for the last position
        int size = ListUtils.size(batsmen);
        // With 5 batsmen, position 4 hides its divider and positions 0 to 3 show theirs. Both
        // branches set visibility because a recycled holder may have been the last row before.
        // INVISIBLE keeps the divider's space, so every row keeps the same height.
        if(position == size -1)
            holder.divider.setVisibility(View.INVISIBLE);
        else
            holder.divider.setVisibility(View.VISIBLE);

        // The click handler reads the batsman back from this tag, so it reports whichever batsman
        // was most recently bound to this recycled holder.
        holder.batsmanName.setTag(batsman);
        holder.batsmanName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored when no listener is set, as happens with a null context.
                if(listener != null) {
                    BatsmanModel batsman = (BatsmanModel) v.getTag();
                    // onPlayerClick carries the selected batsman's id to the context.
                    listener.onPlayerClick(batsman.getId());
                }
            }
        });
    }

    @Override
    public BatsmanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.batsman_list, viewGroup,false);
        BatsmanViewHolder bcv = new BatsmanViewHolder(view);
        return bcv;
    }

    public static class BatsmanViewHolder extends RecyclerView.ViewHolder{
        private TextView batsmanName;
        private TextView runs;
        private TextView balls;
        private TextView fours;
        private TextView sixes;
        private TextView descOut;
        public  View divider;

        public BatsmanViewHolder(View itemView) {
            super(itemView);
            // The lookups run once per inflated row; binding then only calls setText on these
            // cached views.
            batsmanName = (TextView) itemView.findViewById(R.id.batsmenName);
            runs = (TextView) itemView.findViewById(R.id.runs);
            balls = (TextView) itemView.findViewById(R.id.balls);
            fours = (TextView) itemView.findViewById(R.id.fours);
            sixes = (TextView) itemView.findViewById(R.id.six);
            descOut = (TextView) itemView.findViewById(R.id.desc_out);
            divider = itemView.findViewById(R.id.viewLine);
        }
    }
}
