/*
 * Holds three third-party sign-in switches read from JSON.
 */
package com.elrobex.mall.pop.bean.siteconfig;

public class ThirdLoginConfigBean {
    /**
     * Boolean wrappers: a missing key leaves null, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    private Boolean google;
    private Boolean facebook;
    private Boolean apple;

    public Boolean getApple() {
        return apple;
    }

    public Boolean getFacebook() {
        return facebook;
    }

    public Boolean getGoogle() {
        return google;
    }

    public void setApple(Boolean apple) {
        this.apple = apple;
    }

    public void setFacebook(Boolean facebook) {
        this.facebook = facebook;
    }

    public void setGoogle(Boolean google) {
        this.google = google;
    }
}
