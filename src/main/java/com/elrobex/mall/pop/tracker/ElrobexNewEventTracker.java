/*
 * Sends analytics records, built as key/value maps, to SiteRepository.recordAdd and keeps a local
 * copy in PushDataStorage so unsent records can be retried. reportEvent stamps each map with user
 * and device fields, saves its JSON under a random UUID before the request, and removes that entry
 * only when the request succeeds. autoUploadEvent later replays every stored entry through
 * reportEvent. trackAppPushArrived builds one such record for a push message that has arrived,
 * while the instance track method sends nothing.
 */
package com.elrobex.mall.pop.tracker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.elrobex.baselibrary.utils.DeviceUtil;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.event.Tracker;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.SiteRepository;
import com.elrobex.push.push.PushDataStorage;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 新埋点上报
 */
public class ElrobexNewEventTracker extends Tracker {

    private static final String TAG = "ElrobexNewEventTracker";

    /**
     * 推送消息达到上报
     */
    public static void trackAppPushArrived(String sfMsgDataStr, String title, String content) {
        try {
            // A null or empty payload is dropped, and any JSON error below is swallowed by the
            // catch, so a bad push payload produces no record.
            if (TextUtils.isEmpty(sfMsgDataStr)) {
                return;
            }
            JSONObject sfMsgData = new JSONObject(sfMsgDataStr);
            // When the payload wraps its data as a string under "sf_data", that inner JSON
            // replaces the outer object, and the ids below are read from it; opt yields null for a
            // missing id instead of throwing.
            if (sfMsgData.has("sf_data"))
                sfMsgData = new JSONObject(sfMsgData.getString("sf_data"));
            Map<String, Object> map = new HashMap<>();
            map.put("event", "PackageArrived");
            // "1" while MainActivity reports itself running, otherwise "0".
            map.put("isForeGround", MainActivity.isRunning() ? "1" : "0");
            map.put("messageId", sfMsgData.opt("sf_msg_id"));
            map.put("planId", sfMsgData.opt("sf_plan_id"));
            map.put("messageTitle", title);
            map.put("messageContent", content);
            reportEvent(map);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void track(EventTypes type, Context context, Bundle notificationData) {
        Map<String, Object> map = new HashMap<>();
        switch (type) {
            case LOG:
                break;
        }
    }

    /**
     * 上报接口
     */
    public static void reportEvent(Map<String, Object> map) {
        // loginId is added only for a logged-in user whose id is non-empty and not "0"; anonymous
        // records omit the key.
        if (PopApplication.getInstance() != null && PopApplication.getInstance().getUser() != null && StringUtils.isNotEmpty(PopApplication.getInstance().getUser().getId()) && !"0".equals(PopApplication.getInstance().getUser().getId())) {
            map.put("loginId", PopApplication.getInstance().getUser().getId());
        }
        map.put("deviceId", DeviceUtil.getDeviceId(PopApplication.getContext()));
        map.put("platType", "ANDROID");
        map.put("model", DeviceUtil.getModel(PopApplication.getContext()));
        map.put("os", DeviceUtil.getOSVersion(PopApplication.getContext()));
        map.put("appVersion", DeviceUtil.getAppVersion(PopApplication.getContext()));
        // The UUID is the storage key for this record and links the debug log lines of the request
        // and its success.
        String uuid = UUID.randomUUID().toString();
        String json = GsonUtil.toJson(map);
        TrackLog.d(TAG, " elrobex reportEvent [" + uuid + "]:" + json);
        // Saving before the request means a network error or process death leaves the record
        // stored for autoUploadEvent; the error callback only logs and keeps the entry.
        saveToDB(uuid, json);
        SiteRepository.getInstance().recordAdd(map).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String str) {
                TrackLog.d(TAG, " elrobex reportEventSuccess [" + uuid + "]:" + str);
                removeToDB(uuid);
            }

            @Override
            public void onErrorToast(String obj) {
                TrackLog.e(TAG, obj);
            }
        });
    }

    private static void removeToDB(String uuid) {
        PushDataStorage.removeToDB(uuid);
    }

    private static void saveToDB(String uuid, String json) {
        PushDataStorage.saveToDB(uuid, json);
    }

    /**
     * 自动处理失败数据上报
     */
    public static void autoUploadEvent() {
        TrackLog.e(TAG, "自动处理失败上报");
        Map<String, String> allData = PushDataStorage.getAllData();
        if (allData.isEmpty()) {
            return;
        }
        Set<Map.Entry<String, String>> entries = allData.entrySet();
        for (Map.Entry<String, String> en : entries) {
            String uuid = en.getKey();
            String json = en.getValue();
            try {
                // Replaying goes through reportEvent, which stores the record again under a fresh
                // UUID, so the old key is removed right after; a replay that fails again survives
                // under its new key.
                reportEvent(GsonUtil.getMap(json, String.class, Object.class));
                PushDataStorage.removeToDB(uuid);
            } catch (Exception e) {
                // JSON that cannot be turned back into a map throws before the removal, so that
                // entry stays stored and is tried again on the next call.
                TrackLog.e(TAG, "autoUploadEvent", e);
            }
        }

    }
}
