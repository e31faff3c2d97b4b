/*
 * Shows a points table with one row per Team: a serial number followed by up to six column values.
 * The serial number comes from the row position, not from the data. The column values are taken by
 * index from the team's columns list, so a short or missing list leaves blank cells. The separator
 * line is hidden under the last row.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.Team;

import app.ui.ListUtils;

import java.util.List;

public class TournamentPointsAdapter extends RecyclerView.Adapter<TournamentPointsAdapter.ItemRowHolder> {

    private List<Team> teams;

    public TournamentPointsAdapter(List<Team> teams){
        this.teams = teams;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(teams);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {

        Team team = teams.get(position);
        // Numbering starts at 1 and follows the displayed order: position 0 shows 1 and position 7
        // shows 8, whatever order the teams arrived in.
        holder.snoTV.setText(String.valueOf(position + 1));

        // The columns are positional: 0 country, 1 matches, 2 won, 3 loss, 4 draw, 5 points. A
        // list of size 3 fills only country, matches and won. A null list sets no column text.
        // Every column is emptied first, so a recycled holder keeps none of the team before.
        holder.countryTV.setText("");
        holder.matchesTV.setText("");
        holder.wonTV.setText("");
        holder.lossTV.setText("");
        holder.drawTV.setText("");
        holder.pointsTV.setText("");
        List<String> list = team.getColumnsList();
        if(list != null){
            int size = list.size();
            if(size > 0)
                holder.countryTV.setText(list.get(0));

            if(size > 1)
                holder.matchesTV.setText(list.get(1));

            if(size > 2)
                holder.wonTV.setText(list.get(2));

            if(size > 3)
                holder.lossTV.setText(list.get(3));

            if(size > 4)
                holder.drawTV.setText(list.get(4));

            if(size > 5)
                holder.pointsTV.setText(list.get(5));
        }

        // This size counts teams, not columns, and it decides the divider. With 8 teams, only
        // position 7 hides its line, and both states are set for recycled holders.
        int size = teams.size();

        View viewLine = holder.viewLine;
        if(position == size - 1)
            viewLine.setVisibility(View.INVISIBLE);
        else
            viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_tournament_points_list_item, parent, false);
        ItemRowHolder itemRowHolder = new ItemRowHolder(view);
        return itemRowHolder;
    }

    public static class ItemRowHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.snoTV) TextView snoTV;
        @Bind(R.id.countryTV) TextView countryTV;
        @Bind(R.id.matchesTV) TextView matchesTV;
        @Bind(R.id.wonTV) TextView wonTV;
        @Bind(R.id.lossTV) TextView lossTV;
        @Bind(R.id.drawTV) TextView drawTV;
        @Bind(R.id.pointsTV) TextView pointsTV;
        @Bind(R.id.viewLine) View viewLine;

        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
