/*
 * Receives Firebase Cloud Messaging callbacks and sends each incoming message to one of three
 * handlers. PushIOManager takes Responsys pushes, PopPushManager takes the rest when the current
 * site is Pop, and otherwise a local notification is built here. showNotification maps the
 * message's "type" and "dataId" data fields to a target activity and its extras. It also stores
 * the notification id and message id in shared preferences, then posts a high-priority
 * notification on channel "100" whose tap opens that activity. New tokens are handed to
 * ResponseysUtil for registration.
 */
package com.elrobex.mall.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.elrobex.mall.R;
import com.elrobex.mall.other.ResponseysUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.push.PopPushManager;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.order.orderdetail.OrderDetailActivity;
import com.elrobex.mall.ui.productdetail.ProductDetailActivity;
import com.elrobex.mall.ui.productlist.ProductListActivity;
import com.elrobex.mall.ui.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;
import com.pushio.manager.PushIOManager;

import java.util.Map;
import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        PushIOManager pushIOManager = PushIOManager.getInstance(getApplicationContext());
        // The Responsys check comes first, so a Responsys message never reaches the Pop or local
        // path, even on a Pop site.
        if (pushIOManager.isResponsysPush(remoteMessage)) {
            pushIOManager.handleMessage(remoteMessage);
            Log.d("Push", "Responsys push received");
        } else if (PopApplication.getInstance().getSite().isPop()) {
            Log.d("Push", "Pop push received");
            PopPushManager.getInstance().handleMessage(remoteMessage);
        } else {
            // The data payload is only logged here. Routing reads it again inside
            // showNotification.
            if (remoteMessage.getData().size() > 0) {
                Log.i("Push", "onMessageReceived:date= " + remoteMessage.getData());

                Map<String, String> pushData = remoteMessage.getData();
                for (String key : pushData.keySet()) {
                    Log.d("Push", "onMessageReceived :  Key: " + key + " Value: " + pushData.get(key));
                }
            }

            // Only messages with a notification payload are shown. Data-only messages in this
            // branch are logged and produce no notification.
            if (remoteMessage.getNotification() != null) {
                Log.d("Push", "Message Notification Body: " + remoteMessage.getNotification().getBody());
                showNotification(remoteMessage);
            }
        }
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        super.onMessageSent(s);
        Log.i("Push", "onMessageSent: " + s);

    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d("Push", "onNewToken=" + token);
        ResponseysUtil.registerToken(token);
    }

    private void showNotification(RemoteMessage remoteMessage) {
        Context context = BaseApplication.getContext();
        // The caller has checked that getNotification() is not null, so requireNonNull does not
        // throw on this path. The title may still be null.
        String psnMessage = Objects.requireNonNull(remoteMessage.getNotification()).getBody();
        String Title = Objects.requireNonNull(remoteMessage.getNotification()).getTitle();
        // The millis wrap to 32 bits, so the id may be negative. Each message gets its own id.
        int id = (int) System.currentTimeMillis();

        SharedPreferencesUtil sharedPreferencesUtil=new SharedPreferencesUtil(context);
        //暂存消息ID
        sharedPreferencesUtil.putInt("notification_id", id);

        String type = remoteMessage.getData().get("type");
        String dataId = remoteMessage.getData().get("dataId");

        String messageId = remoteMessage.getData().get("messageId");

        Intent intent = new Intent();
        // Both fields must be non-empty. If either is empty, or the type matches no case, the
        // intent gets no target class.
        if (!TextUtils.isEmpty(dataId) && !TextUtils.isEmpty(type)) {
            switch (type) {
                default:
                    break;
                // Types 0 and 5 both open the splash screen with the raw type, dataId and
                // messageId. This leaves the routing to that screen.
                case "msm_type_0": {
                    //启动页
                    intent.setClass(this, SplashActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("dataId", dataId);
                    intent.putExtra("messageId", messageId);
                    break;
                }
                case "msm_type_2": {
                    //产品列表 需要传递类目ID
                    intent.setClass(this, ProductListActivity.class);
                    // Here dataId is read as a category id.
                    intent.putExtra("category_id", dataId);
                    intent.putExtra("pageFrom", 1);
                    break;
                }
                case "msm_type_4": {
                    //WebView页 需要携带URL链接
                    intent.setClass(this, WebViewActivity.class);
                    // Here dataId is read as a URL.
                    intent.putExtra("url", dataId);
                    intent.putExtra("pageFrom", WebViewActivity.PAGE_NOTIFICATION);
                    break;
                }
                case "msm_type_5": {
                    //启动页
                    intent.setClass(this, SplashActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("dataId", dataId);
                    intent.putExtra("messageId", messageId);
                    break;
                }
                case "msm_type_6": {
                    //订单列表需要携带orderID
                    intent.setClass(this, OrderDetailActivity.class);
                    // Here dataId is read as an order id.
                    intent.putExtra("orderId", dataId);
                    break;
                }
                case "msm_type_1": {
                    //产品详情需要携带SKU
                    intent.setClass(this, ProductDetailActivity.class);
                    // Here dataId is read as a SKU.
                    intent.putExtra("sku", dataId);
                    intent.putExtra("pageFrom", 10);
                    break;
                }
            }
            // Runs for any type, matched or not, whenever both fields are present. messageId may
            // be null.
            sharedPreferencesUtil.putString("message_id", messageId);
        }
        // Starting an activity from a non-activity context, such as this service, needs a new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets the tap fire the intent only once. The notification id as request code
        // and FLAG_UPDATE_CURRENT give each notification its own payload.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, id /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel id must match the channel created below, or Android 8.0 and later does not
        // show the notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "100");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Ongoing keeps the notification from being swiped away, while auto-cancel removes it once
        // it is tapped. A null body becomes empty text.
        notificationBuilder.setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher_elrobex)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(Title)
                .setContentText(psnMessage == null ? "" : psnMessage)
                .setContentIntent(pendingIntent)
                .setOngoing(true);
        if (notificationManager != null) {
            // Notification channels exist only from Android 8.0. Creating one with an id that
            // already exists is allowed and keeps the user's settings for that channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("100", "New Message", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder.setChannelId("100");
            }
            // A per-message id keeps notifications from replacing each other, unless two arrive in
            // the same millisecond.
            notificationManager.notify(id, notificationBuilder.build());
        }
    }
}
