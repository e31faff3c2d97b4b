// Stand-in for Google Mobile Ads' banner view AdView (the ad service is not rebuilt here).
// A layout can hold it; a load finds no fill, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends no request, unlike Google's.
     */
    public void loadAd(AdRequest adRequest) {
        // No fill: nothing is shown, and no listener is set on this view to be told.
    }
}
