/*
 * Carries one line of a sale order as a mutable bean. It holds the sku's identifiers and display
 * text, its price, discount, tax, postage and point amounts as ints, its after-sale and refund
 * state, a nested ReplyBean with review text, and the site's Locale. Nothing here computes or
 * validates anything: each setter stores its argument unchanged and each getter returns it, so
 * lists and the nested reply are shared with whoever set them. Primitive fields read as 0 or false
 * until set, while recentlyAsOrderStatus is an Integer and stays null.
 */
package com.elrobex.mall.pop.bean.order;

import com.elrobex.mall.pop.bean.product.SaleAttrListBean;

import java.util.List;
import java.util.Locale;

public class SaleOrderItemVoListBean {

    /**
     * The identifiers here are Strings, whereas SaleOrderPromotionVoListBean keeps saleOrderId and
     * skuid as int, so matching a promotion to this item means converting one side.
     */
    private String id;
    private String skuid;                //      商品ID
    private String sellersku;            //    商家SKU
    private String pdcid;
    private String sin;
    /**
     * pdcidtype and siteid are primitives, so a value never set reads as 0 and can't be told apart
     * from a real 0.
     */
    private int pdcidtype;
    private int siteid;

    private String salesku;
    private String skuName;       //    SKU
    private String urlkey;
    private String itemUrl;       //     itemUrl

    private String freightTemplateId;
    /**
     * 全额赠送
     */
    private boolean fullGive;
    private int saleMode;                   //      销售模式
    private int categoryid;                 //     类目ID
    private int metaclsssid;

    private int payUpstairs;

    private int packageNum;
    /**
     * The amount fields from here on are plain ints and this class does no rounding or unit
     * conversion, so every caller reading or writing them must use the same scale.
     */
    private int discountAmount;
    private int ecoTax;                  //      ECO费

    private int taxAmount;
    private int platDiscountAmount;   //  平台优惠价格
    private int sellerDiscountAmount; //  卖家优惠价格
    private int rawSkuSalePrice;    //  商品单个售价
    private int qty;    //    数量
    private int payPostage;   // 运费
    /**
     * taxRate is the only double among the amount-related fields; combining it with the int
     * taxAmount or prices means the caller picks the rounding.
     */
    private double taxRate;
    private int brandid;                 //     品牌ID
    private int skuPromotionPrice;// 促销价格

    private int payPointAmount;

    private int deliveryType;             //   发货方式
    private String deliveryName;



    private String categoryName;      //  商品类目
    private int skuCostPrice;                //     成本价
    private int skuMarketPrice;
    /**
     * ut and ct are kept as raw Strings; nothing in this class parses or compares them, so their
     * format is whatever the setter was given.
     */
    private String ut;
    private String ct;
    private String energysaving;
    private String saleOrderId;


    private int skuPointPrice;

    private int payMoney;
    private boolean containTax;
    private int payPoint;
    /**
     * Read through isAfterSale() and written through setAfterSale, so JavaBeans introspection
     * names this property afterSale, not isAfterSale.
     */
    private boolean isAfterSale;
    /**
     * Kept apart from saleAttrList below; setting one never updates the other, so the two can
     * disagree unless the caller fills both.
     */
    private String saleAttrListString;
    private int skuWeight;
    private int skuType;

    private int sellerStockId;
    private int skuPoint; //SKU积分

    private int asStatus;
    private String asType;
    /**
     * Stored by reference, so the caller's list and this field are the same object after
     * setSaleAttrList.
     */
    private List<SaleAttrListBean> saleAttrList;


    /**
     * 是否支持售后
     */
    private boolean isSupportAfterSale;
    private int skuVolune;                 // 商品体积

