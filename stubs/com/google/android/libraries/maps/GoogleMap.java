// Stand-in for the Maps SDK v3 beta's GoogleMap (the v3 beta is not served by the registry;
// play-services-maps is): the served map under the old API. A marker handed to the click listener
// is the same object addMarker returned for it.
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL;
    public static final int MAP_TYPE_SATELLITE = com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final com.google.android.gms.maps.GoogleMap gms;
    private final Map<com.google.android.gms.maps.model.Marker, Marker> markers = new HashMap<>();

    GoogleMap(com.google.android.gms.maps.GoogleMap gms) {
        this.gms = gms;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        gms.setPadding(left, top, right, bottom);
    }

    public void setMapType(int type) {
        gms.setMapType(type);
    }

    public UiSettings getUiSettings() {
        return new UiSettings(gms.getUiSettings());
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener == null) {
            gms.setOnMarkerClickListener(null);
            return;
        }
        gms.setOnMarkerClickListener(m -> listener.onMarkerClick(wrap(m)));
    }

    public void clear() {
        gms.clear();
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        com.google.android.gms.maps.model.Marker added = gms.addMarker(options.toGms());
        return added == null ? null : wrap(added);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        gms.animateCamera(update.gms, toGms(callback));
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        gms.animateCamera(update.gms, durationMs, toGms(callback));
    }

    private Marker wrap(com.google.android.gms.maps.model.Marker m) {
        Marker marker = markers.get(m);
        if (marker == null) {
            marker = new Marker(m);
            markers.put(m, marker);
        }
        return marker;
    }

    private static com.google.android.gms.maps.GoogleMap.CancelableCallback toGms(CancelableCallback callback) {
        if (callback == null) {
            return null;
        }
        return new com.google.android.gms.maps.GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }
        };
    }
}
