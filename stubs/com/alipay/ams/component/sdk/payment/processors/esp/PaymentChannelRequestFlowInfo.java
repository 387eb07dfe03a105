// Stand-in for the Antom/AMS component SDK's PaymentChannelRequestFlowInfo (not served by the registry; the tree holds
// only part of the SDK). Written from its callers (the EasyPay and auto-debit processors, ESPProcessorUtil): the
// flags of one payment flow, all off until the processor sets them.
package com.alipay.ams.component.sdk.payment.processors.esp;

public class PaymentChannelRequestFlowInfo {
    public boolean canSubmitPayFromSdk;
    public boolean needCallbackUrlInSubmitPay;
    public boolean shouldUseSecuritySdk;
}
