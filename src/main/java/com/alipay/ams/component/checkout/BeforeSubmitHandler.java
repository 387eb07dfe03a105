/*
 * Lets the merchant intercept a checkout submission. When the configuration supplies an
 * OnBeforeSubmitListener, the event data is passed to it, and the merchant's asynchronous
 * completion is turned into a beforeSubmitDone event carrying processType, result and
 * submitRequestData. Without a listener the handler answers at once with result IGNORE, so the web
 * side receives beforeSubmitDone on either path.
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.callback.OnBeforeSubmitListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BeforeSubmitHandler extends EventHandler {
    public final String componentId;
    public final EventCenter eventCenter;
    public final AMSBaseConfiguration configuration;

    public BeforeSubmitHandler(String componentId, AMSBaseConfiguration configuration) {
        this.componentId = componentId;
        this.configuration = configuration;
        eventCenter = ComponentRegistry.getOrCreate(componentId).getComponent("EventCenter", EventCenter.class);
    }

    @Override
    public String getName() {
        return "beforeSubmit";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        final OnBeforeSubmitListener listener = configuration.getOnBeforeSubmitListener();
        if (listener != null) {
            Reporter.reportResultWithBiz(componentId, "CheckoutBeforeSubmitHandler", "enter beforeSubmit process");
            // The reply is sent from onComplete, so it goes out only when the merchant calls the
            // completion; onEvent has already returned by then.
            listener.onBeforeSubmit(event.getData(), new OnBeforeSubmitListener.Completion() {
                @Override
                public void onComplete(OnBeforeSubmitListener.AMSResultInfo result) {
                    Reporter.reportResultWithBiz(componentId, "CheckoutBeforeSubmitHandler", "beforeSubmit merchant result:" + result);
                    final JSONObject data = new JSONObject();
                    try {
                        data.put("processType", result.processType);
                        data.put("result", result.result);
                        data.put("submitRequestData", result.submitRequestData);
                    } catch (JSONException e) {
                        Reporter.reportExceptionWithBiz(componentId, "CheckoutBeforeSubmitHandler", e);
                    }
                    eventCenter.sendEvent("beforeSubmitDone", data.toString());
                }
            });
        } else {
            final JSONObject data = new JSONObject();
            try {
                data.put("result", "IGNORE");
            } catch (JSONException e) {
                Reporter.reportExceptionWithBiz(componentId, "CheckoutBeforeSubmitHandler", e);
            }
            Reporter.reportResultWithBiz(componentId, "CheckoutBeforeSubmitHandler", "no PaymentFlowInterceptor, ignore beforeSubmit process");
            eventCenter.sendEvent("beforeSubmitDone", data.toString());
        }
        // Returns false on both branches, even though a reply is sent on each.
        return false;
    }
}
