// Stand-in for play-services-wallet's WalletConstants (not served by the registry): the Google Pay
// environment values.
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
