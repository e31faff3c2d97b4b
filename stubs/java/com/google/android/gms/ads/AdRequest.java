// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt here). It carries
// nothing; the stand-in loaders answer every request with ERROR_CODE_NO_FILL.
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
