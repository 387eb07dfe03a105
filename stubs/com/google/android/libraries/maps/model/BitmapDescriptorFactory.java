// Stand-in for the Maps SDK v3 beta's BitmapDescriptorFactory (the v3 beta is not served by the registry;
// play-services-maps is): marker images from the served factory.
package com.google.android.libraries.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resourceId));
    }
}
