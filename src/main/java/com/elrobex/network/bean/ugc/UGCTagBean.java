/*
 * Pairs a tag string with an int count; the count is primitive, so it reads 0 rather than null
 * until set.
 */
package com.elrobex.network.bean.ugc;

public class UGCTagBean {
    private int ugcCount;
    private String tag;

    public int getUgcCount() {
        return ugcCount;
    }

    public void setUgcCount(int ugcCount) {
        this.ugcCount = ugcCount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
