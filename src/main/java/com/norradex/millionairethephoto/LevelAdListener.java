/*
 * Listens to the level screen's interstitial ad. When one is closed, it starts loading another
 * into the same ad object.
 */
package com.norradex.millionairethephoto;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

// --------------- Loads the next interstitial when one closes ---------------
class LevelAdListener extends AdListener {
    final LevelActivity activity;

    LevelAdListener(LevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // The loaded ad is used up once shown, so a new default request is made to have one ready
        // later.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
