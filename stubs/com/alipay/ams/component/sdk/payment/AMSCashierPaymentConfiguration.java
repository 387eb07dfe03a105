// Stand-in for the Antom/AMS component SDK's AMSCashierPaymentConfiguration (not served by the registry):
// the configuration of the cashier payment component (locale, options, listeners, all kept by
// AMSBaseConfiguration).
package com.alipay.ams.component.sdk.payment;

public class AMSCashierPaymentConfiguration extends AMSComponentConfiguration {
}
