// Stand-in for Google Mobile Ads' AdListener: a base class with an empty onAdClosed() to override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
