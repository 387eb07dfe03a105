// Stand-in for the Antom/AMS component SDK's WebViewData (not served by the registry; the tree holds only part of
// the SDK). Written from its callers (WebViewFactory, WebViewPresenter, StandardContainerFragment,
// H5ViewProvider): the holder of one page's WebView and how it was made. The container, contract and
// webbase copies extend this one.
package com.alipay.ams.component.webview;

import android.view.View;
import android.webkit.WebView;

public class WebViewData {
    public WebView webView;
    /** The page was rendered ahead of time by WebPreRenderManager. */
    public boolean preRendered;
    /** The WebView came from a pre-render task rather than being created. */
    public boolean reused;
    /** The WebView is held by WebViewPool while off screen. */
    public boolean offscreenRender;
    /** The view shown for the page; the WebView unless a caller sets another. */
    public View view;
}
