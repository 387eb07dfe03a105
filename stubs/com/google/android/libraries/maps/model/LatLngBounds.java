// Stand-in for the Maps SDK v3 beta's LatLngBounds (the v3 beta is not served by the registry;
// play-services-maps is): the smallest box holding the positions given to its Builder.
package com.google.android.libraries.maps.model;

public final class LatLngBounds {

    final com.google.android.gms.maps.model.LatLngBounds gms;

    private LatLngBounds(com.google.android.gms.maps.model.LatLngBounds gms) {
        this.gms = gms;
    }

    /** The served maps type this stands for. */
    public com.google.android.gms.maps.model.LatLngBounds toGms() {
        return gms;
    }

    public static final class Builder {
        private final com.google.android.gms.maps.model.LatLngBounds.Builder builder =
                new com.google.android.gms.maps.model.LatLngBounds.Builder();

        public Builder include(LatLng point) {
            builder.include(point.gms);
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds(builder.build());
        }
    }
}
