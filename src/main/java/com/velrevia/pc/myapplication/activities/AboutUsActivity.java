/*
 * Shows the about-us layout and, once the views exist, loads a banner ad into its adView slot
 * through AdHelper; the constructor only builds a ConnectivityChecker.
 */
package com.velrevia.pc.myapplication.activities;

import android.os.Bundle;

import com.applovin.mediation.ads.MaxAdView;
import com.velrevia.pc.myapplication.R;

import app.net.ConnectivityChecker;

public class AboutUsActivity extends BaseActivity {

    MaxAdView adView;

    public AboutUsActivity() {
        new ConnectivityChecker();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        adView = findViewById(R.id.adView);

        AdHelper.loadBannerAd(this, adView);
    }


}
