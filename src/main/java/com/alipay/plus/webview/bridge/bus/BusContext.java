/*
 * Describes the sender of a bus message: it holds its Android context weakly, so keeping a sender
 * does not keep the context alive, and carries the key of the bus it published on.
 */
package com.alipay.plus.webview.bridge.bus;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BusContext {
    private WeakReference<Context> contextWeakReference;
    private String instanceId;

    public BusContext(Context context) {
        contextWeakReference = new WeakReference<>(context);
    }

    /**
     * Returns null once the context has been garbage collected.
     */
    public Context getContext() {
        if (contextWeakReference != null) {
            return contextWeakReference.get();
        }
        return null;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    /**
     * Receives the reply sent back by a web subscriber.
     */
    public void onCallBack(BusMessage message) {

    }
}
