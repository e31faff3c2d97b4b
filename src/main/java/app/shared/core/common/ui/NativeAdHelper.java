package app.shared.core.common.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.velrevia.pc.myapplication.R;

public class NativeAdHelper {

    /**
     * Fills an inflated ad_unified layout from the ad. The headline is always present; body and
     * call to action are optional and their views are hidden when the ad has none.
     */
    public static void populate(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // The views are registered first because the getters below return exactly these views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // INVISIBLE rather than GONE keeps the view's space, so the layout keeps the same shape.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            // Set back to VISIBLE in case an earlier ad on this view hid it.
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // Reset for the same reason as the body view.
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Registers the views with the ad, as the ads SDK requires.
        adView.setNativeAd(nativeAd);
    }
}
