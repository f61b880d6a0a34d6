// Stand-in for Google Play in-app billing's inventory: the purchases owned, by sku (empty from IabHelper).
package com.norradex.millionairethephoto.billing;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    private final Map<String, IabPurchase> purchases = new HashMap<>();

    /** Returns the owned purchase of this sku, or null when there is none. */
    public IabPurchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
