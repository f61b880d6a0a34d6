/*
 * Receives the result of starting in-app billing. On success, it queries the inventory, whose
 * answer goes to the activity's setup listener.
 */
package com.norradex.millionairethephoto;

import com.norradex.millionairethephoto.billing.BillingResult;
import com.norradex.millionairethephoto.billing.OnIabSetupFinishedListener;

// ---------------- In-app billing is set up: consume what is left over
class SetupFinishedHandler implements OnIabSetupFinishedListener {
    final QuestionActivity activity;

    SetupFinishedHandler(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIabSetupFinished(BillingResult result) {
        // On failure, it shows the message and returns, so no inventory query runs without
        // billing.
        if (!result.isSuccess()) {
            activity.showIabAlert("Problem setting up in-app billing: " + result.getMessage(), "E");
            return;
        }
        activity.iabHelper.queryInventoryAsync(activity.setupListener);
    }
}
