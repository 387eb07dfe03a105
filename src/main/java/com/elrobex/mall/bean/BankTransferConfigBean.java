/*
 * Holds bank transfer display settings: a top title, bottom tips, an expire string, and a map of
 * bank info entries keyed by string.
 */
package com.elrobex.mall.bean;

import java.util.Map;

public class BankTransferConfigBean {
    /**
     * getBankinfo returns the stored map itself, not a copy, so edits made through it change this
     * object; it is null until set.
     */
    public Map<String, String> bankinfo;
    public String bottomtips;
    public String expire;
    public String toptitle;

    public Map<String, String> getBankinfo() {
        return bankinfo;
    }

    public void setBankinfo(Map<String, String> bankinfo) {
        this.bankinfo = bankinfo;
    }

    public String getBottomtips() {
        return bottomtips;
    }

    public void setBottomtips(String bottomtips) {
        this.bottomtips = bottomtips;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getToptitle() {
        return toptitle;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }
}
