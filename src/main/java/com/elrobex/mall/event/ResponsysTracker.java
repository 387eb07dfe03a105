/*
 * Tracker whose event hook accepts every event type and records nothing.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;

public class ResponsysTracker extends Tracker {
    @Override
    public void track(EventTypes type, Context context, Bundle attr) {
    }
}
