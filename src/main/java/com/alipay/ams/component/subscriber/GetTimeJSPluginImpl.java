/*
 * Shows a TipDialog for the JS action showCommonDialog, filled from the message's title, message
 * and confirm fields. The reply is asynchronous: onMessage returns null at once, and the callback
 * with "true" runs only when the dialog's close listener fires.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.ams.component.dialog.TipDialog;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import org.json.JSONObject;

/**
 * 显示通用弹窗
 */
public class GetTimeJSPluginImpl extends BusSubscriber {

    @Override
    public String[] actionNames() {
        return new String[] { "showCommonDialog" };
    }

    @Override
    public BusMessage onMessage(final BusContext context, BusMessage message) {
        if (!message.isJSONData()) {
            return null;
        }

        JSONObject json = message.getJSONData();
        // optString returns an empty string for absent fields, so the dialog never receives null
        // text.
        String title = json.optString("title");
        String msg = json.optString("message");
        String confirm = json.optString("confirm");
        TipDialog tipDialog = new TipDialog(context.getContext(), title, msg, confirm, new TipDialog.CloseListener() {
            @Override
            public void close() {
                context.onCallBack(new BusMessage("showCommonDialog", "true"));
            }
        });
        tipDialog.show();
        return null;
    }

}
