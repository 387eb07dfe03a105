/*
 * Sends custom events to Firebase Analytics. One event records a promotion selection with its id
 * and display name, which are also saved locally first. Another records a click carrying one tag
 * string. A generic map can also be turned into a Bundle for event parameters.
 */
package com.elrobex.mall.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.Map;

/**
 * FireBase工具类，用来自定义事件
 */
public class FireBaseUtil {

    // 推广事件
    public static final String EVENT_SELECT_PROMOTION = "select_promotion";

    // 点击事件
    public static final String EVENT_CLICK = "click";

    /**
     * 记录推广事件数据
     *
     * @param context     Context
     * @param id          id
     * @param displayName 显示名称
     * @return void
     */
    public static void logActivityEvent(Context context, String id, String displayName) {
        // Both values are required; if either is empty, nothing is saved or logged.
        if (TextUtils.isEmpty(displayName)) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        CommonUtils.saveSkuPromotionTrack(id, displayName); // 本地记录sku推广码
        Bundle item = new Bundle();
        // The item carries the display name as its item id, next to the promotion id. It is sent
        // as a one-element items array inside the event bundle.
        item.putString(FirebaseAnalytics.Param.ITEM_ID, displayName);
        item.putString(FirebaseAnalytics.Param.PROMOTION_ID, id);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, id);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Parcelable[]{item});

        FirebaseAnalytics.getInstance(context).logEvent(EVENT_SELECT_PROMOTION, bundle);
    }

    /**
     * 记录点击事件数据
     *
     * @param context Context
     * @param tag     tag
     * @return void
     */
    public static void logClickEvent(Context context, String tag) {
        // The tag is sent unchecked, so an empty or null tag is still logged.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("tag", tag);
        firebaseAnalytics.logEvent(EVENT_CLICK, params);
    }

    /**
     * map转Bundle 给firebase用
     *
     * @param map map
     * @return Bundle
     */
    @SuppressWarnings({"rawtypes"})
    public static Bundle mapToBundle(Map map) {
        // The "event" entry is removed from the caller's own map, so it is gone there after the
        // call and never reaches the bundle.
        map.remove("event");
        Iterator keys = map.keySet().iterator();
        Bundle bundle = new Bundle();
        String key;
        while (keys.hasNext()) {
            // Every key must be a String; the cast fails on any other key type.
            key = (String) keys.next();
            Object val = map.get(key);
            // String, Integer, Double and Boolean values keep their types. Any other value is
            // converted to text.
            if (val instanceof String) {
                bundle.putString(key, (String) val);
            } else if (val instanceof Integer) {
                bundle.putInt(key, (Integer) val);
            } else if (val instanceof Double) {
                bundle.putDouble(key, (Double) val);
            } else if (val instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) val);
            } else {
                // A null value is stored as a null string under its key.
                bundle.putString(key, val == null ? null : String.valueOf(val));
            }
        }
        return bundle;
    }


}
