// Stand-in for the Antom/AMS component SDK's WebViewProvider (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebViewPresenter.setProvider): the bound of the per-page providers,
// such as the Navigator the popup activities register.
package com.alipay.ams.component.container;

public interface WebViewProvider {}
