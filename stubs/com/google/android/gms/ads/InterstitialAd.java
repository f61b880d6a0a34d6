// Stand-in for Google Mobile Ads' InterstitialAd: never loads, so isLoaded() stays false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The listener is never called: no ad opens or closes. */
    public void setAdListener(AdListener adListener) {
    }

    /** Accepts the request and does nothing: no ad is served. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Fixed false here. The real one returns true once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
