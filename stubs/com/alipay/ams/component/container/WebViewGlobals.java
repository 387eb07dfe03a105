// Stand-in for the Antom/AMS component SDK's WebViewGlobals (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the load listener given to WebViewPresenter.startLoad, which calls
// onStartLoad; the page hooks that H5ViewProvider overrides do nothing by default.
package com.alipay.ams.component.container;

public abstract class WebViewGlobals {
    /** Called by WebViewPresenter.startLoad; hands over to onReady. */
    public void onStartLoad() {
        onReady();
    }

    public void onReady() {}

    public void onComplete() {}

    public void onProgressChanged(int progressPercent) {}

    public void onLoadingChanged(boolean isLoading) {}

    public void onPageError(String errorUrl, boolean redirect) {}

    public void onPageStarted(String url) {}

    public boolean shouldOverrideBack() {
        return false;
    }

    public int getTopOffset() {
        return 0;
    }

    public void onReceivedTitle(String title) {}

    public void onReceivedError(int errorCode, boolean cacheAvailable) {}
}
