/*
 * Observes bridge traffic: each message text received from the page and each serialized response
 * sent back to it.
 */
package com.alipay.ams.component.jsbridge;

public interface JsMsgListener {
    public boolean onJsMsgReceived(String msg);
    public boolean onNativeSendToWeb(String msg);
}
