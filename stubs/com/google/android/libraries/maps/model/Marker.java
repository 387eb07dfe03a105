// Stand-in for the Maps SDK v3 beta's Marker (the v3 beta is not served by the registry;
// play-services-maps is): a marker on the served map.
package com.google.android.libraries.maps.model;

public final class Marker {

    private final com.google.android.gms.maps.model.Marker gms;

    public Marker(com.google.android.gms.maps.model.Marker gms) {
        this.gms = gms;
    }

    public void setZIndex(float zIndex) {
        gms.setZIndex(zIndex);
    }

    public void setIcon(BitmapDescriptor icon) {
        gms.setIcon(icon.gms);
    }

    public LatLng getPosition() {
        return new LatLng(gms.getPosition());
    }
}
