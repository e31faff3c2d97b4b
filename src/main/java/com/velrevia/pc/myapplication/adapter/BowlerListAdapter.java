/*
 * Shows one bowling-figures row per BowlerModel and forwards taps on a bowler's name to the
 * hosting context as a player id. Rows are inflated in onCreateViewHolder, and BowlerViewHolder
 * looks up their views once. onBindViewHolder copies the model's overs, maidens, runs, wickets and
 * economy into those views. Binding also stores the model as the name view's tag, and the click
 * handler reads it back, so a recycled row reports the bowler it currently shows.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.BowlerModel;

import app.callbacks.OnPlayerClickListener;
import app.ui.ListUtils;

import java.util.List;

public class BowlerListAdapter extends RecyclerView.Adapter<BowlerListAdapter.BowlerViewHolder> {

    private List<BowlerModel> bowlers;
    private OnPlayerClickListener listener;

    /**
     * The context must implement OnPlayerClickListener, otherwise the cast throws
     * ClassCastException; passing null leaves listener null, and taps are then ignored.
     */
    public BowlerListAdapter(Context context, List<BowlerModel> list) {
        this.bowlers = list;
        listener = (OnPlayerClickListener) context;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(bowlers);
    }

    @Override
    public void onBindViewHolder(BowlerViewHolder holder, int position) {
        BowlerModel bowler = bowlers.get(position);
        holder.bowlerName.setText(bowler.getBowlername());
        holder.overs.setText(bowler.getOvers());
        holder.maidens.setText(bowler.getMaidenover());
        holder.runs.setText(bowler.getRuns());
        holder.wickets.setText(bowler.getWickets());
        holder.economy.setText(bowler.getEco());

        // The last row's divider is made INVISIBLE rather than GONE, which keeps row heights
        // equal; with 3 bowlers, only position 2 hides it.
        holder.divider.setVisibility(position == bowlers.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        holder.bowlerName.setTag(bowler);
        // A new listener is set on each bind, replacing the one from the holder's previous
        // binding; it reads the bowler from the tag rather than capturing the local variable.
        holder.bowlerName.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     if (listener != null) {
                                                         BowlerModel bowler = (BowlerModel) v.getTag();
                                                         listener.onPlayerClick(bowler.getId());
                                                     }
                                                 }
                                             }
        );
    }

    @Override
    public BowlerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bowlers_list, parent, false);
        BowlerViewHolder holder = new BowlerViewHolder(view);
        return holder;
    }

    public static class BowlerViewHolder extends RecyclerView.ViewHolder {
        private TextView bowlerName, overs, maidens, runs, wickets, economy;
        private View divider;

        /**
         * The view references are looked up once here, so onBindViewHolder only sets text and
         * visibility.
         */
        public BowlerViewHolder(View view) {
            super(view);
            bowlerName = (TextView) view.findViewById(R.id.bowl_Name);
            overs = (TextView) view.findViewById(R.id.bowl_overs);
            maidens = (TextView) view.findViewById(R.id.bowl_maiden);
            runs = (TextView) view.findViewById(R.id.bowl_runs);
            wickets = (TextView) view.findViewById(R.id.bowl_wickets);
            economy = (TextView) view.findViewById(R.id.bowl_economy);
            divider = view.findViewById(R.id.viewLine);
        }
    }
}
