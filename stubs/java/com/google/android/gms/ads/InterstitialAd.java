// Stand-in for Google Mobile Ads' InterstitialAd (the ad service is not rebuilt here). Only its
// ad unit id is read, and nothing sets one, so it is null.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
