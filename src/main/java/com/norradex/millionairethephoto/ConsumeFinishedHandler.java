/*
 * Receives the billing result for consuming a purchase and, on success, adds the pack's hearts to
 * the activity's count. It then stores the count and a code derived from it, and updates the heart
 * display. In either case, it ends the purchase that PurchaseFinishedHandler started.
 */
package com.norradex.millionairethephoto;

import android.content.SharedPreferences;

import com.norradex.millionairethephoto.billing.BillingResult;
import com.norradex.millionairethephoto.billing.IabPurchase;
import com.norradex.millionairethephoto.billing.OnConsumeFinishedListener;

// ---------------- A purchase is consumed: add the hearts of its pack
class ConsumeFinishedHandler implements OnConsumeFinishedListener {
    final QuestionActivity activity;

    ConsumeFinishedHandler(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsumeFinished(IabPurchase purchase, BillingResult result) {
        if (result.isSuccess()) {
            // sku_1_32000 gives 32000 hearts, and so on
            String sku = purchase.getSku();
            // The number after the last underscore is the heart count: "sku_1_32000" gives
            // "32000", that is 32000. A sku without a numeric tail makes parseInt throw
            // NumberFormatException.
            int hearts = Integer.parseInt(sku.substring(sku.lastIndexOf('_') + 1));
            activity.heartCount = activity.heartCount + hearts;
            // The code is recomputed from the new count's text, so the stored pair stays matched.
            activity.appCode = activity.computeAppCode("" + activity.heartCount);
            SharedPreferences.Editor editor = activity.preferences.edit();
            editor.putInt("AppHeart", activity.heartCount);
            editor.putString("AppCode", activity.appCode);
            // Both values go in one commit, so the count is never saved without its code.
            editor.commit();
            activity.heartView.setText("" + activity.heartCount);
            activity.showIabAlert("Thank you! " + hearts + " hearts have been added.", "B");
        } else {
            activity.showIabAlert(result.getMessage(), "E");
        }
        // Cleared on both branches so another purchase can start after success or failure.
        activity.purchaseInProgress = false;
    }
}
