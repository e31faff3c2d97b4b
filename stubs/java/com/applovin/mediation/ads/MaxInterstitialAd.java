// Stand-in for AppLovin MAX's MaxInterstitialAd (the ad service is not rebuilt here).
// Every load answers "no fill" on the main looper; it is never ready and shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdViewAdListener;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdView.answerNoFill(listener, adUnitId);
    }

    /**
     * Always false, unlike AppLovin's after a load.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
