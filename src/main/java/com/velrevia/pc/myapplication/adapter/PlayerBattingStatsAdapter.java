/*
 * Shows a numbered list of tournament players' batting figures in a RecyclerView, one row per
 * Player, and passes taps on a player's name to the hosting context. The constructor keeps the
 * given list reference and casts the context to OnPlayerClickListener. onCreateViewHolder inflates
 * a row, and ItemRowHolder binds that row's views through ButterKnife. onBindViewHolder then fills
 * the views from the Player at the row's position, blanking any group of values that is missing.
 * The list is held by reference, so later changes to it reach the rows only once the adapter is
 * notified.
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

public class PlayerBattingStatsAdapter extends RecyclerView.Adapter<PlayerBattingStatsAdapter.ItemRowHolder> {

    private List<Player> players;
    private OnPlayerClickListener playerClickListener;

    /**
     * The context must implement OnPlayerClickListener, or this cast throws ClassCastException when
     * the adapter is built.
     */
    public PlayerBattingStatsAdapter(Context context, List<Player> players) {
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
        // Row numbers are 1-based, so position 0 shows "1" and position 9 shows "10".
        itemRowHolder.snoTV.setText(String.valueOf(i + 1));
        if (player.getPlayerDetails() != null) {
            itemRowHolder.nameTV.setText(player.getPlayerDetails().getPlayerName());
            itemRowHolder.teamTV.setText(player.getPlayerDetails().getTeamShortName());
        } else {
            // A recycled row must not keep the player bound before.
            itemRowHolder.nameTV.setText("");
            itemRowHolder.teamTV.setText("");
        }
        if (player.getBatting() != null) {
            itemRowHolder.runsTV.setText(String.valueOf(player.getBatting().getScore()));
            // Centuries and fifties are joined by a slash, so 2 centuries and 5 fifties show
            // "2/5". The next line shows sixes and fours the same way, so 3 sixes and 10 fours
            // show "3/10".
            itemRowHolder.centuriesTV.setText(player.getBatting().getCenturies() + "/" + player.getBatting().getFifties());
            itemRowHolder.sixesTV.setText(player.getBatting().getSixes() + "/" + player.getBatting().getFours());
        } else {
            // Cleared for the same recycling reason as the name and team above.
            itemRowHolder.runsTV.setText("");
            itemRowHolder.centuriesTV.setText("");
            itemRowHolder.sixesTV.setText("");
        }


        // no divider under the last row
        itemRowHolder.viewLine.setVisibility(i == players.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        // The tag carries the bound Player to the click handler, which reads it back from the view
        // at click time. A recycled row therefore reports the player it currently shows.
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
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout parameters are resolved against it.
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
