/*
 * Shows a player ranking list in a RecyclerView, one Player per row. Each row shows the player's
 * rank, name, points and a country image chosen from the player's team id. The constructor keeps
 * the given list reference. getItemCount takes its size through ListUtils, onCreateViewHolder
 * inflates and binds a row, and onBindViewHolder copies one Player into it. Rows do not respond to
 * clicks.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.playerrankings.Player;

import app.ui.ListUtils;
import app.ui.LogoMapper;

import java.util.List;

public class PlayerRankingsAdapter extends RecyclerView.Adapter<PlayerRankingsAdapter.ItemRowHolder> {

    private List<Player> players;

    public PlayerRankingsAdapter(List<Player> players) {
        this.players = players;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(players);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        Player player = players.get(i);
        // The rank comes from the Player itself, not from the row position, so the list order does
        // not change the number shown.
        itemRowHolder.rankTV.setText(String.valueOf(player.getRank()));
        itemRowHolder.nameTV.setText(player.getName());
        itemRowHolder.pointsTV.setText(String.valueOf(player.getPoints()));
        // LogoMapper turns the team id into a drawable resource id, which becomes the country
        // image.
        itemRowHolder.countryIV.setImageResource(LogoMapper.getLogoResource(player.getTeamId()));
        // no divider under the last row
        itemRowHolder.viewLine.setVisibility(i == players.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row its layout parameters.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_player_rankings_list_item, viewGroup, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    /**
     * Caches one row's views so a recycled row is rebound without finding them again.
     */
    public static class ItemRowHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rankTV)
        TextView rankTV;
        @Bind(R.id.nameTV)
        TextView nameTV;
        @Bind(R.id.pointsTV)
        TextView pointsTV;
        @Bind(R.id.countryIV)
        ImageView countryIV;
        @Bind(R.id.viewLine)
        View viewLine;

        public ItemRowHolder(View view) {
            super(view);
            // Fills the @Bind fields from the row view before any bind call reads them.
            ButterKnife.bind(this, view);

        }

    }
}
