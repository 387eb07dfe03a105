/*
 * Coordinates background keep-alive and reminder scheduling. init refreshes the reminder timestamp
 * and schedules the two periodic WorkManager jobs. The lifecycle callbacks count started
 * activities: KeepAliveService starts when the app enters the background and stops when it
 * returns. Starting also needs a remote switch to be on and the user not to have tapped the
 * keep-alive notification. onOpenAlivePush sets that tapped flag and a seven-day gap between
 * attempts clears it, while onOpenCachePush reports taps on CachePushWorker's reminder.
 */
package com.elrobex.push.push.alive;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.SpUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;

import java.util.concurrent.atomic.AtomicInteger;

public class KeepAliveManager {

    private static final String TAG = "KeepAliveManager";
    /**
     * Created lazily on the first getKeepAliveManager call and then reused for the process.
     */
    private static KeepAliveManager keepAliveManager;

    /**
     * Number of activities between onStarted and onStopped; 0 means no activity is visible.
     */
    private final AtomicInteger startedCount = new AtomicInteger(0);

    private boolean isInBackground = false;

    /**
     * 获取当前进程下唯一使用的keepAliveManager
     */
    public static KeepAliveManager getKeepAliveManager() {
        if (keepAliveManager == null) {
            keepAliveManager = new KeepAliveManager();
        }
        return keepAliveManager;
    }

    /**
     * 记录最后一次启动APP的时间
     */
    public void recordStartupTime() {
        // Stored under a key separate from "record_app_open_time", which notStartAlive uses;
        // CachePushWorker measures its interval from this one.
        long currentTimeMillis = System.currentTimeMillis();
        // 记录当前时间戳
        SpUtils.getInstances().putLong("record_app_open_time_cache_push", currentTimeMillis);
    }

    /**
     * 从本地存储记录最后一次启动APP的时间
     */
    public long getRecordStartupTime() {
        return SpUtils.getInstances().getLong("record_app_open_time_cache_push");
    }

