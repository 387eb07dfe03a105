/*
 * Builds the URL that the component web view loads for a payment session. generateUrl uses a
 * locally overridden URL when one exists. Otherwise it picks a base URL by product and builds a
 * versioned checkout page path through buildCheckoutUrl. It then appends the inherited urlParams.
 * The web version comes from appConfig's version table for the environment, product code and SDK
 * version, while Easy Pay takes its URL from the remote config's checkout infos or a default.
 * setAppConfig must run before generateUrl for the version lookup to find anything.
 */
package com.alipay.ams.component.web;

import android.text.TextUtils;

import com.alipay.ams.component.constants.ProductCode;
import com.alipay.ams.component.context.ContextHolder;
import com.alipay.ams.component.core.ComponentContext;
import com.alipay.ams.component.logging.Reporter;
import com.alipay.ams.component.model.AppConfig;
import com.alipay.ams.component.model.PaymentMethodInfo;
import com.alipay.ams.component.model.ProductInfo;
import com.alipay.ams.component.service.MonitorService;
import com.alipay.ams.component.service.ServiceRegistry;
import com.alipay.ams.component.store.LocalStore;
import com.alipay.ams.component.store.UrlOverrides;
import com.alipay.ams.component.url.UrlConstants;
import com.alipay.ams.component.url.UrlGenerator;
import com.alipay.ams.component.util.CheckoutUrlUtils;
import com.alipay.ams.component.util.JsonUtils;
import com.alipay.ams.component.util.SdkInfo;
import com.alipay.ams.component.util.UrlUtils;
import com.alipay.plus.webview.kit.log.AlipayLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class OnlineUrlGenerator extends UrlGenerator {
    public static final String APP_BASE_URL = UrlConstants.BASE_URL + "component-app";
    public AppConfig appConfig;
    public final ComponentContext componentContext;
    public final MonitorService monitor;

    public OnlineUrlGenerator(ComponentContext componentContext) {
        super(componentContext.getInstanceId());
        this.componentContext = componentContext;
        monitor = ServiceRegistry.getInstance(componentContext.getSessionId())
                .getService(MonitorService.SERVICE_KEY, MonitorService.class);
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public String generateUrl() {
        ProductInfo productInfo = componentContext.getPaymentParams().getProductInfo();
        PaymentMethodInfo paymentMethodInfo = componentContext.getPaymentParams().getPaymentMethodInfo();
        // A locally configured URL is used as it is
        String customUrl = UrlOverrides.getUrl(instanceId);
        String baseUrl;
        // ELEMENT_PAYMENT, and AUTO_DEBIT in category APM with ACH_DIRECT_DEBIT, use the elements
        // base URL. Every other product uses the component app base.
        if (TextUtils.isEmpty(customUrl)) {
            boolean hasProductCode = productInfo != null && productInfo.getProductCode() != null;
            boolean isElementPayment = hasProductCode
                    && TextUtils.equals(productInfo.getProductCode(), "ELEMENT_PAYMENT");
            // paymentMethodInfo is dereferenced only after the product code and category match, so
            // it must be present for AUTO_DEBIT APM products.
            boolean isAchDirectDebit = hasProductCode
                    && TextUtils.equals(productInfo.getProductCode(), "AUTO_DEBIT")
                    && TextUtils.equals(productInfo.getCategory(), "APM")
                    && TextUtils.equals(paymentMethodInfo.getPaymentMethodType(), "ACH_DIRECT_DEBIT");
            if (!isElementPayment && !isAchDirectDebit) {
                baseUrl = APP_BASE_URL;
            } else {
                baseUrl = UrlConstants.ELEMENTS_BASE_URL;
            }
        } else {
            baseUrl = null;
        }
        // With an override, or with no product info, customUrl is used as it is. Without an
        // override it is empty.
        return UrlUtils.appendParams(productInfo != null && baseUrl != null
                ? buildCheckoutUrl(baseUrl, productInfo, paymentMethodInfo) : customUrl, urlParams);
    }

    public final String buildCheckoutUrl(String baseUrl, ProductInfo productInfo,
            PaymentMethodInfo paymentMethodInfo) {
        String productVersion = productInfo.getVersion();
        // Easy Pay returns before any version lookup, tracking or appMatched parameter.
        if (TextUtils.equals(productInfo.getProductCode(), ProductCode.EASY_PAY.name())) {
            return getEasyPayUrl(productInfo.getProductCode());
        }
        String webVersion = getWebVersion(productInfo);
        // The key joins the SDK version and the product code, so a saved version is reused only
        // for the same SDK and product.
        String cacheKey = SdkInfo.SDK_VERSION + productInfo.getProductCode();
        boolean appMatched;
        if (TextUtils.isEmpty(webVersion)) {
            // Fall back to the last matched version, then to the SDK version
            webVersion = LocalStore.getString(ContextHolder.getContext(), cacheKey);
            // appMatched is false for both fallbacks and true only when the config table supplied
            // a version.
            appMatched = false;
            if (TextUtils.isEmpty(webVersion)) {
                webVersion = SdkInfo.SDK_VERSION;
            }
        } else {
            // A version found in the table is saved for the fallback on a later call.
            LocalStore.putString(ContextHolder.getContext(), cacheKey, webVersion);
            appMatched = true;
        }
        addUrlParam("appMatched", String.valueOf(appMatched));
        // The upgrade event is tracked only when a remote config exists.
        if (componentContext.getRemoteConfig() != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("appUpgradeVersion", webVersion);
            params.put("processResult", appMatched);
            params.put("sessionData", componentContext.getSessionData());
            params.put("eventAlias", "sdk_event_appUpgradeInfo");
            monitor.trackEvent("a3753.b101271.c388189.d512358", params);
        }
        monitor.setExtra("webAppVersion", webVersion);
        String url;
        // ELEMENT_PAYMENT gets the elements page only at product version "1.0"; any other version
        // takes the generic pattern below.
        if (TextUtils.equals(productInfo.getProductCode(), "ELEMENT_PAYMENT")
                && TextUtils.equals(productVersion, "1.0")) {
            url = String.format("%s/elements/%s/pages/%s/index.html?appMatched=%b", baseUrl, webVersion,
                    productInfo.getProductCode().toLowerCase(), Boolean.valueOf(appMatched));
        } else if (TextUtils.equals(productInfo.getProductCode(), "AUTO_DEBIT")
                && TextUtils.equals(productInfo.getCategory(), "APM")
                && TextUtils.equals(paymentMethodInfo.getPaymentMethodType(), "ACH_DIRECT_DEBIT")) {
            url = String.format("%s/auto-debit/%s/pages/trustly/index.html?appMatched=%b", baseUrl,
                    webVersion, Boolean.valueOf(appMatched));
        } else {
            // Example: base B, path checkout, product version 2, web version 1.2.0 and a match
            // give B/checkout/2/index.1.2.0.html?appMatched=true.
            url = String.format("%s/%s/%s/index.%s.html?appMatched=%b", baseUrl, productInfo.getPath(),
                    productVersion, webVersion, Boolean.valueOf(appMatched));
        }
        AlipayLog.i("OnlineUrlGenerator",
                "genCheckoutUrl#version:" + productInfo.getProductCode() + ": " + productVersion
                + " sdkVersion: " + SdkInfo.SDK_VERSION + " webVersion: " + webVersion
                + "================= url\u7684\u503c\uff1a" + url);
        return url;
    }

    /**
     * With remote checkout infos, the URL found there, or the default when none matched, is saved
     * under the product code. Without them, the default is returned and nothing is saved.
     */
    public final String getEasyPayUrl(String productCode) {
        AppConfig remoteAppConfig;
        if (componentContext.getRemoteConfig() != null) {
            remoteAppConfig = componentContext.getRemoteConfig().getAppConfig();
        } else {
            remoteAppConfig = null;
        }
        if (remoteAppConfig != null && remoteAppConfig.getCheckoutInfos() != null) {
            String url = getCheckoutUrlByCheckoutInfo(remoteAppConfig.getCheckoutInfos());
            if (TextUtils.isEmpty(url)) {
                url = getDefaultUrl(productCode);
            }
            LocalStore.saveUrl(ContextHolder.getContext(), productCode, url);
            return url;
        }
        return getDefaultUrl(productCode);
    }

    /**
     * A missing or empty list, or a lookup error, gives an empty string, which getEasyPayUrl
     * replaces with the default URL. A null environment is searched as an empty string.
     */
    public final String getCheckoutUrlByCheckoutInfo(JSONArray checkoutInfos) {
        if (checkoutInfos != null && checkoutInfos.length() != 0) {
            try {
                String environment = componentContext.getPaymentParams().getEnvironment();
                return CheckoutUrlUtils.findUrl(checkoutInfos, environment == null ? "" : environment);
            } catch (Exception e) {
                Reporter.reportSessionException(componentContext.getSessionId(),
                        "getCheckoutUrlByCheckoutInfo failed", e);
                return "";
            }
        }
        return "";
    }

    /**
     * Reads versions, then environment, product code and SDK version from appConfig. It returns an
     * empty string when appConfig is unset or the lookup throws, which makes buildCheckoutUrl fall
     * back.
     */
    public final String getWebVersion(ProductInfo productInfo) {
        if (appConfig == null) {
            return "";
        }
        String environment = componentContext.getPaymentParams().getEnvironment();
        try {
            String environmentKey = environment == null ? "" : environment;
            return JsonUtils.getByPath(appConfig.getVersions(), "versions", environmentKey,
                    productInfo.getProductCode(), SdkInfo.SDK_VERSION);
        } catch (Exception e) {
            Reporter.reportSessionException(componentContext.getSessionId(), "getWebVersion failed", e);
            return "";
        }
    }
}
