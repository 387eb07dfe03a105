/*
 * Carries two SMS code timing values through plain accessors; nothing here relates the interval to
 * the validity.
 */
package com.elrobex.mall.pop.bean.account;

/**
 * Both values default to 0 when never set. No unit or range is enforced here.
 */
public class SMSCodeBean {

    private int smsCodeInterval;
    private int smsCodeValidity;

    public int getSmsCodeInterval() {
        return smsCodeInterval;
    }

    /**
     * Negative values are stored as given.
     */
    public void setSmsCodeInterval(int smsCodeInterval) {
        this.smsCodeInterval = smsCodeInterval;
    }

    public int getSmsCodeValidity() {
        return smsCodeValidity;
    }

    public void setSmsCodeValidity(int smsCodeValidity) {
        this.smsCodeValidity = smsCodeValidity;
    }
}
