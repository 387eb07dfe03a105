/*
 * Handles showPermissionDialog bus messages. It reads the title, message, cancel and confirm
 * strings from the JSON payload, then echoes the original message back through the context
 * callback. Non-JSON messages get no callback.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import org.json.JSONObject;

public class PermissionDialogSubscriber extends BusSubscriber {

    @Override
    public String[] actionNames() {
        return new String[]{"showPermissionDialog"};
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {

        if (!message.isJSONData()) {
            return null;
        }

        JSONObject data = message.getJSONData();
        String title = data.optString("title");
        String msg = data.optString("message");
        String cancel = data.optString("cancel");
        String confirm = data.optString("confirm");
        // The callback receives the incoming message unchanged, and null is returned, so no
        // separate result message is produced.
        context.onCallBack(message);

        return null;
    }
}
