/*
 * Answers the JavaScript side's beforeSubmit event by asking the merchant's
 * OnBeforeSubmitListener, read from the component's base configuration, for a decision. The
 * handler then replies with a beforeSubmitDone event carrying processType, result and
 * submitRequestData. With no listener configured it replies at once with result IGNORE, so the web
 * side gets beforeSubmitDone on both paths.
 */
package com.alipay.ams.component.bridgehandler;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.config.CheckoutComponent;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.sdk.callback.OnBeforeSubmitListener;

import org.json.JSONException;
import org.json.JSONObject;

public class BeforeSubmitHandler extends BridgeBus.EventHandler {
    public final CheckoutComponent bridge;
    public BeforeSubmitHandler(CheckoutComponent bridge) {
        this.bridge = bridge;
    }

    @Override
    public String getEventName() {
        return "beforeSubmit";
    }


    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        OnBeforeSubmitListener callback = bridge.getBaseConfiguration().getOnBeforeSubmitListener();
        if(callback != null){
            Reporter.reportResult("CheckoutBeforeSubmitHandler","enter beforeSubmit process");
            // The reply is sent from inside the completion, so it goes out only when the merchant
            // calls onComplete, which may be after handle has returned.
            callback.onBeforeSubmit(event.getData(), new OnBeforeSubmitListener.Completion() {
                @Override
                public void onComplete(OnBeforeSubmitListener.AMSResultInfo result) {
                    Reporter.reportResult("CheckoutBeforeSubmitHandler","beforeSubmit merchant result:" + result);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("processType", result.processType);
                        jsonObject.put("result", result.result);
                        jsonObject.put("submitRequestData", result.submitRequestData);
                    } catch (JSONException e) {
                        Reporter.reportException("CheckoutBeforeSubmitHandler", e);
                    }
                    getBridge(BeforeSubmitHandler.this).sendEvent("beforeSubmitDone", jsonObject.toString());
                }
            });
        }else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", "IGNORE");
            } catch (JSONException e) {
                Reporter.reportException("CheckoutBeforeSubmitHandler", e);
            }
            Reporter.reportResult("CheckoutBeforeSubmitHandler","no PaymentFlowInterceptor, ignore beforeSubmit process");
            bridge.sendEvent("beforeSubmitDone", jsonObject.toString());
        }
        // Returns false on both paths, including while the merchant's completion is still pending.
        return false;
    }

    /**
     * Lets the anonymous completion reach the outer handler's component, the same object the
     * no-listener branch uses directly.
     */
    public static CheckoutComponent getBridge(BeforeSubmitHandler beforeSubmitHandler) {
        return beforeSubmitHandler.bridge;
    }
}
