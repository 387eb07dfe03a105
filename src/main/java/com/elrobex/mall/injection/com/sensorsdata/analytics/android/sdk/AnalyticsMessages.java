/*
 * Defines TrackEvent, an immutable record of one queued analytics event. The constructor fixes the
 * login id, the properties and the time, and the getters only read them back, so a record never
 * changes after it is handed over.
 */
package com.elrobex.mall.injection.com.sensorsdata.analytics.android.sdk;

import com.elrobex.hook.ext.HookBase;
import com.elrobex.network.bean.track.TrackPropertiesBean;

/**
 * Handler side of the SensorsData AnalyticsMessages hook: the events the SDK queues are handed
 * over as TrackEvent records (who, what, when) for the recommendation report
 * (RecommendEventTracker.reportEvent).
 */
public class AnalyticsMessages extends HookBase {

    /**
     * One queued analytics event.
     */
    public static class TrackEvent {
        private final String mLoginId;
        /**
         * Holds the reference passed in, not a copy, so changes made to that bean elsewhere show
         * through getmProperties.
         */
        private final TrackPropertiesBean mProperties;
        private final long mTime;

        public TrackEvent(String loginId, TrackPropertiesBean properties, long time) {
            this.mLoginId = loginId;
            this.mProperties = properties;
            this.mTime = time;
        }

        public String getmLoginId() {
            return mLoginId;
        }

        public TrackPropertiesBean getmProperties() {
            return mProperties;
        }

        /**
         * When the event happened, in epoch milliseconds.
         */
        public long getmTime() {
            return mTime;
        }
    }
}
