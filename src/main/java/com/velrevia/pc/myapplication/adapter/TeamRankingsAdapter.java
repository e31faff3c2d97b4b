/*
 * Shows team rankings, one row per Team, with its rank, name, points and rating.
 * onCreateViewHolder inflates the rankings row layout, and ButterKnife fills the views of
 * ItemRowHolder. onBindViewHolder copies the team's values into those views and hides the
 * separator line under the last row.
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
import com.velrevia.pc.myapplication.model.response.iccRankings.Team;

import app.ui.ListUtils;

import java.util.List;

public class TeamRankingsAdapter extends RecyclerView.Adapter<TeamRankingsAdapter.ItemRowHolder> {

    private List<Team> teams;

    public TeamRankingsAdapter(List<Team> teams){
        this.teams = teams;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(teams);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {

        Team team = teams.get(position);
        holder.rankTV.setText(team.getRank());
        holder.countryNameTV.setText(team.getTeamName());
        holder.pointsTV.setText(team.getPoints());
        holder.ratingsTV.setText(team.getRating());

        // With 10 teams, only position 9 hides its line. Both visibility states are set because a
        // recycled holder may previously have been the last row.
        int size = teams.size();
        if(position == size - 1)
            holder.viewLine.setVisibility(View.INVISIBLE);
        else
            holder.viewLine.setVisibility(View.VISIBLE);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_team_rankings_list_item, parent, false);
        ItemRowHolder itemRowHolder = new ItemRowHolder(view);
        return itemRowHolder;
    }

    public static class ItemRowHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rankTV) TextView rankTV;
        @Bind(R.id.countryNameTV) TextView countryNameTV;
        @Bind(R.id.pointsTV) TextView pointsTV;
        @Bind(R.id.ratingsTV) TextView ratingsTV;
        @Bind(R.id.viewLine) View viewLine;

        public ItemRowHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields from itemView before the adapter uses any of them.
            ButterKnife.bind(this, itemView);
        }
    }
}
