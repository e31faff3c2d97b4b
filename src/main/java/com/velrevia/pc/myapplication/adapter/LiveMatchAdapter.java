/*
 * Shows live matches in a RecyclerView, mixing match rows with native ad rows chosen by each
 * item's getMatchType. Type 0 gives a match row with names, description, location, result and team
 * icons. Type 1 gives a container that gets a freshly loaded native ad on each bind. Tapping a
 * match row opens the live scoreboard screen with only that match's id. The structure follows
 * ComingMatchesAdapter, differing in the row layout, the fields shown and what a tap passes on.
 */
package com.velrevia.pc.myapplication.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.VideoOptions;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.activities.LiveScoreBoardActivity;
import com.velrevia.pc.myapplication.model.response.livematches.Information;

import app.ui.ListUtils;
import app.shared.core.common.ui.NativeAdHelper;

import java.util.List;

public class LiveMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept by reference; getItemViewType, onBindViewHolder and onClick index into it directly by
     * position.
     */
    private List<Information> matches;

    public LiveMatchAdapter(Context context, List<Information> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(matches);
    }

    /**
     * The match type is used as the view type; only 0 and 1 have a layout.
     */
    @Override
    public int getItemViewType(int position) {
        return matches.get(position).getMatchType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.view_live_match_item, parent, false);
                viewHolder = new ViewHolderNormal(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.view_list_item_native_ad, parent, false);
                viewHolder = new LiveMatchAdViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type came from getItemViewType for this position, so the cast below
        // matches the holder built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderNormal viewHolderNormal = (ViewHolderNormal) holder;
                Information information = matches.get(position);
                viewHolderNormal.tournamentName.setText(information.getTournamentName());
                viewHolderNormal.firstTeamName.setText(information.getFirstTeamName());
                viewHolderNormal.secondTeamName.setText(information.getSecondTeamName());
                viewHolderNormal.description.setText(information.getDescription());
                viewHolderNormal.location.setText(information.getLocation());
                // This row shows the result string where coming-match rows show their two times.
                viewHolderNormal.result.setText(information.getResult());
                viewHolderNormal.firstTeamIcon.setImageResource(information.getFirstTeamIcon());
                viewHolderNormal.secondTeamIcon.setImageResource(information.getSecondTeamIcon());
                break;
            case 1:
                final LiveMatchAdViewHolder adHolder = (LiveMatchAdViewHolder) holder;
                // Each bind of an ad row starts its own load with the native_ad_unit_id string, so
                // rebinding the same slot requests another ad.
                AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id));
                builder.forUnifiedNativeAd(unifiedNativeAd -> {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified, null);
                    NativeAdHelper.populate(unifiedNativeAd, adView);
                    // Removes any earlier ad so a recycled container shows one ad only.
                    adHolder.adContainer.removeAllViews();
                    adHolder.adContainer.addView(adView);
                });

                // Ad video plays unmuted.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);
                // Failures are ignored; the container keeps whatever it held before.
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                };
                AdLoader adLoader = builder.withAdListener(adListener).build();
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
        }
    }

    /**
     * Keeps just the placeholder frame; the loaded ad view is inflated and attached to it in
     * onBindViewHolder.
     */
    static class LiveMatchAdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;

        LiveMatchAdViewHolder(View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.fl_adplaceholder);
        }
    }

    /**
     * Non-static so onClick can reach the adapter's list and context; its fields are assigned by
     * the generated binder during ButterKnife.bind.
     */
    class ViewHolderNormal extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tournamentName)
        TextView tournamentName;
        @Bind(R.id.firstTeamName)
        TextView firstTeamName;
        @Bind(R.id.secondTeamName)
        TextView secondTeamName;
        @Bind(R.id.description)
        TextView description;
        @Bind(R.id.location)
        TextView location;
        @Bind(R.id.result)
        TextView result;
        @Bind(R.id.firstTeamIcon)
        ImageView firstTeamIcon;
        @Bind(R.id.secondTeamIcon)
        ImageView secondTeamIcon;

        private ViewHolderNormal(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // Only the match id is passed, under the bundle_match_id key; FLAG_ACTIVITY_NEW_TASK
            // lets the start work when context is not an Activity.
            Intent intent = new Intent(context, LiveScoreBoardActivity.class);
            intent.putExtra(context.getString(R.string.bundle_match_id), matches.get(getAdapterPosition()).getMatchId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
