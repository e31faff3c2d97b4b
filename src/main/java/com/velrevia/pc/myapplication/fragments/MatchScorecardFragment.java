/*
 * Renders one innings' scorecard from a JSON object. newInstance stores the object's string form
 * in the arguments, onCreate parses it back into matchData, onCreateView caches the layout's text
 * views and two lists, and onActivityCreated, which runs after both, calls populateScorecard to
 * fill them. populateScorecard reads three arrays: batsmen are split into a batting list and a
 * yet-to-bat line, bowlers become a second list headed by the first bowler's team name, and
 * fall-of-wicket entries are joined into one line. A JSONException is logged and stops the filling
 * at the point it is thrown, so later views keep their layout text.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.adapter.BatsmanAdapter;
import com.velrevia.pc.myapplication.adapter.BowlerListAdapter;
import com.velrevia.pc.myapplication.model.BatsmanModel;
import com.velrevia.pc.myapplication.model.BowlerModel;

import app.ui.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scorecard for one innings. The match JSON travels as its string form under "jsonObject" and is
 * parsed back into matchData in onCreate().
 */
public class MatchScorecardFragment extends BaseFragment {

    /**
     * Null until onCreate parses the argument string, and read only by populateScorecard.
     */
    private JSONObject matchData;

    //Views
    private TextView team1ScoreText, team2ScoreText, extrasText, totalScoreText, runRateText, yetToBatText, fallOfWicketsText;
    /**
     * Cached in onCreateView and written in populateScorecard without null checks, so populating
     * has to wait until the view exists.
     */
    private RecyclerView batsmanRecycler, bowlerRecycler;

