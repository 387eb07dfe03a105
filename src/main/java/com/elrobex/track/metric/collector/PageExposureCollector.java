/*
 * Polls the resumed activity's view tree every 300 ms on the main thread and reports one exposure
 * event for each view that stays at least half visible for 500 ms, with page, element type, view
 * path, resource id, text and list position. Each candidate view gets one delayed task in
 * exposureTasks, which a later poll cancels if the view is no longer visible by then. Views that
 * were reported are recorded in exposedOnceViews and skipped on every later poll. Both maps are
 * WeakHashMaps keyed by view. Pausing the activity stops the polling and cancels pending tasks,
 * and stop() unregisters the lifecycle callbacks.
 */
package com.elrobex.track.metric.collector;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.track.metric.MetricData;
import com.elrobex.track.metric.MetricType;
import com.elrobex.track.metric.MetricsCollector;
import com.ft.sdk.garble.utils.TrackLog;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class PageExposureCollector extends BaseCollector implements MetricsCollector {

    private static final String TAG = "PageExposureCollector";
    private final Application application;

    private static final long CHECK_INTERVAL_MS = 300;
    private static final long MIN_EXPOSURE_DURATION_MS = 500;
    /**
     * Share of the laid-out area that must lie inside the global visible rect, for example a
     * 200x100 view showing 200x40 gives 0.4 and does not count.
     */
    private static final double MIN_VISIBILITY_RATIO = 0.5;

    /**
     * With false, a view reported once is skipped by checkExposureState for as long as its key
     * stays in exposedOnceViews.
     */
    private static final boolean ALLOW_REPEATED_EXPOSURE = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final WeakHashMap<View, Boolean> exposedOnceViews = new WeakHashMap<>();

    /**
     * At most one pending exposure task per view, which lets a poll find the task and cancel it.
     */
    private final WeakHashMap<View, Runnable> exposureTasks = new WeakHashMap<>();

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public PageExposureCollector(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public String getName() {
        return "app_exposure";
    }

    @NonNull
    @Override
    public MetricType getType() {
        return MetricType.STARTUP;
    }

    /**
     * Returns null because exposure events are sent straight through reportCommonData.
     */
    @Nullable
    @Override
    public MetricData collect() {
        return null;
    }

    @Override
    public void start() {
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            // Only the runnable of the most recently resumed activity is held, and pausing removes
            // only that one.
            private Runnable periodicCheckRunnable;

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Each run walks the whole decor view and then re-posts itself, so polling
                // continues until the runnable is removed at pause or stop.
                periodicCheckRunnable = new Runnable() {
                    @Override
                    public void run() {
                        View rootView = activity.getWindow().getDecorView();
                        traverseAndCheckExposure(activity, rootView);
                        mainHandler.postDelayed(this, CHECK_INTERVAL_MS);
                    }
                };
                mainHandler.post(periodicCheckRunnable);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (periodicCheckRunnable != null) {
                    mainHandler.removeCallbacks(periodicCheckRunnable);
                }
                // Cancelling here keeps views that were shown for less than 500 ms from being
                // reported. Clearing the map means a later resume starts a new 500 ms window,
                // while exposedOnceViews is kept so views already reported stay suppressed.
                for (Runnable task : exposureTasks.values()) {
                    mainHandler.removeCallbacks(task);
                }
                exposureTasks.clear();
            }
            @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
            @Override public void onActivityStarted(@NonNull Activity activity) {}
            @Override public void onActivityStopped(@NonNull Activity activity) {}
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
            @Override public void onActivityDestroyed(@NonNull Activity activity) {}
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void stop() {
        // Clears pending checks and exposure tasks and unregisters the lifecycle callbacks, so
        // polling does not restart until start() is called again.
        if (lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Depth-first, pre-order walk that checks every view, containers and the root included.
     */
    private void traverseAndCheckExposure(Activity activity, View view) {
        if (view == null) return;

        checkExposureState(activity, view);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                traverseAndCheckExposure(activity, viewGroup.getChildAt(i));
            }
        }
    }

    private void checkExposureState(final Activity activity, final View view) {
        if (!ALLOW_REPEATED_EXPOSURE && exposedOnceViews.containsKey(view)) {
            return;
        }

        if (isViewVisible(view)) {
            // A view that is still visible on later polls keeps its first task, so the 500 ms
            // count starts at the first poll that saw it visible.
            if (!exposureTasks.containsKey(view)) {
                // Report only if the view is still visible after the minimum exposure duration
                Runnable exposureTask = () -> {
                    if (isViewVisible(view)) {
                        reportExposure(activity, view);
                        exposedOnceViews.put(view, true);
                    }
                    // The task removes itself whether or not it reported, so a view that was
                    // hidden when the task fired can be scheduled again on the next poll.
                    exposureTasks.remove(view);
                };
                exposureTasks.put(view, exposureTask);
                mainHandler.postDelayed(exposureTask, MIN_EXPOSURE_DURATION_MS);
            }
        } else {
            // Visibility is checked only at poll times and when the task fires. A single failed
            // poll drops the pending task.
            Runnable pendingTask = exposureTasks.remove(view);
            if (pendingTask != null) {
                mainHandler.removeCallbacks(pendingTask);
            }
        }
    }

    private boolean isViewVisible(View view) {
        // isShown also requires every ancestor to be visible and attached. Rejecting zero width or
        // height also prevents division by zero below.
        if (view == null || !view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Rect rect = new Rect();
        // Returns false when the view is completely clipped.
        boolean isVisible = view.getGlobalVisibleRect(rect);
        if (!isVisible) {
            return false;
        }
        // Multiplying as long keeps the product of two int sides from overflowing.
        long visibleArea = (long) rect.width() * rect.height();
        long totalArea = (long) view.getWidth() * view.getHeight();
        double visibilityRatio = (double) visibleArea / totalArea;
        return visibilityRatio >= MIN_VISIBILITY_RATIO;
    }

    private void reportExposure(Activity activity, View view) {
        // Empty values mean the matching key is left out of the event.
        String elementId = "";
        String elementText = "";
        try {
            if (view.getId() != View.NO_ID) {
                // Ids that do not come from resources make getResourceEntryName throw, and the
                // empty id is kept.
                elementId = activity.getResources().getResourceEntryName(view.getId());
            }
        } catch (Exception ignored) {}

        try {
            String elementType = view.getClass().getSimpleName();
            if (view instanceof TextView) {
                elementText = ((TextView) view).getText().toString();
            }
            String pageName = activity.getClass().getSimpleName();
            String elementPath = buildElementPath(view);
            // Stays -1 unless the view sits inside a RecyclerView item with a known adapter
            // position.
            int position = -1;
            View child = findParentRecyclerViewItem(view);
            if (child != null) {
                RecyclerView rv = findParentRecyclerView(child);
                if (rv != null) {
                    RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
                    if (holder != null) {
                        // getAdapterPosition can return RecyclerView.NO_POSITION (-1), and the
                        // check below drops that value.
                        position = holder.getAdapterPosition();
                    }
                }
            }

            Map<String, Object> data = new HashMap<>();
            data.put("page_name", pageName);
            data.put("element_type", elementType);
            data.put("element_path", elementPath);

            if (!TextUtils.isEmpty(elementId)) {
                data.put("element_id", elementId);
            }
            if (!TextUtils.isEmpty(elementText)) {
                data.put("element_content", elementText);
            }
            if (position > -1) {
                data.put("element_position", position);
            }

            // The prefix of this log line is readable text, not the report key.
            TrackLog.i(TAG, "曝光埋点: " + data);
            reportCommonData(new MetricData("exposure", data));

        } catch (Exception e) {
            // Any failure while building or sending the event is logged, and that exposure is not
            // reported.
            TrackLog.e(TAG, "reportExposure error", e);
        }
    }

    /**
     * Walks from the view up to the topmost view, prefixing "/SimpleName[index in parent]" at each
     * level, for example "/FrameLayout[0]/LinearLayout[1]/TextView[2]". The loop ends when a
     * parent is not a View.
     */
    private String buildElementPath(View view) {
        if (view == null) return "";
        StringBuilder pathBuilder = new StringBuilder();
        View currentView = view;
        while (currentView != null && !(currentView.getParent() instanceof Activity)) {
            // The index stays 0 when the parent is not a ViewGroup, as for the topmost view.
            int childIndex = 0;
            if (currentView.getParent() != null && currentView.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) currentView.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    if (parent.getChildAt(i) == currentView) {
                        childIndex = i;
                        break;
                    }
                }
            }
            String path = "/" + currentView.getClass().getSimpleName() + "[" + childIndex + "]";
            pathBuilder.insert(0, path);
            currentView = (currentView.getParent() instanceof View) ? (View) currentView.getParent() : null;
        }
        return pathBuilder.length() > 0 ? pathBuilder.toString() : "/Unknown";
    }

    /**
     * Returns the ancestor, or the view itself, whose parent is the nearest RecyclerView.
     * getChildViewHolder needs that direct child.
     */
    private View findParentRecyclerViewItem(View view) {
        if (view == null) return null;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof RecyclerView) {
                return view;
            }
            view = (View) parent;
            parent = view.getParent();
        }
        return null;
    }

    /**
     * Returns the nearest RecyclerView among the view's ancestors, or null if there is none.
     */
    private RecyclerView findParentRecyclerView(View view) {
        if (view == null) return null;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof RecyclerView) {
                return (RecyclerView) parent;
            }
            parent = ((View) parent).getParent();
        }
        return null;
    }}
