/*
 * Holds two lists of payment icon strings, both null until set. The setters keep the caller's list
 * reference rather than a copy.
 */
package com.elrobex.mall.pop.bean.siteconfig;

import java.util.List;

public class PaymentIconConfigBean {

    private List<String> payIcon;
    private List<String> securityPayIcon;

    public List<String> getPayIcon() {
        return payIcon;
    }

    public List<String> getSecurityPayIcon() {
        return securityPayIcon;
    }

    public void setPayIcon(List<String> payIcon) {
        this.payIcon = payIcon;
    }

    public void setSecurityPayIcon(List<String> securityPayIcon) {
        this.securityPayIcon = securityPayIcon;
    }
}
