/*
 * Lists series fixtures for one series type, showing each fixture's logo, name, start date and end
 * date. The series type given to the constructor supplies the date label prefixes. It is also
 * passed on when a row is tapped, which starts SeriesFixtureDetailsActivity with the fixture's id,
 * the fixture's name and the type. Picasso loads each logo asynchronously from a fixed base
 * address joined with the fixture's logo value.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.activities.SeriesFixtureDetailsActivity;
import com.velrevia.pc.myapplication.model.response.seriesfixtures.SeriesFixture;

import com.squareup.picasso.Picasso;

import app.model.SeriesType;
import app.ui.ListUtils;

import java.util.List;

public class SeriesFixtureAdapter extends RecyclerView.Adapter<SeriesFixtureAdapter.MyViewHolder> {

    private Context context;
    /**
     * Built once from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;
    private List<SeriesFixture> fixtures;
    private SeriesType seriesType;

    public SeriesFixtureAdapter(Context context, List<SeriesFixture> fixtures, SeriesType seriesType){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fixtures = fixtures;
        this.seriesType = seriesType;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(fixtures);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        SeriesFixture fixture = fixtures.get(position);
        // The fixture's logo value is appended as it is to a fixed base, so the value must be a
        // path on that host.
        String logo = "http://www.scores.example" + fixture.getLogo();
        // Picasso cancels any earlier request aimed at the same ImageView, so a recycled row does
        // not end up showing the logo of the fixture it held before.
        Picasso.with(context).load(logo).into(holder.teamIV);
        holder.seriesNameTV.setText(fixture.getName());
        // The label and the date are joined with no separator, so any spacing has to come from the
        // label.
        holder.startDateTV.setText(seriesType.getStartDateLabel() + fixture.getStartDate());
        holder.endDateTV.setText(seriesType.getEndDateLabel() + fixture.getEndDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.view_series_fixture_list_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @Bind(R.id.teamIV) ImageView teamIV;
        @Bind(R.id.seriesNameTV) TextView seriesNameTV;
        @Bind(R.id.startDateTV) TextView startDateTV;
        @Bind(R.id.endDateTV) TextView endDateTV;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // All three series types lead to the same details activity.
            switch (seriesType){
                case Past:
                case OnGoing:
                case Future:
                    intent = new Intent(context, SeriesFixtureDetailsActivity.class);
                    break;

            }
            // The id and the name are both read at the tapped row's current adapter position.
            intent.putExtra(context.getString(R.string.bundle_series_id), fixtures.get(getAdapterPosition()).getId());
            intent.putExtra(context.getString(R.string.bundle_series_name), fixtures.get(getAdapterPosition()).getName());
            // The series type enum is sent as a Serializable extra, so the details screen receives
            // the same type that chose this list's labels.
            intent.putExtra(context.getString(R.string.bundle_series_type), seriesType);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
