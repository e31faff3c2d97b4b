/*
 * Shows a tournament points table built from a list of teams passed in the arguments. The first
 * team in the list holds the column headings. Its column values fill the six heading views, and
 * the team is dropped before the rest go to the adapter as rows. onCreate reads the list and
 * onCreateView binds the views. onActivityCreated splits the heading from the rows on a copy and
 * sets up the RecyclerView.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.TournamentPointsAdapter;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.Team;

import java.util.ArrayList;
import java.util.List;

public class TournamentPointsFragment extends BaseFragment {

    @Bind(R.id.pointsRV)
    RecyclerView pointsRV;
    @Bind(R.id.teamTV) TextView teamTV;
    @Bind(R.id.matchTV) TextView matchTV;
    @Bind(R.id.wonTV) TextView wonTV;
    @Bind(R.id.lossTV) TextView lossTV;
    @Bind(R.id.drawTV) TextView drawTV;
    @Bind(R.id.pointsTV) TextView pointsTV;

    private TournamentPointsAdapter adapter = null;
    /**
     * Null when the arguments hold no "teams" entry; then no adapter is set and the table stays
     * empty.
     */
    private List<Team> teams;

    public static TournamentPointsFragment newInstance(ArrayList<Team> teams){
        TournamentPointsFragment fragment = new TournamentPointsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("teams", teams);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tournament_points,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pointsRV.setHasFixedSize(true);
        pointsRV.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        if(teams != null){
            // A copy of the argument list: a recreated view takes its heading from the full list
            // again, not from a list that an earlier view had already stripped.
            List<Team> teams = new ArrayList<>(this.teams);
            if(teams.size() > 0){
                Team headerTeam = teams.get(0);
                List<String> headerValues = headerTeam.getColumnsList();
                if(headerValues != null){
                    // Up to six values are used, one per heading view in order, and any extra
                    // values are ignored. Example: four values fill team, match, won and loss,
                    // while draw and points keep their layout text.
                    int count = headerValues.size();
                    if(count > 0)
                        teamTV.setText(""+headerValues.get(0));
                    if(count > 1)
                        matchTV.setText(""+headerValues.get(1));
                    if(count > 2)
                        wonTV.setText(""+headerValues.get(2));
                    if(count > 3)
                        lossTV.setText(""+headerValues.get(3));
                    if(count > 4)
                        drawTV.setText(""+headerValues.get(4));
                    if(count > 5)
                        pointsTV.setText(""+headerValues.get(5));
                }
                // The first team is dropped even when it has no column list, so a list of only one
                // team shows headings and no rows.
                teams.remove(0);
            }
            // The adapter gets the stripped copy; the argument list still starts with its heading
            // row.
            adapter = new TournamentPointsAdapter(teams);
            pointsRV.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            teams = (List<Team>) getArguments().getSerializable("teams");
        }
    }
}
