/*
 * Plain holder for text shown with a bank transfer option, plus a map of bank details and a small
 * name/value pair class. Apart from BankRow's constructor there are only getters and setters.
 */
package com.elrobex.mall.pop.bean.pay;

import java.util.LinkedHashMap;

public class BankTransferConfigBean {

    private String toptitle;
    private String bottomtips;
    private String expire;
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating bankinfo lists entries in the
     * order they were put in. Null until set.
     */
    private LinkedHashMap<String, String> bankinfo;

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
     * Static nested pair with public mutable fields, both assigned in the only constructor; either
     * may be null.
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
