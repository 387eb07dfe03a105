/*
 * Holds four read-only values: the strings appimgurl, pdfFile and url, which are null when absent,
 * and an int type that reads 0. There are no setters.
 */
package com.elrobex.network.bean.product;

public class CategoryListRecommendBean {

    private String appimgurl;
    private String pdfFile;
    private int type;
    private String url;

    public String getAppimgurl() {
        return appimgurl;
    }

    public String getPdfFile() {
        return pdfFile;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

}
