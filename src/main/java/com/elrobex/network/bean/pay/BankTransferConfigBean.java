/*
 * Holds bank-transfer display settings, a title, bottom tips, an expiry string, a key list and a
 * bank-info map, plus a small row type for name-value pairs.
 */
package com.elrobex.network.bean.pay;

import java.util.LinkedHashMap;
import java.util.List;

public class BankTransferConfigBean {
    private List<String> bankinfo_key;
    private String expire;
    private String toptitle;
    /**
     * LinkedHashMap iterates in insertion order, so entries come out in the order they were put
     * in; bankinfo_key is a separate list, and nothing here ties the two together.
     */
    private LinkedHashMap<String,String> bankinfo;
    private String bottomtips;

    public List<String> getBankinfo_key() {
        return bankinfo_key;
    }

    public void setBankinfo_key(List<String> bankinfo_key) {
        this.bankinfo_key = bankinfo_key;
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

    public LinkedHashMap<String, String> getBankinfo() {
        return bankinfo;
    }

    public void setBankinfo(LinkedHashMap<String, String> bankinfo) {
        this.bankinfo = bankinfo;
    }

    public String getBottomtips() {
        return bottomtips;
    }

    public void setBottomtips(String bottomtips) {
        this.bottomtips = bottomtips;
    }

    /**
     * Pairs a name with a value in public mutable fields, and no method in this class builds rows
     * from bankinfo.
     */
    public static class BankRow {
        public BankRow(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String name;
        public String value;
    }
}
