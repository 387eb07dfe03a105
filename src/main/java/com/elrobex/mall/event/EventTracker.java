/*
 * Keeps one process-wide list of Tracker instances and forwards every track call and exposure
 * registration to each of them, in the order they were added. Registration happens once per
 * tracker, since contains compares by equals.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ft.sdk.garble.utils.TrackLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans each event out to the registered trackers. A tracker that throws does not stop the others.
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    /**
     * Copy-on-write, so a tracker added while an event is being fanned out does not disturb the
     * loop; the running loop keeps its snapshot.
     */
    private final List<Tracker> trackers = new CopyOnWriteArrayList<>();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    private EventTracker() {
    }

    public void addTracker(Tracker tracker) {
        if (tracker != null && !trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    public void track(EventTypes type, Context context) {
        track(type, context, new Bundle());
    }

    /**
     * A null type (e.g. an unknown name from a web page) is dropped.
     */
    public void track(EventTypes type, Context context, Bundle bundle) {
        if (type == null) {
            return;
        }
        // Every tracker gets the same Bundle instance, so a tracker that changes it passes the
        // change on to the trackers after it.
        Bundle data = bundle == null ? new Bundle() : bundle;
        for (Tracker tracker : trackers) {
            try {
                tracker.track(type, context, data);
            } catch (Exception e) {
                TrackLog.e("EventTracker", tracker.getClass().getSimpleName() + " " + type, e);
            }
        }
    }

    /**
     * Unlike track, this passes a null type and a null bundle straight through to each tracker.
     */
    public void addExposureView(View view, EventTypes type, String exposureGroupId, Bundle bundle) {
        for (Tracker tracker : trackers) {
            try {
                tracker.addExposureView(view, type, exposureGroupId, bundle);
            } catch (Exception e) {
                TrackLog.e("EventTracker", tracker.getClass().getSimpleName() + " " + type, e);
            }
        }
    }
}
