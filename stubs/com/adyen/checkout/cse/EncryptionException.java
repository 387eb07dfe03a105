// Stand-in for Adyen Checkout v5's EncryptionException (not served by the registry). Unchecked, like
// the SDK's (a Kotlin CheckoutException); it extends the v4 stand-in of the same simple name so that the
// old app's v4 callers catch it too.
package com.adyen.checkout.cse;

public class EncryptionException extends com.adyen.checkout.cse.exception.EncryptionException {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
