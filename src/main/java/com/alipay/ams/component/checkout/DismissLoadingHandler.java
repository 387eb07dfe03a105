/*
 * Handles the dismissLoading bridge event by asking the ContainerService registered for the biz id
 * to hide its loading view, tagging the request "dismiss-event".
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.container.ContainerService;
import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class DismissLoadingHandler extends EventHandler {
    public final ContainerService flowService;

    public DismissLoadingHandler(String bizId) {
        // The service is resolved once here, so the handler keeps using the instance registered at
        // construction time.
        this.flowService = ComponentRegistry.getOrCreate(bizId).getComponent(ContainerService.serviceName, ContainerService.class);
    }

    @Override
    public String getName() {
        return "dismissLoading";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        AlipayLog.i("DismissLoadingHandler", "Event: " + getName());
        flowService.hideLoading("dismiss-event");
        return true;
    }
}