    /**
     * json must not be null. Its toString() form is stored under "jsonObject", which is the key
     * onCreate() reads, so the two must stay the same.
     */
    public static MatchScorecardFragment newInstance(JSONObject json) {
        MatchScorecardFragment fragment = new MatchScorecardFragment();

        Bundle args = new Bundle();
        // A String goes into the Bundle rather than the JSONObject itself, so onCreate has to
        // parse it again.
        args.putSerializable("jsonObject", json.toString());
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        try{
        // Each lookup assigns a field that populateScorecard later writes through; a lookup that
        // finds no view leaves its field null.
        team1ScoreText = (TextView) view.findViewById(R.id.tab1_team1sore);
        team2ScoreText = (TextView) view.findViewById(R.id.tab1_team2sore);
        extrasText = (TextView) view.findViewById(R.id.tab1_extras);
        totalScoreText = (TextView) view.findViewById(R.id.tab1_totalscore);
        runRateText = (TextView) view.findViewById(R.id.tab1_runrate);
        yetToBatText = (TextView) view.findViewById(R.id.tab1_yettobat);
        fallOfWicketsText = (TextView) view.findViewById(R.id.tab1_fallofwckt);
        batsmanRecycler = (RecyclerView) view.findViewById(R.id.tab1_listbatsmandetails);
        bowlerRecycler = (RecyclerView) view.findViewById(R.id.tab1_listbowlerdetails);
        }catch (InflateException ie){
            Logger.logException(ie);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The scorecard is filled only when onCreate() parsed the stored string. A missing or
        // unparsable string leaves matchData null and the views keep their layout text.
        if (matchData != null)
            populateScorecard();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String json = getArguments().getString("jsonObject");
            try {
                // A JSONException is logged and leaves matchData null, which onActivityCreated()
                // checks before populating.
                matchData = new JSONObject(json);
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
    }

    private void populateScorecard() {
        // Returns early when the fragment is detached, because both adapters below take
        // getActivity() as their context.
        if (getActivity() == null || !isAdded())
            return;

        try{

            // All three arrays are fetched before anything is shown; if any of the three keys is
            // absent, getJSONArray throws and no view on the card is filled.
            JSONArray batsmanJsonArray = matchData.getJSONArray("batsman");
            JSONArray bowlerJsonArray = matchData.getJSONArray("bowler");
            JSONArray fallofwccktsJsonArray = matchData.getJSONArray("fallofwks");

            // The batting block, including the header, extras, total and run rate, runs only for a
            // non-empty batsman array; otherwise those views keep their layout text.
            if (!String.valueOf(batsmanJsonArray.length()).equals("0")) {
                // With name "A", score "150", wickets "4" and overs "20" this gives "A 150/4 ( 20
                // )". getString throws on any absent key, which ends the method before the bowlers
                // and fall of wickets are shown.
                String team1Score = matchData.getString("name") + " " + matchData.getString("score") + "/" + matchData.getString("wickets") + " ( " + matchData.getString("overs") + " )";
                team1ScoreText.setText(team1Score);
                // With byes "1", wides "2", noballs "0" and lbyes "3" this reads "Extras : b - 1,
                // w - 2, nb - 0, lb - 3".
                String extras = "Extras : b - " + matchData.getString("byes") + ", w - " + matchData.getString("wides") + ", nb - " + matchData.getString("noballs") + ", lb - " + matchData.getString("lbyes");
                String total = "Total : " + matchData.getString("score") + "/" + matchData.getString("wickets");
                String runrate = "RR : " + matchData.getString("runrate");

                extrasText.setText(extras);
                totalScoreText.setText(total);
                runRateText.setText(runrate);

                StringBuilder yettobats = new StringBuilder();

                // Batsmen marked "*" have not batted yet; the rest go to the batting list
                ArrayList<String> yetTOBatList = new ArrayList<>();
                ArrayList<BatsmanModel> batsmanList = new ArrayList<BatsmanModel>();
                // optString gives an empty string for an absent field, so a sparse batsman entry
                // does not throw here; getJSONObject(i) still throws if an element is not an
                // object.
                for (int i = 0; i < batsmanJsonArray.length(); i++) {
                    JSONObject batsmanObject = batsmanJsonArray.getJSONObject(i);
                    if (batsmanObject.optString("out").equals("*")) {
                        yetTOBatList.add(batsmanObject.optString("name"));
                        yettobats.append(batsmanObject.optString("name") + ", ");
                        Log.e("out", batsmanObject.optString("name") + "," + batsmanObject.optString("out"));
                    } else {
                        BatsmanModel batsman = new BatsmanModel();
                        batsman.setId(batsmanObject.optString("id"));
                        batsman.setBatsman(batsmanObject.optString("name"));
                        batsman.setRuns(batsmanObject.optString("runs"));
                        batsman.setBalls(batsmanObject.optString("balls"));
                        batsman.setFours(batsmanObject.optString("fours"));
                        batsman.setSix(batsmanObject.optString("sixes"));
                        // The raw "out" value is kept as the dismissal text for each batsman not
                        // marked "*".
                        batsman.setDescout(batsmanObject.optString("out"));
                        batsmanList.add(batsman);

                    }
                }
                // setupRecyclerView runs before the adapter is attached, and the adapter receives
                // only the batsmen who have batted.
                setupRecyclerView(batsmanRecycler);
                BatsmanAdapter batsmanAdapter = new BatsmanAdapter(getActivity(), batsmanList);
                batsmanRecycler.setAdapter(batsmanAdapter);
                if (!String.valueOf(yetTOBatList.size()).equals("0")) {
                    String yetToBat = yettobats.toString();
                    // Each name was appended with ", ", so cutting at the last comma drops the
                    // tail: "A, B, " has its last comma at index 4, giving "A, B" and then "Yet to
                    // bat : A, B".
                    int lastIndex = yetToBat.lastIndexOf(",");
                    if (lastIndex >= 0) {
                        yetToBat = yetToBat.substring(0, lastIndex);
                        yetToBat = "Yet to bat : " + yetToBat;
                        yetToBatText.setText(yetToBat);
                    }
                } else {
                    // Cleared when every batsman has batted, so the line shows nothing instead of
                    // its layout text.
                    yetToBatText.setText("");
                }
            }

            ArrayList<BowlerModel> bowlerList = new ArrayList<BowlerModel>();
            if (!String.valueOf(bowlerJsonArray.length()).equals("0")) {
                // The second team's header comes from the first bowler's "tname" only; if that key
                // is absent getString throws, skipping the bowler list and the fall of wickets.
                JSONObject firstBowlerObject = bowlerJsonArray.getJSONObject(0);
                team2ScoreText.setText(firstBowlerObject.getString("tname"));
                for (int i = 0; i < bowlerJsonArray.length(); i++) {
                    JSONObject bowlerObject = bowlerJsonArray.getJSONObject(i);
                    BowlerModel bowlerModel = new BowlerModel();
                    // Bowler fields are copied with optString, so an absent field becomes empty
                    // text rather than an error.
                    bowlerModel.setId(bowlerObject.optString("id"));
                    bowlerModel.setBowlername(bowlerObject.optString("name"));
                    bowlerModel.setOvers(bowlerObject.optString("overs"));
                    bowlerModel.setMaidenover(bowlerObject.optString("madin"));
                    bowlerModel.setRuns(bowlerObject.optString("runs"));
                    bowlerModel.setWickets(bowlerObject.optString("wickets"));
                    bowlerModel.setEco(bowlerObject.optString("eco"));
                    bowlerList.add(bowlerModel);
                }
                setupRecyclerView(bowlerRecycler);
                BowlerListAdapter bowlerListAdapter = new BowlerListAdapter(getActivity(), bowlerList);
                bowlerRecycler.setAdapter(bowlerListAdapter);
            }

            // Each element holds its own "tfallofwks" array, and every string in it is appended in
            // order with no separator added: entries ["x", "y"] and ["z"] give "xyz", so any
            // spacing has to come from the data.
            if (!String.valueOf(fallofwccktsJsonArray.length()).equals("0")) {
                StringBuilder wickets = new StringBuilder();
                for (int i = 0; i < fallofwccktsJsonArray.length(); i++) {
                    JSONObject fallofwccktsObject = fallofwccktsJsonArray.getJSONObject(i);
                    JSONArray tfallofwksArray = fallofwccktsObject.getJSONArray("tfallofwks");
                    for (int j = 0; j < tfallofwksArray.length(); j++) {
                        wickets.append(String.valueOf(tfallofwksArray.getString(j)));
                    }
                }
                String final_wickets = "Fall of wickets : " + wickets.toString();
                fallOfWicketsText.setText(final_wickets);
            }
        }catch (JSONException jsonException){
            // Because the catch covers the whole method, a failure partway leaves views filled
            // before it in place and views after it untouched.
            Logger.logException(jsonException);
        }
    }

}
