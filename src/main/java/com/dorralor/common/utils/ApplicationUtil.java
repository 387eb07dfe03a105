/*
 * Static helpers over the BaseApplication activity list that add without duplicates, remove, and
 * finish every instance of a class.
 */
package com.dorralor.common.utils;

import android.app.Activity;

import com.dorralor.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Finishes open activities by class, from the activity stack kept in BaseApplication.
 */
public class ApplicationUtil {

    public static void addActivity(Activity activity) {
        // Guards against adding the same instance twice, which BaseApplication.addActivity on its
        // own allows.
        if (!BaseApplication.activities.contains(activity)) {
            BaseApplication.addActivity(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        BaseApplication.removeActivity(activity);
    }

    public static void finish(Class<?> cls) {
        // Loops over a copy so that removals made while activities finish cannot disturb the
        // iteration.
        List<Activity> list = new ArrayList<>(BaseApplication.activities);
        for (Activity activity : list) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
