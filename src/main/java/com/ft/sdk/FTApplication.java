/*
 * Lazily finds the process's Application through reflection on android.app.ActivityThread and
 * caches it in a volatile static field, using double-checked locking so concurrent first callers
 * share one lookup.
 */
package com.ft.sdk;

import android.app.Application;

import com.ft.sdk.garble.utils.Utils;

import java.lang.reflect.Method;

public class FTApplication {
    /**
     * Set once during class initialization, so it records when FTApplication is first loaded.
     */
    public static long APP_START_TIME = Utils.getCurrentNanoTime();

    private static volatile Application instance;

    public static Application getApplication() {
        if (instance == null) {
            synchronized (FTApplication.class) {
                if (instance == null) {
                    // If the lookup yields null the field stays null, and each later call repeats
                    // the reflection.
                    instance = getCurrentApplication();
                }
            }
        }
        return instance;
    }

    private FTApplication() {

    }

    private static Application getCurrentApplication() {
        Application application = null;
        Class<?> activityThreadClass;
        try {
            activityThreadClass = Class.forName("android.app.ActivityThread");
            if (activityThreadClass == null) return null;
            Method activityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            if (activityThreadMethod == null) return null;
            activityThreadMethod.setAccessible(true);
            Object activityThread = activityThreadMethod.invoke(null);
            Method applicationMethod = activityThread.getClass().getMethod("getApplication");
            if (applicationMethod == null) return null;
            application = (Application) applicationMethod.invoke(activityThread);

        } catch (Exception e) {
            // Any reflection failure is printed and the method falls through to return null.
            e.printStackTrace();
        }
        return application;
    }
}
