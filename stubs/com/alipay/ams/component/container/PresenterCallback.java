// Stand-in for the Antom/AMS component SDK's PresenterCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebViewPresenter): the page events a presenter reports to its host.
// A host that does not take an event ignores it; onBackPressed answers whether the host consumed it.
package com.alipay.ams.component.container;

public interface PresenterCallback {
    default void onPageStarted(String url) {
    }

    default void onPageFinished(String url) {
    }

    default boolean onBackPressed() {
        return false;
    }
}
