// Stand-in for the Klarna mobile SDK's KlarnaPaymentsSDKError (not served by the registry).
package com.klarna.mobile.sdk.api.payments;

public class KlarnaPaymentsSDKError {

    private final String name;
    private final String message;

    public KlarnaPaymentsSDKError(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return name + ": " + message;
    }
}
