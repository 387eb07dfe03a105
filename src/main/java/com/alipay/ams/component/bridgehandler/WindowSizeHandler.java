/*
 * Abstract handler for onDropInSizeChange that reads a positive height from the payload and hands
 * it to the subclass's onHeightChanged.
 */
package com.alipay.ams.component.bridgehandler;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public abstract class WindowSizeHandler extends BridgeBus.EventHandler {
    @Override
    public String getEventName() {
        return "onDropInSizeChange";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        JSONObject resultJson = event.getData();
        if (resultJson != null) {
            // The cast truncates toward zero: 320.7 becomes 320, while 0.4 and -0.5 become 0 and
            // are ignored. -1.2 becomes -1 and is reported as invalid, and a missing height reads
            // as 0.
            int height = (int) resultJson.optDouble("height", 0);
            if (height > 0) {
                try {
                    onHeightChanged(height);
                } catch (Exception ex) {
                    Reporter.reportException("onSizeChange", ex);
                }
            } else if (height < 0) {
                Reporter.reportError("onSizeChange", "invalid height");
            }
        }
        AlipayLog.d("CheckoutWindowSizeHandler", String.format("onSizeChange %s", getEventName()));
        return false;
    }

    abstract public boolean onHeightChanged(int newHeight);
}
