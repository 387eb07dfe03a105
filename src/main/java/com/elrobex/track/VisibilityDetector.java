/*
 * Decides when a tracked view has been visible enough, for long enough, and then emits an event.
 * track stores one TrackedView per view and event type and posts a DetectionRunnable to a
 * main-thread handler. Each runnable polls every 100 ms and measures the on-screen share of the
 * view. It restarts its timer whenever that share is below the type's ratio. Once the duration is
 * met it hands an EventData to ReportManager, marks browse events in DeduplicationManager and
 * removes the map entry. A runnable stops as soon as its entry is replaced or removed, including
 * by stopPageTracking.
 */
package com.elrobex.track;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.elrobex.baselibrary.constant.EventData;
import com.elrobex.baselibrary.constant.EventType;
import com.elrobex.baselibrary.constant.TrackRequestParam;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class VisibilityDetector {
    private final Handler handler;
    /**
     * Keyed by view plus event type name, so one view can be tracked for several types at once but
     * holds only one entry per type.
     */
    private final WeakHashMap<ViewIdentifier, TrackedView> trackedViews;
    private final TrackConfig config;

    private static class TrackedView {
        final String pageId;
        final String viewId;
        final EventType type;
        final TrackRequestParam params;
        final long startTime;

        TrackedView(String pageId, String viewId, EventType type, TrackRequestParam params) {
            this.pageId = pageId;
            this.viewId = viewId;
            this.type = type;
            // Null params become an empty TrackRequestParam, so every emitted event carries a
            // params object.
            this.params = params != null ? params : new TrackRequestParam();
            this.startTime = SystemClock.elapsedRealtime();
        }
    }

    public VisibilityDetector(TrackConfig config) {
        this.handler = new Handler(Looper.getMainLooper());
        this.trackedViews = new WeakHashMap<>();
        this.config = config;
    }

    public void track(View view, String pageId, String viewId, EventType type, TrackRequestParam params) {
        // Using type.name() as the string keeps EXPOSURE, LONGEXPOSURE and BROWSE tracking of the
        // same view apart.
        ViewIdentifier viewIdentifier = new ViewIdentifier(view, type.name());
        TrackedView trackedView = new TrackedView(pageId, viewId, type, params);
        // Removing first stores this call's key, which its new runnable holds.
        trackedViews.remove(viewIdentifier);
        trackedViews.put(viewIdentifier, trackedView);
        // Any earlier runnable for this key finds a different entry on its next run and stops, so
        // calling track again restarts the timer instead of adding a second poller.
        startDetection(viewIdentifier, trackedView);
    }

    private void startDetection(ViewIdentifier viewIdentifier, TrackedView trackedView) {
        // post queues the first check on the main looper instead of running it during track.
        handler.post(new DetectionRunnable(viewIdentifier, trackedView));
    }

    private class DetectionRunnable implements Runnable {
        private final ViewIdentifier viewIdentifier;
        private final TrackedView trackedEntry;
        /**
         * Not final because checkConditions resets it whenever the ratio drops below the
         * threshold, which makes the required duration a continuous stretch.
         */
        private long startTime;

        DetectionRunnable(ViewIdentifier viewIdentifier, TrackedView trackedEntry) {
            this.viewIdentifier = viewIdentifier;
            this.trackedEntry = trackedEntry;
            this.startTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void run() {
            View view = viewIdentifier.getView();
            // A collected view stops this runnable's polling. Its map entry is not removed here.
            if (view == null) {
                return;
            }

            Rect visibleRect = new Rect();
            // A detached or hidden view counts as not visible and is polled again.
            boolean isVisible = view.isShown() && view.getGlobalVisibleRect(visibleRect);
            float ratio = calculateVisibleRatio(view, visibleRect);

            TrackedView trackedView = trackedViews.get(viewIdentifier);
            // Keep polling only while this runnable's entry is still being tracked
            if (trackedView == trackedEntry) {
                if (isVisible) {
                    // Polls where the view is not shown skip checkConditions, so they leave
                    // startTime unchanged.
                    checkConditions(viewIdentifier, trackedView, ratio);
                }

                // After a condition is met the entry is already removed, but one more run is still
                // posted; that run finds no matching entry and ends.
                handler.postDelayed(this, 100);
            }
        }

        private void checkConditions(ViewIdentifier identifier, TrackedView trackedView, float currentRatio) {
            long minDuration = getRequiredDuration(trackedView.type);

            if (currentRatio >= getRequiredRatio(trackedView.type)) {
                // Example with LONGEXPOSURE defaults of 0.5 and 3000 ms: a view 60% visible from
                // t=0 reports at the first poll at or after 3000 ms. If it drops to 40% at t=2000,
                // the timer restarts and it needs another 3000 ms.
                if (SystemClock.elapsedRealtime() - startTime >= minDuration) {
                    handleConditionMet(trackedView);
                    trackedViews.remove(identifier);
                }
            } else {
                startTime = SystemClock.elapsedRealtime();
            }
        }

        private void handleConditionMet(TrackedView trackedView) {
            EventData event = new EventData(
                    trackedView.type,
                    trackedView.pageId,
                    trackedView.viewId,
                    trackedView.params
            );
            // addEvent may flush and send right away on this main thread if a threshold is
            // reached.
            ReportManager.getInstance().addEvent(event);

            // Only BROWSE is marked, so only browse tracking is limited to once per page and view;
            // exposure types report every time their conditions are met.
            if (trackedView.type == EventType.BROWSE) {
                DeduplicationManager.getInstance().markAsReported(
                        trackedView.pageId,
                        trackedView.viewId
                );
            }
        }

        private float calculateVisibleRatio(View view, Rect visibleRect) {
            // Zero width or height, as before layout, yields 0 and avoids dividing by zero.
            if (view.getWidth() == 0 || view.getHeight() == 0) return 0f;
            int visibleArea = visibleRect.width() * visibleRect.height();
            int totalArea = view.getWidth() * view.getHeight();
            // Example: a 200x100 view with a 200x60 visible rect gives 12000 / 20000 = 0.6.
            return (float) visibleArea / totalArea;
        }

        private long getRequiredDuration(EventType type) {
            // Any type other than EXPOSURE and LONGEXPOSURE falls through to the browse duration.
            if (type == EventType.EXPOSURE) {
                return config.exposureMinDuration;
            } else if (type == EventType.LONGEXPOSURE) {
                return config.longExposureMinDuration;
            } else {
                return config.browseMinDuration;
            }
        }

        private float getRequiredRatio(EventType type) {
            return (type == EventType.EXPOSURE || type == EventType.LONGEXPOSURE) ?
                    config.exposureMinRatio : config.browseMinRatio;
        }
    }

    public void stopPageTracking(String pageId) {
        Iterator<Map.Entry<ViewIdentifier, TrackedView>> iterator =
                trackedViews.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ViewIdentifier, TrackedView> entry = iterator.next();
            // Removing through the iterator keeps the iteration valid, and each removed entry's
            // runnable stops at its next run.
            if (entry.getValue().pageId.equals(pageId)) {
                iterator.remove();
            }
        }
    }

    public void startPageTracking(String pageId) {

    }
}
