/*
 * Runs as a foreground service that keeps an ongoing notification visible while the app is in the
 * background. KeepAliveManager starts it on entering the background and stops it on return.
 * onCreate registers a low-importance channel, builds the notification, promotes the service with
 * startForeground and reports its appearance through PopService. onStartCommand asks the system to
 * recreate the service if it is killed.
 */
package com.elrobex.push.push.alive;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.componentService.PopService;
import com.sankuai.waimai.router.Router;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 前台保活服务：创建带优先级的前台服务通知，提升进程存活率
 */
public class KeepAliveService extends Service {

    private static final String CHANNEL_ID = "keep_alive_channel";

    private static final String CHANNEL_NAME = "KeepAliveService";

    private static final String CHANNEL_DESC = "KeepAliveService is runing";
    /**
     * Notification ID passed to startForeground; it must be non-zero, and reusing it keeps a
     * single keep-alive notification.
     */
    private static final int CHANNEL_ID_NUM = 70201;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 1. 创建通知渠道（Android 8.0+ 必须）
        createNotificationChannel();
        // 2. 创建前台保活通知
        Notification notification = buildNotification();
        // 3. 启动前台服务（Android 8.0+ 必须调用 startForeground）
        startForeground(CHANNEL_ID_NUM, notification);
        // 记录前台弹出push
        PopService instances = getService();
        // The arrival event is reported once per service creation, not on every start command.
        instances.managerTracker$eventPushNotificationPushArrived("保活出现", "", "KeepAliveService");
    }

    /**
     * 创建通知渠道（Android 8.0+ 专用）
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    // IMPORTANCE_LOW：避免震动/响铃，减少对用户的干扰
                    NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription(CHANNEL_DESC);
            // 注册渠道到系统
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * 构建前台保活通知
     */
    private Notification buildNotification() {
        PopService instances = getService();
        // 点击通知跳转到 App
        Intent notificationIntent = new Intent(this, instances.classNewProductsActivity());
        // KeepAliveManager.onOpenAlivePush looks for this extra; once it records the tap,
        // notStartAlive blocks further starts until a seven-day gap clears the flag.
        notificationIntent.putExtra("isAlive", true);
        // 在新任务中打开，并清除目标 Activity 之上的页面
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Both PushAutoTrackHelper hooks receive the exact arguments of getActivity, so the
        // analytics SDK can link a tap to this notification.
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Android 12+ 必须加 PendingIntent.FLAG_IMMUTABLE，否则 App 崩溃
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 构建通知
        String title = instances.commonUtils$t(com.elrobex.baselibrary.R.string.cache_push_title);
        String content = instances.commonUtils$t(com.elrobex.baselibrary.R.string.cache_push_content);
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title) // 通知标题
                .setContentText(content) // 通知内容
                .setSmallIcon(com.elrobex.baselibrary.R.mipmap.ic_elrobex_logo)
                .setOngoing(true) // 必须设为 true：常驻通知，不可滑动删除
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 优先级（适配旧版本 Android）
                .setContentIntent(pendingIntent) // 点击跳转
                .build();
    }

    @Override
    public void onDestroy() {
        // stopForeground(true) removes the ongoing notification whether stopKeepAliveService or
        // the system ended the service.
        super.onDestroy();
        // 停止前台服务（移除通知）
        stopForeground(true);
        // 停止当前服务
        stopSelf();
    }

    /**
     * Android 15+ calls this when a foreground service type reaches its time limit; if the service
     * does not stop here, the system treats it as a failure.
     */
    @Override
    public void onTimeout(int startId, int fgsType) {
        stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY the system recreates the service after killing it, so onCreate runs
        // again and reposts the notification.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // START_STICKY：服务被系统杀死后，会尝试重启服务
        return START_STICKY;
    }

    private static PopService getService() {
        return Router.getService(PopService.class, "/pop");
    }
}
