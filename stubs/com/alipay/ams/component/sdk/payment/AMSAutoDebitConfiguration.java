// Stand-in for the Antom/AMS component SDK's AMSAutoDebitConfiguration (not served by the registry).
package com.alipay.ams.component.sdk.payment;

public class AMSAutoDebitConfiguration extends AMSComponentConfiguration {
}
