/*
 * Runs a heartbeat with the web side. Each appHeartBeat restarts a timeout that sends a behavior
 * log if no further beat arrives in time, and schedules an sdkHeartBeat reply after a shorter
 * delay. The two Runnables are created once and reused so removeCallbacks can find them, and
 * onDestroy cancels both.
 */
package com.alipay.ams.component.bridgehandler;

import com.alipay.ams.component.bridge.BridgeBus;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class HeartBeatHandler extends BridgeBus.EventHandler {
    public Runnable timeoutTask = null;
    public Runnable heartBeatTask = null;

    @Override
    public String getEventName() {
        return "appHeartBeat";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent event) {
        AlipayLog.d(TAG, "appHeartBeat received");
        if (timeoutTask == null) {
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    LogEvent.createSingleton("a3753.b101271.c388217.d512453")
                            .setAlias("sdk_error_appHeartBeatTimeout")
                            .sendBehaviorLog();
                }
            };
        }
        // Removing and then reposting turns the timeout into a watchdog: it fires only when the
        // gap between beats exceeds 4000, four times the reply delay of 1000.
        ThreadUtils.removeCallbacks(timeoutTask);
        ThreadUtils.postDelayed(timeoutTask,4000);
        if (heartBeatTask == null) {
            heartBeatTask = new Runnable() {
                @Override
                public void run() {
                    AlipayLog.d(TAG, "send sdkHeartBeat");
                    getBridge().sendEvent("sdkHeartBeat", null,BridgeBus.Level.DEBUG);
                }
            };
        }
        ThreadUtils.postDelayed(heartBeatTask,1000);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AlipayLog.d(TAG, "destroy");
        if (timeoutTask != null) {
            ThreadUtils.removeCallbacks(timeoutTask);
        }
        if (heartBeatTask != null) {
            ThreadUtils.removeCallbacks(heartBeatTask);
        }
    }

    private static final String TAG = "CheckoutHeartBeatHandler";
}
