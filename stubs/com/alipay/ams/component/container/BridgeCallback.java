// Stand-in for the Antom/AMS component SDK's container BridgeCallback (not served by the registry; the tree holds only part of
// the SDK). Written from its callers: WebViewPresenter implements it; the web clients and the container JS
// plugins reach the page's title bar, start parameters and close through it. One copy is built: it is also
// the contract and bridge BridgeCallback.
package com.alipay.ams.component.container;

import com.alipay.ams.component.render.WebViewRenderBundle;

public interface BridgeCallback extends com.alipay.ams.component.contract.BridgeCallback, com.alipay.ams.component.jsapi.JsApiCallback,
        com.alipay.ams.component.bridge.BridgeCallback {

    PresenterCallback getCallback();

    WebViewRenderBundle getRenderBundle();

    boolean onBackPressed();

    <T> T getProvider(Class<T> clazz);

    TitleBar getTitleBar();

    void close();

    default WebViewRenderBundle getStartParams() {
        return getRenderBundle();
    }

    /**
     * The title bar of the page's host, when the host has one (a contract.PresenterCallback); with none,
     * the calls change nothing and the height is 0.
     */
    class TitleBar {
        public final com.alipay.ams.component.contract.PresenterCallback host;

        public TitleBar(com.alipay.ams.component.contract.PresenterCallback host) {
            this.host = host;
        }

        public void setTitle(String title, boolean force) {
            if (host != null) {
                host.setTitle(title, force);
            }
        }

        public void setTitleColor(int color, boolean force) {
            if (host != null) {
                host.setTitleTextColor(color, force);
            }
        }

        public void setTransparentTitle(boolean set) {
            if (host != null) {
                host.setTransparentTitle(set);
            }
        }

        /** The host draws no progress bar of its own. */
        public void setProgress(int progress) {
        }

        public int getHeight() {
            return host != null ? host.getTitleBarHeight() : 0;
        }
    }
}
