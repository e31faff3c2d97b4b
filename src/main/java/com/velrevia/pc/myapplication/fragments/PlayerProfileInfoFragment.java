package com.velrevia.pc.myapplication.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.profile.Details;
import com.velrevia.pc.myapplication.views.CircleImageView;

import e.c.a.t;
import e.c.a.x;

/**
 * Shows one player's profile text and picture from the Details object given to newInstance.
 */
public class PlayerProfileInfoFragment extends BaseFragment  {

    private Details profileDetails;

    /**
     * details is stored under "profileInfo", the key c() reads back, so the two must stay the
     * same.
     */
    public static PlayerProfileInfoFragment newInstance(Details details) {
        PlayerProfileInfoFragment mf = new PlayerProfileInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("profileInfo", details);
        mf.m(args);
        return mf;
    }

    @Override
    public void c(Bundle b) {
        super.c(b);
        Bundle args = h();

        if (args != null) {
            // a() uses profileDetails with no null check, so an instance has to be built through
            // newInstance with a non-null Details.
            profileDetails = (Details) args.getSerializable("profileInfo");
        }
    }


    @Override
    public View a(LayoutInflater inf, ViewGroup container, Bundle b) {
        View view = inf.inflate(R.layout.fragment_player_profile_info, container, false);

        CircleImageView imgPlayerProfile = (CircleImageView) view.findViewById(R.id.circleImageView);
        TextView tvFullName = (TextView) view.findViewById(R.id.tvFullName);
        TextView tvBorn = (TextView) view.findViewById(R.id.tvBorn);
        TextView tvMajorTeams = (TextView) view.findViewById(R.id.tvMajorTeams);
        TextView tvBattingStyle = (TextView) view.findViewById(R.id.tvBattingStyle);
        TextView tvBowlingStyle = (TextView) view.findViewById(R.id.tvBowlingStyle);
        TextView tvRole = (TextView) view.findViewById(R.id.tvPlayerRole);
        TextView tvCountryNameName = (TextView) view.findViewById(R.id.tvCountryName);

        tvFullName.setText(profileDetails.getFullName());
        tvBorn.setText(profileDetails.getBorn());
        tvMajorTeams.setText(profileDetails.getMajorTeams());
        tvBattingStyle.setText(profileDetails.getBattingStyle());
        tvBowlingStyle.setText(profileDetails.getBowlingStyle());
        tvRole.setText(profileDetails.getPlayingRole());
        tvCountryNameName.setText(profileDetails.getPlayerCountryName());

        // The picture path is the fixed base path followed by getPlayerLogo() exactly as returned.
        // R.drawable.ic_default_player is passed to the request before it is pointed at the image
        // view.
        x requestCreator = t.a(activity).a(
                "http://www.scores.example/cricket/pics/players/" + profileDetails.getPlayerLogo());
        requestCreator.a(R.drawable.ic_default_player);
        requestCreator.a();
        requestCreator.a(imgPlayerProfile);
        return view;
    }

}
