// Stand-in for the PayPal Android SDK's corepayments Environment (com.paypal.android:core-payments is not
// served by the registry).
package com.paypal.android.corepayments;

public enum Environment {
    LIVE,
    SANDBOX
}
