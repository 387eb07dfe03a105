/*
 * Builds and configures the WebViews used by the container. createWebView reuses the WebView of a
 * prerender task found by app id, marking the result as prerendered and reused; otherwise it
 * creates a RoundCornerWebView. create also exposes that WebView as the view to show.
 * configureWebView enables JavaScript, DOM storage and wide viewports, blocks file and content
 * access, and lets a registered UserAgentProvider replace the user agent; applySettings is an
 * alias for it.
 */
package com.alipay.ams.component.webview;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alipay.ams.component.container.WebViewData;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.prerender.WebPreRenderManager;
import com.alipay.ams.component.prerender.WebPreRenderManager.PreRenderTask;
import com.alipay.ams.component.provider.ProviderRegistry;
import com.alipay.ams.component.provider.UserAgentProvider;
import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * WebView工厂，用来创建/配置WebView。
 */
public class WebViewFactory {
    /**
     * 创建WebView。
     *
     * @param context Activity
     * @return Web容器数据模型类
     */
    public static WebViewData createWebView(Activity context, String appId) {
        WebViewData webViewData = new WebViewData();

        WebView web = null;
        // 判断appId对应的url是否预加载
        PreRenderTask preRenderTask = WebPreRenderManager.getInstance().getWebView(appId);
        // The prerender lookup is keyed by the app id here.
        if (null != preRenderTask) {
            web = preRenderTask.webView;
            webViewData.preRendered = true;
            webViewData.reused = true;
        }

        // 判断是否预加载了WebView，没有则初始化一个
        if (web == null) {
            web = new RoundCornerWebView(context);
        }
        // The WebView is not configured here; callers apply configureWebView or applySettings
        // separately.
        webViewData.webView = web;

        return webViewData;
    }

    public static void configureWebView(WebView webView) {
        // The view must be non-null, and each setting below writes straight into its WebSettings.
        WebSettings s = webView.getSettings();

        s.setSavePassword(false);
        // !!!不允许file://**/file.js
        s.setAllowFileAccess(false);

        // !!!开启javascript支持
        s.setJavaScriptEnabled(true);

        // !!!默认utf-8编码
        s.setDefaultTextEncodingName("utf-8");

        // !!!支持屏幕缩放
        s.setSupportZoom(true);

        // !!!支持Html Meta viewport属性开启
        s.setUseWideViewPort(true);
        // 设置自适应
        s.setLoadWithOverviewMode(true);

        // - 是否允许访问content URL
        s.setAllowContentAccess(false);

        // 配置DomStorage
        s.setDomStorageEnabled(true);

        // 浏览器支持window.open
        s.setJavaScriptCanOpenWindowsAutomatically(true);

        // 不允许通过file://访问的页面读取file://xxx
        s.setAllowFileAccessFromFileURLs(false);

        //不允许通过 file 域加载 Javascript 读取其他的本地文件
        s.setAllowUniversalAccessFromFileURLs(false);

        // A failure while reading the user agent for logging is reported and does not stop the
        // rest of the setup.
        try {
            AlipayLog.d("WebViewItemFactory", "setWebView: UA = " + s.getUserAgentString());
        } catch (Exception e) {
            Reporter.reportError("getUserAgentString", e.getMessage());
        }

        try {
            UserAgentProvider userAgentProvider = ProviderRegistry.getProvider(UserAgentProvider.class);
            if (null != userAgentProvider) {
                // The provider receives the current user agent, and whatever it returns replaces
                // it in full.
                String uaString = userAgentProvider.getUserAgent(s.getUserAgentString());
                s.setUserAgentString(uaString);
                AlipayLog.d("WebViewItemFactory", "setWebView: provideAgent " + uaString);
            }
            AlipayLog.d("WebViewItemFactory", "setWebView: UA = " + s.getUserAgentString());
        } catch (Exception e) {
            // On failure a behavior log with the error message is sent, and the existing user
            // agent stays if setUserAgentString was not reached.
            LogEvent.createSingleton("a3753.b101271.c388193.d513221").put2("errorMsg", (Object) e.getMessage()).sendBehaviorLog();
        }
    }

    /**
     * createWebView, with the WebView also given as the view to show.
     */
    public static WebViewData create(Activity context, String appId) {
        WebViewData webViewData = createWebView(context, appId);
        // view and webView point to the same object.
        webViewData.view = webViewData.webView;
        return webViewData;
    }

    public static void applySettings(WebView webView) {
        configureWebView(webView);
    }
}
