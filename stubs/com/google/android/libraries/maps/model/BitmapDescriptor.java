// Stand-in for the Maps SDK v3 beta's BitmapDescriptor (the v3 beta is not served by the registry;
// play-services-maps is): a marker image, kept as the served maps type.
package com.google.android.libraries.maps.model;

public final class BitmapDescriptor {

    final com.google.android.gms.maps.model.BitmapDescriptor gms;

    BitmapDescriptor(com.google.android.gms.maps.model.BitmapDescriptor gms) {
        this.gms = gms;
    }
}
