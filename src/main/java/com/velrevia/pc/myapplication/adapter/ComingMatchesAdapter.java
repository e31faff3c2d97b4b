/*
 * Feeds a RecyclerView with upcoming matches, some of whose entries stand for native ad slots.
 * Each entry's getMatchType picks the row kind: 0 inflates a match row bound through ButterKnife
 * and filled from the model, and 1 inflates an empty container into which a native ad is loaded.
 * Tapping a match row opens the full details screen with that model as an extra. The adapter reads
 * the caller's list on every call.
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
import com.velrevia.pc.myapplication.activities.ComingMatchesFullActivity;
import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesModel;

import app.ui.ListUtils;
import app.shared.core.common.ui.NativeAdHelper;

import java.util.List;

public class ComingMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onClick adds FLAG_ACTIVITY_NEW_TASK so starting a screen from this context works even when
     * it is not an Activity.
     */
    private Context context;
    /**
     * Stored as given, not copied, so the caller's later changes to it are seen on the next bind.
     */
    private List<ComingMatchesModel> matches;

    public ComingMatchesAdapter(Context context, List<ComingMatchesModel> matches) {
        this.context = context;
        this.matches = matches;

    }

    @Override
    public int getItemCount() {
        return ListUtils.size(matches);
    }

    /**
     * The model's match type doubles as the view type, so it must be 0 or 1 to match the cases in
     * onCreateViewHolder and onBindViewHolder.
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
                view = inflater.inflate(R.layout.view_coming_matches_list_item, parent, false);
                viewHolder = new ViewHolderNormal(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.view_list_item_native_ad, parent, false);
                viewHolder = new ComingMatchesAdViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView set this view type from getItemViewType for the position, so each cast
        // below matches the holder built in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderNormal viewHolderNormal = (ViewHolderNormal) holder;
                ComingMatchesModel comingMatchesModel = matches.get(position);
                viewHolderNormal.tournamentName.setText(comingMatchesModel.getTournamentName());
                viewHolderNormal.firstTeamName.setText(comingMatchesModel.getFirstTeamName());
                viewHolderNormal.secondTeamName.setText(comingMatchesModel.getSecondTeamName());
                viewHolderNormal.description.setText(comingMatchesModel.getDescription());
                viewHolderNormal.istTime.setText(comingMatchesModel.getiSTTimeList());
                viewHolderNormal.gmtTime.setText(comingMatchesModel.getMatchGMTTime());
                viewHolderNormal.location.setText(comingMatchesModel.getLocation());
                // Team icons are drawable resource ids held in the model.
                viewHolderNormal.firstTeamIcon.setImageResource(comingMatchesModel.getFirstTeamIcon());
                viewHolderNormal.secondTeamIcon.setImageResource(comingMatchesModel.getSecondTeamIcon());
                break;
            case 1:
                final ComingMatchesAdViewHolder adHolder = (ComingMatchesAdViewHolder) holder;
                // A new AdLoader and request are made on every bind of an ad row, so scrolling an
                // ad slot back into view asks for a fresh ad.
                AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id));

                builder.forUnifiedNativeAd(unifiedNativeAd -> {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unified, null);
                    NativeAdHelper.populate(unifiedNativeAd, adView);

                    // Clearing first keeps a recycled holder from showing an earlier ad next to
                    // the new one.
                    adHolder.adContainer.removeAllViews();
                    adHolder.adContainer.addView(adView);
                });

                // Video ads in these rows start with sound on.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(false)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

                builder.withNativeAdOptions(adOptions);

                // A failed load is ignored, leaving the container as it was: empty on a new
                // holder, or holding an earlier ad on a recycled one.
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
     * Holds only the fl_adplaceholder frame from the native ad row layout; the ad view is added to
     * it once a load succeeds.
     */
    static class ComingMatchesAdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;

        ComingMatchesAdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.fl_adplaceholder);
        }
    }

    /**
     * Non-static so onClick can read the adapter's list and context. Its fields are filled by the
     * generated binder class when the constructor calls ButterKnife.bind.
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
        @Bind(R.id.istTime)
        TextView istTime;
        @Bind(R.id.gmtTime)
        TextView gmtTime;
        @Bind(R.id.location)
        TextView location;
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
            // With an empty list the tap does nothing; otherwise the whole model at the holder's
            // current adapter position is passed to the details screen.
            if (matches.size() > 0) {
                Intent intent = new Intent(context, ComingMatchesFullActivity.class);
                ComingMatchesModel comingMatchesModel = matches.get(getAdapterPosition());
                intent.putExtra(context.getString(R.string.bundle_coming_match_model), comingMatchesModel);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

    }
}
