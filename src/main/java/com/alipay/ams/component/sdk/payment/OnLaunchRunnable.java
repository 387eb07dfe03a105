/*
 * Runs on the main thread after onLaunch, marks the shared render wrapper as submitted and passes
 * it to the subclass's dispatchRenderData.
 */
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class OnLaunchRunnable implements Runnable {
    public final OnLaunchHandler owner;

    public OnLaunchRunnable(OnLaunchHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AlipayLog.d(AMSCheckoutBase.TAG, "onLaunch amsStatus.isRpcReceived=" + AMSCheckoutBase.amsMsgWrapper.redirectDisabled);
        RenderComponentData amsMsgWrapper = AMSCheckoutBase.amsMsgWrapper;
        // Once submitted is true, later submit or query results are sent to the page at once
        // instead of being cached.
        amsMsgWrapper.submitted = true;
        owner.base.dispatchRenderData(owner.activity, amsMsgWrapper, owner.paymentSession);
    }
}
