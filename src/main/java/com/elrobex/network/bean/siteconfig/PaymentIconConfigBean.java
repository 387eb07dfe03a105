/*
 * Holds two lists of payment icon strings, the second for methods shown with a security notice;
 * both are null until set.
 */
package com.elrobex.network.bean.siteconfig;

import java.util.List;

/**
 * 支付方式配置
 */
public class PaymentIconConfigBean {
    /**
     * Plain string entries with no format check.
     */
    private List<String> payIcon;
    private List<String> securityPayIcon;//针对诸如SSL等有安全性提示的支付方式

    public List<String> getPayIcon() {
        return payIcon;
    }

    public void setPayIcon(List<String> payIcon) {
        this.payIcon = payIcon;
    }

    public List<String> getSecurityPayIcon() {
        return securityPayIcon;
    }

    public void setSecurityPayIcon(List<String> securityPayIcon) {
        this.securityPayIcon = securityPayIcon;
    }
}
