/*
 * Shows a numbered list of tournament players' bowling figures in a RecyclerView and passes taps
 * on a player's name to the hosting context. The constructor keeps the given list reference and
 * casts the context to OnPlayerClickListener. onCreateViewHolder inflates the same row layout the
 * batting list uses, so the holder's ids keep their batting names while carrying bowling values.
 * runsTV shows overs, centuriesTV shows wickets and sixesTV shows getEconamy. onBindViewHolder
 * fills a row from the Player at its position, blanking any group of values that is missing.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.tournamentstats.Player;

import app.callbacks.OnPlayerClickListener;

import java.util.List;

public class PlayerBowlingStatsAdapter extends RecyclerView.Adapter<PlayerBowlingStatsAdapter.ItemRowHolder> {

    private List<Player> players;
    private OnPlayerClickListener playerClickListener;

    /**
     * The context must implement OnPlayerClickListener, or this cast throws ClassCastException when
     * the adapter is built.
     */
    public PlayerBowlingStatsAdapter(Context context, List<Player> players) {
        this.players = players;
        playerClickListener = (OnPlayerClickListener) context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads it.
        return players != null ? players.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        final Player player = players.get(i);
        // Row numbers are 1-based, so position 0 shows "1".
        itemRowHolder.snoTV.setText(String.valueOf(i + 1));
        if (player.getPlayerDetails() != null) {
            itemRowHolder.nameTV.setText(player.getPlayerDetails().getPlayerName());
            itemRowHolder.teamTV.setText(player.getPlayerDetails().getTeamShortName());
        } else {
            // A recycled row must not keep the player bound before.
            itemRowHolder.nameTV.setText("");
            itemRowHolder.teamTV.setText("");
        }
        if (player.getBowling() != null) {
            // Each bowling figure goes into a view named for a batting figure because the row
            // layout is shared, as set up in onCreateViewHolder.
            itemRowHolder.runsTV.setText(String.valueOf(player.getBowling().getOvers()));
            itemRowHolder.centuriesTV.setText(String.valueOf(player.getBowling().getWickets()));
            itemRowHolder.sixesTV.setText(String.valueOf(player.getBowling().getEconamy()));
        } else {
            // Cleared so a recycled row does not keep the previous player's figures.
            itemRowHolder.runsTV.setText("");
            itemRowHolder.centuriesTV.setText("");
            itemRowHolder.sixesTV.setText("");
        }


        // no divider under the last row
        itemRowHolder.viewLine.setVisibility(i == players.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // The tag carries the bound Player to the click handler, which reads it back at click
        // time, so a recycled row reports the player it now shows.
        itemRowHolder.nameTV.setTag(player);

        itemRowHolder.nameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null context makes the constructor's cast yield null, and this check then
                // drops the click.
                if (playerClickListener != null) {
                    Player player = (Player) v.getTag();
                    playerClickListener.onPlayerClick(player.getPlayerId());
                }

            }
        });
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This inflates the batting row layout, so the bowling list's columns have the same
        // positions as the batting list's.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_player_batting_stat_list_item_, viewGroup, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    /**
     * Holds one row's views so each rebind reuses them instead of looking them up again.
     */
    public static class ItemRowHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.snoTV)
        TextView snoTV;
        @Bind(R.id.nameTV)
        TextView nameTV;
        @Bind(R.id.teamTV)
        TextView teamTV;
        @Bind(R.id.runsTV)
        TextView runsTV;
        @Bind(R.id.centuriesTV)
        TextView centuriesTV;
        @Bind(R.id.sixesTV)
        TextView sixesTV;
        @Bind(R.id.viewLine)
        View viewLine;

        public ItemRowHolder(View view) {
            super(view);
            // Fills the @Bind fields from the row view. The fields are null until this call runs.
            ButterKnife.bind(this, view);

        }

    }
}
