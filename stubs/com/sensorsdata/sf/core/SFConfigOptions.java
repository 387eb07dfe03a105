// Stand-in for SensorsFocus's SFConfigOptions (SensorsFocus is not served by the registry): the
// campaign settings.
package com.sensorsdata.sf.core;

import com.sensorsdata.sf.ui.listener.SensorsFocusCampaignListener;

import java.util.Set;

public class SFConfigOptions {

    final String apiBaseUrl;
    int placeholderResourceId;
    Set<Class<?>> delayPopupActivities;
    SensorsFocusCampaignListener campaignListener;

    public SFConfigOptions(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public SFConfigOptions setPlaceholderResourceId(int resourceId) {
        this.placeholderResourceId = resourceId;
        return this;
    }

    public SFConfigOptions setDelayPopupActivity(Set<Class<?>> activities) {
        this.delayPopupActivities = activities;
        return this;
    }

    public SFConfigOptions setCampaignListener(SensorsFocusCampaignListener listener) {
        this.campaignListener = listener;
        return this;
    }
}
