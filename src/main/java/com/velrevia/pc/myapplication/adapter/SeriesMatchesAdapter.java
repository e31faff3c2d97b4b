/*
 * Lists a series' matches with both teams' names and flags, the description, date, result and
 * venue. For past series, tapping a match opens its full scoreboard. onBindViewHolder fills
 * MatchViewHolder's views and tags the first team's name view with the Match.
 * MatchViewHolder.onClick reads that tag back and starts RecentMatchFullScoreBoardActivity with
 * the match id as an extra.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.activities.RecentMatchFullScoreBoardActivity;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Match;

import app.model.SeriesType;
import app.ui.LogoMapper;

import java.util.List;

public class SeriesMatchesAdapter extends RecyclerView.Adapter<SeriesMatchesAdapter.MatchViewHolder> {

    private List<Match> matches;
    private LayoutInflater inflater;
    private Context context;
    private SeriesType seriesType;

    /**
     * context is kept for building the Intent and reading the extra's key string, and a single
     * inflater is created from it for all rows.
     */
    public SeriesMatchesAdapter(Context context, List<Match> matches, SeriesType seriesType){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.matches = matches;
        this.seriesType = seriesType;
    }

    @Override
    public int getItemCount() {
        // size() is called on matches directly, so the list passed to the constructor must not be
        // null.
        return matches.size();
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        Match match = matches.get(position);
        holder.firstTeamName.setText(match.getTeam1());
        holder.secondTeamName.setText(match.getTeam2());
        holder.matchTypeView.setText(match.getDescription());
        holder.date.setText(match.getDate());
        holder.result.setText(match.getResult());
        holder.location.setText(match.getLocation());
        // Team ids are mapped to flag drawables through LogoMapper.
        holder.firstTeamLogo.setImageResource(LogoMapper.getLogoResource(match.getTeamId1()));
        holder.secondTeamLogo.setImageResource(LogoMapper.getLogoResource(match.getTeamId2()));
        // This tag is how onClick finds the Match for a row; it is refreshed on every bind, so a
        // recycled row opens the match it currently shows.
        holder.firstTeamName.setTag(match);
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_series_matches_list_item, parent, false);
        return new MatchViewHolder(view);
    }

    /**
     * The holder is declared non-static so that it can read the adapter's seriesType and context.
     */
    class MatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView firstTeamName, secondTeamName, matchTypeView, date, result, location;
        ImageView firstTeamLogo, secondTeamLogo;

        MatchViewHolder(View itemView) {
            super(itemView);
            firstTeamName = (TextView) itemView.findViewById(R.id.tvFirstTeamName);
            secondTeamName = (TextView) itemView.findViewById(R.id.tvSecondTeamName);
            matchTypeView = (TextView) itemView.findViewById(R.id.tvMatchType);
            date = (TextView) itemView.findViewById(R.id.tvDate);
            result = (TextView) itemView.findViewById(R.id.tvResult);
            location = (TextView) itemView.findViewById(R.id.tvLocation);
            firstTeamLogo = (ImageView) itemView.findViewById(R.id.ivFirstTeam);
            secondTeamLogo = (ImageView) itemView.findViewById(R.id.ivSecondTeam);

            // only finished matches open the full scoreboard
            if(seriesType == SeriesType.Past){
                // The listener is attached once when the holder is created, based on the adapter's
                // seriesType fixed in the constructor.
                itemView.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // v is the item view that the listener was set on, so this lookup returns the same
            // team-name view the holder already holds, carrying the tag set during binding.
            firstTeamName = (TextView) v.findViewById(R.id.tvFirstTeamName);
            Match match = (Match)firstTeamName.getTag();
            Intent intent = new Intent(context, RecentMatchFullScoreBoardActivity.class);
            // The key is read from the bundle_match_id string resource, so the receiving activity
            // must read the id with that same key.
            intent.putExtra(context.getString(R.string.bundle_match_id), match.getId());
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an Activity,
            // such as an application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
