/*
 * Carries a code and a redirectUrl string, both set through setters only.
 */
package com.elrobex.mall.pop.bean.request;

public class PaybackOAuthRequest {

    private String code;
    private String redirectUrl;

    public void setCode(String code) {
        this.code = code;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

}
