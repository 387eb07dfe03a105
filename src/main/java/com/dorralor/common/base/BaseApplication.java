/*
 * Application subclass that publishes process-wide statics. These are the application context, set
 * in onCreate and null before it, the list of live activities, and a downloading flag.
 */
package com.dorralor.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the application context and the stack of open activities (BaseActivity adds itself in
 * onCreate and removes itself in onDestroy; the last entry is the top one).
 */
public class BaseApplication extends Application {
    public static Context context;
    /**
     * A plain ArrayList with no locking, so it must only be touched from the main thread.
     */
    public static List<Activity> activities = new ArrayList<>();
    /**
     * True while the update dialog is downloading an apk.
     */
    public static boolean downloading;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        activities.clear();
    }

    public static Context getContext() {
        return context;
    }

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Removes the first entry equal to the activity; nothing happens if it was never added.
        activities.remove(activity);
    }

    public static boolean hasActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // This is an exact class match, so an instance of a subclass of cls does not count.
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static void setDownloading(boolean isDownloading) {
        downloading = isDownloading;
    }

    public static boolean isDownloading() {
        return downloading;
    }
}
