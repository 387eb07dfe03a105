/*
 * Keeps activities in a list ordered by creation, and each resume moves that activity to the end,
 * so the tail is the one most recently shown. Every list access is synchronized, so the lookups
 * can run on any thread while the lifecycle callbacks arrive on the main thread. The list holds
 * strong references until onActivityDestroyed removes them.
 */
package com.elrobex.mall.pop.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, oldest first, through the application's lifecycle
 * callbacks.
 */
public class AppMonitor implements Application.ActivityLifecycleCallbacks {

    private static final AppMonitor INSTANCE = new AppMonitor();

    private final List<Activity> activities = new ArrayList<>();
    private boolean initialized;

    public static AppMonitor get() {
        return INSTANCE;
    }

    private AppMonitor() {
    }

    /**
     * Starts watching; a second call does nothing.
     */
    public synchronized void initialize(Application application) {
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Whether an activity of the class is alive (created and not yet destroyed).
     */
    public synchronized boolean findActivity(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            // Compares exact classes, so an instance of a subclass of clazz is not found.
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }

    /**
     * The most recently created activity that is not finishing, or null.
     */
    public synchronized Activity getTopActivity() {
        // Walks from the tail and skips finishing activities, e.g. [Main, Detail finishing] gives
        // Main.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (this) {
            // The resumed activity counts as the top one.
            if (activities.remove(activity)) {
                activities.add(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
