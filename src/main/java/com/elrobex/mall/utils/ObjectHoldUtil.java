/*
 * Keeps a process-wide map from string keys to ObjectHold instances so code can look a holder up
 * by key. Holders that are Fragments or AppCompatActivities are removed automatically when their
 * lifecycle is destroyed; any other holder stays until onDestory is called with its key.
 */
package com.elrobex.mall.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.ft.sdk.garble.utils.TrackLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectHoldUtil <T>{
    private final String  TAG = "ObjectHoldUtil";
    private static ObjectHoldUtil util;

    public Map<String, ObjectHold> holds = new ConcurrentHashMap<>();

    /**
     * Lazily creates the one shared instance; synchronized so concurrent first calls get the same
     * object.
     */
    public static synchronized ObjectHoldUtil getInstance() {
        if (util == null) {
            util = new ObjectHoldUtil();
        }
        return util;
    }

    /**
     * 注册
     *
     * @param key
     * @param holder
     */
    public void regist(String key, ObjectHold holder) {
        Lifecycle lifecycle = null;
        if (holder instanceof Fragment) {
            lifecycle = ((Fragment) holder).getLifecycle();
        } else if (holder instanceof AppCompatActivity) {
            lifecycle = ((AppCompatActivity) holder).getLifecycle();
        }
        if (lifecycle != null) {
            TrackLog.d(TAG, key + " regist: lifecycle");
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                // Comparing target states matches only ON_DESTROY, the sole event whose target is
                // DESTROYED.
                if (event.getTargetState() == Lifecycle.Event.ON_DESTROY.getTargetState()) {
                    TrackLog.d(TAG, key + "lifecycle ON_DESTROY");
                    // Removal matches this holder, so a newer entry under the same key stays.
                    holds.remove(key, holder);
                }
            });
        } else {
            TrackLog.e(TAG, key + " 需要手动调用onDestory,否则内存会泄漏");
        }
        // A later registration under the same key replaces this one in the map.
        holds.put(key, holder);
    }

    public ObjectHold getHold(String key) {
        if(!holds.containsKey(key)){
            return null;
        }
        return holds.get(key);
    }

    /**
     * 持有类标记接口
     */
    public interface ObjectHold {
    }

    /**
     * 释放对象，防止内存泄露
     *
     * @param key
     */
    public void onDestory(String key) {
        // Removes whatever holder is stored under the key, unlike the lifecycle path.
        holds.remove(key);
    }
}
