/*
 * Sets up the app process when it starts. onCreate publishes the instance through the static
 * application field and then starts routing, crash reporting, analytics, push, Remote Config and
 * the event trackers. It also creates the in-memory cache that the cache methods share. That map
 * exists only after onCreate has run, so calling the cache methods earlier fails. When Remote
 * Config tasks succeed, their completion listeners start the AppsFlyer and Branch helpers, and
 * onTerminate releases the router.
 */
package com.elrobex.mall;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrobex.mall.other.AppMonitor;
import com.elrobex.mall.other.AppsFlyerUtil;
import com.elrobex.mall.other.BranchUtil;
import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ElrobexNewEventTracker;
import com.elrobex.mall.pop.tracker.FaceBookEventTracker;
import com.elrobex.mall.pop.tracker.FirebaseEventTracker;
import com.elrobex.mall.pop.tracker.SensorsDataTracker;
import com.elrobex.push.push.PopPushManager;
import com.elrobex.mall.widget.CustomListLoadMore;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorralor.common.base.BaseApplication;
import com.dorralor.common.utils.SharedPreferencesUtil;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.LinkedHashMap;

public class ElrobexApplication extends BaseApplication {
    public static ElrobexApplication application;
    public LinkedHashMap<String, Object> cache;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    public static ElrobexApplication getInstance() {
        return application;
    }

    /**
     * A minimum fetch interval of 3600 seconds means a fetch within an hour of the last one is
     * served from cached values. The defaults task and the fetchAndActivate task each call the
     * AppsFlyer and Branch helpers on success, so those helpers can run once per task, in
     * whichever order the tasks finish.
     */
    private void initFirebaseRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // set Remote Config default values
        remoteConfig.setDefaultsAsync(R.xml.remote_config_params)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {

                        AppsFlyerUtil.initSdk();
                        BranchUtil.initSdk();
                    }
                });

        // fetch Remote Config values and activate when it is successful
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // getResult is true when newly fetched values were activated and false
                        // when the values already active were kept.
                        Boolean updated = task.getResult();
                        Log.d("MyApplication", "Config params updated: " + updated);

                        AppsFlyerUtil.initSdk();
                        BranchUtil.initSdk();
                    }
                });


    }

    private void setRxJavaErrorHandler() {
        // RxJava sends errors it cannot deliver to a subscriber to this handler. Here they are
        // printed, recorded in Crashlytics as non-fatal and logged, instead of reaching the
        // thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(e -> {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("MyApplication", "MyApplication setRxJavaErrorHandler " + e.getMessage());
        });
    }


    public void clearCache() {
        cache.clear();
    }


    /**
     * Returns null both for a missing key and for a key saved with a null value.
     */
    public Object getCache(String key) {
        return cache.get(key);

    }

    public void removeCache(String key) {
        cache.remove(key);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any other setup, so code run by the calls that follow can already get
        // this object from getInstance.
        application = this;
        PopApplication.init(this);
        setRxJavaErrorHandler();
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomListLoadMore(this));
        AppMonitor.get().initialize(this);
        FirebaseApp.initializeApp(this);
        // A stored user id identifies the user to Firebase Analytics and Facebook, with the saved
        // site as an extra property; a null or empty id skips all of this.
        SharedPreferencesUtil util = new SharedPreferencesUtil(this);
        String userId = util.getString("user_id");
        if (!TextUtils.isEmpty(userId)) {
            FirebaseAnalytics.getInstance(this).setUserId(userId);
            FirebaseAnalytics.getInstance(this).setUserProperty("site_id", util.getString("user_site"));
            AppEventsLogger.setUserID(userId);

            // Facebook user data: only the email and, in the country slot, the site are passed
            AppEventsLogger.setUserData(util.getString("email"), null, null, null, null, null, null, null, null, util.getString("user_site"));
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // The push manager: the FCM token, and the message that a launch from a push left.
        PopPushManager.getInstance().initPush(this);
        initFirebaseRemoteConfig();

        ARouter.init(application);
        // Created only after the SDK setup above; getCache, saveCache, removeCache and clearCache
        // all dereference this map.
        cache = new LinkedHashMap<>();
        // Runs last, so the APP_INIT event goes out only after every SDK above has been set up.
        initTrackers();
    }

    /** Registers the trackers that ManagerTracker's events fan out to and sends them APP_INIT. */
    private void initTrackers() {
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.addTracker(new ElrobexNewEventTracker());
        eventTracker.addTracker(new SensorsDataTracker());
        eventTracker.addTracker(new FirebaseEventTracker());
        eventTracker.addTracker(FaceBookEventTracker.getInstance());
        eventTracker.track(EventTypes.APP_INIT, this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, only in emulated processes, so
        // this release of ARouter's resources happens only there.
        ARouter.getInstance().destroy();
    }

    /**
     * Putting an existing key replaces its value, and the LinkedHashMap keeps the order in which
     * each key was first put.
     */
    public void saveCache(String key, Object obj) {
        cache.put(key, obj);
    }
}
