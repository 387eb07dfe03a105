/*
 * Holds payment authorization settings, an API login id, a sandbox flag, a validation mode, a
 * client key and a logo, as plain getter and setter pairs.
 */
package com.elrobex.network.bean.pay;

public class AuthorizeBean {

    private String api_login_id;
    /**
     * A primitive boolean, so is_sandbox reads false when never set; its getter is isIs_sandbox,
     * named from the field as it stands.
     */
    private boolean is_sandbox;
    private String validation_mode;
    private String client_key;
    private String logo;

    public String getApi_login_id() {
        return api_login_id;
    }

    public void setApi_login_id(String api_login_id) {
        this.api_login_id = api_login_id;
    }

    public boolean isIs_sandbox() {
        return is_sandbox;
    }

    public void setIs_sandbox(boolean is_sandbox) {
        this.is_sandbox = is_sandbox;
    }

    public String getValidation_mode() {
        return validation_mode;
    }

    public void setValidation_mode(String validation_mode) {
        this.validation_mode = validation_mode;
    }

    public String getClient_key() {
        return client_key;
    }

    public void setClient_key(String client_key) {
        this.client_key = client_key;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
