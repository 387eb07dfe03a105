// Stand-in for the Antom/AMS component SDK's PresenterCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (StandardWebActivity implements it): the title bar and page events of a
// full-screen page host. WebViewPresenter takes it through its own constructor.
package com.alipay.ams.component.contract;

public interface PresenterCallback {
    void setTitle(String title, boolean force);

    void setTransparentTitle(boolean set);

    void setTitleTextColor(int color, boolean force);

    void onWebPageStarted(String url);

    int getTitleBarHeight();

    void onTitleBarOffset(int offset);

    void onPageFinished(String url);

    boolean releaseAndFinish();
}
