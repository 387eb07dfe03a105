/*
 * Central push handler shared by the FCM service and the app. It fetches and uploads the FCM
 * token, and turns each incoming message either into a system notification or into a direct launch
 * of PushEntryActivity. It also replays a message saved under message_bean in SpUtils once at
 * start. Both message paths end in buildIntent, which serializes the message data as JSON into the
 * data extra. The context comes from a weak reference set by initPush, falling back to the
 * PopService application context when that reference is cleared; initPush must run before any
 * message method, because contextHolder is null until then.
 */
package com.elrobex.push.push;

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

import androidx.core.app.NotificationCompat;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.componentService.PopService;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.SpUtils;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.reflect.TypeToken;
import com.sankuai.waimai.router.Router;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PopPushManager {
    private final String TAG = "PushManager";
    /**
     * Created lazily inside the synchronized getInstance with a private constructor, so only one
     * instance exists per process.
     */
    private static volatile PopPushManager instance;

    /**
     * Held weakly so that an Activity passed to initPush can still be collected; readers fall back
     * to the application context when get() returns null.
     */
    private WeakReference<Context> contextHolder;
    /**
     * Set only after a successful token fetch in initPush; revokeToken does nothing while it is
     * empty.
     */
    private String token;
    private PopPushManager() {}

    public static synchronized PopPushManager getInstance() {
        if (instance == null) {
            instance = new PopPushManager();
        }
        return instance;
    }

    /**
     * A message with a notification block is shown as a system notification, and a data-only
     * message launches PushEntryActivity directly. Exceptions, including those from a null
     * contextHolder, are printed and dropped.
     */
    public void handleMessage(RemoteMessage remoteMessage) {
        try {
            TrackLog.e(TAG, "POP push received:" + remoteMessage.getData());
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                 showNotification(remoteMessage);
            } else {
               handleMessageIntent(remoteMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Used for the replayed message_bean map, and a null map does nothing. Outside an Activity,
     * buildIntent adds FLAG_ACTIVITY_NEW_TASK so that startActivity works from the application
     * context.
     */
    public void handleMessageIntent(Map<String, String> data) {
        if (data != null) {
            Context context = contextHolder.get();
            if (context == null) {
                context = Router.getService(PopService.class, "/pop").getApplicationContext();
            }
            context.startActivity(buildIntent(data));
        }
    }

    /**
     * Same launch as the map overload, taking the data map straight from the FCM message.
     */
    public void handleMessageIntent(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (data != null) {
            Context context = contextHolder.get();
            if (context == null) {
                context = Router.getService(PopService.class, "/pop").getApplicationContext();
            }
            context.startActivity(buildIntent(data));
        }
    }

    /**
     * Null or empty tokens are skipped; otherwise the upload is delegated to PopService.
     */
    public void sendToken(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        Router.getService(PopService.class, "/pop").siteRepository$pushToken(token);
    }

    public void initPush(Context context) {
        TrackLog.d("PopApplication", "initPush");
        contextHolder = new WeakReference<>(context);
        // The token arrives asynchronously, so the saved message below is replayed before the
        // token is known.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                TrackLog.w("Push", "Pop Fetching FCM registration token failed", task.getException());
                if (task.getException() != null) {
                    Router.getService(PopService.class, "/pop").managerTracker$eventTrackSDKException("", task.getException().getMessage(),"FirebaseMessaging");
                }
                return;
            }

            token = task.getResult();
            TrackLog.d("Push", "Get token:" + token);
            sendToken(token);

        }).addOnFailureListener(e -> TrackLog.e("push", "onFailure"));
        // A message stored under message_bean is opened, acknowledged and then removed, so it is
        // replayed once. If opening throws, the remove is never reached and the entry stays for
        // the next call.
        SpUtils sp = new SpUtils(context);
        String json = sp.getString("message_bean");
        if (!TextUtils.isEmpty(json)) {
            HashMap<String, String> data = GsonUtil
                    .fromJson(json, new TypeToken<HashMap<String, String>>() {
            }.getType());
            handleMessageIntent(data);
            pushFeeback(data);
            sp.remove("message_bean");
        }
    }

    /**
     * Reports a message as opened using only messageId, with its first other_ dropped, so
     * other_123 is sent as 123. A null messageId value throws at replaceFirst.
     */
    public void pushFeeback(HashMap<String, String> data) {
        if (data != null) {
            if (data.containsKey("messageId")) {
                String messageId = data.get("messageId");
                messageId = messageId.replaceFirst("other_", "");
                PopService popService = Router.getService(PopService.class, "/pop");
                popService.siteRepository$pushFeeback(messageId);
            }
        }
    }

    /**
     * Skipped unless a token was fetched in this process, so a revoke after a failed fetch sends
     * nothing.
     */
    public void revokeToken() {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        PopService popService = Router.getService(PopService.class, "/pop");
        popService.siteRepository$revokeToken();
    }

    private void showNotification(RemoteMessage message) {
        Context context = contextHolder.get();
        if (context == null) {
            context = Router.getService(PopService.class, "/pop").getApplicationContext();
        }
        //发送通知
        String body = Objects.requireNonNull(message.getNotification()).getBody();
        String title = Objects.requireNonNull(message.getNotification()).getTitle();
        String CHANNEL_ID = "100";
        // Casting the current time to int keeps only its low 32 bits, so the id may be negative.
        // The same value serves as the notification id and the PendingIntent request code, and is
        // saved as notification_id.
        int notificationId = (int) System.currentTimeMillis();
        SpUtils spUtils = new SpUtils(context);
        spUtils.putInt("notification_id",notificationId);
        // title and body are added as extras so that PushEntryActivity can pass them to the
        // sensors focus tracking call.
        Intent intent = buildIntent(message.getData());
        if (message.getNotification()!=null) {
            intent.putExtra("title",message.getNotification().getTitle());
            intent.putExtra("body",message.getNotification().getBody());
        }

        // The tracking hooks wrap the getActivity call. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later. The notification's id is the request code, and
        // FLAG_UPDATE_CURRENT puts this message's extras into a pending intent Android hands back.
        PushAutoTrackHelper.hookIntentGetActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, notificationId, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The image URL, when present, replaces the icon URL. The bitmap is fetched synchronously
        // on the calling thread, and a failed fetch leaves a null large icon.
        String url = message.getNotification().getIcon();
        if (message.getNotification().getImageUrl() != null) {
            url = message.getNotification().getImageUrl().toString();
        }
        if (!TextUtils.isEmpty(url)) {
            Bitmap bitmap=getBitmapfromUrl(url);
            builder.setLargeIcon(bitmap);
        }

        // Auto cancel removes the notification on tap, while setOngoing keeps the user from
        // swiping it away before then.
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.mipmap.ic_elrobex_logo)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(title)//设置标题
                .setContentText(body == null ? "" : body)//设置文本内容
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setOngoing(true);

        if (notificationManager != null) {
            // Channels exist only from Android 8.0; creating channel 100 again on each message
            // does not change the importance of a channel that already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = "New Message";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                builder.setChannelId(CHANNEL_ID);
                notificationManager.createNotificationChannel(mChannel);
            }
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }
    }


    /**
     * The whole data map is written as a JSON string under the data extra, which is the key
     * PushEntryActivity reads as ARG_DATA.
     */
    private Intent buildIntent(Map<String, String> data) {
        Context context = contextHolder.get();
        if (context == null) {
            context = Router.getService(PopService.class, "/pop").getApplicationContext();
        }
        Intent intent = new Intent(context, PushEntryActivity.class);
        intent.putExtra("data", GsonUtil.toJson(data));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }


        return intent;
    }

    /**
     * Builds a fresh OkHttp client with an 8-second connect timeout for each call and runs the
     * request on the calling thread. Returns null for a non-successful status, a missing body or
     * any exception, and decodeStream also gives null when the bytes are not an image. The
     * try-with-resources closes the response once decoding ends.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        // 1. 使用 OkHttpClient 创建请求
        OkHttpClient client =
                FTAutoTrack.trackOkHttpBuilder(new OkHttpClient.Builder()
                .connectTimeout(8, TimeUnit.SECONDS)); // 设置连接超时时间
        Request request = FTAutoTrack.trackRequestBuilder(new Request.Builder()
                .url(imageUrl)); // 设置图片地址
        try {
            try (Response response = FirebasePerfOkHttpClient.execute(client.newCall(request))) {
                if (!response.isSuccessful()){
                    TrackLog.e("getBitmapFromUrl", "Request failed: "+response.code());
                    return null;
                }

                // 读取 Response Body
                ResponseBody responseBody = response.body();

                if (responseBody==null){
                    TrackLog.e("getBitmapFromUrl", "Response body is null");
                    return null;
                }

                InputStream input = responseBody.byteStream();

                // 解码 InputStream 为 Bitmap
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception ex) {
            TrackLog.e("getBitmapFromUrl", "Error" ,ex);
            return null;
        }
    }
}
