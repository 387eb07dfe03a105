// Stand-in for the Maps SDK v3 beta's OnMapReadyCallback (the v3 beta is not served by the registry):
// told when the map can be used.
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
