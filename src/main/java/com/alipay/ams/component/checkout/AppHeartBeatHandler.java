/*
 * Tracks heartbeats from the web app. Each incoming event re-arms a four-second timeout that logs
 * a behavior event if no further heartbeat arrives, and it schedules a reply heartbeat one second
 * later through the component's EventCenter. Both runnables are created on the first event and
 * then reused, so onDestroy can cancel whatever is still queued.
 */
package com.alipay.ams.component.checkout;

import com.alipay.ams.component.core.ComponentRegistry;
import com.alipay.ams.component.bridge.BridgeEvent;
import com.alipay.ams.component.bridge.EventCenter;
import com.alipay.ams.component.event.EventHandler;
import com.alipay.ams.component.logging.LogEvent;
import com.alipay.ams.component.thread.ThreadUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class AppHeartBeatHandler extends EventHandler {
    public final EventCenter eventCenter;
    public String appId;
    /**
     * Built on the first event and kept afterwards, so removeCallbacks and postDelayed always
     * refer to the same instance.
     */
    public Runnable heartBeatTimeoutTask = null;
    public Runnable heartBeatSendTask = null;

    public AppHeartBeatHandler(String appId) {
        this.appId = appId;
        eventCenter = ComponentRegistry.getOrCreate(appId).getComponent("EventCenter", EventCenter.class);
    }

    @Override
    public String getName() {
        return "appHeartBeat";
    }

    @Override
    public boolean onEvent(BridgeEvent event) {
        AlipayLog.d("CheckoutHeartBeatHandler", "appHeartBeat received");
        if (heartBeatTimeoutTask == null) {
            heartBeatTimeoutTask = new Runnable() {
                @Override
                public void run() {
                    // 超过 4s 没有收到心跳，记录日志
                    LogEvent.create(appId, "a3753.b101271.c388217.d512453").setAlias("sdk_error_appHeartBeatTimeout").sendBehaviorLog();
                }
            };
        }
        // Cancelling before reposting keeps a single pending timeout, so the four seconds count
        // from the latest heartbeat; without it, an earlier post would fire even while heartbeats
        // arrive on time.
        ThreadUtils.removeCallbacks(heartBeatTimeoutTask);
        ThreadUtils.postDelayed(heartBeatTimeoutTask, 4000);
        if (heartBeatSendTask == null) {
            heartBeatSendTask = new Runnable() {
                @Override
                public void run() {
                    AlipayLog.d("CheckoutHeartBeatHandler", "send sdkHeartBeat");
                    eventCenter.sendEvent("sdkHeartBeat", null, EventCenter.Level.DEBUG);
                }
            };
        }
        // Unlike the timeout, the reply task is not removed before it is posted.
        ThreadUtils.postDelayed(heartBeatSendTask, 1000);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AlipayLog.d("CheckoutHeartBeatHandler", "destroy");
        if (heartBeatTimeoutTask != null) {
            ThreadUtils.removeCallbacks(heartBeatTimeoutTask);
        }
        if (heartBeatSendTask != null) {
            ThreadUtils.removeCallbacks(heartBeatSendTask);
        }
    }
}
