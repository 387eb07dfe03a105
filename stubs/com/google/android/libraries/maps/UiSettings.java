// Stand-in for the Maps SDK v3 beta's UiSettings (the v3 beta is not served by the registry;
// play-services-maps is): the served map's controls.
package com.google.android.libraries.maps;

public final class UiSettings {

    private final com.google.android.gms.maps.UiSettings gms;

    UiSettings(com.google.android.gms.maps.UiSettings gms) {
        this.gms = gms;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        gms.setZoomControlsEnabled(enabled);
    }

    public void setIndoorLevelPickerEnabled(boolean enabled) {
        gms.setIndoorLevelPickerEnabled(enabled);
    }
}
