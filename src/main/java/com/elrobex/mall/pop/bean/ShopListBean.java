/*
 * Mutable holder for one product list item: image, name, prices, stock and shipping flags, comment
 * count, tag and item URL, plus int type, tag type, score and energyResId, each with a plain
 * getter and setter. Fields and accessors are interleaved, but every field is public, and no
 * method converts or validates a value.
 */
package com.elrobex.mall.pop.bean;

public class ShopListBean {
    public String image;
    public String name;
    /**
     * price and originalPrice are Strings, so nothing here formats them or checks one against the
     * other.
     */
    public String price;
    public String originalPrice;
    /**
     * outOfStock, freeShipping and commentCount are also Strings, so their meaning rests on the
     * text a producer puts in them.
     */
    public String outOfStock;
    public String freeShipping;

    public String getCommentCount() {
        return commentCount;
    }

    public String commentCount;
    public String tag;
    /**
     * tagType and type are ints with no constants defined here; an unset one reads as 0.
     */
    public int tagType;
    public String itemUrl;
    public int type;

    public int getEnergyResId() {
        return energyResId;
    }

    public void setEnergyResId(int energyResId) {
        this.energyResId = energyResId;
    }

    public int energyResId;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int score;

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getImage() {
        return image;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getOutOfStock() {
        return outOfStock;
    }

    public String getPrice() {
        return price;
    }

    public String getTag() {
        return tag;
    }

    public int getTagType() {
        return tagType;
    }

    public int getType() {
        return type;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOutOfStock(String outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setType(int type) {
        this.type = type;
    }

}
