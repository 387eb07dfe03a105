// Stand-in for Adyen Checkout v5's ComponentError (not served by the registry).
package com.adyen.checkout.components.core;

public final class ComponentError {

    private final Exception exception;

    public ComponentError(Exception exception) {
        this.exception = exception;
    }

    public String getErrorMessage() {
        return exception.getMessage();
    }

    public Exception getException() {
        return exception;
    }
}
