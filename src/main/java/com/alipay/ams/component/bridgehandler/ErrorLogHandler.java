/*
 * Writes log lines sent from the JavaScript side to the native log at the level the event carries,
 * and always returns true.
 */
package com.alipay.ams.component.bridgehandler;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class ErrorLogHandler extends BridgeBus.EventHandler {

    @Override
    public String getEventName() {
        return "onLog";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        // The prefix uses this handler's own event name, so data {"a":1} logs as
        // js_log_onLog:{"a":1}.
        String msg = String.format("js_log_%s:%s", getEventName(), event.getData());
        switch (event.level) {
            case INFO:
                AlipayLog.i("CheckoutErrorHandlerTag", msg);
                break;
            case ERROR:
                AlipayLog.e("CheckoutErrorHandlerTag", msg);
                break;
            case DEBUG:
            // Any level other than INFO or ERROR is logged at debug.
            default:
                AlipayLog.d("CheckoutErrorHandlerTag", msg);
                break;
        }
        return true;
    }
}