    /**
     * 初始化保活服务，主要用在检测APP前后台的变化
     *
     * @param application 用于注册LifeCycle
     */
    private void registerKeepAliveService(Application application) {
        // 注册 ActivityLifecycleCallbacks
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {

            }

            // Only the 0 to 1 transition counts as returning to the foreground; further starts
            // just increment the count.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Activity 可见（可能从后台回来或配置变更）
                if (startedCount.incrementAndGet() == 1) {
                    // 从后台回到前台
                    isInBackground = false;
                    // 停止保活前台服务
                    TrackLog.d(TAG, "App 回到前台");
                    KeepAliveManager.stopKeepAliveService(activity);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Activity 获得焦点（完全前台）
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            // During an activity switch the next activity starts before the previous one stops, so
            // the count reaches 0 only when the last visible activity stops, and that is when the
            // service is started.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (startedCount.decrementAndGet() == 0) {
                    // 进入后台
                    isInBackground = true;
                    // 进行前台到后台的操作
                    TrackLog.d(TAG, "App 进入后台");
                    KeepAliveManager.startKeepAliveService(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }


    public void initApplication(Application application) {
    }

    /**
     * Refreshes the reminder timestamp only when a positive value is already stored; otherwise the
     * first value is written by CachePushWorker after its first push. Both periodic workers are
     * then scheduled.
     */
    public void init(Activity activity) {
        // 已有记录时刷新启动时间
        if (getRecordStartupTime() > 0) {
            recordStartupTime();
        }
        // 初始化更新log
        startUpdateLog(activity);
        // 初始化缓存推送
        startCachePush(activity);
    }

    private void startCachePush(Context context) {
        CachePushWorker.scheduleWork(context);
    }

    private void startUpdateLog(Context context) {
        // 初始化3小时log更新
        UpdateLogWorker.scheduleWork(context);
    }

    /**
     * 启动保活前台服务
     *
     * @param context 应用上下文
     */
    public static void startKeepAliveService(Context context) {
        // 如果配置的服务关闭,不开启保活
        boolean keepAliveServiceSwitch = getPopService().SiteConfigs$keepAliveServiceSwitch();
        // The remote switch is checked first; when it is off, notStartAlive does not run and its
        // stored timestamp stays unchanged.
        if (!keepAliveServiceSwitch) {
            return;
        }
        // 如果不满足条件,也不开启保活
        if (notStartAlive(context)) {
            return;
        }

        // 新建前台保活
        Intent intent = new Intent(context, KeepAliveService.class);
        // Android 8.0 及以上需使用 startForegroundService
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // startForegroundService can throw, for example when Android 12+ refuses a foreground
            // start from the background, so the failure is logged rather than crashing the caller.
            try {
                ContextCompat.startForegroundService(context, intent);
            } catch (Exception e) {
                TrackLog.e("KeepAliveService", "启动前台服务失败：" + e.getMessage(), e);
            }
        } else {
            context.startService(intent);
        }
    }

    private static PopService getPopService() {
        return Router.getService(PopService.class, "/pop");
    }

    /**
     * Returns true when the service should be skipped, meaning the user has tapped the keep-alive
     * notification. Each call overwrites "record_app_open_time" with the current time, so the
     * seven-day gap is measured between successive calls.
     */
    private static boolean notStartAlive(Context context) {
        long sp_last = SpUtils.getInstances().getLong("record_app_open_time");
        long curTime = System.currentTimeMillis();
        SpUtils.getInstances().putLong("record_app_open_time", curTime);
        long needStart = curTime - sp_last;
        TrackLog.i(TAG, "needStartAlive: " + needStart);
        // One day is 86,400,000 ms, and seven days is 604,800,000, which still fits in an int.
        // Example: a previous call 8 days ago gives 691,200,000, which clears the tapped flag so
        // the service starts again.
        int time = 1000 * 60 * 60 * 24;
        int rule = 7;
        if (needStart > (rule * time)) {
            // 超过限定期限了,需要点击一次前台通知
            TrackLog.i(TAG, "超过限定期限了,需要点击一次前台通知");
            SpUtils.getInstances().putBoolean("record_app_click_alive_push", false);
        }
        // When the flag was cleared or never set, the default false lets the service start.
        return SpUtils.getInstances().getBoolean("record_app_click_alive_push", false);
    }

    /**
     * Expects the intent that launched the activity; only KeepAliveService's notification sets the
     * isAlive extra.
     */
    public void onOpenAlivePush(Intent intent) {
        boolean isAlive = intent.getBooleanExtra("isAlive", false);
        if (!isAlive) {
            return;
        }
        // 记录用户点击了前台通知,自此前台通知失效
        TrackLog.i(TAG, "完成点击一次前台通知");
        SpUtils.getInstances().putBoolean("record_app_click_alive_push", true);
    }

    /**
     * Identifies a tap on CachePushWorker's reminder by its isPushCache extra; title and content
     * are sent empty, and worker names the source.
     */
    public void onOpenCachePush(Intent intent, String worker) {
        boolean isPushCache = intent.getBooleanExtra("isPushCache", false);
        if (!isPushCache) {
            return;
        }
        // 上报用户点击了缓存通知
        TrackLog.i(TAG, "完成点击一次缓存通知");
        getPopService().managerTracker$eventPushNotificationCache("", "", worker);
    }


    /**
     * 停止保活前台服务
     *
     * @param context 应用上下文
     */
    public static void stopKeepAliveService(Context context) {
        // Stopping a service that is not running has no effect, which is why every return to the
        // foreground calls this without checking.
        Intent intent = new Intent(context, KeepAliveService.class);
        context.stopService(intent);
    }

    //请求忽略电池优化权限
    public static void startPowerManager(Context context) {
        // The settings request opens only while the app is not already exempt from battery
        // optimization.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }
}
