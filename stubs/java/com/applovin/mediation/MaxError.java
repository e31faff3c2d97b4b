// Stand-in for AppLovin MAX's MaxError (the ad service is not rebuilt here).
package com.applovin.mediation;

public interface MaxError {

    /** AppLovin's code for "no fill", the only answer the stand-in gives. */
    int NO_FILL = 204;

    int getCode();
}
