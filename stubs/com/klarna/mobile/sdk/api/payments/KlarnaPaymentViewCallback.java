// Stand-in for the Klarna mobile SDK's KlarnaPaymentViewCallback (not served by the registry).
package com.klarna.mobile.sdk.api.payments;

public interface KlarnaPaymentViewCallback {

    void onInitialized(KlarnaPaymentView view);

    void onLoaded(KlarnaPaymentView view);

    void onAuthorized(KlarnaPaymentView view, boolean approved, String authToken, Boolean finalizeRequired);

    void onReauthorized(KlarnaPaymentView view, boolean approved, String authToken);

    void onFinalized(KlarnaPaymentView view, boolean approved, String authToken);

    void onLoadPaymentReview(KlarnaPaymentView view, boolean showForm);

    void onErrorOccurred(KlarnaPaymentView view, KlarnaPaymentsSDKError error);
}
