/*
 * Handles two bus actions that prepare web content ahead of use. preloadApp logs a launch event
 * and asks JsBridgeFacade to open a web view on the preload URL. manifestOfflineApp logs the same
 * event and asks JsBridgeFacade to download an offline package through an HttpAgent set for
 * sandbox or not. The constructor stores the configuration and initialises AppointParamUtil with
 * it before any message is handled. Both actions need preloadUrl in the JSON payload, and every
 * path returns null.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.ams.component.download.WebFileDownloader;
import com.alipay.ams.component.param.AppointParamUtil;
import com.alipay.ams.component.monitor.MonitorUtils;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.network.HttpAgent;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预加载订阅者类
 *
 */
public class PreloadSubscriber extends BusSubscriber {

    /**
     * Used by manifestOfflineApp for the sandbox check and for the product id that switches
     * network monitoring.
     */
    public AMSBaseConfiguration configuration;

    public PreloadSubscriber(AMSBaseConfiguration configuration) {
        this.configuration = configuration;
        // 初始化AppointParamUtil
        AppointParamUtil.init(configuration);
    }

    @Override
    public String[] actionNames() {
        return new String[]{"preloadApp", "manifestOfflineApp"};
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {

        try {
            // A null payload is logged and skipped rather than thrown.
            JSONObject data = message.getJSONData();
            if (data != null) {
                // getString throws JSONException when preloadUrl is missing, which skips both
                // actions; the exception is reported and null is returned.
                String preloadUrl = data.getString("preloadUrl");
                switch (message.getActionName()) {
                    // Both branches send the same event id and differ only in loadWebAppType: "P"
                    // for a web view preload and "M" for a manifest offline package.
                    case "preloadApp":
                        // 上报launchPoint
                        LogEvent.createSingleton("a3753.b101271.c388193.d512448")
                                .put2("preLoadUrl", (Object) preloadUrl)
                                .put2("loadWebAppType", (Object) "P")
                                .sendBehaviorLog();

                        // 调用JsBridgeFacade来打开webView
                         JsBridgeFacade.openWebView(mInstanceId,preloadUrl);
                        break;
                    case "manifestOfflineApp":
                        // manifestOfflineApp also needs webAppUrl. If it is missing, the exception
                        // is thrown before any HttpAgent is built or any event is sent. Otherwise
                        // the downloader gets the agent with sandbox already set, plus a
                        // monitoring flag taken from the configuration's product id.
                        String webAppUrl = data.getString("webAppUrl");

                        // 构建一个httpAgent
                        HttpAgent httpAgent = HttpAgent.getInstance("ManifestDownloader");
                        // 是否沙盒
                        boolean useSandbox = AppointParamUtil.isSandbox(configuration);
                        // 设置沙盒
                        httpAgent.setSandbox(useSandbox);
                        // 上报launchPoint
                        LogEvent.createSingleton("a3753.b101271.c388193.d512448")
                                .put2("preLoadUrl", (Object) preloadUrl)
                                .put2("loadWebAppType", (Object) "M")
                                .sendBehaviorLog();

                        // 调用JsBridgeFacade来下载离线包
                        JsBridgeFacade.sendToComponent(webAppUrl,preloadUrl,new WebFileDownloader("singleton", httpAgent,MonitorUtils.isNetMonitorEnabled(configuration.getProductId())));
                        break;
                }
            } else {
                AlipayLog.e("PreLoadSubscriber", "onMessage : BusMessage is null ");
            }
        } catch (JSONException e) {
            Reporter.reportException("PreLoadSubscriber", e);
        }

        return null;
    }
}
