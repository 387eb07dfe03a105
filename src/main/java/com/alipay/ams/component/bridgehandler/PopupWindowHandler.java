/*
 * Handles the "popupWindow" bridge event by opening a URL in a popup and giving that popup its own
 * bridge bus. A random instanceId is added to the URL as a query parameter, and the new BridgeBus
 * is created with the same id. The handler copies the source page's "onEventCallback" handlers and
 * a MultiAppEventHandler onto that bus, then registers the bus with CheckoutEventJSPlugin. A
 * destroy listener tears the bus down when the popup's web view goes away.
 */
package com.alipay.ams.component.bridgehandler;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.bridge.BridgeBusUtils;
import com.alipay.ams.component.config.SimpleResource;
import com.alipay.ams.component.framework.bridge.CheckoutEventJSPlugin;
import com.alipay.ams.component.h5event.EventHandler;
import com.alipay.ams.component.jsbridge.JsBridgeFacade;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class PopupWindowHandler extends BridgeBus.EventHandler {

    public Activity activity;

    public PopupWindowHandler(Activity activity, AMSBaseConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    public AMSBaseConfiguration configuration;

    @Override
    public boolean handle(final BridgeBus.BridgeEvent event) {
        final String url = event.getData().optString("url");
        // The close button is hidden unless the event data explicitly sets hideCloseButton to
        // false.
        boolean hideCloseButton = event.getData().optBoolean("hideCloseButton", true);
        if (!TextUtils.isEmpty(url)) {
            SimpleResource h5Resource = new SimpleResource(configuration, url);
            String instanceId = UUID.randomUUID().toString();
            float heightOfVisible;
            Activity context = activity;
            // In landscape the visible height sent to the page is the dp width. Otherwise it is
            // the dp height. The value is truncated to an int, so 731.9 is sent as "731".
            if (CommonUtils2.isLandscape(context)) {   // 横屏时  取宽度
                heightOfVisible = CommonUtils2.getDpWidth(context);
            } else {
                heightOfVisible = CommonUtils2.getDpHeight(context);
            }
            // The params must be added before getUrl so that the built URL carries them.
            h5Resource.putParam("instanceId", instanceId);
            h5Resource.putParam("heightOfVisible", ((int)heightOfVisible)+"");
            String h5Url = h5Resource.getUrl();
            PopupWindowConfig config = new PopupWindowConfig(activity, h5Url);
            config.closeButtonHidden = hideCloseButton;
            // This is a static field, so each popup overwrites one shared value. It is 80% of the
            // screen height: a screen height of 2000 gives 1600.0.
            H5TransparentBaseActivity.popupHeight = ScreenUtils.getScreenHeight(activity) * 0.8F;
            Reporter.reportResult("PopupWindowHandler", "popupWindow url " + h5Url);
            JsBridgeFacade.getDefaultManager().openWindow(config);

            final BridgeBus popupBus = new BridgeBus(instanceId);
            // The source bus is looked up by the instanceId of the page that raised the event. If
            // none is found, no callbacks are copied, but the popup bus is still registered.
            final BridgeBus sourceBus = CheckoutEventJSPlugin.getBridgeBus(event.instanceId);
            if (sourceBus != null) {  // 注册同一个eventHandler
                // Registering the same handler objects makes popup "onEventCallback" events reach
                // the same callbacks as the source page.
                List<BridgeBus.EventHandler> handlers = sourceBus.getHandlers("onEventCallback");
                if (handlers != null && handlers.size() > 0) {
                    for (BridgeBus.EventHandler handler : handlers) {
                        BridgeBusUtils.registerEventHandler(popupBus, handler);
                    }
                } else {
                    Reporter.reportResult("PopupWindowHandler", "sourceBus EventHandler is null : onEventCallback");
                }
            }
            BridgeBusUtils.registerEventHandler(popupBus, new MultiAppEventHandler());
            CheckoutEventJSPlugin.registerBus(popupBus);
            // A new destroy listener is added for every popup that opens. Each one destroys only
            // its own bus, matched by comparing the hash code of the bus's web view, as a string,
            // with webViewInstanceId. A bus with no attached web view is left alone.
            JsBridgeFacade.getDefaultManager().addEventHandler("EVENT_ON_ONDESTORY", new EventHandler() {
                @Override
                public boolean handle(String instanceId, String eventName, JSONObject eventData) {
                    Reporter.reportResult("PopupWindowHandler", "EVENT_ON_ONDESTORY: bridgeBus ");
                    String webViewInstanceId = eventData.optString("webViewInstanceId", "");
                    if (popupBus != null && popupBus.getWebView() != null
                            && TextUtils.equals(webViewInstanceId, String.valueOf(popupBus.getWebView().hashCode()))) {
                        // 弹出界面destroy
                        popupBus.destroy();
                    }
                    return true;
                }
            });
        } else {
            Reporter.reportError("PopupWindowHandler", "popupWindow url is null");
        }
        // The event counts as handled even when the URL is empty and nothing is opened.
        return true;
    }

    @Override
    public String getEventName() {
        return "popupWindow";
    }
}
