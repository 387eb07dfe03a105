// Stand-in for SensorsFocus's SFCampaign (SensorsFocus is not served by the registry): one
// in-app campaign.
package com.sensorsdata.sf.core.entity;

import com.sensorsdata.sf.ui.view.SensorsFocusActionModel;

public class SFCampaign {

    private String content;
    private SensorsFocusActionModel action;

    /**
     * Nothing here sets these fields, so both getters give null.
     */
    public String getContent() {
        return content;
    }

    public SensorsFocusActionModel getAction() {
        return action;
    }
}
