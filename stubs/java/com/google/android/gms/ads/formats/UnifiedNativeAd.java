// Stand-in for Google Mobile Ads' UnifiedNativeAd (the ad service is not rebuilt here). The
// stand-in loader never delivers one; the getters are those NativeAdHelper reads.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
