// Stand-in for the Maps SDK v3 beta's com.google.android.libraries.maps.model.LatLng (the v3 beta is not served
// by the registry; play-services-maps is): a position, kept as the served maps type.
package com.google.android.libraries.maps.model;

/**
 * Unlike the Maps SDK's LatLng, there is no value-based equals and no public latitude or longitude
 * field.
 */
public final class LatLng {

    final com.google.android.gms.maps.model.LatLng gms;

    public LatLng(double latitude, double longitude) {
        this.gms = new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }

    LatLng(com.google.android.gms.maps.model.LatLng gms) {
        this.gms = gms;
    }

    /** The served maps type this stands for. */
    public com.google.android.gms.maps.model.LatLng toGms() {
        return gms;
    }
}
