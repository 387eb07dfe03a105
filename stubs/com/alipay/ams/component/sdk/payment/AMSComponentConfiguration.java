// Stand-in for the Antom/AMS component SDK's AMSComponentConfiguration (not served by the registry): the
// configuration of the component checkout; everything is kept in AMSBaseConfiguration.
package com.alipay.ams.component.sdk.payment;

import com.alipay.ams.component.sdk.AMSBaseConfiguration;

public class AMSComponentConfiguration extends AMSBaseConfiguration {
}
