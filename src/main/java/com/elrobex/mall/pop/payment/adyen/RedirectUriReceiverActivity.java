/*
 * Receives a redirect Intent, shows a spinner, and handles only data URIs starting with
 * "adyencheckout". It passes the Intent to AdyenRedirectHolder observers, opens
 * CheckOutConfirmActivity with the same URI and finishes. Any other or missing URI leaves the
 * spinner showing.
 */
package com.elrobex.mall.pop.payment.adyen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.elrobex.mall.pop.ui.checkout.CheckOutConfirmActivity;
import com.ft.sdk.garble.utils.TrackLog;

public class RedirectUriReceiverActivity extends FragmentActivity {

    public static final String BRODCAST_ACTION = "com.elrobex.mall.pop.payment.adyen.RedirectUriReceiverActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));

        handleIntent(getIntent());
    }

    private void handleIntent(Intent intent) {
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }

        if (uri != null && uri.toString().startsWith("adyencheckout")) {
            TrackLog.d("redirectComponent", "handleIntent=" + intent);
            AdyenRedirectHolder.getInstance().notifyRedirect(intent);

            Intent intent1 = new Intent(this, CheckOutConfirmActivity.class);
            intent1.setData(uri);
            startActivity(intent1);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every observer registered on the shared holder when this screen is destroyed.
        AdyenRedirectHolder.getInstance().deleteObservers();
    }
}
