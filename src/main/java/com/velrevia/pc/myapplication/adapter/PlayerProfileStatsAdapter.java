/*
 * Lists a player's profile statistics as rows in a RecyclerView, one ProfileStats per row. Each
 * row shows a category followed by that category's values in four columns: first class, T20, ODI
 * and tests. The constructor keeps the given list reference. getItemCount asks ListUtils for the
 * size, onCreateViewHolder inflates and binds a row, and onBindViewHolder copies the five strings
 * into it. Rows do not respond to clicks.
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
import com.velrevia.pc.myapplication.model.response.profile.ProfileStats;

import app.ui.ListUtils;

import java.util.List;

public class PlayerProfileStatsAdapter extends RecyclerView.Adapter<PlayerProfileStatsAdapter.ItemRowHolder> {

    private List<ProfileStats> profileStats;

    public PlayerProfileStatsAdapter(List<ProfileStats> profileStats) {
        this.profileStats = profileStats;
    }

    @Override
    public int getItemCount() {
        // Only positions below this count are passed to onBindViewHolder.
        return ListUtils.size(profileStats);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        // Each getter result is set directly as the view text, so every column shows the value as
        // the model holds it.
        ProfileStats stats = profileStats.get(i);
        itemRowHolder.tvCategory.setText(stats.getCategory());
        itemRowHolder.tvFirstClass.setText(stats.getFirstClass());
        itemRowHolder.tvT20.setText(stats.getT20());
        itemRowHolder.tvOdi.setText(stats.getOdi());
        itemRowHolder.tvTests.setText(stats.getTests());
        // no divider under the last row
        itemRowHolder.viewLine.setVisibility(i == profileStats.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only so the row's layout parameters resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_player_profile_stats_list_item, viewGroup, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    /**
     * Holds one row's views so rebinding a recycled row does not search the layout again.
     */
    public static class ItemRowHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvCategory)
        TextView tvCategory;

        @Bind(R.id.tvFirstClass)
        TextView tvFirstClass;

        @Bind(R.id.tvT20)
        TextView tvT20;

        @Bind(R.id.tvOdi)
        TextView tvOdi;

        @Bind(R.id.tvTests)
        TextView tvTests;

        @Bind(R.id.viewLine)
        View viewLine;

        public ItemRowHolder(View view) {
            super(view);
            // Fills the @Bind fields from the row view. The fields are null before this call.
            ButterKnife.bind(this, view);

        }

    }
}
