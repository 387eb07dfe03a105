/*
 * Plain holder for five payment authorization settings, with one getter and one setter each and no
 * validation. Field names keep their underscores, and the accessor names follow them as written.
 */
package com.elrobex.mall.pop.bean.pay;

public class AuthorizeBean {

    private String api_login_id;
    private String client_key;
    private String logo;
    /**
     * is_sandbox is a primitive boolean: false unless set.
     */
    private boolean is_sandbox;
    private String validation_mode;

    public String getApi_login_id() {
        return api_login_id;
    }

    public String getClient_key() {
        return client_key;
    }

    public String getLogo() {
        return logo;
    }

    public String getValidation_mode() {
        return validation_mode;
    }

    /**
     * The is prefix plus the field name gives isIs_sandbox; renaming the field or this method
     * changes the bean property name that tools see.
     */
    public boolean isIs_sandbox() {
        return is_sandbox;
    }

    public void setApi_login_id(String api_login_id) {
        this.api_login_id = api_login_id;
    }

    public void setClient_key(String client_key) {
        this.client_key = client_key;
    }

    public void setIs_sandbox(boolean is_sandbox) {
        this.is_sandbox = is_sandbox;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setValidation_mode(String validation_mode) {
        this.validation_mode = validation_mode;
    }
}
