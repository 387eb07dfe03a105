// Stand-in for the Antom/AMS component SDK's BaseNavigator (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: the base of Navigator, a per-page provider registered on the page's
// BridgeCallback.
package com.alipay.ams.component.navigation;

import com.alipay.ams.component.container.WebViewProvider;

public interface BaseNavigator extends WebViewProvider {}
