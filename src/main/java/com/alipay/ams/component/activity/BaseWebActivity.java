/*
 * Relays Android activity lifecycle callbacks to an H5EventManager chosen by an instance id, so
 * web-side listeners learn when the hosting activity is created, started, resumed, paused,
 * stopped, destroyed or given a new intent. onCreate sets instanceId from the launch intent before
 * the first event. Every later fireLifecycleEvent reuses that id. Each event's payload comes from
 * the overridable buildEventData, and most callbacks also write a debug log line.
 */
package com.alipay.ams.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import com.alipay.ams.component.h5event.H5EventManager;
import com.alipay.plus.webview.kit.log.AlipayLog;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.json.JSONObject;

public class BaseWebActivity extends Activity {
    /**
     * Key of the H5EventManager that receives this activity's lifecycle events; it falls back to
     * "singleton" when the launch intent has no extras or no instanceId entry.
     */
    public String instanceId;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        if (getIntent() != null && getIntent().getExtras() != null) {
            instanceId = getIntent().getExtras().getString("instanceId", "singleton");
        }else {
            instanceId = "singleton";
        }

        // Fired after super.onCreate, once instanceId is set; onStart also fires after super,
        // while resume, pause, stop and destroy fire before calling super.
        fireLifecycleEvent("EVENT_ON_ONCREATE");
    }

    public final void fireLifecycleEvent(String event) {
        H5EventManager.getInstance(instanceId).dispatch(event, buildEventData(event));
    }

    /**
     * Unlike fireLifecycleEvent, this routes to the manager named by the caller rather than to the
     * activity's own instanceId; a null or empty id sends nothing.
     */
    public final void dispatchEvent(String instanceID, String eventType) {
        if (!TextUtils.isEmpty(instanceID)){
            H5EventManager.getInstance(instanceID).dispatch(eventType, buildEventData(eventType));
        }
    }

    /**
     * 此处需要根据生命周期重写
     */
    public JSONObject buildEventData(String eventType) {
        throw null;
    }

    @Override
    public void onDestroy() {
        // Sent before super.onDestroy, so listeners run before the activity has finished
        // destroying.
        fireLifecycleEvent("EVENT_ON_ONDESTORY");
        super.onDestroy();
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onDestroy");
    }

    @Override
    public void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        // Reads instanceId from the new intent, not from the field: a missing id becomes "" and
        // dispatchEvent then drops the event, while the field keeps the value onCreate set.
        dispatchEvent(intent.getExtras() != null ? intent.getExtras().getString("instanceId", "") : "", "EVENT_ON_NEW_INTENT");
        super.onNewIntent(intent);
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onNewIntent");
    }

    @Override
    public void onPause() {
        fireLifecycleEvent("EVENT_ON_ONPAUSE");
        super.onPause();
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onPause");
    }

    @Override

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onRestoreInstanceState#1");

    }

    @Override
    public void onResume() {
        fireLifecycleEvent("EVENT_ON_ONRESUME");
        super.onResume();
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onSaveInstanceState");
    }

    @Override
    public void onStart() {
        super.onStart();
        fireLifecycleEvent("EVENT_ON_ONSTART");
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onStart");
    }


    @Override
    public void onStop() {
        fireLifecycleEvent("EVENT_ON_ONSTOP");
        super.onStop();
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onStop");
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
        AlipayLog.d("BaseWebActivityTag", "lifecycle-h5-onRestoreInstanceState#2");

    }
}
