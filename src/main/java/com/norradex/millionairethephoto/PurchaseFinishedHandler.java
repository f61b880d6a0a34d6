/*
 * Receives the end of a purchase flow and, if it checks out, asks billing to consume the purchase.
 * Consuming returns through the activity's consume listener. The purchase-in-progress flag is
 * cleared here only on failure; on success it stays set until consumption finishes.
 */
package com.norradex.millionairethephoto;

import com.norradex.millionairethephoto.billing.BillingResult;
import com.norradex.millionairethephoto.billing.IabPurchase;
import com.norradex.millionairethephoto.billing.OnIabPurchaseFinishedListener;

// ---------------- A purchase has ended: consume it if it is this request's
class PurchaseFinishedHandler implements OnIabPurchaseFinishedListener {
    final QuestionActivity activity;

    PurchaseFinishedHandler(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIabPurchaseFinished(BillingResult result, IabPurchase purchase) {
        // The failure test runs first, so a failed result, which may carry no purchase, never
        // reaches the pending check.
        if (result.isFailure()) {
            activity.showIabAlert(result.getMessage(), "E");
            activity.purchaseInProgress = false;
        } else if (!activity.isPendingPurchase(purchase)) {
            activity.showIabAlert("Error purchasing. Authenticity verification failed.", "E");
            activity.purchaseInProgress = false;
        } else {
            // Consumption completes asynchronously in ConsumeFinishedHandler, which adds the
            // hearts and clears the flag.
            activity.iabHelper.consumeAsync(purchase, activity.consumeListener);
        }
    }
}
