// Stand-in for the Maps SDK v3 beta's CameraUpdate (the v3 beta is not served by the registry;
// play-services-maps is): a camera move, kept as the served maps type.
package com.google.android.libraries.maps;

public final class CameraUpdate {

    final com.google.android.gms.maps.CameraUpdate gms;

    CameraUpdate(com.google.android.gms.maps.CameraUpdate gms) {
        this.gms = gms;
    }
}
