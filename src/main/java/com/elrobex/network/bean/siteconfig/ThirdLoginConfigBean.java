/*
 * Holds three nullable Boolean switches for Google, Facebook and Apple sign-in, each with a plain
 * getter and setter.
 */
package com.elrobex.network.bean.siteconfig;

/**
 * APP 第三方登录配置数据
 */
public class ThirdLoginConfigBean {

    /**
     * Boxed Boolean, so each switch may be null when never set, and unboxing that null to boolean
     * throws NullPointerException.
     */
    private Boolean google; //第三方登录google的配置开关

    private Boolean facebook; //第三方登录facebook的配置开关

    private Boolean apple; //第三方登录apple的配置开关

    public Boolean getGoogle() {
        return google;
    }

    public void setGoogle(Boolean google) {
        this.google = google;
    }

    public Boolean getFacebook() {
        return facebook;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }

    public Boolean getApple() {
        return apple;
    }

    public void setApple(Boolean apple) {
        this.apple = apple;
    }
}
