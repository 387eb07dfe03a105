/*
 * Product record mapped by Gson, with plain getters and setters per field. The primitive fields
 * commentCount, score and stockQty read as 0 when their key is missing, while finalPrice, being an
 * Integer, stays null, so callers must null-check it before unboxing to int.
 */
package com.elrobex.mall.pop.bean.videos;

import com.google.gson.annotations.SerializedName;

public  class VideoProductInfo{

  @SerializedName("commentCount")
  private int            commentCount;
  @SerializedName("finalPrice")
  private Integer        finalPrice;
  @SerializedName("itemUrl")
  private String         itemUrl;
  @SerializedName("score")
  private float          score;
  @SerializedName("sin")
  private String         sin;
  @SerializedName("skuName")
  private String         skuName;
  @SerializedName("skuid")
  private String         skuid;
  private int            stockQty;

  public int getCommentCount() {
    return commentCount;
  }

  /**
   * Returns null when the JSON had no finalPrice, and assigning that result to an int throws
   * NullPointerException.
   */
  public Integer getFinalPrice() {
    return finalPrice;
  }

  public String getItemUrl() {
    return itemUrl;
  }

  public float getScore() {
    return score;
  }

  public String getSin() {
    return sin;
  }

  public String getSkuName() {
    return skuName;
  }

  public String getSkuid() {
    return skuid;
  }

  public int getStockQty() {
    return stockQty;
  }

  public void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public void setFinalPrice(Integer finalPrice) {
    this.finalPrice = finalPrice;
  }

  public void setItemUrl(String itemUrl) {
    this.itemUrl = itemUrl;
  }

  public void setScore(float score) {
    this.score = score;
  }

  public void setSin(String sin) {
    this.sin = sin;
  }

  public void setSkuName(String skuName) {
    this.skuName = skuName;
  }

  public void setSkuid(String skuid) {
    this.skuid = skuid;
  }

  public void setStockQty(int stockQty) {
    this.stockQty = stockQty;
  }
}
