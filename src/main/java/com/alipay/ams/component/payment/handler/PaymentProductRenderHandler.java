/*
 * Decides at launch whether to send render data through the checkout, with a label naming the path
 * taken. AUTO_DEBIT goes to renderAutoDebit and every other code to renderV2. Several branches
 * send only when the RenderComponentData has redirectDisabled set, the flag
 * PaymentProductActionQueryHandler sets on AMSCheckoutBase.amsMsgWrapper in its submit paths.
 */
package com.alipay.ams.component.payment.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.ams.component.check.PaymentChecks;
import com.alipay.ams.component.config.RenderComponentData;
import com.alipay.ams.component.doublefa.DoubleFaUrlBuilder;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.sdk.payment.AMSCheckoutBase;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class PaymentProductRenderHandler {

    public final AMSCheckoutBase checkout;

    public PaymentProductRenderHandler(AMSCheckoutBase checkout) {
        this.checkout = checkout;
    }

    public void onRenderRequest(String productCode, Activity activity,
                                RenderComponentData componentData,
                                PaymentSession paymentSession) {
        if ("AUTO_DEBIT".equals(productCode)) {
            this.renderAutoDebit(activity, componentData, paymentSession);
        } else {
            this.renderV2(activity, componentData, paymentSession);
        }
    }
    public final void renderV2(Activity activity, RenderComponentData componentData, PaymentSession paymentSession) {
        if (paymentSession != null && paymentSession.isEasyPayV2()) {
            // check pre-auth, token-easy-pay and bank-transfer quick pay
            if (paymentSession.isPreAuthorized()
                    || PaymentChecks.isEasyPayCn(paymentSession)
                    || DoubleFaUrlBuilder.isBankTransferQuickPay(paymentSession)) {
                // Token, CN and quick-pay flows send only once redirectDisabled is set; otherwise
                // nothing is sent at launch.
                if (componentData.redirectDisabled) {
                    checkout.sendRenderData(activity, paymentSession, "onLaunch v2 token ");
                }
            } else {
                // normal easy pay always send render data
                checkout.sendRenderData(activity, paymentSession, "onLaunch v2 ");
            }
        } else {
            // Non-v2 sessions, including a null one, likewise send only when redirectDisabled is
            // set.
            if (componentData.redirectDisabled) {
                checkout.sendRenderData(activity, paymentSession, "onLaunch v1 ");
            }
        }
    }

    public final void renderAutoDebit(Activity activity, RenderComponentData componentData, PaymentSession paymentSession) {
        // A null or non-auto-debit session sends nothing.
        if (paymentSession != null && paymentSession.isAutoDebit()) {
            String sessionType = paymentSession.getSessionToken();
            AlipayLog.i(TAG, "autoDebit- type: " + sessionType);
            if (!TextUtils.isEmpty(sessionType)) {
                // SMS always sends and REDIRECT sends only with redirectDisabled set; an empty or
                // any other token sends nothing.
                if ("SMS".equals(sessionType)) {
                    checkout.sendRenderData(activity, paymentSession, "autoDebit-");
                } else if ("REDIRECT".equals(sessionType)) {
                    if (componentData.redirectDisabled) {
                        checkout.sendRenderData(activity, paymentSession, "autoDebit-");
                    }
                }
            }
        }
    }



    private static final String TAG = "PaymentProductRenderHandler";

}
