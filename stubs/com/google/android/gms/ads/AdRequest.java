// Stand-in for Google Mobile Ads' AdRequest: an empty request object, built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
