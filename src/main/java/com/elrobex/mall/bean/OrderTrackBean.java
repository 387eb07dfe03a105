/*
 * Holds shipment tracking both as one tracking record and as a list of them, all of the same
 * TrackingsBean type. Each record has a name, an order id, a tracking number and a list of dated
 * detail entries.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class OrderTrackBean {
    /**
     * Set independently of trackings; nothing here keeps it equal to, or a member of, that list,
     * so callers choose which one to read.
     */
    public TrackingsBean tracking;
    public List<TrackingsBean> trackings;

    public TrackingsBean getTracking() {
        return tracking;
    }

    public void setTracking(TrackingsBean tracking) {
        this.tracking = tracking;
    }

    public List<TrackingsBean> getTrackings() {
        return trackings;
    }

    public void setTrackings(List<TrackingsBean> trackings) {
        this.trackings = trackings;
    }

    public static class TrackingsBean {
        public String name;
        public String order_id;
        /**
         * Entries stay in the order they were set; this class does not sort them by date.
         */
        public List<TrackinfoBean> trackinfo;
        public String tracking_number;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public List<TrackinfoBean> getTrackinfo() {
            return trackinfo;
        }

        public void setTrackinfo(List<TrackinfoBean> trackinfo) {
            this.trackinfo = trackinfo;
        }

        public String getTracking_number() {
            return tracking_number;
        }

        public void setTracking_number(String tracking_number) {
            this.tracking_number = tracking_number;
        }

        public static class TrackinfoBean {
            /**
             * date is a String, so ordering entries by time needs parsing unless the format sorts
             * correctly as text.
             */
            public String date;
            public String details;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }
        }
    }
}
