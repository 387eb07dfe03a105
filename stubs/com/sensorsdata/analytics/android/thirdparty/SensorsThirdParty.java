// Stand-in for SensorsData's thirdparty module SensorsThirdParty (the module is not served by the
// registry). Sharing SensorsData ids with a partner SDK is analytics plumbing that sends nothing
// here; the call is accepted and nothing is shared.
package com.sensorsdata.analytics.android.thirdparty;

import com.sensorsdata.analytics.android.thirdparty.bean.SAThirdPartyName;

public class SensorsThirdParty {

    /**
     * Empty body, so nothing is shared; the SensorsData module passes its ids to the named partner
     * SDK.
     */
    public static void share(SAThirdPartyName name, Object extra) {
    }
}
