/*
 * Mutable holder for one wishlist entry, made of plain fields with getters and setters and no
 * logic. It nests a ProductBean for product detail. The id-like numbers are boxed Integer while
 * superPrice is a primitive int, so the two groups behave differently when a value was never set.
 */
package com.elrobex.network.bean.member;

import com.elrobex.network.bean.product.ProductBean;

/*
 * 功能描述：W我的--收藏
 */
public class WishBean{
    /**
     * Primitive int, unlike the boxed Integer fields below. It reads 0 when never set and cannot
     * hold null, so an absent value looks the same as a superPrice of zero.
     */
    private int superPrice;


    /**
     * Wishlist entry. The numeric fields are boxed Integer, so they are null when absent, and
     * unboxing a null into int throws NullPointerException.
     */
    private String clientip;
    /**
     * clienttype, pubtype and siteid are the boxed fields. Compare them with equals, or unbox only
     * after a null check, because == on two Integer objects compares references outside the small
     * cached range of -128 to 127.
     */
    private Integer clienttype;
    private String ct;
    private String id;
    /**
     * price is a String here, so no numeric handling is applied. Parse it explicitly before
     * comparing or calculating.
     */
    private String price;
    private Integer pubtype;
    /**
     * Nested product detail, null unless set.
     */
    private ProductBean simpleListDetail;
    private String sin;
    private Integer siteid;
    private String uid;

    public String getClientip() {
        return clientip;
    }

    public Integer getClienttype() {
        return clienttype;
    }

    public String getCt() {
        return ct;
    }

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public Integer getPubtype() {
        return pubtype;
    }

    public ProductBean getSimpleListDetail() {
        return simpleListDetail;
    }

    public String getSin() {
        return sin;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public String getUid() {
        return uid;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public void setClienttype(Integer clienttype) {
        this.clienttype = clienttype;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPubtype(Integer pubtype) {
        this.pubtype = pubtype;
    }

    public void setSimpleListDetail(ProductBean simpleListDetail) {
        this.simpleListDetail = simpleListDetail;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    public int getSuperPrice() {
        return superPrice;
    }

    public void setSuperPrice(int superPrice) {
        this.superPrice = superPrice;
    }
}
