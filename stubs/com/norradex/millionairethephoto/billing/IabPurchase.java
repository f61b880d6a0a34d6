// Stand-in for Google Play in-app billing's purchase record: the sku bought and the payload it was launched with.
package com.norradex.millionairethephoto.billing;

public class IabPurchase {

    private final String sku;
    private final String payload;

    public IabPurchase(String sku, String payload) {
        this.sku = sku;
        this.payload = payload;
    }

    public String getSku() {
        return sku;
    }

    public String getPayload() {
        return payload;
    }
}
