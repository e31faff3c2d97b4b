/*
 * Shows a player's profile details, which newInstance passes as a Serializable Details object;
 * onCreate reads it back and onCreateView writes its fields into text views and a round image.
 */
package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.profile.Details;
import com.velrevia.pc.myapplication.views.CircleImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class PlayerProfileInfoFragment extends BaseFragment  {

    /**
     * Set only in onCreate from the arguments, and null when the fragment has no arguments.
     */
    private Details profileDetails;

    /**
     * details is stored under "profileInfo", the key onCreate() reads back, so the two must stay
     * the same.
     */
    public static PlayerProfileInfoFragment newInstance(Details details) {
        PlayerProfileInfoFragment mf = new PlayerProfileInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("profileInfo", details);
        mf.setArguments(args);
        return mf;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Bundle args = getArguments();

        if (args != null) {
            // onCreateView() uses profileDetails with no null check, so an instance has to be built
            // through newInstance with a non-null Details.
            profileDetails = (Details) args.getSerializable("profileInfo");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle b) {
        View view = inf.inflate(R.layout.fragment_player_profile_info, container, false);

        CircleImageView imgPlayerProfile = (CircleImageView) view.findViewById(R.id.circleImageView);
        TextView tvFullName = (TextView) view.findViewById(R.id.tvFullName);
        TextView tvBorn = (TextView) view.findViewById(R.id.tvBorn);
        TextView tvMajorTeams = (TextView) view.findViewById(R.id.tvMajorTeams);
        TextView tvBattingStyle = (TextView) view.findViewById(R.id.tvBattingStyle);
        TextView tvBowlingStyle = (TextView) view.findViewById(R.id.tvBowlingStyle);
        TextView tvRole = (TextView) view.findViewById(R.id.tvPlayerRole);
        TextView tvCountryName = (TextView) view.findViewById(R.id.tvCountryName);

        // Each getter's value goes straight to setText, and a null value makes the TextView show
        // empty text.
        tvFullName.setText(profileDetails.getFullName());
        tvBorn.setText(profileDetails.getBorn());
        tvMajorTeams.setText(profileDetails.getMajorTeams());
        tvBattingStyle.setText(profileDetails.getBattingStyle());
        tvBowlingStyle.setText(profileDetails.getBowlingStyle());
        tvRole.setText(profileDetails.getPlayingRole());
        tvCountryName.setText(profileDetails.getPlayerCountryName());

        // The image address is a fixed base path followed by getPlayerLogo(). The placeholder
        // drawable shows until Picasso delivers the image, and fit() scales the image to the
        // view's measured size, so the load waits until layout has happened.
        RequestCreator requestCreator = Picasso.with(activity).load(
                "http://www.scores.example/cricket/pics/players/" + profileDetails.getPlayerLogo());
        requestCreator.placeholder(R.drawable.ic_default_player);
        requestCreator.fit();
        requestCreator.into(imgPlayerProfile);
        return view;
    }

}
