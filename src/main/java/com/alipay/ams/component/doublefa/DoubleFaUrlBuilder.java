/*
 * Builds the URL of the double-fa H5 page and decides whether a session is a bank-transfer quick
 * pay. The base URL is picked in rising priority: an environment-derived default from
 * getDoubleFaBaseUrl, then the session's extend-info URL joined with the client key, then the
 * "__doubleFaUrl__" configuration option. The caller's query parameters are then URL-encoded and
 * appended after "?".
 */
package com.alipay.ams.component.doublefa;

import android.text.TextUtils;

import com.alipay.ams.component.config.ResourceConstants;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.UrlUtils;
import com.alipay.ams.component.util.VersionComparator;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class DoubleFaUrlBuilder {
    /**
     * Later overrides win, so a non-empty "__doubleFaUrl__" option replaces both the session URL
     * and the environment default.
     */
    public static String buildDoubleFaUrl(AMSBaseConfiguration configuration, HashMap<String, String> queryParams, PaymentSession session) {
        String baseUrl = getDoubleFaBaseUrl(configuration);

        if (session.getExtendInfo() != null && session.getExtendInfo().getDoubleFaUrl() != null) {
            try {
                String clientKey = session.getSessionData().getClientKey();
                // If building the session URL throws, the failure is only logged and the default
                // base URL is kept.
                baseUrl = UrlUtils.buildUrl(session.getExtendInfo().getDoubleFaUrl(), clientKey);
            } catch (Exception e) {
                AlipayLog.w("getDoubleFAUrl failed", e.getMessage());
            }
        }

        String finalUrl = configuration.getOption("__doubleFaUrl__");
        if (!TextUtils.isEmpty(finalUrl)) {
            baseUrl = finalUrl;
        }

        // 构建查询字符串
        StringBuilder queryString = new StringBuilder();
        try {
            // Pairs come out in HashMap iteration order, not insertion order; each key and value
            // is UTF-8 percent-encoded and pairs are joined with "&".
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                if (queryString.length() != 0) {
                    queryString.append("&");
                }
                queryString.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                queryString.append("=");
                // A null or empty value still writes its key, so an entry "a" mapped to "" yields
                // "a=".
                if (!TextUtils.isEmpty(entry.getValue())) {
                    queryString.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected in practice; it is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }



        // With no parameters the result ends in a bare "?".
        return baseUrl + "?" + queryString.toString();
    }

    public static String getDoubleFaBaseUrl(AMSBaseConfiguration configuration) {
        String h5Env = configuration.getOption("h5Env");
        String base_path = ResourceConstants.ELEMENT_PATH;
        String packageName = VersionComparator.defaultRange;
        String page = "double-fa";
        String postfix = "index.html";

        String env = h5Env;
        // Only "dev" and "pre" change the defaults, and any other value keeps ELEMENT_PATH with
        // index.html; for "dev" the result is BASE_PATH +
        // "/easysafepay/<defaultRange>/pages/double-fa/index-<defaultRange>.html".
        switch (env) {
            case "dev":
                base_path = ResourceConstants.BASE_PATH;
                postfix = String.format("index-%s.html", packageName);
                break;
            case "pre":
                base_path = ResourceConstants.SERVICE_PATH;
                break;
        }

        return base_path + String.format("/easysafepay/%s/pages/%s", packageName, page) + "/" + postfix;
    }

    public static boolean isBankTransferQuickPay(PaymentSession paymentSession) {
        // All three must hold together: the BANKTRANSFER_QUICKPAY method type, an EASY_PAY session
        // at product version 2.0, and the APM category.
        return "BANKTRANSFER_QUICKPAY".equals(paymentSession.getSessionData().getPaymentMethod().getPaymentMethodType())
                && paymentSession.isEasyPayV2()
                && "APM".equals(paymentSession.getSessionData().getProductInfo().getCategoryType());
    }

}
