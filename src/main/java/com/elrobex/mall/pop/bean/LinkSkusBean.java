/*
 * Holds one SKU entry as plain data: identifiers, a name, link strings, price and quantity
 * figures, and a selection flag. Every field is public and also has a getter and a setter that
 * read or write it directly. Both routes therefore see the same state, and nothing is computed,
 * validated or kept in sync between fields.
 */
package com.elrobex.mall.pop.bean;

public class LinkSkusBean {
    /**
     * The price-like figures (discount, originPrice, price) are ints, so they carry no fractional
     * part and any arithmetic on them is integer arithmetic.
     */
    public int discount;
    public int id;
    public String name;
    public int originPrice;
    public int position;
    public int price;
    public String promotionId;
    /**
     * qty and stockQty are independent ints, and the setters store whatever is passed, so nothing
     * here keeps qty within stockQty or above zero.
     */
    public int qty;
    public String sin;
    public String skuid;
    public int status;
    public int stockQty;
    public int type;
    public String url;
    public String urlkey;
    public int value;
    /**
     * This is the only field with an initializer. A new instance starts with check true while
     * every other field starts at 0 or null, so an entry counts as checked until setCheck(false)
     * is called.
     */
    public boolean check = true;

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOriginPrice() {
        return originPrice;
    }

    public int getPosition() {
        return position;
    }

    public int getPrice() {
        return price;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public int getQty() {
        return qty;
    }

    public String getSin() {
        return sin;
    }

    public String getSkuid() {
        return skuid;
    }

    public int getStatus() {
        return status;
    }

    public int getStockQty() {
        return stockQty;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlkey() {
        return urlkey;
    }

    public int getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(int originPrice) {
        this.originPrice = originPrice;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlkey(String urlkey) {
        this.urlkey = urlkey;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
