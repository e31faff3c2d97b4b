/*
 * Shows a player's career figures as a table with one row per statistic and one column per format.
 * Each newInstance overload stores either a Batting or a Bowling object under its own key.
 * onCreate restores whichever key is present, and onCreateView sets the heading, builds a vertical
 * list, fills statsList through populateStats and hands it to a new PlayerProfileStatsAdapter.
 * populateStats turns the four per-format objects (first-class, T20, ODI, Test) into ProfileStats
 * rows, each beginning with a label. With neither key present statsList stays empty and the
 * adapter receives an empty list.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.PlayerProfileStatsAdapter;
import com.velrevia.pc.myapplication.model.response.profile.Batting;
import com.velrevia.pc.myapplication.model.response.profile.BattingBase;
import com.velrevia.pc.myapplication.model.response.profile.Bowling;
import com.velrevia.pc.myapplication.model.response.profile.BowlingBase;
import com.velrevia.pc.myapplication.model.response.profile.ProfileStats;

import java.util.ArrayList;
import java.util.List;

public class PlayerProfileStatsFragment extends BaseFragment {

    /**
     * populateStats clears this list and fills it anew, so a recreated view shows each row once.
     */
    private List<ProfileStats> statsList = new ArrayList<>();
    /**
     * At most one of battingStats and bowlingStats is set, because onCreate reads the two keys
     * with an else-if.
     */
    private Batting battingStats;
    private Bowling bowlingStats;
    private TextView categoryText;
    private RecyclerView statsRecyclerView;

    /**
     * Stores the object under "battingData". onCreate checks this key first, and populateStats
     * then builds the batting rows.
     */
    public static PlayerProfileStatsFragment newInstance(Batting batting) {
        PlayerProfileStatsFragment fragment = new PlayerProfileStatsFragment();
        Bundle args = new Bundle();
        args.putSerializable("battingData", batting);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the object under "bowlingData". onCreateView also reads this key to change the
     * heading, so a rename has to be made at every use.
     */
    public static PlayerProfileStatsFragment newInstance(Bowling bowling) {
        PlayerProfileStatsFragment fragment = new PlayerProfileStatsFragment();
        Bundle args = new Bundle();
        args.putSerializable("bowlingData", bowling);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the key test decides the page type. A Bundle holding both keys restores batting
        // alone, because the bowling check is an else-if.
        if (getArguments() != null) {
            Bundle args = getArguments();
            if (args.containsKey("battingData")) {
                battingStats = (Batting) args.getSerializable("battingData");
            } else if (args.containsKey("bowlingData")) {
                bowlingStats = (Bowling) args.getSerializable("bowlingData");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_player_profile_stats, container, false);

        // The heading and the rows are chosen separately: the heading from the argument keys, the
        // rows from whichever stats field is non-null.
        categoryText = (TextView) mView.findViewById(R.id.tvCategory);
        // The bowling page is headed "Bowling" even when the player has no bowling figures; the
        // batting page keeps the layout's own text.
        if (getArguments() != null && getArguments().containsKey("bowlingData")) {
            // getString reads the localized string resource, not a literal, so the heading follows
            // the app's string resources.
            categoryText.setText(getString(R.string.bowling));
        }
        statsRecyclerView = (RecyclerView) mView.findViewById(R.id.recyclerView);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change, which suits a list built once per view.
        statsRecyclerView.setHasFixedSize(true);

        // Vertical and not reversed, so rows appear top to bottom in statsList order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false);
        statsRecyclerView.setLayoutManager(layoutManager);

        // statsList has to be filled before it is handed to the adapter.
        populateStats();
        // A new adapter is created on every onCreateView, after populateStats has cleared and
        // refilled statsList.
        PlayerProfileStatsAdapter adapter = new PlayerProfileStatsAdapter(statsList);
        statsRecyclerView.setAdapter(adapter);

        return mView;
    }

    /**
     * Builds rows for whichever data set onCreate() stored; batting takes precedence if both are
     * non-null. A format with no stats object shows "-" in its column. A format that has one
     * passes its getter's value through unchanged, including null.
     */
    private void populateStats() {
        statsList.clear();
        if (battingStats != null) {
            // Local copies call each getter once for the whole block. The four formats are passed
            // to ProfileStats in the order first-class, T20, ODI, Test after the label.
            BattingBase firstClassStats = battingStats.getFirstClass();
            BattingBase t20Stas = battingStats.getT20();
            BattingBase odiStats = battingStats.getOdi();
            BattingBase testStats = battingStats.getTests();

            // If t20Stas is null and odiStats returns "12" matches, this row gets "-" as its third
            // argument and "12" as its fourth.
            statsList.add(new ProfileStats("Matches",
                    (firstClassStats != null)? firstClassStats.getMatches() : "-",
                    (t20Stas != null)? t20Stas.getMatches() : "-",
                    (odiStats != null)? odiStats.getMatches() : "-",
                    (testStats != null)? testStats.getMatches() : "-"));
            statsList.add(new ProfileStats("Innings",
                    (firstClassStats != null)?firstClassStats.getInnings() : "-",
                    (t20Stas != null)? t20Stas.getInnings() : "-",
                    (odiStats != null)? odiStats.getInnings() : "-",
                    (testStats != null)? testStats.getInnings() : "-"));
            statsList.add(new ProfileStats("NotOuts",
                    (firstClassStats != null)?firstClassStats.getNotOuts() : "-",
                    (t20Stas != null)? t20Stas.getNotOuts() : "-",
                    (odiStats != null)? odiStats.getNotOuts() : "-",
                    (testStats != null)? testStats.getNotOuts() : "-"));
            statsList.add(new ProfileStats("Runs",
                    (firstClassStats != null)? firstClassStats.getRuns() : "-",
                    (t20Stas != null)? t20Stas.getRuns() : "-",
                    (odiStats != null)? odiStats.getRuns() : "-",
                    (testStats != null)? testStats.getRuns() : "-"));
            // The rows reach statsList in the order they are added here, so inserting a row shifts
            // every row after it.
            statsList.add(new ProfileStats("Best Score",
                    (firstClassStats != null)? firstClassStats.getHighestScore() : "-",
                    (t20Stas != null)? t20Stas.getHighestScore() : "-",
                    (odiStats != null)? odiStats.getHighestScore() : "-",
                    (testStats != null)? testStats.getHighestScore() : "-"));
            statsList.add(new ProfileStats("Average",
                    (firstClassStats != null)?firstClassStats.getAverage() : "-",
                    (t20Stas != null)? t20Stas.getAverage() : "-",
                    (odiStats != null)? odiStats.getAverage() : "-",
                    (testStats != null)? testStats.getAverage() : "-"));
            statsList.add(new ProfileStats("Balls Faces",
                    (firstClassStats != null)? firstClassStats.getBallsFaced() : "-",
                    (t20Stas != null)? t20Stas.getBallsFaced() : "-",
                    (odiStats != null)? odiStats.getBallsFaced() : "-",
                    (testStats != null)? testStats.getBallsFaced() : "-"));
            statsList.add(new ProfileStats("StrikeRate",
                    (firstClassStats != null)? firstClassStats.getStrikeRate() : "-",
                    (t20Stas != null)? t20Stas.getStrikeRate() : "-",
                    (odiStats != null)? odiStats.getStrikeRate() : "-",
                    (testStats != null)? testStats.getStrikeRate() : "-"));
            statsList.add(new ProfileStats("100s",
                    (firstClassStats != null)?firstClassStats.getHundreds() : "-",
                    (t20Stas != null)? t20Stas.getHundreds() : "-",
                    (odiStats != null)? odiStats.getHundreds() : "-",
                    (testStats != null)? testStats.getHundreds() : "-"));
            statsList.add(new ProfileStats("50s",
                    (firstClassStats != null)? firstClassStats.getFiftys() : "-",
                    (t20Stas != null)? t20Stas.getFiftys() : "-",
                    (odiStats != null)? odiStats.getFiftys() : "-",
                    (testStats != null)? testStats.getFiftys() : "-"));
            statsList.add(new ProfileStats("4s",
                    (firstClassStats != null)?firstClassStats.getFours() : "-",
                    (t20Stas != null)? t20Stas.getFours() : "-",
                    (odiStats != null)? odiStats.getFours() : "-",
                    (testStats != null)? testStats.getFours() : "-"));
            statsList.add(new ProfileStats("6s",
                    (firstClassStats != null)? firstClassStats.getSixes() : "-",
                    (t20Stas != null)? t20Stas.getSixes() : "-",
                    (odiStats != null)? odiStats.getSixes() : "-",
                    (testStats != null)? testStats.getSixes() : "-"));
            // Catches and stumpings are read from BattingBase and have no bowling counterpart, so
            // they appear only on the batting page.
            statsList.add(new ProfileStats("Catches",
                    (firstClassStats != null)? firstClassStats.getCatches() : "-",
                    (t20Stas != null)? t20Stas.getCatches() : "-",
                    (odiStats != null)? odiStats.getCatches() : "-",
                    (testStats != null)? testStats.getCatches() : "-"));
            // This is the last of fourteen batting rows.
            statsList.add(new ProfileStats("Stumpings",
                    (firstClassStats != null)? firstClassStats.getStumpings() : "-",
                    (t20Stas != null)? t20Stas.getStumpings() : "-",
                    (odiStats != null)? odiStats.getStumpings() : "-",
                    (testStats != null)? testStats.getStumpings() : "-"));
        } else if (bowlingStats != null) {
            // The same four formats are read from Bowling. The local names repeat the batting
            // block's names, but each set is scoped to its own branch.
            BowlingBase firstClassStats = bowlingStats.getFirstClass();
            BowlingBase t20Stas = bowlingStats.getT20();
            BowlingBase odiStats = bowlingStats.getOdi();
            BowlingBase testStats = bowlingStats.getTests();

            // Matches, Innings and Runs are built the same way in both branches, so they appear on
            // both the batting and the bowling pages.
            statsList.add(new ProfileStats("Matches",
                    (firstClassStats != null)? firstClassStats.getMatches() : "-",
                    (t20Stas != null)? t20Stas.getMatches() : "-",
                    (odiStats != null)? odiStats.getMatches() : "-",
                    (testStats != null)? testStats.getMatches() : "-"));
            statsList.add(new ProfileStats("Innings",
                    (firstClassStats != null)?firstClassStats.getInnings() : "-",
                    (t20Stas != null)? t20Stas.getInnings() : "-",
                    (odiStats != null)? odiStats.getInnings() : "-",
                    (testStats != null)? testStats.getInnings() : "-"));
            // Balls, Wickets, Best innings and Best in match come only from BowlingBase.
            statsList.add(new ProfileStats("Balls",
                    (firstClassStats != null)?firstClassStats.getBalls() : "-",
                    (t20Stas != null)? t20Stas.getBalls() : "-",
                    (odiStats != null)? odiStats.getBalls() : "-",
                    (testStats != null)? testStats.getBalls() : "-"));
            statsList.add(new ProfileStats("Runs",
                    (firstClassStats != null)? firstClassStats.getRuns() : "-",
                    (t20Stas != null)? t20Stas.getRuns() : "-",
                    (odiStats != null)? odiStats.getRuns() : "-",
                    (testStats != null)? testStats.getRuns() : "-"));
            statsList.add(new ProfileStats("Wickets",
                    (firstClassStats != null)? firstClassStats.getWickets() : "-",
                    (t20Stas != null)? t20Stas.getWickets() : "-",
                    (odiStats != null)? odiStats.getWickets() : "-",
                    (testStats != null)? testStats.getWickets() : "-"));
            statsList.add(new ProfileStats("Best innings",
                    (firstClassStats != null)?firstClassStats.getBestInnings() : "-",
                    (t20Stas != null)? t20Stas.getBestInnings() : "-",
                    (odiStats != null)? odiStats.getBestInnings() : "-",
                    (testStats != null)? testStats.getBestInnings() : "-"));
            statsList.add(new ProfileStats("Best in match",
                    (firstClassStats != null)?firstClassStats.getBestInMatch() : "-",
                    (t20Stas != null)? t20Stas.getBestInMatch() : "-",
                    (odiStats != null)? odiStats.getBestInMatch() : "-",
                    (testStats != null)? testStats.getBestInMatch() : "-"));
            statsList.add(new ProfileStats("average",
                    (firstClassStats != null)?firstClassStats.getAverage() : "-",
                    (t20Stas != null)? t20Stas.getAverage() : "-",
                    (odiStats != null)? odiStats.getAverage() : "-",
                    (testStats != null)? testStats.getAverage() : "-"));
            statsList.add(new ProfileStats("economy",
                    (firstClassStats != null)? firstClassStats.getEconomy() : "-",
                    (t20Stas != null)? t20Stas.getEconomy() : "-",
                    (odiStats != null)? odiStats.getEconomy() : "-",
                    (testStats != null)? testStats.getEconomy() : "-"));
            statsList.add(new ProfileStats("S/R",
                    (firstClassStats != null)?firstClassStats.getStrikeRate() : "-",
                    (t20Stas != null)? t20Stas.getStrikeRate() : "-",
                    (odiStats != null)? odiStats.getStrikeRate() : "-",
                    (testStats != null)? testStats.getStrikeRate() : "-"));
            // The last three rows read getWickets4, getWickets5 and getWickets10, giving thirteen
            // bowling rows against fourteen batting rows, so the two pages differ in length.
            statsList.add(new ProfileStats("Wkts4",
                    (firstClassStats != null)? firstClassStats.getWickets4() : "-",
                    (t20Stas != null)? t20Stas.getWickets4() : "-",
                    (odiStats != null)? odiStats.getWickets4() : "-",
                    (testStats != null)? testStats.getWickets4() : "-"));
            statsList.add(new ProfileStats("Wkts5",
                    (firstClassStats != null)?firstClassStats.getWickets5() : "-",
                    (t20Stas != null)? t20Stas.getWickets5() : "-",
                    (odiStats != null)? odiStats.getWickets5() : "-",
                    (testStats != null)? testStats.getWickets5() : "-"));
            statsList.add(new ProfileStats("Wkts10",
                    (firstClassStats != null)? firstClassStats.getWickets10() : "-",
                    (t20Stas != null)? t20Stas.getWickets10() : "-",
                    (odiStats != null)? odiStats.getWickets10() : "-",
                    (testStats != null)? testStats.getWickets10() : "-"));
        }
    }

}
