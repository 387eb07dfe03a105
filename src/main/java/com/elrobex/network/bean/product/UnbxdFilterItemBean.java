/*
 * One filter term with its code and an int count; nothing here assigns them, so count reads 0
 * until filled.
 */
package com.elrobex.network.bean.product;

public class UnbxdFilterItemBean {

    private String term;
    private String code;
    private int count;

    public String getTerm() {
        return term;
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

}
