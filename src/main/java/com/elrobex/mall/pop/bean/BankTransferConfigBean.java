/*
 * Holds the bank-transfer settings: ordered bank-info entries, a top title, bottom tips and an
 * expire string, each a public field with a getter/setter pair.
 */
package com.elrobex.mall.pop.bean;

import java.util.LinkedHashMap;

public class BankTransferConfigBean {
    /**
     * A LinkedHashMap iterates in insertion order, so rows built from it keep the order in which
     * entries were added.
     */
    public LinkedHashMap<String, String> bankinfo;

    public String toptitle;

    public String bottomtips;

    public String expire;

    public LinkedHashMap<String, String> getBankinfo() {
        return bankinfo;
    }

    public String getBottomtips() {
        return bottomtips;
    }

    public String getExpire() {
        return expire;
    }

    public String getToptitle() {
        return toptitle;
    }

    public void setBankinfo(LinkedHashMap<String, String> bankinfo) {
        this.bankinfo = bankinfo;
    }

    public void setBottomtips(String bottomtips) {
        this.bottomtips = bottomtips;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setToptitle(String toptitle) {
        this.toptitle = toptitle;
    }


    /**
     * A separate type from CardView.BankRow despite the same fields; the two cannot be assigned to
     * each other.
     */
    public static class BankRow {
        public String name;
        public String value;

        public BankRow(String name, String value) {
            this.name = name;
            this.value = value;
        }

    }
}
