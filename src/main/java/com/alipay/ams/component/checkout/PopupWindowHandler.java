/*
 * Handles the bridge event that opens a web page in a popup window. When the event carries a
 * non-empty "url", onEvent adds a fresh instance id and the visible screen height to that URL,
 * logs it, and asks the ContainerService looked up under the tag to open the popup. It then
 * registers with BusUtils each handler the EventCenter holds for "onEventCallback", plus a new
 * SendMultiAppEventHandler. An empty URL is only logged as an error.
 */
package com.alipay.ams.component.checkout;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.config.SimpleResource;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.bridge.EventHandler;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.thread.ScreenUtils;
import com.alipay.ams.component.util.CommonUtils2;
import com.alipay.ams.component.webbridge.BusUtils;
import com.alipay.ams.component.popup.PopupWindowConfig;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PopupWindowHandler extends EventHandler {
    public final Activity activity;
    public final AMSBaseConfiguration configuration;
    public final String tag;
    public final ContainerService popupController;
    public final LogService monitor;
    public final EventCenter eventCenter;

    /**
     * Each lookup calls getOrCreate with the same tag, so the log service, container and event
     * center all come from one registry entry; the session argument is not stored.
     */
    public PopupWindowHandler(Activity activity, AMSBaseConfiguration configuration, String tag, PageSession session) {
        this.activity = activity;
        this.configuration = configuration;
        this.tag = tag;
        this.monitor = ComponentRegistry.getOrCreate(tag)
                .getComponent(LogService.TAG, LogService.class);
        this.popupController = ComponentRegistry.getOrCreate(tag)
                .getComponent(ContainerService.serviceName, ContainerService.class);
        this.eventCenter = ComponentRegistry.getOrCreate(tag)
                .getComponent("EventCenter", EventCenter.class);
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        String popupUrl = event.getData().optString("url");
        // The close button stays hidden unless the event data explicitly sends hideCloseButton as
        // false.
        boolean closeButtonHidden = event.getData().optBoolean("hideCloseButton", true);

        if (!TextUtils.isEmpty(popupUrl)) {
            SimpleResource simpleResource = new SimpleResource(configuration, popupUrl);
            // create instance id
            String instanceId = UUID.randomUUID().toString();
            // In landscape the screen width is used instead of the height. The float is truncated
            // when it is added below, so 2340.7 becomes "2340".
            float visibleHeight = CommonUtils2.isLandscape(activity) ? CommonUtils2.getScreenWidth(activity) : CommonUtils2.getScreenHeight(activity);

            // Both parameters must be put before getUrl is read on the next step, because the URL
            // it returns carries them.
            simpleResource.putParam("instanceId", instanceId);
            simpleResource.putParam("heightOfVisible", (int) visibleHeight + "");
            popupUrl = simpleResource.getUrl();

            PopupWindowConfig popupWindowConfig = new PopupWindowConfig(activity, popupUrl);
            popupWindowConfig.closeButtonHidden = closeButtonHidden;
            // This is a static field on the transparent activity class, so it sets the height for
            // every popup opened after this one; a 2000-pixel screen gives 1600.0.
            H5TransparentBaseActivity.popupHeight = ScreenUtils.getScreenHeight(activity) * 0.8f;

            Map<String, Object> errorReportInJson = new HashMap<>();
            errorReportInJson.put("errorName", "PopupWindowHandler");
            errorReportInJson.put("errorMessage", "popupWindow url " + popupUrl);
            monitor.logEvent("a3753.b101271.c388193.d512449", errorReportInJson);

            popupController.openPopup(popupWindowConfig);

            // Without an event center, the "onEventCallback" handlers are not copied, but the
            // SendMultiAppEventHandler below is still registered.
            if (eventCenter != null) {
                List<EventHandler> ams_internal_h5eventHandlers = eventCenter.getHandlers("onEventCallback");
                if (ams_internal_h5eventHandlers == null || ams_internal_h5eventHandlers.isEmpty()) {
                    Map<String, Object> errorReportParams = new HashMap<>();
                    errorReportParams.put("errorName", "PopupWindowHandler");
                    errorReportParams.put("errorMessage", "eventCenterService is null : onEventCallback");
                    monitor.logEvent("a3753.b101271.c388193.d512449", errorReportParams);
                } else {
                    for (EventHandler eventHandler : ams_internal_h5eventHandlers) {
                        BusUtils.registerEventHandler(tag, eventHandler);
                    }
                }
            }
            // A new instance is registered on every call that has a URL.
            BusUtils.registerEventHandler(tag, new SendMultiAppEventHandler());
        } else {
            String errorMessage = "popupWindow url is null";
            monitor.logError("a3753.b101271.c388188.d512342", "PopupWindowHandler", errorMessage);
        }

        // True is returned on both branches, including the empty-URL one.
        return true;
    }

    @Override
    public String getName() {
        return "popupWindow";
    }
}
