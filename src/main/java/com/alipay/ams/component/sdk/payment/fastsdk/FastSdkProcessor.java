/*
 * Decides whether a payment session should skip the cashier and jump straight to an auth URL, and
 * performs that jump. Callers test isFastSdkCall, then call handleFastSdkCall, which reads the
 * session's auth URL info and passes it to RedirectHandler.
 */
package com.alipay.ams.component.sdk.payment.fastsdk;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.ams.component.model.SessionPayload;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.util.RedirectHandler;
import com.alipay.plus.webview.kit.log.AlipayLog;

public class FastSdkProcessor {

    /**
     * True in two cases, both requiring card-first: EasyPay V1 without pre-authorization, or auto
     * debit whose session token equals "REDIRECT".
     */
    public static boolean isFastSdkCall(PaymentSession session) {
        return (session.isEasyPayV1() && !session.isPreAuthorized() && session.isCardFirst())
                || (session.isAutoDebit()
                && TextUtils.equals("REDIRECT", session.getSessionToken())
                && session.isCardFirst());
    }

    public static boolean isAutoDebitPay(PaymentSession session) {
        return session.isAutoDebitPay();
    }

    public static boolean isAutoDebitPayFastSdkCall(PaymentSession session) {
        return session.isCardFirst();
    }

    public static void handleFastSdkCall(Context context, PaymentSession session) {
         if (session.getSessionData() != null && session.getSessionData().getAuthUrlInfo() != null) {
            SessionPayload metaData = session.getSessionData().getAuthUrlInfo();
            String path = metaData.getPath();
            String title = metaData.getTitle();
            String url = metaData.getUrl();
            String scheme = metaData.getScheme();

            // When url, title and scheme are all empty but a default URL exists, the default URL
            // fills all three; path is kept as given.
            if (TextUtils.isEmpty(metaData.getUrl()) && TextUtils.isEmpty(metaData.getTitle())
                    && TextUtils.isEmpty(metaData.getScheme()) && !TextUtils.isEmpty(metaData.getDefaultUrl())) {
                url = metaData.getDefaultUrl();
                scheme = metaData.getDefaultUrl();
                title = metaData.getDefaultUrl();
            }
             RedirectHandler.openRedirect(context, path, title, url, scheme, false, session.isCardFirst());
        } else {
            // Without auth URL info nothing opens; the failure is only logged.
            AlipayLog.e("FastSdkProcessor", "metaData或者authUrlInfo对象为null");
        }
    }
}
