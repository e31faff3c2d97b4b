/*
 * Fills the navigation drawer list with one row per NavDrawerItem, showing its title and menu
 * icon. The LayoutInflater is created once from the constructor's context and reused by
 * onCreateViewHolder for every row. NavDrawerViewHolder looks up the title and icon views once, so
 * onBindViewHolder only sets their content. No click handling is attached in this adapter.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.NavDrawerItem;

import app.ui.ListUtils;

import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.NavDrawerViewHolder> {

    private LayoutInflater inflater;
    List<NavDrawerItem> items;

    public NavDrawerAdapter(Context context, List<NavDrawerItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public void onBindViewHolder(NavDrawerViewHolder holder, int position) {
        NavDrawerItem current = items.get(position);
        holder.title.setText(current.getTitle());
        // getMenuicon must return a drawable resource id, because setImageResource loads the image
        // from that id.
        holder.icon.setImageResource(current.getMenuicon());
    }

    @Override
    public NavDrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        NavDrawerViewHolder viewHolder = new NavDrawerViewHolder(view);
        return viewHolder;
    }

    static class NavDrawerViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        private NavDrawerViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            icon = (ImageView) itemView.findViewById(R.id.menuicon);
        }
    }
}
