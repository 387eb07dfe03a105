/*
 * Chrome client for a WebView that logs console output and sends console lines carrying a fixed
 * prefix to a JsBridgeManager as bridge messages. It also copies load progress and page titles
 * into the container's title bar. The bridge manager is either given to the constructor or looked
 * up by the container's app id when a container is set later.
 */
package com.alipay.ams.component.webview;

import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alipay.ams.component.container.BridgeCallback;
import com.alipay.ams.component.jsbridge.JsBridgeManager;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class PageWebChromeClient extends WebChromeClient {

    public WebView webView;

    public BridgeCallback container;

    public JsBridgeManager messageHandler;

    public PageWebChromeClient(WebView webView, BridgeCallback container, JsBridgeManager messageHandler) {
        this.webView = webView;
        this.container = container;
        this.messageHandler = messageHandler;
    }

    public void release() {
        // Only the WebView reference is dropped; the container and bridge manager stay set.
        this.webView = null;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage == null || TextUtils.isEmpty(consoleMessage.message())) {
            return super.onConsoleMessage(consoleMessage);
        }
        AlipayLog.d("AlipayWebChromeClient", "onConsoleMessage msg: " + consoleMessage.message());
        // 支持console.log自动桥接
        if (messageHandler != null && consoleMessage.message().startsWith("h5container.message: ")) {
            // The whole console line goes to the bridge manager, and its boolean becomes this
            // callback's result, so the base handling is skipped on this path.
            return messageHandler.handleMessage(consoleMessage.message(), webView, container);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // 更新进度至Title
        AlipayLog.d("AlipayWebChromeClient", "onProgressChanged: " + newProgress);
        if(null != container){
            // Each progress step, up to 100, goes straight into the title bar's progress.
            container.getTitleBar().setProgress(newProgress);
        }

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // 更新标题至Title
        AlipayLog.d("AlipayWebChromeClient", "onReceivedTitle: " + title);
        if(null != container){
            container.getTitleBar().setTitle(title, false);
        }
    }

    public void setContainer(BridgeCallback container) {
        this.container = container;
        // Setting a container also rebinds the bridge manager to the one for that container's app
        // id, so the container must be non-null.
        this.messageHandler = JsBridgeManager.getOrCreate(container.getStartParams().appId);
    }

    public void setPresenter(WebViewPresenter presenter) {
        // Same effect as setContainer, since the presenter serves as the container.
        setContainer(presenter);
    }
}
