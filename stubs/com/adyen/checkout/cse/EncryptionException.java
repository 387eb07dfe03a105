// Stand-in for Adyen Checkout v5's EncryptionException (not served by the registry).
package com.adyen.checkout.cse;

public class EncryptionException extends Exception {
    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
