// Stand-in for SensorsFocus's SensorsFocusCampaignListener (SensorsFocus is not served by the
// registry): the campaign callbacks.
package com.sensorsdata.sf.ui.listener;

import com.sensorsdata.sf.core.entity.SFCampaign;

public interface SensorsFocusCampaignListener {

    boolean campaignShouldStart(SFCampaign campaign);

    void onCampaignStart(SFCampaign campaign);

    void onCampaignEnd(SFCampaign campaign);

    void onCampaignFailed(SFCampaign campaign, int errorCode, String errorMessage);

    void onCampaignClick(SFCampaign campaign);
}
