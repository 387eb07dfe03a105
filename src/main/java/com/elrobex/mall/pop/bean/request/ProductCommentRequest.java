/*
 * Public-field holder with no accessors: qualityScore defaults to 0 and every string field stays
 * null until assigned.
 */
package com.elrobex.mall.pop.bean.request;

public class ProductCommentRequest {
    public int qualityScore;
    public String title;
    public String sin;
    public String skuid;
    public String imgurls;
    public String content;
}
