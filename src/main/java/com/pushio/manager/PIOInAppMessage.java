/*
 * Holds the data for one in-app message: its engagement id, event type, action Uri, and start and
 * expiry timestamps. The timestamps are kept as strings exactly as set, with no parsing or
 * checking, and every field has a plain getter and setter.
 */
package com.pushio.manager;

import android.net.Uri;

public class PIOInAppMessage {

    public String engagementID;
    public String iamEventType;
    public Uri iamActionUri;

    public String iamStartTS;
    public String iamExpiryTS;

    public String getEngagementID() {
        return engagementID;
    }

    public Uri getIamActionUri() {
        return iamActionUri;
    }

    public String getIamEventType() {
        return iamEventType;
    }

    public String getIamExpiryTS() {
        return iamExpiryTS;
    }

    public String getIamStartTS() {
        return iamStartTS;
    }

    public void setEngagementID(String engagementID) {
        this.engagementID = engagementID;
    }

    public void setIamActionUri(Uri iamActionUri) {
        this.iamActionUri = iamActionUri;
    }

    public void setIamEventType(String iamEventType) {
        this.iamEventType = iamEventType;
    }

    public void setIamExpiryTS(String iamExpiryTS) {
        this.iamExpiryTS = iamExpiryTS;
    }

    public void setIamStartTS(String iamStartTS) {
        this.iamStartTS = iamStartTS;
    }
}
