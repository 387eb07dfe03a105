package com.elrobex.mall.pop;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.tracker.ElrobexNewEventTracker;
import com.elrobex.mall.pop.tracker.FaceBookEventTracker;
import com.elrobex.mall.pop.tracker.FirebaseEventTracker;
import com.elrobex.mall.pop.tracker.SensorsDataTracker;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.push.push.PopPushManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The application of the live app. It does what the 2.0.7 host (com.elrobex.mall.ElrobexApplication)
 * did for the parts the live app still has: PopApplication first, the RxJava error handler,
 * Firebase with the signed-in user's id, Crashlytics and the push manager (FCM token, the message a
 * push launch left); then it registers the trackers that
 * ManagerTracker's events fan out to and sends them APP_INIT. The old host's AppsFlyer and Branch
 * start-up, its load-more view and its ARouter set-up belonged to the 2.0.7 screens and are left
 * there.
 */
public class ElrobexApplication extends Application {

    private static ElrobexApplication application;

    public static ElrobexApplication getInstance() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so getInstance works for everything initialized below.
        application = this;
        PopApplication.init(this);
        setRxJavaErrorHandler();
        // Without Firebase options in the resources there is no default app, and Crashlytics and
        // the user id are skipped.
        if (FirebaseApp.initializeApp(this) != null) {
            String userId = LocalRepository.getInstance().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                FirebaseAnalytics.getInstance(this).setUserId(userId);
                FirebaseAnalytics.getInstance(this).setUserProperty("site_id", LocalRepository.getInstance().getUserSite());
            }
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            PopPushManager.getInstance().initPush(this);
        }
        initTrackers();
    }

    private void initTrackers() {
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.addTracker(new ElrobexNewEventTracker());
        eventTracker.addTracker(new SensorsDataTracker());
        eventTracker.addTracker(new FirebaseEventTracker());
        eventTracker.addTracker(FaceBookEventTracker.getInstance());
        eventTracker.track(EventTypes.APP_INIT, this);
    }

    /**
     * Sends RxJava errors that have no subscriber left to receive them to the log (and
     * Crashlytics when Firebase is up), instead of the default handler ending the process.
     */
    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            Log.e("ElrobexApplication", "setRxJavaErrorHandler " + e.getMessage(), e);
            if (!FirebaseApp.getApps(this).isEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}
