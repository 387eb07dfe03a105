/*
 * Holds the payment method and cache key fixed at construction, plus a web app version that can be
 * set afterward.
 */
package com.alipay.ams.component.session;

import com.alipay.ams.component.constant.PaymentMethod;

public class PageSession {

    public final PaymentMethod resource;
    public final String cacheKey;

    public PageSession(
            PaymentMethod resource,
            String cacheKey,
            String tplType,
            int installment
    ) {
        this.resource = resource;
        this.cacheKey = cacheKey;
    }

    public PaymentMethod getResource() {
        return resource;
    }

    public void setCacheKey(String key) {

    }

    /**
     * Public and null until setWebAppVersion or a direct assignment sets it.
     */
    public String webAppVersion;

    public void setWebAppVersion(String webAppVersion) {
        this.webAppVersion = webAppVersion;
    }
}
