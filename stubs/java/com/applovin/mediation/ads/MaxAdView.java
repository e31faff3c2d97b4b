// Stand-in for AppLovin MAX's banner view MaxAdView (the ad service is not rebuilt here).
// A layout can hold it; every load answers "no fill" on the main looper and no ad is shown.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {

    private MaxAdViewAdListener listener;

    public MaxAdView(Context context) {
        super(context);
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike AppLovin's, which requests an ad, this always reports no fill.
     */
    public void loadAd() {
        answerNoFill(listener, null);
    }

    /** Tells the listener, on the main looper, that the ad unit has no ad to serve. */
    static void answerNoFill(final MaxAdViewAdListener listener, final String adUnitId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                        @Override
                        public int getCode() {
                            return NO_FILL;
                        }
                    });
                }
            }
        });
    }

    public void startAutoRefresh() {
    }
}
