// Stand-in for Google Play in-app billing's purchase callback.
package com.norradex.millionairethephoto.billing;

public interface OnIabPurchaseFinishedListener {

    void onIabPurchaseFinished(BillingResult result, IabPurchase purchase);
}
