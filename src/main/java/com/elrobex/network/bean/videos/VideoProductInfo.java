/*
 * Holds one product tied to a video, with Gson binding most fields to the JSON key named in its
 * annotation; it only stores and returns values.
 */
package com.elrobex.network.bean.videos;

import com.google.gson.annotations.SerializedName;

public class VideoProductInfo {
    @SerializedName("sin")
    private String sin;
    /**
     * Boxed Integer, so a missing finalPrice stays null, and unboxing it into an int throws
     * NullPointerException. The primitive score and commentCount instead fall back to 0.
     */
    @SerializedName("finalPrice")
    private Integer finalPrice;
    @SerializedName("skuName")
    private String skuName;
    @SerializedName("score")
    private float score;
    @SerializedName("itemUrl")
    private String itemUrl;
    @SerializedName("commentCount")
    private int commentCount;
    @SerializedName("skuid")
    private String skuid;

    /**
     * Has no annotation, so under Gson's default naming policy it is keyed by the field name
     * stockQty. When that key is absent, it keeps the int default 0.
     */
    private int stockQty;

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }
}
