/*
 * Loads a banner ad into a given MaxAdView and, with each such load, advances a static counter
 * that triggers a full-screen interstitial on every fifth call. The banner's listener reveals the
 * view and starts auto-refresh once an ad has loaded. The interstitial is shown from its own load
 * callback, so it appears only after its load completes.
 */
package com.velrevia.pc.myapplication.activities;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

public class AdHelper {

    /**
     * Shared by all callers through its static scope and changed only by maybeShowInterstitial, so
     * the count runs across screens for the life of the process rather than per activity.
     */
    public static int adCounter = 0;


    private static void maybeShowInterstitial(Activity activity) {

        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        interstitialAd.setListener(new MaxAdViewAdListener() {
        @Override
        public void onAdLoaded(MaxAd maxAd) {
            // Showing happens inside the load callback, so the ad appears whenever loading
            // finishes; the isReady check skips showing if the ad is not ready at that moment.
            if ( interstitialAd.isReady() ) {
                interstitialAd.showAd();
            }
        }

        @Override
        public void onAdLoadFailed(String s, MaxError maxError) {

        }

            @Override
            public void onAdDisplayed(MaxAd ad) { }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) { }
            @Override
            public void onAdHidden(MaxAd ad) { }
            @Override
            public void onAdExpanded(MaxAd ad) { }
            @Override
            public void onAdCollapsed(MaxAd ad) { }
            @Override
            public void onAdClicked(MaxAd ad) {}


        });

        // Calls one to four only count up; the fifth loads and resets to 0, so the tenth call
        // loads again.
        adCounter++;

        // the interstitial is only loaded (and shown) on every fifth call
        if (adCounter == 5) {
            interstitialAd.loadAd();
            adCounter = 0;
        }
    }

    public static void loadBannerAd(Activity activity, final MaxAdView bannerAdView) {
        bannerAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // The view is revealed only after a successful load; a failed load leaves its
                // visibility unchanged.
                bannerAdView.setVisibility(View.VISIBLE);
                bannerAdView.startAutoRefresh();
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) { }
            @Override
            public void onAdExpanded(MaxAd ad) { }
            @Override
            public void onAdCollapsed(MaxAd ad) { }
            @Override
            public void onAdDisplayed(MaxAd ad) { }
            @Override
            public void onAdHidden(MaxAd ad) { }
            @Override
            public void onAdClicked(MaxAd ad) { }
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {}
        });

        // Load an ad.
        bannerAdView.loadAd();
        // Every banner load also counts toward the interstitial, so each screen that calls this
        // advances the same shared counter.
        maybeShowInterstitial(activity);
    }
}
