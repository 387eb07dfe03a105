// Stand-in for the Antom/AMS component SDK's WebViewData (not served by the registry; the tree holds only part of
// the SDK). One copy is built: this name extends webview.WebViewData (through webbase).
package com.alipay.ams.component.contract;

public class WebViewData extends com.alipay.ams.component.webbase.WebViewData {}
