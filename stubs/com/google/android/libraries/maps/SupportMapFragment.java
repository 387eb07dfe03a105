// Stand-in for the Maps SDK v3 beta's SupportMapFragment (the v3 beta is not served by the registry;
// play-services-maps is): the served map fragment, handing out the map under the old API.
package com.google.android.libraries.maps;

public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {

    public void getMapAsync(OnMapReadyCallback callback) {
        super.getMapAsync(map -> callback.onMapReady(new GoogleMap(map)));
    }
}
