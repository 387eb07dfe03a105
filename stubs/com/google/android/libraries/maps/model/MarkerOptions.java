// Stand-in for the Maps SDK v3 beta's MarkerOptions (the v3 beta is not served by the registry;
// play-services-maps is): the served options under the old name.
package com.google.android.libraries.maps.model;

public final class MarkerOptions {

    final com.google.android.gms.maps.model.MarkerOptions gms = new com.google.android.gms.maps.model.MarkerOptions();

    public MarkerOptions position(LatLng position) {
        gms.position(position.gms);
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        gms.zIndex(zIndex);
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        gms.icon(icon.gms);
        return this;
    }

    /** The served maps type this stands for. */
    public com.google.android.gms.maps.model.MarkerOptions toGms() {
        return gms;
    }
}
