// Stand-in for Adyen Checkout v4's cse EncryptionException (the v4 cse AAR shares class names with the
// v5 stand-ins here, so it is not on the class path). Unchecked, like v4's, on the served v4
// CheckoutException; v5's EncryptionException extends it, so one thrown exception reaches the v4 and
// the v5 callers' catch blocks alike.
package com.adyen.checkout.cse.exception;

import com.adyen.checkout.core.exception.CheckoutException;

public class EncryptionException extends CheckoutException {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
