/*
 * Runs launch steps when the page reports onLaunch. It attaches the container's web view to the
 * bus service and logs the time since LogService's last update. Only while EventCenter still holds
 * onLaunch as pending does it record the sdk_onLaunch performance point, subscribe web events,
 * cancel the drop-in timeout and dispatch a page-loaded tracking event. All services come from the
 * registry entry for the biz id passed to the constructor.
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.bus.BusManagerService;
import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.core.LogService;
import com.alipay.ams.component.core.PerformanceReportService;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.ams.component.webbridge.BusUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

/**
 * onLaunch event: attaches the web view, records launch timing and subscribes web events.
 */
public class OnLaunchHandler extends EventHandler {

    public final LogService bridgeService;
    public final BusManagerService statusService;
    public final ContainerService flowService;
    public final EventCenter eventCenter;
    public final String componentId;

    public OnLaunchHandler(String bizId) {
        componentId = bizId;
        bridgeService = ComponentRegistry.getOrCreate(bizId).getComponent(LogService.TAG, LogService.class);
        this.statusService = ComponentRegistry.getOrCreate(bizId).getComponent(BusManagerService.TAG, BusManagerService.class);
        this.flowService = ComponentRegistry.getOrCreate(bizId).getComponent(ContainerService.serviceName, ContainerService.class);
        this.eventCenter = ComponentRegistry.getOrCreate(bizId).getComponent("EventCenter", EventCenter.class);
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        // The attach and the speed log run before the pending check, so they repeat on every
        // onLaunch event, including duplicates that arrive after the launch was handled.
        statusService.attachWebView(flowService.getWebView());

        final Map<String, Object> speedLog = new HashMap<>();
        // Elapsed milliseconds since LogService's last update time; for example now 10500 and
        // last update 9000 gives 1500.
        speedLog.put("duration", System.currentTimeMillis() - bridgeService.getLastUpdateTime());
        bridgeService.logEvent("a3753.b101271.c388189.d512359", speedLog);
        // When onLaunch is no longer pending, the handler stops here and returns false, skipping
        // the performance record, subscription, timeout cancel and tracking.
        if (!eventCenter.hasPending("onLaunch")) {
            AlipayLog.e("OnLaunchEventHandlers", "Event: onLaunch already consumed");
            return false;
        }
        ComponentRegistry.getOrCreate(componentId).getComponent(PerformanceReportService.TAG, PerformanceReportService.class)
                .record("sdk_onLaunch");
        AlipayLog.i("OnLaunchEventHandlers", "Event: onLaunch");
        BusUtils.subscribeWebEvents(componentId);
        // The launch timeout is cancelled only in drop-in mode.
        if (this.flowService.isDropIn()) {
            this.flowService.cancelTimeout();
        }
        // The null check guards getOriginalUrl; the page event is stamped with the current time.
        if (this.flowService.getWebView() != null) {
            EventDispatcher.dispatch(PageEvent.PAGE_BIZ_LOADED, System.currentTimeMillis(), this.flowService.getWebView().getOriginalUrl(), null);
        }
        return true;
    }

    @Override
    public String getName() {
        return "onLaunch";
    }
}
