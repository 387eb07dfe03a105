/*
 * Handles the page's onLaunch event for AMSCheckoutBase: it registers the web view with the bus
 * and logs launch time on every call, then, once per session, marks performance, opens the web
 * event actions, cancels the drop-in timeout and posts OnLaunchRunnable to hand render data to the
 * subclass. Finally it dispatches PAGE_BIZ_LOADED for the checkout URL.
 */
package com.alipay.ams.component.sdk.payment;

import android.app.Activity;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.ams.component.tracking.EventDispatcher;
import com.alipay.ams.component.tracking.PageEvent;
import com.alipay.plus.webview.bridge.bus.BusManager;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class OnLaunchHandler extends BridgeBus.EventHandler {

    public final AMSCheckoutBase base;
    public final Activity activity;
    public final PaymentSession paymentSession;
    public final String checkoutUrl;

    public OnLaunchHandler(AMSCheckoutBase base, Activity activity, PaymentSession paymentSession, String checkoutUrl) {
        this.base = base;
        this.activity = activity;
        this.paymentSession = paymentSession;
        this.checkoutUrl = checkoutUrl;
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        // These two steps come before the once-only guard, so they repeat on a duplicate onLaunch.
        BusManager.getInstance().registerWeb(base.mBridgeBus.getWebView());
        LogEvent.createSingleton("a3753.b101271.c388189.d512359")
                .put2("duration", System.currentTimeMillis() - base.startTimeMillis)
                .sendBehaviorLog();

        if (!base.oneShotGuard.add("onLaunch")) {
            AlipayLog.e(AMSCheckoutBase.TAG, "Event: onLaunch already consumed");
            return false;
        }

        base.performanceTracker.markPerformanceTime("sdk_onLaunch");
        AlipayLog.i(AMSCheckoutBase.TAG, "Event: onLaunch");
        base.subscribeWebEvents();

        // In drop-in mode, launch ends the wait, so the H5 timeout is cancelled here; in popup
        // mode showPopup cancels it.
        if (base.isDropInMode()) {
            base.removeCheckH5Timeout();
        }

        ThreadUtils.runOnMainThread(new OnLaunchRunnable(this));
        EventDispatcher.dispatch(PageEvent.PAGE_BIZ_LOADED, System.currentTimeMillis(), checkoutUrl, null);

        return true;
    }

    @Override
    public String getEventName() {
        return "onLaunch";
    }
}
