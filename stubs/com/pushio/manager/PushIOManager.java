// Stand-in for the vendored push SDK's facade com.pushio.manager.PushIOManager (the tree keeps only the
// SDK's PIO* internals, not this class, and the registry does not serve the SDK). There is no push service
// here: the app registration, the device token and the user id are kept in this app's preferences, and
// nothing is sent.
package com.pushio.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PushIOManager {

    private static final String PREFS = "pushio_manager";
    private static final String KEY_REGISTERED = "app_registered";
    private static final String KEY_DEVICE_TOKEN = "device_token";
    private static final String KEY_USER_ID = "user_id";

    private static PushIOManager instance;

    private final SharedPreferences preferences;

    private PushIOManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized PushIOManager getInstance(Context context) {
        if (instance == null) {
            instance = new PushIOManager(context);
        }
        return instance;
    }

    /**
     * Only a flag is written to preferences here, whereas the real manager registers the app with
     * its push service.
     */
    public void registerApp() {
        preferences.edit().putBoolean(KEY_REGISTERED, true).apply();
    }

    public void setDeviceToken(String token) {
        preferences.edit().putString(KEY_DEVICE_TOKEN, token).apply();
    }

    public void registerUserId(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }
}
