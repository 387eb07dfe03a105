/*
 * Passes each incoming message and each refreshed registration token to the shared PopPushManager
 * singleton, which shows or routes messages and uploads the token; the token is also logged first.
 */
package com.elrobex.mall.pop.push;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        PopPushManager.getInstance().handleMessage(message);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d("Push", "onNewToken=" + token);
        PopPushManager.getInstance().uploadToken(token);
    }
}
