// Stand-in for Google Play in-app billing's setup callback.
package com.norradex.millionairethephoto.billing;

public interface OnIabSetupFinishedListener {

    void onIabSetupFinished(BillingResult result);
}
