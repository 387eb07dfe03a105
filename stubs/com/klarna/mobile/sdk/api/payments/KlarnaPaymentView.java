// Stand-in for the Klarna mobile SDK's KlarnaPaymentView (not served by the registry). The real
// view runs Klarna's hosted payment widget, which this build cannot reach. This view goes through
// the same callback steps (initialize -> onInitialized, load -> onLoaded) but never approves:
// authorize answers onAuthorized with approved = false and no token, so no payment is ever made
// through it.
package com.klarna.mobile.sdk.api.payments;

import android.content.Context;
import android.widget.FrameLayout;

import com.klarna.mobile.sdk.api.KlarnaResourceEndpoint;

public class KlarnaPaymentView extends FrameLayout {

    private final String category;
    private final KlarnaPaymentViewCallback callback;
    private final KlarnaResourceEndpoint resourceEndpoint;
    private String clientToken;
    private String returnUrl;

    public KlarnaPaymentView(Context context, String category, KlarnaPaymentViewCallback callback,
                             KlarnaResourceEndpoint resourceEndpoint) {
        super(context);
        this.category = category;
        this.callback = callback;
        this.resourceEndpoint = resourceEndpoint;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Callbacks run inside this call here, while Klarna's view answers later, once its web widget
     * replies.
     */
    public void initialize(String clientToken, String returnUrl) {
        this.clientToken = clientToken;
        this.returnUrl = returnUrl;
        if (clientToken == null || clientToken.isEmpty()) {
            callback.onErrorOccurred(this, new KlarnaPaymentsSDKError("InvalidClientTokenError", "client token is empty"));
            return;
        }
        callback.onInitialized(this);
    }

    public void load(String sessionData) {
        if (clientToken == null) {
            callback.onErrorOccurred(this, new KlarnaPaymentsSDKError("NotInitializedError", "load called before initialize"));
            return;
        }
        callback.onLoaded(this);
    }

    /**
     * autoFinalize and sessionData are ignored here, and finalizeRequired is always null.
     */
    public void authorize(boolean autoFinalize, String sessionData) {
        if (clientToken == null) {
            callback.onErrorOccurred(this, new KlarnaPaymentsSDKError("NotInitializedError", "authorize called before initialize"));
            return;
        }
        callback.onAuthorized(this, false, null, null);
    }
}
