/*
 * Base for components that load a hosted H5 page. The constructor seeds common query params from
 * the configuration and fills a table of page URLs keyed by payment method and environment.
 * getUrl(type) picks an entry using the h5Env option, and subclasses build the final address in
 * getResourceUrl.
 */
package com.alipay.ams.component.config;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.alipay.ams.component.constant.PaymentMethod;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.util.VersionComparator;

import java.util.HashMap;
import java.util.Map;

public abstract class UrlComponent {
    public final Map<String, String> urlsByEnv = new ArrayMap<>();
    public AMSBaseConfiguration configuration;

    /**
     * Values added through putParam or putAllParams replace same-named defaults.
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * Reads VersionComparator.defaultRange, so CheckoutComponent must have set it first. The
     * shadow flag is added only when the sandbox option is exactly "true".
     */
    public UrlComponent(AMSBaseConfiguration appConfiguration) {
        configuration = appConfiguration;
        // default params
        params.put("appType", "app");
        params.put("osType", "ANDROID");
        params.put("sdkVersion", VersionComparator.defaultRange);
        params.put("analyticsEnabled", configuration.isAnalyticsEnabled() ? "true" : "false");
        if (configuration.getLocale() != null) {
            params.put("locale", configuration.getLocale().toString());
        }
        if (TextUtils.equals("true", configuration.getOption("sandbox"))) {
            params.put("shadow", "true");
        }
        initUrls();
    }

    /**
     * Keys take the form METHOD|env, and only EASY_PAY has entries. The dev page name carries the
     * version (index-<version>.html), while pre and prod use index.html.
     */
    public final void initUrls() {
        // h5 url
        this.urlsByEnv.put(
                PaymentMethod.EASY_PAY.name() + "|dev",
                ResourceConstants.BASE_PATH + String.format("/easysafepay/%s/pages/sdk-portal", VersionComparator.defaultRange) +
                        String.format("/index-%s.html", VersionComparator.defaultRange)
        );

        this.urlsByEnv.put(
                PaymentMethod.EASY_PAY.name() + "|pre",
                ResourceConstants.SERVICE_PATH + String.format("/easysafepay/%s/pages/sdk-portal", VersionComparator.defaultRange) +
                        String.format("/index.html")
        );

        this.urlsByEnv.put(
                PaymentMethod.EASY_PAY.name() + "|prod",
                ResourceConstants.ELEMENT_PATH + String.format("/easysafepay/%s/pages/sdk-portal", VersionComparator.defaultRange) +
                        String.format("/index.html")
        );
    }

    public String getUrl(String paymentMethodType) {
        String env = configuration.getOption("h5Env");

        // Example: h5Env "pre" gives EASY_PAY|pre. An unknown env such as "test" misses and falls
        // back to EASY_PAY|prod, and a method with no entries returns null.
        String key = paymentMethodType + "|" + (TextUtils.isEmpty(env) ? "prod" : env);
        if (this.urlsByEnv.containsKey(key)) {
            return this.urlsByEnv.get(key);
        }

        String h5Url = this.urlsByEnv.get(paymentMethodType + "|prod");
        return h5Url;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void putAllParams(Map<String, String> map) {
        params.putAll(map);
    }

    /**
     * The page URL with this component's params.
     */
    public abstract String getResourceUrl();

    public String getUrl() {
        return getResourceUrl();
    }
}
