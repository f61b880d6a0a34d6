/*
 * Handles the result of an in-app billing inventory query for the question screen. When the
 * activity's helper is gone or the query failed, it clears the activity's purchase-in-progress
 * flag and shows an alert on failure. Otherwise it consumes any owned purchase among six fixed
 * product ids so they can be bought again.
 */
package com.norradex.millionairethephoto;

import com.norradex.millionairethephoto.billing.BillingResult;
import com.norradex.millionairethephoto.billing.IabSetupListener;
import com.norradex.millionairethephoto.billing.Inventory;

// ---------------- IabHelper แสดง listener
class InventoryQueryListener implements IabSetupListener {
    final QuestionActivity activity;

    InventoryQueryListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
        // No helper any more: only clear the purchase flag
        if (activity.iabHelper == null) {
            activity.purchaseInProgress = false;
        }else if (result.isFailure()) {
            activity.showIabAlert("Failed to query inventory", "E");
            activity.purchaseInProgress = false;
        }else{
            //----- Consume all purchased IAB products
            if (inventory.getPurchase("sku_1_32000") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_1_32000"), null);
	    }
            if (inventory.getPurchase("sku_2_12000") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_2_12000"), null);
            }

            if (inventory.getPurchase("sku_3_8500") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_3_8500"), null);
            }
            if (inventory.getPurchase("sku_4_5400") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_4_5400"), null);
            }
            if (inventory.getPurchase("sku_5_2600") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_5_2600"), null);
            }
            if (inventory.getPurchase("sku_6_500") != null){
                activity.iabHelper.consumeAsync(inventory.getPurchase("sku_6_500"), null);
            }					
        }                    
    }
}
