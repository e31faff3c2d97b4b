// Stand-in for AppLovin MAX's MaxAd (the ad service is not rebuilt here). The stand-in never
// serves an ad, so no MaxAd is ever handed to a listener.
package com.applovin.mediation;

public interface MaxAd {
}
