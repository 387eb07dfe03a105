/*
 * Tracks whether the app is visible and alive from activity lifecycle callbacks. initialize must
 * run once with the Application before any counting happens. startedCount drives the foreground
 * and background callbacks, and createdCount drives the last-activity-destroyed callback.
 * Callbacks are notified only on the transitions from 0 to 1 and from 1 to 0.
 */
package com.elrobex.mall.other;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its callbacks when the app comes to the foreground, goes to the background, or its last
 * activity is destroyed, by counting started and created activities.
 */
public class AppMonitor implements Application.ActivityLifecycleCallbacks {

    public interface Callback {
        void onAppUIDestroyed();

        void onAppForeground();

        void onAppBackground();
    }

    public static final AppMonitor instance = new AppMonitor();
    public List<Callback> callbacks = new ArrayList<>();
    public int startedCount;
    public int createdCount;
    public boolean initialized;

    public static AppMonitor get() {
        return instance;
    }

    public void initialize(Application application) {
        if (!initialized) {
            initialized = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * contains uses equals, so registering the same callback twice keeps one entry and that
     * callback is told once.
     */
    public void register(Callback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unRegister(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Android starts the incoming activity before stopping the outgoing one, so moving between
        // screens goes 1, 2, 1 and fires no callback; only leaving the last screen brings the
        // count to 0.
        startedCount++;
        if (startedCount == 1) {
            // Iterates over a copy, so a callback may register or unregister during the loop
            // without breaking the iteration.
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onAppForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onAppBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
        if (createdCount == 0) {
            for (Callback callback : new ArrayList<>(callbacks)) {
                callback.onAppUIDestroyed();
            }
        }
    }
}
