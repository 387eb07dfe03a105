/*
 * Singleton that turns push messages into screens. handleMessage shows a system notification when
 * the message has a notification part, and otherwise starts the routing activity at once. Both
 * paths build their intent with createIntent, which puts the data map as JSON under "data" for
 * PushEntryActivity. Methods that need a Context read contextRef and fall back to the application
 * context when it is cleared.
 */
package com.elrobex.mall.pop.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.repository.SiteRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.utils.GsonUtil;
import com.elrobex.mvvm.utils.SpUtils;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Objects;

public class PopPushManager {

    /**
     * Weak so the static singleton does not keep an activity alive; get() returns null after
     * collection, which triggers the application-context fallbacks.
     */
    public WeakReference<Context> contextRef;
    public SiteRepository siteRepository = new SiteRepository();

    public static volatile PopPushManager instance;

    /**
     * Double-checked locking: the outer null test skips the lock after the first call, and the
     * inner test stops two racing threads from each creating an instance.
     */
    public static PopPushManager getInstance() {
        if (null == instance) {
            synchronized (PopPushManager.class) {
                if (null == instance) {
                    instance = new PopPushManager();
                }
            }
        }
        return instance;
    }

    /**
     * Opens a blocking HTTP connection on the calling thread and decodes the body; any exception,
     * such as a malformed address or failed connection, is printed and yields null.
     */
    public Bitmap downloadBitmap(String imageAddress) {
        HttpURLConnection urlConnection = null;
        try {
            URL address = new URL(imageAddress);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(address.openConnection());
            urlConnection.setDoInput(true);
            urlConnection.connect();
            return BitmapFactory.decodeStream(urlConnection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Every exception from showing or launching is printed and swallowed, so it never reaches the
     * messaging service.
     */
    public void handleMessage(@NonNull RemoteMessage message) {
        try {
            Log.d("Push", "POP push received");
            if (message.getNotification() != null) {
                showNotification(message);
            } else {
                Map<String, String> data = message.getData();
                launchFromData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null data does nothing; otherwise the intent from createIntent is started at once, with no
     * notification shown.
     */
    public void launchFromData(Map<String, String> data) {
        if (data != null) {
            Context context = contextRef.get();
            if (context == null) {
                context = PopApplication.getContext();
            }
            Intent intent = createIntent(data);
            context.startActivity(intent);
        }
    }


    public void uploadToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        siteRepository.verifyToken(token)
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        Log.w("Push", "token is pushed to pop server");
                    }
                });
    }


    /**
     * Example: a map {type: msm_type_2, dataId: 42} becomes one JSON string in the "data" extra,
     * which PushEntryActivity.onCreate parses back into a map.
     */
    public final Intent createIntent(Map<String, String> data) {
        Context context = contextRef.get();
        if (context == null) {
            context = PopApplication.getContext();
        }
        Intent intent = new Intent(context, PushEntryActivity.class);
        intent.putExtra("data", GsonUtil.toJson(data));
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as the application context used as fallback.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }


    public final void showNotification(RemoteMessage remoteMessage) {
        Context context = contextRef.get();
        if (context == null) {
            context = PopApplication.getContext();
        }
        // requireNonNull throws when the message has no notification part; handleMessage calls
        // this method only after checking that part, and catches anything thrown.
        String body = Objects.requireNonNull(remoteMessage.getNotification()).a();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Objects.requireNonNull(notification);
        String title = notification.e();
        // The millisecond clock cut to 32 bits, so each notification gets its own id.
        int notifyId = (int) System.currentTimeMillis();
        SpUtils spUtils = new SpUtils(context);
        // Overwrites the previous value, so preferences hold only the latest notification's id.
        spUtils.putInt("notification_id", notifyId);
        Intent intent = createIntent(remoteMessage.getData());
        // The id also serves as the request code, so each notification keeps its own PendingIntent
        // instead of updating the extras of an earlier matching one.
        int piFlags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The tracking helper gets the same context, request code, intent and flags before and
        // after the PendingIntent is built.
        PushAutoTrackHelper.hookIntentGetActivity(context, notifyId, intent, piFlags);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent, piFlags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notifyId, intent, piFlags);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "100");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // imageUrl starts as the string from b() and is replaced by c().toString() when c() is
        // non-null.
        String imageUrl = remoteMessage.getNotification().b();
        if (remoteMessage.getNotification().c() != null) {
            imageUrl = remoteMessage.getNotification().c().toString();
        }
        // A null or empty URL leaves out the picture style; otherwise the image is downloaded on
        // the current thread before posting, and a null bitmap from a failed download is still
        // passed to the style and large icon.
        if (!TextUtils.isEmpty(imageUrl)) {
            //获取图片
            Bitmap bitmap = downloadBitmap(imageUrl);
            mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null))
                    .setLargeIcon(bitmap);/*显示在通知右边的大图标*/
        }
        mBuilder.setAutoCancel(true)
                .setSmallIcon(2131755080)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(title)
                .setContentText(body == null ? "" : body)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        if (manager != null) {
            // Channels exist from API 26; the id "100" matches the one given to the builder, so
            // the notification uses this channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel = new NotificationChannel("100", "New Message", importance);
                manager.createNotificationChannel(notificationChannel);
                mBuilder.setChannelId("100");
            }
            Notification build = mBuilder.build();
            manager.notify(notifyId, build);
            PushAutoTrackHelper.onNotify(manager, notifyId, build);        }
    }

}
