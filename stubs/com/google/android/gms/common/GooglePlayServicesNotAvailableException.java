// Stand-in for Google Play services' GooglePlayServicesNotAvailableException: a plain checked exception.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {

    private static final long serialVersionUID = 1L;

    public GooglePlayServicesNotAvailableException(String message) {
        super(message);
    }
}
