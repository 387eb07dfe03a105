// Stand-in for SensorsData's thirdparty module SAThirdPartyName (the module is not served by the
// registry): the partner SDKs ids can be shared with.
package com.sensorsdata.analytics.android.thirdparty.bean;

public enum SAThirdPartyName {
    ADJUST
}