    /**
     * The refund counters below are independent ints set one by one; this class does not check
     * that refundQty stays within qty or that any refund amount stays within payMoney.
     */
    private int refundAmount;
    private int refundPlatAmount;
    private int refundUpstairs;
    private int refundPostage;
    private int reqAmount;
    private int refundPoint;
    /**
     * Null until setReply is called, so code reading getReply().getContent() must handle a missing
     * reply first.
     */
    private ReplyBean reply;
    private int refundQty;


    private int asProperty;
    private String asPropertyType;
    private boolean hasPayUpstairs;


    /**
     * Boxed Integer so an unknown status can be null; assigning getRecentlyAsOrderStatus() to an
     * int while it is null throws NullPointerException on unboxing.
     */
    private Integer recentlyAsOrderStatus;

    /**
     * Null until setSiteLocale is called; nothing here derives it from siteid.
     */
    private Locale siteLocale;


    public int getAsProperty() {
        return asProperty;
    }

    public String getAsPropertyType() {
        return asPropertyType;
    }

    public int getAsStatus() {
        return asStatus;
    }

    public String getAsType() {
        return asType;
    }

    public int getBrandid() {
        return brandid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public String getCt() {
        return ct;
    }


    public String getDeliveryName() {
        return deliveryName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getEcoTax() {
        return ecoTax;
    }

    public String getEnergysaving() {
        return energysaving;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public String getId() {
        return id;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public int getMetaclsssid() {
        return metaclsssid;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public int getPayPoint() {
        return payPoint;
    }

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public int getPayPostage() {
        return payPostage;
    }

    public int getPayUpstairs() {
        return payUpstairs;
    }

    public String getPdcid() {
        return pdcid;
    }

    public int getPdcidtype() {
        return pdcidtype;
    }

    public int getPlatDiscountAmount() {
        return platDiscountAmount;
    }

    public int getQty() {
        return qty;
    }

    public int getRawSkuSalePrice() {
        return rawSkuSalePrice;
    }

    /**
     * Returns the boxed value, which may be null as noted on the field.
     */
    public Integer getRecentlyAsOrderStatus() {
        return recentlyAsOrderStatus;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public int getRefundPlatAmount() {
        return refundPlatAmount;
    }

    public int getRefundPoint() {
        return refundPoint;
    }

    public int getRefundPostage() {
        return refundPostage;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public int getRefundUpstairs() {
        return refundUpstairs;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public List<SaleAttrListBean> getSaleAttrList() {
        return saleAttrList;
    }

    public String getSaleAttrListString() {
        return saleAttrListString;
    }

    public int getSaleMode() {
        return saleMode;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getSalesku() {
        return salesku;
    }

    public int getSellerDiscountAmount() {
        return sellerDiscountAmount;
    }

    public int getSellerStockId() {
        return sellerStockId;
    }

    public String getSellersku() {
        return sellersku;
    }

    public String getSin() {
        return sin;
    }

    public Locale getSiteLocale() {
        return siteLocale;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getSkuCostPrice() {
        return skuCostPrice;
    }

    public int getSkuMarketPrice() {
        return skuMarketPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getSkuPoint() {
        return skuPoint;
    }

    public int getSkuPointPrice() {
        return skuPointPrice;
    }

    public int getSkuPromotionPrice() {
        return skuPromotionPrice;
    }

    public int getSkuType() {
        return skuType;
    }

    public int getSkuVolune() {
        return skuVolune;
    }

    public int getSkuWeight() {
        return skuWeight;
    }

    public String getSkuid() {
        return skuid;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public String getUrlkey() {
        return urlkey;
    }

    public String getUt() {
        return ut;
    }

    /**
     * Getter for the field isAfterSale; the matching setter is setAfterSale, so both map to the
     * property afterSale.
     */
    public boolean isAfterSale() {
        return isAfterSale;
    }

    public boolean isContainTax() {
        return containTax;
    }

    public boolean isFullGive() {
        return fullGive;
    }

    public boolean isHasPayUpstairs() {
        return hasPayUpstairs;
    }

    /**
     * The doubled prefix makes both this getter and setIsSupportAfterSale map to the JavaBeans
     * property isSupportAfterSale, unlike afterSale above, which drops its prefix.
     */
    public boolean isIsSupportAfterSale() {
        return isSupportAfterSale;
    }

    /**
     * Assigns without this. because the parameter name afterSale differs from the field name
     * isAfterSale.
     */
    public void setAfterSale(boolean afterSale) {
        isAfterSale = afterSale;
    }

    public void setAsProperty(int asProperty) {
        this.asProperty = asProperty;
    }

    public void setAsPropertyType(String asPropertyType) {
        this.asPropertyType = asPropertyType;
    }

    public void setAsStatus(int asStatus) {
        this.asStatus = asStatus;
    }

    public void setAsType(String asType) {
        this.asType = asType;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public void setContainTax(boolean containTax) {
        this.containTax = containTax;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEcoTax(int ecoTax) {
        this.ecoTax = ecoTax;
    }

    public void setEnergysaving(String energysaving) {
        this.energysaving = energysaving;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public void setFullGive(boolean fullGive) {
        this.fullGive = fullGive;
    }

    public void setHasPayUpstairs(boolean hasPayUpstairs) {
        this.hasPayUpstairs = hasPayUpstairs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSupportAfterSale(boolean isSupportAfterSale) {
        this.isSupportAfterSale = isSupportAfterSale;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setMetaclsssid(int metaclsssid) {
        this.metaclsssid = metaclsssid;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }

    public void setPayPointAmount(int payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    public void setPayPostage(int payPostage) {
        this.payPostage = payPostage;
    }

    public void setPayUpstairs(int payUpstairs) {
        this.payUpstairs = payUpstairs;
    }

    public void setPdcid(String pdcid) {
        this.pdcid = pdcid;
    }

    public void setPdcidtype(int pdcidtype) {
        this.pdcidtype = pdcidtype;
    }

    public void setPlatDiscountAmount(int platDiscountAmount) {
        this.platDiscountAmount = platDiscountAmount;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRawSkuSalePrice(int rawSkuSalePrice) {
        this.rawSkuSalePrice = rawSkuSalePrice;
    }

    /**
     * Accepts null, which is the only way to clear the status back to unknown once it was set.
     */
    public void setRecentlyAsOrderStatus(Integer recentlyAsOrderStatus) {
        this.recentlyAsOrderStatus = recentlyAsOrderStatus;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundPlatAmount(int refundPlatAmount) {
        this.refundPlatAmount = refundPlatAmount;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public void setRefundPostage(int refundPostage) {
        this.refundPostage = refundPostage;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public void setRefundUpstairs(int refundUpstairs) {
        this.refundUpstairs = refundUpstairs;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    /**
     * Stores the list reference as given; no copy is made, and null is accepted.
     */
    public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
        this.saleAttrList = saleAttrList;
    }

    public void setSaleAttrListString(String saleAttrListString) {
        this.saleAttrListString = saleAttrListString;
    }

    public void setSaleMode(int saleMode) {
        this.saleMode = saleMode;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSalesku(String salesku) {
        this.salesku = salesku;
    }

    public void setSellerDiscountAmount(int sellerDiscountAmount) {
        this.sellerDiscountAmount = sellerDiscountAmount;
    }

    public void setSellerStockId(int sellerStockId) {
        this.sellerStockId = sellerStockId;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    /**
     * Stores the Locale as given; null is accepted and leaves the locale unknown.
     */
    public void setSiteLocale(Locale siteLocale) {
        this.siteLocale = siteLocale;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSkuCostPrice(int skuCostPrice) {
        this.skuCostPrice = skuCostPrice;
    }

    public void setSkuMarketPrice(int skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPoint(int skuPoint) {
        this.skuPoint = skuPoint;
    }

    public void setSkuPointPrice(int skuPointPrice) {
        this.skuPointPrice = skuPointPrice;
    }

    public void setSkuPromotionPrice(int skuPromotionPrice) {
        this.skuPromotionPrice = skuPromotionPrice;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setSkuVolune(int skuVolune) {
        this.skuVolune = skuVolune;
    }

    public void setSkuWeight(int skuWeight) {
        this.skuWeight = skuWeight;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setUrlkey(String urlkey) {
        this.urlkey = urlkey;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }


    /**
     * Static nested class, so it can be created without an enclosing item bean. It holds two
     * parallel groups of String fields, one plain and one prefixed with review, plus a score, an
     * anonymity flag, a source and a title. The url-named fields are single Strings rather than
     * lists, so any splitting into several entries is left to the reader.
     */
    public static class ReplyBean {
        /**
         * 用户昵称
         */
        private String replyUname;
        /**
         * 评论创建时间
         */
        private String replyTime;
        /**
         * 商家回复内容
         */
        private String replyContent;

        private String replyId;

        /**
         * 评论内容
         */
        private String content;

        private String coverUrls;

        /**
         * Independent of the outer bean's ct; setting one does not change the other.
         */
        private String ct;
        /**
         * 评论图片
         */
        private String imgurls;

        /**
         * 满意度
         */
        private int qualityScore;

        /**
         * 是否匿名评论
         */
        private boolean anynoums;

        /**
         * The review-prefixed fields mirror the plain ones above but are set separately, so either
         * group may be filled while the other stays null.
         */
        private String reviewContent;
        private String reviewImgurls;
        private String reviewCoverUrls;
        private String reviewReplyContent;
        private String reviewReplyTime;
        private String reviewReplyUname;
        private String reviewTime;
        private String reviewTitle;
        private String reviewVideoUrls;
        private String source;
        private String title;
        private String videoUrls;

        public String getContent() {
            return content;
        }

        public String getCoverUrls() {
            return coverUrls;
        }

        public String getCt() {
            return ct;
        }

        public String getImgurls() {
            return imgurls;
        }

        /**
         * Plain int with no range check; it reads 0 when never set.
         */
        public int getQualityScore() {
            return qualityScore;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public String getReplyUname() {
            return replyUname;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public String getReviewCoverUrls() {
            return reviewCoverUrls;
        }

        public String getReviewImgurls() {
            return reviewImgurls;
        }

        public String getReviewReplyContent() {
            return reviewReplyContent;
        }

        public String getReviewReplyTime() {
            return reviewReplyTime;
        }

        public String getReviewReplyUname() {
            return reviewReplyUname;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public String getReviewVideoUrls() {
            return reviewVideoUrls;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        /**
         * The property name is anynoums as spelled in the field, so JavaBeans introspection
         * exposes it under that exact name.
         */
        public boolean isAnynoums() {
            return anynoums;
        }

        public void setAnynoums(boolean anynoums) {
            this.anynoums = anynoums;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverUrls(String coverUrls) {
            this.coverUrls = coverUrls;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setImgurls(String imgurls) {
            this.imgurls = imgurls;
        }

        public void setQualityScore(int qualityScore) {
            this.qualityScore = qualityScore;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public void setReplyUname(String replyUname) {
            this.replyUname = replyUname;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public void setReviewCoverUrls(String reviewCoverUrls) {
            this.reviewCoverUrls = reviewCoverUrls;
        }

        public void setReviewImgurls(String reviewImgurls) {
            this.reviewImgurls = reviewImgurls;
        }

        public void setReviewReplyContent(String reviewReplyContent) {
            this.reviewReplyContent = reviewReplyContent;
        }

        public void setReviewReplyTime(String reviewReplyTime) {
            this.reviewReplyTime = reviewReplyTime;
        }

        public void setReviewReplyUname(String reviewReplyUname) {
            this.reviewReplyUname = reviewReplyUname;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public void setReviewVideoUrls(String reviewVideoUrls) {
            this.reviewVideoUrls = reviewVideoUrls;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }
    }
}
