// Stand-in for the Klarna mobile SDK's KlarnaPaymentsSDKError (renamed package com.selviren; not
// served by the registry).
package com.selviren.mobile.sdk.api.payments;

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
