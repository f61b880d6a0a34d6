// Stand-in for Google Play in-app billing's result type: success or failure, with a message.
package com.norradex.millionairethephoto.billing;

public class BillingResult {

    private final boolean success;
    private final String message;

    public BillingResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }

    public String getMessage() {
        return message;
    }
}
