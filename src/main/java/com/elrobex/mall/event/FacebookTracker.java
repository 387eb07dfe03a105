/*
 * Tracker that keeps a site id and whose event hook returns without recording anything for any
 * event.
 */
package com.elrobex.mall.event;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;

import java.util.Map;

public class FacebookTracker extends Tracker {

    public String siteId;

    /**
     * Wraps siteId in a one-entry map under "site_id".
     */
    private Map<String, Object> getSiteMap() {
        Map<String, Object> keyValues = new ArrayMap<>();
        keyValues.put("site_id", siteId);
        return keyValues;
    }

    @Override
    public void track(EventTypes type, Context context, Bundle attr) {
    }
}
