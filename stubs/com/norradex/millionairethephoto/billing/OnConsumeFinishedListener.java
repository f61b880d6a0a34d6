// Stand-in for Google Play in-app billing's consume callback.
package com.norradex.millionairethephoto.billing;

public interface OnConsumeFinishedListener {

    void onConsumeFinished(IabPurchase purchase, BillingResult result);
}
