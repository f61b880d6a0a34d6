// Stand-in for the Supersonic mediation SDK's Supersonic agent: initialisation succeeds, but no
// interstitial is ever served (loading and showing report failure, isInterstitialReady() stays false).
package com.supersonic.mediationsdk.sdk;

import android.app.Activity;

import com.supersonic.mediationsdk.logger.SupersonicError;

public class Supersonic {

    public static final int NO_AD_CODE = 509;

    private InterstitialListener listener;

    Supersonic() {
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /** Reports onInterstitialInitSuccess to the listener. */
    public void initInterstitial(Activity activity, String appKey, String userId) {
        if (listener != null) {
            listener.onInterstitialInitSuccess();
        }
    }

    /** Reports onInterstitialLoadFailed: no interstitial is served. */
    public void loadInterstitial() {
        // Fails inside this call. The real SDK reports after loading over the network.
        if (listener != null) {
            listener.onInterstitialLoadFailed(new SupersonicError(NO_AD_CODE, "No interstitial is served"));
        }
    }

    public boolean isInterstitialReady() {
        return false;
    }

    /** Reports onInterstitialShowFailed: there is never an interstitial to show. */
    public void showInterstitial() {
        if (listener != null) {
            listener.onInterstitialShowFailed(new SupersonicError(NO_AD_CODE, "No interstitial to show"));
        }
    }

    public void onPause(Activity activity) {
    }

    public void onResume(Activity activity) {
    }
}
