// Stand-in for the Antom/AMS component SDK's WebViewData (not served by the registry; the tree holds only part of
// the SDK). One copy is built: this name, which WebViewFactory creates, extends webview.WebViewData
// (through contract and webbase), so every holder type accepts it.
package com.alipay.ams.component.container;

public class WebViewData extends com.alipay.ams.component.contract.WebViewData {}
