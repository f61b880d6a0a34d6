// Stand-in for Google Play's in-app billing helper: setup succeeds, no purchase is owned, and every
// purchase is answered UNPAID (a failed result and no purchase) unless a test has called
// setPaymentsApproved(true). No billing service is contacted. Callbacks are made synchronously.
package com.norradex.millionairethephoto.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IabHelper {

    public static final String UNPAID_MESSAGE = "Purchase not completed: no payment was made";

    private static volatile boolean paymentsApproved = false;

    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * For tests only: when true, launchPurchaseFlow answers success with a purchase of the sku.
     * Default false. Nothing in the app, nor anywhere outside tests, calls this.
     */
    public static void setPaymentsApproved(boolean approved) {
        paymentsApproved = approved;
    }

    /** Nothing is logged. */
    public void enableDebugLogging(boolean enable) {
    }

    /** Calls back at once with a success result. */
    public void startSetup(OnIabSetupFinishedListener listener) {
        if (listener != null) {
            listener.onIabSetupFinished(new BillingResult(true, "Setup successful"));
        }
    }

    /** Calls back at once with a success result and an empty Inventory. */
    public void queryInventoryAsync(IabSetupListener listener) {
        if (listener != null) {
            listener.onQueryInventoryFinished(new BillingResult(true, "Inventory query successful"), new Inventory());
        }
    }

    /**
     * Answers a failed result and a null purchase (no payment is made), unless a test has
     * approved payments, in which case it answers success with a purchase of that sku
     * carrying the given payload.
     */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String payload) {
        if (listener == null) {
            return;
        }
        if (paymentsApproved) {
            listener.onIabPurchaseFinished(new BillingResult(true, "Purchase successful"), new IabPurchase(sku, payload));
        } else {
            listener.onIabPurchaseFinished(new BillingResult(false, UNPAID_MESSAGE), null);
        }
    }

    /** Answers success with the purchase to the listener, when there is a listener. */
    public void consumeAsync(IabPurchase purchase, OnConsumeFinishedListener listener) {
        if (listener != null) {
            listener.onConsumeFinished(purchase, new BillingResult(true, "Consume successful"));
        }
    }

    /** No purchase flow ever runs through an activity, so no result is handled here. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
