// Stand-in for the PayU front SDK's BlikAmbiguityService (not served by the registry): reads the
// BLIK choice that the picker returns in its result intent.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.service;

import android.content.Intent;

public final class BlikAmbiguityService {

    public static final String EXTRA_SELECTED_BLIK = "selectedBlik";

    private BlikAmbiguityService() {
    }

    public static String extractSelectedBlikResult(Intent data) {
        return data == null ? null : data.getStringExtra(EXTRA_SELECTED_BLIK);
    }
}
