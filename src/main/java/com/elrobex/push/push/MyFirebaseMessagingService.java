/*
 * Receives Firebase Cloud Messaging callbacks and passes them on: new tokens go to PopPushManager
 * for upload, and incoming messages go to PopPushManager.handleMessage. Raw delivery intents are
 * inspected first in handleIntent, where notification title, body and priority are copied into fb_
 * extras. When an sf_data extra exists, the priority is merged into that JSON and handed to
 * PushReportUploader for background reporting. Errors are logged and swallowed, so the base class
 * still gets every intent.
 */
package com.elrobex.push.push;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.elrobex.baselibrary.componentService.PopService;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sankuai.waimai.router.Router;

import java.util.Set;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "PushServer";

    /**
     * Each refreshed registration token is forwarded at once; PopPushManager.sendToken drops an
     * empty one.
     */
    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        TrackLog.d(TAG, "onNewToken=" + s);
        PopPushManager.getInstance().sendToken(s);
    }

    /**
     * 收到 FCM 消息时回调，交给 PopPushManager 处理
     *
     * @param remoteMessage 消息对象，包含 data, title,content
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        TrackLog.d(TAG, "收到 FCM 消息: " + remoteMessage);

        // 检查消息类型
        if (!remoteMessage.getData().isEmpty()) {
            TrackLog.d(TAG, "消息数据 payload: " + remoteMessage.getData());
        }
        // Any exception from handling is logged here, so a bad payload does not escape the
        // callback.
        try {
            PopPushManager.getInstance().handleMessage(remoteMessage);
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(),"", e);

        }
    }
    @Override
    public void onDeletedMessages() {
        TrackLog.d(TAG, "onDeletedMessages=");
        super.onDeletedMessages();
    }

    @Override
    public void handleIntent(Intent intent) {
        TrackLog.d(TAG, "handleIntent=" + intent.getAction());
        try {
            // If the intent has no extras, getExtras() returns null and the exception lands in the
            // catch below; the intent still reaches super.handleIntent.
            Set<String> keys = intent.getExtras().keySet();
            String extra = "";
            for (String key : keys) {
                TrackLog.d(TAG, key + "=" + intent.getExtras().get(key));
                extra += key + "=" + intent.getExtras().get(key) + " ";

            }
            PopService service = Router.getService(PopService.class, "/pop");
            String title = "";
            String body = "";
            String priority = "";
            // The fb_ copies are added to this same intent object, which is the one handed to
            // super.handleIntent afterwards.
            if (intent.getExtras().containsKey("gcm.notification.title")) {
                title = intent.getExtras().getString("gcm.notification.title");
                intent.putExtra("fb_title", title);
            }
            if (intent.getExtras().containsKey("gcm.notification.body")) {
                body = intent.getExtras().getString("gcm.notification.body");
                intent.putExtra("fb_body", body);
            }
            if (intent.getExtras().containsKey("google.original_priority")) {
                priority = intent.getExtras().getString("google.original_priority");
                intent.putExtra("fb_priority", priority);
            }

            // Reporting happens only for intents that carry sf_data; title, body and priority stay
            // empty strings when their keys are absent.
            if (intent.hasExtra("sf_data")) {
               String sfData = setPriorty(intent, priority);
               // 使用 WorkManager 处理 sfData
               PushReportUploader.upload(getApplicationContext(), sfData,title, body);
            }

        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(),"", e);
        }

        // This runs after the try, so the base class gets the intent even when the code above
        // throws.
        super.handleIntent(intent);
    }

    /**
     * Adds the priority to sf_data as sf_push_priority, so {"a":1} with priority high becomes
     * {"a":1,"sf_push_priority":"high"}. If sf_data is not a JSON object, the parse error is
     * ignored and the original string is returned unchanged.
     */
    private String setPriorty(Intent intent, String priority) {
        String sfData = intent.getStringExtra("sf_data");
        if (sfData != null) {
            try {
                JsonElement jsonElement = JsonParser.parseString(sfData);
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                jsonObject.addProperty("sf_push_priority", priority);
                sfData = jsonObject.toString();
            } catch (Exception e) {

            }
        }
        return sfData;
    }



}
