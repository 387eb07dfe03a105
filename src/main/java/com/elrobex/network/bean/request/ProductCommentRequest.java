/*
 * Comment submission payload whose public fields are set directly; qualityScore is an int and
 * reads 0 if never assigned.
 */
package com.elrobex.network.bean.request;

public class ProductCommentRequest {
    public String content;          //内容
    public String imgurls;          //图片地址集合
    public String title;
    public String sin;      //SKU大码
    public String skuid;      //子sku
    public int qualityScore;      //质量评分
}
