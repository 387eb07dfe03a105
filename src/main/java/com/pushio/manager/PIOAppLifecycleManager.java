/*
 * Follows every activity of the app through the Android lifecycle callbacks and keeps the last
 * state seen for each ComponentName, so getCurrentAppStatus can report whether the app is open.
 * Two SDK activities are left out of this tracking. When a tracked activity resumes, its launch
 * Intent is checked and an app-open event is sent to PushIOManager according to how the activity
 * was started. No callbacks arrive until registerActivityLifecycleCallbacks has been called with
 * the Application, and the single enum constant is the shared instance.
 */
package com.pushio.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks {
    INSTANCE;

    enum AppStatus {OPEN, CLOSED}
    private enum ActivityStatus {CREATED, STARTED, RESUMED, STOPPED, PAUSED, DESTROYED}

    /**
     * Holds one entry per ComponentName, so two live instances of the same activity class share an
     * entry and the latest callback from either one wins. Entries are overwritten but never
     * removed, so destroyed activities stay in the map as DESTROYED.
     */
    public ConcurrentHashMap<ComponentName, ActivityStatus> mActivityStatusMap;
    /**
     * Set by registerActivityLifecycleCallbacks so that the callbacks are registered only once.
     */
    public boolean mIsRegisteredForCallbacks;
    /**
     * Matched by exact Class in each callback, so subclasses of these activities are still
     * tracked.
     */
    public List<Class> mExcludedActivities;

    /**
     * Runs once, when the enum constant is created.
     */
    PIOAppLifecycleManager() {
        PIOLogger.v("PIOALM init ");
        if (mActivityStatusMap == null) {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }
        mIsRegisteredForCallbacks = false;
        mExcludedActivities = new ArrayList<>();
        mExcludedActivities.add(PushIOActivityLauncher.class);
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }

    // Tracks an app-open event depending on how the activity was launched.
    @PIOGenerated
    private void checkIAMDisplayability(Activity activity) {
        PIOLogger.v("PIOALM cIAMD activity: "+activity.getComponentName());
        final Intent pIoLaunchIntent = activity.getIntent();
        if (pIoLaunchIntent != null) {
            String action = pIoLaunchIntent.getAction();
            Set<String> categories = pIoLaunchIntent.getCategories();
            PIOLogger.v("PIOALM cIAMD action: "+action);
            // Because && binds tighter than ||, the action must be non-empty and then be VIEW,
            // contain .NOTIFICATIONPRESSED, or be MAIN with the launcher category. getCategories
            // can return null, hence the null check.
            if (!TextUtils.isEmpty(action) && (action.equalsIgnoreCase(Intent.ACTION_VIEW) ||
                    action.contains(".NOTIFICATIONPRESSED")
                    || action.equalsIgnoreCase(Intent.ACTION_MAIN) && categories!=null && !categories.isEmpty()
                    && categories.contains(Intent.CATEGORY_LAUNCHER))) {
                Bundle extras = pIoLaunchIntent.getExtras();

                if (extras != null) {
                    PIOLogger.v("PIOALM cIAMD extras not null");
                    // A non-empty source ends the method: pushNotification and deeplink each track
                    // their own event, and any other value tracks nothing. A missing or empty
                    // source falls through to $ExplicitAppOpen, as in a MAIN/LAUNCHER start from
                    // the home screen with no extras.
                    if (extras.containsKey("pushIOLaunchSource")) {
                        String source = extras.getString("pushIOLaunchSource");
                        PIOLogger.v("PIOALM cIAMD source: "+source);
                        if (!TextUtils.isEmpty(source)) {
                            PIOLogger.v("PIOALM cIAMD source: " +source+ ", const: pushNotification");
                            if (source.equals("pushNotification")) {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$PushAppOpen");
                            } else if (source.equals("deeplink")) {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                            }
                            return;
                        }
                    }
                }
                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
            }
        }
    }

    /**
     * PAUSED, STOPPED and DESTROYED count as closed, and an empty map gives CLOSED. For example, A
     * STOPPED with B RESUMED gives OPEN, but A and B both STOPPED gives CLOSED. When switching
     * from A to B, A is PAUSED before B is CREATED, so the status can read CLOSED during that
     * short gap.
     */
    public AppStatus getCurrentAppStatus() {
        if (mActivityStatusMap!=null && (mActivityStatusMap.containsValue(ActivityStatus.CREATED) ||
                mActivityStatusMap.containsValue(ActivityStatus.STARTED) ||
                mActivityStatusMap.containsValue(ActivityStatus.RESUMED))) {
            return AppStatus.OPEN;
        } else {
            return AppStatus.CLOSED;
        }
    }

    @PIOGenerated
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PIOLogger.v("PIOALM oAC "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAC Not counting PIO Activity "+activity.getComponentName());
            return;
        }
        // Every status callback uses the same guard, so excluded SDK activities never enter the
        // map and cannot keep the app OPEN.
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.CREATED);
    }

    @PIOGenerated
    @Override
    public void onActivityDestroyed(Activity activity) {
        PIOLogger.v("PIOALM oAD "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAD Not counting PIO Activity "+activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.DESTROYED);
    }

    @PIOGenerated
    @Override
    public void onActivityPaused(Activity activity) {
        PIOLogger.v("PIOALM oAP "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAP Not counting PIO Activity "+activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.PAUSED);
    }

    @PIOGenerated
    @Override
    public void onActivityResumed(Activity activity) {
        PIOLogger.v("PIOALM oAR "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAR Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.RESUMED);

        // This runs on every resume, after the status is stored. The same launch Intent is
        // therefore checked again each time this activity returns to the foreground, and it can
        // track another app-open event.
        checkIAMDisplayability(activity);
    }

    @PIOGenerated
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Only logs; saving instance state does not change the tracked status.
        PIOLogger.v("PIOALM oASIS "+activity.getComponentName());
    }

    @PIOGenerated
    @Override
    public void onActivityStarted(Activity activity) {
        PIOLogger.v("PIOALM oAStr "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.STARTED);
    }

    @PIOGenerated
    @Override
    public void onActivityStopped(Activity activity) {
        PIOLogger.v("PIOALM oAStp "+activity.getComponentName());
        if (mExcludedActivities!=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity "+activity.getComponentName());
            return;
        }

        mActivityStatusMap.put(activity.getComponentName(), ActivityStatus.STOPPED);
    }

    /**
     * The method is synchronized and checks the flag, so concurrent callers register this instance
     * only once. Any later call, even with another Application, does nothing.
     */
    public synchronized void registerActivityLifecycleCallbacks(Application app) {
        if (!mIsRegisteredForCallbacks) {
            mIsRegisteredForCallbacks = true;
            app.registerActivityLifecycleCallbacks(this);
        }
    }



}
