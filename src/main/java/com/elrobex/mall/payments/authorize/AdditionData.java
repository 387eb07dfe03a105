/*
 * Carries card details as strings in public fields with matching getters and setters.
 * CardView.onEncryptionFinished fills one after Authorize.net returns a token, then hands it to
 * Callback.onSuccess.
 */
package com.elrobex.mall.payments.authorize;

public class AdditionData {
    /**
     * CardView sets this to the first six digits of the card number with spaces removed, e.g.
     * "4111 1111 1111 1111" gives "411111".
     */
    public String card_bin; //银行识别号
    public String cc_cid; //CVV
    /**
     * Two digits taken from the MM part of the MM/YY field, e.g. "05/27" gives "05".
     */
    public String  cc_exp_month; //有效期的月份
    /**
     * Four digits, because CardView puts "20" before the YY part, so "05/27" gives "2027".
     */
    public String  cc_exp_year; //有效期的年份
    public String  cc_last4; //信用卡后四位
    /**
     * CardView always sets this and the two start fields below to empty strings.
     */
    public String  cc_ss_issue; //没有传空
    public String  cc_ss_start_month; //没有传空
    public String  cc_ss_start_year; //没有传空
    /**
     * CardView stores the encryption response's data value here.
     */
    public String  cc_token; //generate the token from card number


    public String getCard_bin() {
        return card_bin;
    }

    public String getCc_cid() {
        return cc_cid;
    }

    public String getCc_exp_month() {
        return cc_exp_month;
    }

    public String getCc_exp_year() {
        return cc_exp_year;
    }

    public String getCc_last4() {
        return cc_last4;
    }

    public String getCc_ss_issue() {
        return cc_ss_issue;
    }

    public String getCc_ss_start_month() {
        return cc_ss_start_month;
    }

    public String getCc_ss_start_year() {
        return cc_ss_start_year;
    }

    public String getCc_token() {
        return cc_token;
    }

    public void setCard_bin(String card_bin) {
        this.card_bin = card_bin;
    }

    public void setCc_cid(String cc_cid) {
        this.cc_cid = cc_cid;
    }

    public void setCc_exp_month(String cc_exp_month) {
        this.cc_exp_month = cc_exp_month;
    }

    public void setCc_exp_year(String cc_exp_year) {
        this.cc_exp_year = cc_exp_year;
    }

    public void setCc_last4(String cc_last4) {
        this.cc_last4 = cc_last4;
    }

    public void setCc_ss_issue(String cc_ss_issue) {
        this.cc_ss_issue = cc_ss_issue;
    }

    public void setCc_ss_start_month(String cc_ss_start_month) {
        this.cc_ss_start_month = cc_ss_start_month;
    }

    public void setCc_ss_start_year(String cc_ss_start_year) {
        this.cc_ss_start_year = cc_ss_start_year;
    }

    public void setCc_token(String cc_token) {
        this.cc_token = cc_token;
    }
}
