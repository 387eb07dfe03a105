/*
 * Describes one entry of a video feed and the products attached to it, as Gson reads it from JSON
 * using the key in each field's annotation. It holds video and cover addresses, relation strings,
 * type and source values, the pri, catPri and skuPri values, the ct and ut strings and a product
 * list. Its accessors do no conversion or checks.
 */
package com.elrobex.network.bean.videos;

import com.elrobex.network.bean.product.ProductBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Video流的bean
 */
public class VideoShopInfo {
    /**
     * The numeric fields are boxed Integer, so absent keys leave null rather than 0, and unboxing
     * siteid, videoType, pri or source without a null check can throw.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("siteid")
    private Integer siteid;
    @SerializedName("url")
    private String url;
    @SerializedName("holdUrl")
    private String holdUrl;
    @SerializedName("coverUrl")
    private String coverUrl;
    @SerializedName("holdCoverUrl")
    private String holdCoverUrl;
    /**
     * Kept as single raw strings, like sinsRel; this class does not split them into separate
     * values.
     */
    @SerializedName("skusRel")
    private String skusRel;
    @SerializedName("sinsRel")
    private String sinsRel;
    /**
     * Typed Object, as are catPri and skuPri, so Gson chooses the runtime type: a JSON array
     * becomes a List, an object a Map, and a number a Double, such as 3 read as 3.0. Callers must
     * test with instanceof before casting.
     */
    @SerializedName("catsRel")
    private Object catsRel;
    @SerializedName("videoType")
    private Integer videoType;
    @SerializedName("pri")
    private Integer pri;
    @SerializedName("catPri")
    private Object catPri;
    @SerializedName("skuPri")
    private Object skuPri;
    @SerializedName("source")
    private Integer source;
    @SerializedName("ct")
    private String ct;
    @SerializedName("ut")
    private String ut;
    /**
     * Gson fills this list with a ProductBean built from each array item; a missing key leaves it
     * null, not an empty list.
     */
    @SerializedName("productVoList")
    private List<ProductBean> productVoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHoldUrl() {
        return holdUrl;
    }

    public void setHoldUrl(String holdUrl) {
        this.holdUrl = holdUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getHoldCoverUrl() {
        return holdCoverUrl;
    }

    public void setHoldCoverUrl(String holdCoverUrl) {
        this.holdCoverUrl = holdCoverUrl;
    }

    public String getSkusRel() {
        return skusRel;
    }

    public void setSkusRel(String skusRel) {
        this.skusRel = skusRel;
    }

    public String getSinsRel() {
        return sinsRel;
    }

    public void setSinsRel(String sinsRel) {
        this.sinsRel = sinsRel;
    }

    public Object getCatsRel() {
        return catsRel;
    }

    public void setCatsRel(Object catsRel) {
        this.catsRel = catsRel;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
    }

    public Integer getPri() {
        return pri;
    }

    public void setPri(Integer pri) {
        this.pri = pri;
    }

    public Object getCatPri() {
        return catPri;
    }

    public void setCatPri(Object catPri) {
        this.catPri = catPri;
    }

    public Object getSkuPri() {
        return skuPri;
    }

    public void setSkuPri(Object skuPri) {
        this.skuPri = skuPri;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean's
     * contents.
     */
    public List<ProductBean> getProductVoList() {
        return productVoList;
    }

    public void setProductVoList(List<ProductBean> productVoList) {
        this.productVoList = productVoList;
    }
}
