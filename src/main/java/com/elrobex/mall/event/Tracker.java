/*
 * Base class of the analytics destinations. Each subclass must implement track, which receives the
 * event type, a context and the event's property bundle. A subclass may also override
 * addExposureView, whose empty default leaves exposures unreported.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * One analytics destination. EventTracker passes every event to each registered tracker, which
 * reports the types it knows and ignores the rest.
 */
public abstract class Tracker {

    public abstract void track(EventTypes type, Context context, Bundle bundle);

    /**
     * Registers a view whose appearance on screen is reported as an exposure. Trackers without
     * exposure reporting ignore it.
     */
    public void addExposureView(View view, EventTypes type, String exposureGroupId, Bundle bundle) {
    }
}
