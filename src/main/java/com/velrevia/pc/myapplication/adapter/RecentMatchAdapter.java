/*
 * Shows a list of recent matches in which each entry is either a match row or a native ad slot,
 * chosen by the entry's match type. onCreateViewHolder inflates the layout for that type and
 * onBindViewHolder fills it. Match rows get text and team icons from the model. Ad slots start an
 * ad request, and its callback later puts a populated native ad view into the slot's container.
 * Tapping a match row opens RecentMatchFullScoreBoardActivity with that match's model as an intent
 * extra.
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
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.activities.RecentMatchFullScoreBoardActivity;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchModel;

import app.ui.ListUtils;
import app.shared.core.common.ui.NativeAdHelper;

import java.util.List;

public class RecentMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same context is used to inflate ad views, to build the ad loader, to read string
     * resources and to start the scoreboard activity.
     */
    private Context context;
    private List<RecentMatchModel> recentMatches;

    public RecentMatchAdapter(Context context, List<RecentMatchModel> recentMatches){
        this.context = context;
        this.recentMatches = recentMatches;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(recentMatches);
    }

    // The match type doubles as the view type: 0 is a match row, 1 is a native ad slot
    @Override
    public int getItemViewType(int position) {
        return recentMatches.get(position).getMatchType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // The holder class built for each view type must match the casts in onBindViewHolder,
        // which switches on the same two values.
        switch (viewType) {
            case 0:
                View v0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recent_matches_list_item, parent, false);
                viewHolder = new ViewHolderNormal(v0);
                break;
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_list_item_native_ad, parent, false);
                viewHolder = new AdViewHolder(v1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own view type keeps each cast in step with the holder that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 0:
                ViewHolderNormal normalViewHolder = (ViewHolderNormal) holder;
                RecentMatchModel recentMatchModel = recentMatches.get(position);

                normalViewHolder.tournamentName.setText(recentMatchModel.getTournamentName());
                normalViewHolder.firstTeamName.setText(recentMatchModel.getFirstTeamName());
                normalViewHolder.secondTeamName.setText(recentMatchModel.getSecondTeamName());
                normalViewHolder.description.setText(recentMatchModel.getDescription());
                normalViewHolder.location.setText(recentMatchModel.getLocation());
                normalViewHolder.result.setText(recentMatchModel.getResult());
                // setImageResource takes the model's icon values as drawable resource ids.
                normalViewHolder.firstTeamIcon.setImageResource(recentMatchModel.getFirstTeamIcon());
                normalViewHolder.secondTeamIcon.setImageResource(recentMatchModel.getSecondTeamIcon());

                break;
            case 1:
                final AdViewHolder adViewHolder = (AdViewHolder) holder;

                // A new ad request starts on every bind of an ad slot, so scrolling a slot back
                // into view loads another ad.
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, context.getString(R.string.native_ad_unit_id));
                adLoaderBuilder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        // This callback runs after binding has returned and uses the captured
                        // holder. If that holder has since been recycled for another ad slot, the
                        // ad lands in the new slot.
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater
                                .from(context).inflate(R.layout.ad_unified, null);
                        NativeAdHelper.populate(nativeAd, adView);
                        // Removing views first keeps at most one ad in the container when a
                        // recycled slot receives another ad.
                        adViewHolder.adContainer.removeAllViews();
                        adViewHolder.adContainer.addView(adView);
                    }
                });

                VideoOptions.Builder videoOps = new VideoOptions.Builder();
                // Video in the native ad starts with sound on.
                videoOps.setStartMuted(false);
                VideoOptions videoOptions = videoOps.build();

                NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                adOptionsBuilder.setVideoOptions(videoOptions);
                adLoaderBuilder.withNativeAdOptions(adOptionsBuilder.build());

                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                });

                AdRequest adRequest = new AdRequest.Builder().build();
                adLoaderBuilder.build().loadAd(adRequest);

                break;
        }
    }

    class ViewHolderNormal extends RecyclerView.ViewHolder implements View.OnClickListener{

        @Bind(R.id.tournamentName) TextView tournamentName;
        @Bind(R.id.firstTeamName) TextView firstTeamName;
        @Bind(R.id.secondTeamName) TextView secondTeamName;
        @Bind(R.id.description) TextView description;
        @Bind(R.id.location) TextView location;
        @Bind(R.id.result) TextView result;
        @Bind(R.id.firstTeamIcon) ImageView firstTeamIcon;
        @Bind(R.id.secondTeamIcon) ImageView secondTeamIcon;

        ViewHolderNormal(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored while the list is empty.
            if(recentMatches.size() > 0){

                Intent intent = new Intent(context, RecentMatchFullScoreBoardActivity.class);
                // getAdapterPosition gives the row's current position, so the model matches the
                // tapped row even after items have shifted.
                RecentMatchModel recentMatchModel = recentMatches.get(getAdapterPosition());
                // The key comes from string resources. The model type must be Parcelable or
                // Serializable for this putExtra overload to accept it.
                intent.putExtra(context.getString(R.string.bundle_recent_match_model), recentMatchModel);
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not itself
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        FrameLayout adContainer;

        AdViewHolder(View view) {
            super(view);
            // Loaded ads are placed into this container.
            adContainer = (FrameLayout) view
                    .findViewById(R.id.fl_adplaceholder);
        }
    }
}
