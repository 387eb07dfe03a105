/*
 * Shows a TipDialog built from the title, message and confirm strings of a showCommonDialog
 * message. It answers the caller only when the dialog reports it was closed. The handler itself
 * returns null at once, so the reply "true" arrives later through the context callback.
 */
package com.alipay.ams.component.subscriber;

import com.alipay.ams.component.dialog.TipDialog;
import com.alipay.plus.webview.bridge.bus.BusContext;
import com.alipay.plus.webview.bridge.bus.BusMessage;
import com.alipay.plus.webview.bridge.bus.BusSubscriber;

import org.json.JSONObject;

public class ShowCommonDialogSubscriber extends BusSubscriber {

    @Override
    public String[] actionNames() {
        return new String[]{"showCommonDialog"};
    }

    @Override
    public BusMessage onMessage(BusContext context, BusMessage message) {

        // Non-JSON messages show no dialog and never get a callback.
        if (!message.isJSONData()) {
            return null;
        }

        JSONObject data = message.getJSONData();
        String title = data.optString("title");
        String msg = data.optString("message");
        String confirm = data.optString("confirm");
        new TipDialog(context.getContext(), title, msg, confirm, new TipDialog.CloseListener() {
            @Override
            public void close() {
                context.onCallBack(new BusMessage("showCommonDialog", "true"));
            }
        }).show();

        return null;
    }
}
