/*
 * Caches an action-query result on the shared render wrapper and sends render data straight away
 * when the page has already launched; before launch the result waits on the wrapper for onLaunch.
 */
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class ActionQueryRunnable implements Runnable {
    public final ActionQueryCallback owner;
    public final String result;

    public ActionQueryRunnable(ActionQueryCallback owner, String result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // Reads the static wrapper at run time, so the result lands on the current component's
        // wrapper.
        RenderComponentData amsMsgWrapper = AMSCheckoutBase.amsMsgWrapper;
        amsMsgWrapper.redirectDisabled = true;
        amsMsgWrapper.queryResult = result;
        if (amsMsgWrapper.submitted) {// a simple criteria
            owner.base.sendRenderData(owner.activity, owner.paymentSession, "actionQuery");
        } else {
            AlipayLog.d(AMSCheckoutBase.TAG, "cache data wait launch to send");
        }
    }
}
