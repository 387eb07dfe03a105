/*
 * Delays a task on one background thread, once per key. The first call for a key schedules the
 * task and stores its Future in delayedMap. Later calls with that key are dropped until the task
 * has run and removed the key.
 */
package com.elrobex.mall.util;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 接口防抖，一段时间内的多次调用只执行第一次行为
 */
public class Debouncer {

    // 单线程调度器
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    // 存放任务
    public final ConcurrentHashMap<Object, Future<?>> delayedMap = new ConcurrentHashMap<>();

    /**
     * 防抖
     *
     * @param key      接口名或标志，值为接口名
     * @param runnable 要执行的任务
     * @param delay    延迟时间
     * @param unit     单位
     */
    public void debounce(final Object key, final Runnable runnable, long delay, final TimeUnit unit) {
        // Holding the map lock over both the check and the schedule stops two callers from
        // scheduling the same key at once.
        synchronized (delayedMap) {
            if (!delayedMap.containsKey(key)) {
                // 延迟执行任务，执行前同一个key的调用都会被忽略
                delayedMap.putIfAbsent(key, scheduler.schedule(() -> {
                    try {
                        // 执行任务
                        runnable.run();
                    } finally {
                        // 任务执行完后会自动移除
                        synchronized (delayedMap) {
                            // This runs in finally, so a task that throws still frees its key for
                            // the next call.
                            delayedMap.remove(key);
                        }
                    }
                }, delay, unit));
            }
        }
        // Every call is logged, including the dropped ones.
        Log.d("Debouncer", key.toString() + "," + runnable.toString());
    }

    public void shutdown() {
        scheduler.shutdownNow();
    }
}
