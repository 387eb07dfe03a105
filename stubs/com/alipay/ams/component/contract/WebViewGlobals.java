// Stand-in for the Antom/AMS component SDK's WebViewGlobals (not served by the registry; the tree holds only part of
// the SDK). One copy is built: this name extends container.WebViewGlobals.
package com.alipay.ams.component.contract;

public abstract class WebViewGlobals extends com.alipay.ams.component.container.WebViewGlobals {}
