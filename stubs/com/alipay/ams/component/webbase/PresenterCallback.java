// Stand-in for the Antom/AMS component SDK's PresenterCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (H5ViewProvider implements it and hands itself to WebViewPresenter):
// container.PresenterCallback with the page's loading events.
package com.alipay.ams.component.webbase;

public interface PresenterCallback extends com.alipay.ams.component.container.PresenterCallback {
    void onProgressChanged(int progressPercent);

    void onLoadingChanged(boolean isLoading);

    void onPageError(String errorUrl, boolean redirect);

    boolean shouldOverrideBack();

    int getTopOffset();

    void onReceivedTitle(String title);

    void onReceivedError(int errorCode, boolean cacheAvailable);
}
