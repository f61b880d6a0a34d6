// Stand-in for Google Play in-app billing's query-inventory callback.
package com.norradex.millionairethephoto.billing;

public interface IabSetupListener {

    void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
