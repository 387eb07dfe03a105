/*
 * Turns onDropInSizeChange events into onHeightChanged calls for subclasses, passing on only
 * positive heights.
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.plus.webview.kit.log.AlipayLog;

import org.json.JSONObject;

public abstract class WindowSizeHandler extends EventHandler {
    @Override
    public String getName() {
        return "onDropInSizeChange";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        final JSONObject data = event.getData();
        if (data != null) {
            // The height is read as a double and truncated toward zero, so 320.9 becomes 320 and
            // 0.5 becomes 0, which is then dropped.
            final int height = (int) data.optDouble("height", 0);
            if (height > 0) {
                try {
                    // Exceptions from the subclass are reported under instanceId instead of
                    // propagating to the bridge.
                    onHeightChanged(height);
                } catch (Exception e) {
                    Reporter.reportExceptionWithBiz(instanceId, "onSizeChange", e);
                }
            } else {
                // A zero or missing height is dropped silently; only negative values are reported
                // as invalid.
                if (height < 0) {
                    Reporter.reportErrorWithBiz(instanceId, "onSizeChange", "invalid height");
                }
            }
        }
        AlipayLog.d("CheckoutWindowSizeHandler", String.format("onSizeChange %s", getName()));
        return false;
    }

    /**
     * The return value is ignored, because onEvent always returns false.
     */
    public abstract boolean onHeightChanged(int height);
}
