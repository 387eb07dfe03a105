/*
 * Writes log messages sent by the page through the onLog event to the Android log, at the level
 * carried by the event.
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.plus.webview.kit.log.AlipayLog;

/**
 * 打印日志
 */
public class JsLogHandler extends EventHandler {
    @Override
    public String getName() {
        return "onLog";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        // Each message reads js_log_onLog: followed by the event data.
        String msg = String.format("js_log_%s:%s", getName(), event.getData());
        // ERROR logs once at error level; INFO logs twice, at info and then at debug through the
        // fall-through; any other level logs once at debug.
        switch (event.level) {
            case ERROR:
                AlipayLog.e("CheckoutErrorHandlerTag", msg);
                break;
            case INFO:
                AlipayLog.i("CheckoutErrorHandlerTag", msg);
                // INFO 同时以 debug 级别输出
            default:
                AlipayLog.d("CheckoutErrorHandlerTag", msg);
                break;
        }
        return true;
    }
}
