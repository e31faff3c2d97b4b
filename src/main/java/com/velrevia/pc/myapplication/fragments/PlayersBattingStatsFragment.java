/*
 * Shows the first twenty players of a list passed to newInstance as batting rows. The list travels
 * as a Serializable argument and is read in onCreate. ButterKnife fills playersRV in onCreateView.
 * onActivityCreated, which runs after both, trims the list and sets the adapter.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.PlayerBattingStatsAdapter;
import com.velrevia.pc.myapplication.model.response.tournamentstats.Player;

import java.util.ArrayList;
import java.util.List;

public class PlayersBattingStatsFragment extends BaseFragment {

    @Bind(R.id.playersRV) RecyclerView playersRV;

    private PlayerBattingStatsAdapter adapter = null;

    public static PlayersBattingStatsFragment newInstance(ArrayList<Player> players){
        PlayersBattingStatsFragment fragment = new PlayersBattingStatsFragment();
        Bundle bundle = new Bundle();
        // The list is stored with putSerializable, which is why newInstance takes an ArrayList.
        bundle.putSerializable("players", players);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * This empty list is replaced in onCreate whenever there are arguments. If the "players" key
     * is missing, it becomes null.
     */
    private List<Player> players = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_players_batting_stat_tab,container,false);
        // playersRV is set here and is only used later, in onActivityCreated.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playersRV.setHasFixedSize(true);
        ArrayList<Player> items = new ArrayList<>();
        // A null list gives the adapter an empty list.
        if(players != null) {
            // For example, 35 players show the first 20, and 12 players show all 12.
            if(players.size() > 20) {
                for (int i = 0; i < 20; i++)
                   items.add(players.get(i));
            } else
                items.addAll(players);
        }
        playersRV.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        adapter = new PlayerBattingStatsAdapter(activity,items);
        playersRV.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null)
            players = (List<Player>) getArguments().getSerializable("players");
    }
}
