/*
 * Carries an OAuth code and a redirect URL; the class has setters only, so nothing here reads the
 * values back.
 */
package com.elrobex.network.bean.request;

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
