/*
 * Lists live commentary lines in a RecyclerView, one text row per LiveCommentary, with a divider
 * under every row except the last. Rows are inflated in onCreateViewHolder, and
 * CommentaryViewHolder looks up their two views once. onBindViewHolder then sets the text for the
 * given position.
 */
package com.velrevia.pc.myapplication.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.LiveCommentary;

import app.ui.ListUtils;

import java.util.ArrayList;

public class CommentaryListAdapter extends RecyclerView.Adapter<CommentaryListAdapter.CommentaryViewHolder> {

    private ArrayList<LiveCommentary> commentaries;

    public CommentaryListAdapter(ArrayList<LiveCommentary> data) {
        this.commentaries = data;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(commentaries);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever entries are inserted or removed
        // above it.
        return position;
    }

    @Override
    public void onBindViewHolder(CommentaryViewHolder holder, int position) {
        LiveCommentary commentary = commentaries.get(position);
        holder.commentaryText.setText(commentary.getCommentary());
        // GONE removes both the last row's divider and the space it takes; with 10 entries, only
        // position 9 loses it.
        holder.divider.setVisibility(position == commentaries.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public CommentaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_list, parent, false);
        CommentaryViewHolder holder = new CommentaryViewHolder(v);
        return holder;
    }

    public static class CommentaryViewHolder extends RecyclerView.ViewHolder {
        private TextView commentaryText;
        private View divider;

        public CommentaryViewHolder(View view) {
            super(view);
            commentaryText = (TextView) view.findViewById(R.id.live_commentary);
            divider = view.findViewById(R.id.viewLine);
        }
    }
}
