/*
 * Holds one geofence region: the PIORegion fields plus the geofence's id and name and the device's
 * speed and bearing. The values are stored and returned exactly as set, through plain getters and
 * setters; the setters for id and name are marked @NonNull.
 */
package com.pushio.manager;

import androidx.annotation.NonNull;

/**
 * Geo Region Object
 */
public class PIOGeoRegion extends PIORegion {

    public String geofenceId;
    public String geofenceName;
    public double deviceSpeed;
    public double deviceBearing;

    public double getDeviceBearing() {
        return deviceBearing;
    }

    public double getDeviceSpeed() {
        return deviceSpeed;
    }

    public String getGeofenceId() {
        return geofenceId;
    }

    public String getGeofenceName() {
        return geofenceName;
    }

    public void setDeviceBearing(double deviceBearing) {
        this.deviceBearing = deviceBearing;
    }

    public void setDeviceSpeed(double deviceSpeed) {
        this.deviceSpeed = deviceSpeed;
    }

    public void setGeofenceId(@NonNull String geofenceId) {
        this.geofenceId = geofenceId;
    }

    public void setGeofenceName(@NonNull String geofenceName) {
        this.geofenceName = geofenceName;
    }
}
