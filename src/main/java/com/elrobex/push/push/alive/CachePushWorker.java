/*
 * Shows a local reminder notification when the app has gone unopened for longer than a remotely
 * configured interval. scheduleWork enqueues this worker as one named periodic job. Each doWork
 * run reads the config string from PopService and measures the time elapsed since the timestamp
 * KeepAliveManager keeps in shared preferences. When that interval has passed, it calls
 * showNotification and rewrites the timestamp, so the next reminder needs another full interval.
 * The tap intent carries the isPushCache extra that KeepAliveManager.onOpenCachePush checks.
 */
package com.elrobex.push.push.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.ft.sdk.garble.utils.TrackLog;
import com.sankuai.waimai.router.Router;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 缓存推送 Worker，支持动态配置的间隔检查和内容推送
 */
public class CachePushWorker extends Worker {
    private final static String TAG = "CachePushWorker";

    /**
     * Channel for these reminders on Android 8+, kept separate from the keep-alive service's
     * channel.
     */
    private final static String CHANNEL_ID = "cache_push_channel";

    private final static String CHANNEL_NAME = "push channel";

    private final static String CHANNEL_DESC = "push channel";
    // 全局唯一的任务名称
    private static final String WORKER_NAME = "elrobex_cache_push";

    public CachePushWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Looks up the PopService implementation registered under the "/pop" route; every call repeats
     * the lookup.
     */
    private static PopService getService() {
        return Router.getService(PopService.class, "/pop");
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        TrackLog.d(TAG, "缓存推送,被执行work");
        String configJson = getService().SiteConfigs$cachePushConfig();
        // An empty config skips this run but still returns success, so WorkManager keeps the
        // periodic schedule.
        if (StringUtils.isEmpty(configJson)) {
            return Result.success();
        }
        Map<String, String> jsonMap = GsonUtil.getMap(configJson, String.class, String.class);
        String intervalTime = jsonMap.get("interval");
        TrackLog.d(TAG, "缓存推送,执行策略:" + jsonMap);
        // A missing or non-numeric "interval" leaves 0 here, so any positive elapsed time triggers
        // a push; only a negative value switches the check off. The value is compared directly
        // with milliseconds, so "86400000" means one day.
        long lIntervalTime = 0;
        try {
            lIntervalTime = Long.parseLong(intervalTime);
        } catch (Exception e) {
        }
        if (lIntervalTime < 0) {
            return Result.success();
        }
        // KeepAliveManager.init refreshes this timestamp on launch only when one is already
        // stored, and this worker rewrites it after each push.
        long lastOpenTime = KeepAliveManager.getKeepAliveManager().getRecordStartupTime();
        TrackLog.d(TAG, "最后一次启动时间:" + new Date(lastOpenTime));
        long intervalMillis = System.currentTimeMillis() - lastOpenTime;
        // Example: interval 3600000 with the last record two hours ago gives 7200000 > 3600000, so
        // a notification is posted; one hour or less skips this run.
        if (intervalMillis > lIntervalTime) {
            TrackLog.d(TAG, "正确执行");
            String[] push = readCachedPushMessage(context);
            showNotification(context, push[0], push[1]);
            // 记录最后推送时间
            KeepAliveManager.getKeepAliveManager().recordStartupTime();
        } else {
            TrackLog.d(TAG, "没到执行时间:" + intervalMillis);
        }
        return Result.success();
    }

    /**
     * Returns a two-element array, title at index 0 and content at index 1, resolved through
     * PopService's commonUtils$t for the two cache_push string resources.
     */
    private String[] readCachedPushMessage(Context context) {
        PopService instance = getService();
        String title = instance.commonUtils$t(com.elrobex.baselibrary.R.string.cache_push_title);
        String content = instance.commonUtils$t(com.elrobex.baselibrary.R.string.cache_push_content);
        return new String[]{title, content};
    }

    private void showNotification(Context context, String title, String content) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8+ 创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not add a second one, so repeating
            // this for each notification leaves a single channel.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription(CHANNEL_DESC);
            notificationManager.createNotificationChannel(channel);
        }

        Intent intent = new Intent(context, getService().classNewProductsActivity());
        // KeepAliveManager.onOpenCachePush reads this extra to report the tap; FLAG_IMMUTABLE is
        // required for PendingIntents on Android 12+.
        intent.putExtra("isPushCache", true);
        // The PushAutoTrackHelper hooks before and after getActivity receive the same arguments,
        // so the analytics SDK can link this PendingIntent to the notification.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(com.elrobex.baselibrary.R.mipmap.ic_elrobex_logo)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();

        // Narrowing the millisecond clock to int keeps only its low 32 bits; posts made in
        // different milliseconds get different IDs, so earlier reminders stay visible instead of
        // being replaced.
        int notificationId = (int) System.currentTimeMillis(); // 确保唯一性
        notificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        // Reports the shown reminder with WORKER_NAME as its source; onOpenCachePush later reports
        // a tap through the same event with empty text.
        getService().managerTracker$eventPushNotificationCache(title, content, WORKER_NAME);
    }


    /**
     * 调度周期性工作任务。
     * 该工作负责在后台检查并发送缓存推送。
     *
     * @param context 应用上下文，用于获取 WorkManager 实例。
     */
    public static void scheduleWork(Context context) {
        // Yields a period of 1 hour in release builds and 15 minutes in debug builds; 15 minutes
        // is the shortest period WorkManager accepts for periodic work.
        int since = 1;
        if (getService().isDebug()) {
            since = 15;
        }

        // 输出当前所处环境
        TrackLog.d(TAG, "加入work队列:debug版本" + since + "分钟做一次检查,正式包是" + since + "小时");
        WorkManager workManager = WorkManager.getInstance(context);

        // 创建网络约束
        Constraints networkConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                .setRequiresBatteryNotLow(false) // 电量低时也执行
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false) // 增强可执行性
                .build();

        // 创建周期性请求
        long taskTime = since;
        // The unit follows the same debug check as the count above, giving 15 minutes or 1 hour.
        TimeUnit timeUnit = TimeUnit.HOURS;
        if (getService().isDebug()) {
            timeUnit = TimeUnit.MINUTES;
        }
        // The request is enqueued under WORKER_NAME with CANCEL_AND_REENQUEUE, which replaces any
        // job of that name, so each call, including the one from KeepAliveManager.init, restarts
        // the period from now.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(
                CachePushWorker.class, taskTime, timeUnit)
                .setConstraints(networkConstraints)
                .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10,
                        TimeUnit.MINUTES)
                .build();

        // 注册任务到 WorkManager，确保唯一性，防止重复触发
        workManager.enqueueUniquePeriodicWork(
                WORKER_NAME,                              // 唯一名称
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, // 已存在时替换
                workRequest                               // 任务
        );
    }
}
