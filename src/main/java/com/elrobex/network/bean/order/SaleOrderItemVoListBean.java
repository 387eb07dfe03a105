/*
 * Holds the data of one sale order item as plain mutable state. Setters write fields and getters
 * read them back, with no validation, derived values or links between fields. Besides prices,
 * quantities and refund figures, it carries extended-insurance details, after-sale flags, delivery
 * data, a list of sale attributes alongside a separate String form of them, a site Locale, and an
 * optional nested ReplyBean for review and reply text. Fields start at the Java defaults (0, false
 * or null) until a setter runs, so a reader must expect null in any reference field.
 */
package com.elrobex.network.bean.order;

import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.List;
import java.util.Locale;

/**
 * No constructor is declared, so the implicit no-argument one creates an empty instance that is
 * filled afterwards through the setters.
 */
public class SaleOrderItemVoListBean {
    /**
     * The extendInsurance fields form one group, but nothing here ties extendInsuranceAmount to
     * extendInsuranceUnitPrice times extendInsuranceUnit; whoever fills the bean must keep any
     * such relation.
     */
    private String extendInsuranceCode;
    private String urlkey;
    private int extendInsuranceAmount;
    private int extendInsuranceUnitPrice;
    private int extendInsuranceUnit;
    /**
     * Kept by reference: the setter stores the caller's list and the getter returns that same
     * list, so a change made through either side is seen by both, and null stays null.
     */
    private List<String> extendInsuranceIds;
    /**
     * A String rather than a date type, so the bean does no parsing or checking of its content.
     */
    private String extendInsuranceDate;
    private int extendInsuranceStatus;
    /**
     * Independent of isAfterSale further down; no code here reads or writes the two flags
     * together.
     */
    private boolean isSupportAfterSale;
    /**
     * Boxed Integer, unlike the other status fields, so it can be null when no value was set;
     * unboxing it into an int while it is null throws NullPointerException.
     */
    private Integer recentlyAsOrderStatus;

    /**
     * Numeric asProperty and textual asPropertyType are separate fields, and neither is derived
     * from the other.
     */
    private int asProperty;
    private String asPropertyType;
    private int asStatus;
    private String asType;
    private int brandid;
    private String categoryName;
    private int categoryid;
    /**
     * Only a stored flag: changing taxRate does not recompute taxAmount or change containTax.
     */
    private boolean containTax;
    private String ct;
    private int ecoTax;
    private boolean fullGive;
    private boolean hasPayUpstairs;
    /**
     * A String here, while SaleOrderPromotionVoListBean keeps its id, saleOrderId and skuid as
     * int.
     */
    private String id;
    private String itemUrl;
    private int metaclsssid;
    /**
     * The amount fields are int, so a total that a caller builds in int arithmetic wraps past
     * 2,147,483,647: for example, payMoney 2,000,000,000 plus payPostage 200,000,000 gives
     * -2,094,967,296. Widen to long before summing large values.
     */
    private int payMoney;
    private int payPoint;
    private int payPointAmount;
    private int payPostage;
    private int payUpstairs;
    /**
     * pdcid is text and pdcidtype is a number; the setters keep them apart and check neither
     * against the other.
     */
    private String pdcid;
    private int pdcidtype;
    private int platDiscountAmount;
    /**
     * No check keeps refundQty at or below qty; the setters accept any int, negative values
     * included.
     */
    private int qty;
    private int rawSkuSalePrice;
    private int refundAmount;
    private int refundPlatAmount;
    private int refundPoint;
    private int refundPostage;
    private int refundQty;
    private int refundUpstairs;
    /**
     * Null until setReply runs.
     */
    private ReplyBean reply;
    private int reqAmount;
    private int saleMode;
    /**
     * A String, whereas the promotion bean holds saleOrderId as int; matching the two needs a
     * conversion.
     */
    private String saleOrderId;
    private String salesku;
    private int sellerDiscountAmount;
    private int sellerStockId;
    private String sellersku;
    private String sin;
    private int siteid;
    private int skuCostPrice;
    private int skuMarketPrice;
    private String skuName;
    private int skuPoint;
    private int skuPointPrice;
    private int skuPromotionPrice;
    private int skuType;
    private int skuVolune;
    private int skuWeight;
    private String skuid;
    private int taxAmount;
    /**
     * The only floating-point field; as a double it keeps the nearest binary value, so a rate such
     * as 0.1 is not stored exactly.
     */
    private double taxRate;
    private String ut;
    private int deliveryType;
    private String deliveryName;
    private String freightTemplateId;

    /**
     * saleAttrList and saleAttrListString are stored apart: setting the list does not rebuild the
     * String, nor the reverse, so a caller that changes one must update the other itself.
     */
    private List<SaleAttrListBean> saleAttrList;
    private String saleAttrListString;
    private String energysaving;
    /**
     * Locale instances are immutable, so sharing one instance between beans cannot change it.
     */
    private Locale siteLocale;
    private int packageNum;
    /**
     * The accessors for this field are isAfterSale and setAfterSale, so JavaBeans-style
     * introspection sees a property named afterSale, not isAfterSale.
     */
    private boolean isAfterSale;

    public int getExtendInsuranceAmount() {
        return extendInsuranceAmount;
    }

    public void setExtendInsuranceAmount(int extendInsuranceAmount) {
        this.extendInsuranceAmount = extendInsuranceAmount;
    }

    public String getExtendInsuranceCode() {
        return extendInsuranceCode;
    }

    public void setExtendInsuranceCode(String extendInsuranceCode) {
        this.extendInsuranceCode = extendInsuranceCode;
    }

    public int getExtendInsuranceUnitPrice() {
        return extendInsuranceUnitPrice;
    }

    public void setExtendInsuranceUnitPrice(int extendInsuranceUnitPrice) {
        this.extendInsuranceUnitPrice = extendInsuranceUnitPrice;
    }

    public int getExtendInsuranceUnit() {
        return extendInsuranceUnit;
    }

    public void setExtendInsuranceUnit(int extendInsuranceUnit) {
        this.extendInsuranceUnit = extendInsuranceUnit;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getExtendInsuranceIds() {
        return extendInsuranceIds;
    }

    public void setExtendInsuranceIds(List<String> extendInsuranceIds) {
        this.extendInsuranceIds = extendInsuranceIds;
    }

    public String getExtendInsuranceDate() {
        return extendInsuranceDate;
    }

    public void setExtendInsuranceDate(String extendInsuranceDate) {
        this.extendInsuranceDate = extendInsuranceDate;
    }

    public int getExtendInsuranceStatus() {
        return extendInsuranceStatus;
    }

    public void setExtendInsuranceStatus(int extendInsuranceStatus) {
        this.extendInsuranceStatus = extendInsuranceStatus;
    }

    public int getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * Java lets instance methods use a field declared further down, so the accessors above work
     * although this declaration follows them.
     */
    private int purchasePrice;

    public int getAsProperty() {
        return asProperty;
    }

    public void setAsProperty(int asProperty) {
        this.asProperty = asProperty;
    }

    public String getAsPropertyType() {
        return asPropertyType;
    }

    public void setAsPropertyType(String asPropertyType) {
        this.asPropertyType = asPropertyType;
    }

    public int getAsStatus() {
        return asStatus;
    }

    public void setAsStatus(int asStatus) {
        this.asStatus = asStatus;
    }

    public String getAsType() {
        return asType;
    }

    public void setAsType(String asType) {
        this.asType = asType;
    }

    public int getBrandid() {
        return brandid;
    }

    public void setBrandid(int brandid) {
        this.brandid = brandid;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public boolean isContainTax() {
        return containTax;
    }

    public void setContainTax(boolean containTax) {
        this.containTax = containTax;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * Declared below its accessors, which Java allows for instance fields.
     */
    private int discountAmount;

    public int getEcoTax() {
        return ecoTax;
    }

    public void setEcoTax(int ecoTax) {
        this.ecoTax = ecoTax;
    }

    public String getFreightTemplateId() {
        return freightTemplateId;
    }

    public void setFreightTemplateId(String freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    public boolean isFullGive() {
        return fullGive;
    }

    public void setFullGive(boolean fullGive) {
        this.fullGive = fullGive;
    }

    public boolean isHasPayUpstairs() {
        return hasPayUpstairs;
    }

    public void setHasPayUpstairs(boolean hasPayUpstairs) {
        this.hasPayUpstairs = hasPayUpstairs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The doubled "Is" in the name gives introspection the property name isSupportAfterSale, which
     * matches the field.
     */
    public boolean isIsSupportAfterSale() {
        return isSupportAfterSale;
    }

    public void setIsSupportAfterSale(boolean isSupportAfterSale) {
        this.isSupportAfterSale = isSupportAfterSale;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public int getMetaclsssid() {
        return metaclsssid;
    }

    public void setMetaclsssid(int metaclsssid) {
        this.metaclsssid = metaclsssid;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public int getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public void setPayPointAmount(int payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    public int getPayPostage() {
        return payPostage;
    }

    public void setPayPostage(int payPostage) {
        this.payPostage = payPostage;
    }

    public int getPayUpstairs() {
        return payUpstairs;
    }

    public void setPayUpstairs(int payUpstairs) {
        this.payUpstairs = payUpstairs;
    }

    public String getPdcid() {
        return pdcid;
    }

    public void setPdcid(String pdcid) {
        this.pdcid = pdcid;
    }

    public int getPdcidtype() {
        return pdcidtype;
    }

    public void setPdcidtype(int pdcidtype) {
        this.pdcidtype = pdcidtype;
    }

    public int getPlatDiscountAmount() {
        return platDiscountAmount;
    }

    public void setPlatDiscountAmount(int platDiscountAmount) {
        this.platDiscountAmount = platDiscountAmount;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getRawSkuSalePrice() {
        return rawSkuSalePrice;
    }

    public void setRawSkuSalePrice(int rawSkuSalePrice) {
        this.rawSkuSalePrice = rawSkuSalePrice;
    }

    /**
     * May return null, since the field is a boxed Integer that is never given a default.
     */
    public Integer getRecentlyAsOrderStatus() {
        return recentlyAsOrderStatus;
    }

    public void setRecentlyAsOrderStatus(Integer recentlyAsOrderStatus) {
        this.recentlyAsOrderStatus = recentlyAsOrderStatus;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundPlatAmount() {
        return refundPlatAmount;
    }

    public void setRefundPlatAmount(int refundPlatAmount) {
        this.refundPlatAmount = refundPlatAmount;
    }

    public int getRefundPoint() {
        return refundPoint;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public int getRefundPostage() {
        return refundPostage;
    }

    public void setRefundPostage(int refundPostage) {
        this.refundPostage = refundPostage;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public int getRefundUpstairs() {
        return refundUpstairs;
    }

    public void setRefundUpstairs(int refundUpstairs) {
        this.refundUpstairs = refundUpstairs;
    }

    /**
     * Returns the stored ReplyBean itself, so edits through the result change this item's reply.
     */
    public ReplyBean getReply() {
        return reply;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String getSaleAttrListString() {
        return saleAttrListString;
    }

    public void setSaleAttrListString(String saleAttrListString) {
        this.saleAttrListString = saleAttrListString;
    }

    public int getSaleMode() {
        return saleMode;
    }

    public void setSaleMode(int saleMode) {
        this.saleMode = saleMode;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public String getSalesku() {
        return salesku;
    }

    public void setSalesku(String salesku) {
        this.salesku = salesku;
    }

    public int getSellerDiscountAmount() {
        return sellerDiscountAmount;
    }

    public void setSellerDiscountAmount(int sellerDiscountAmount) {
        this.sellerDiscountAmount = sellerDiscountAmount;
    }

    public int getSellerStockId() {
        return sellerStockId;
    }

    public void setSellerStockId(int sellerStockId) {
        this.sellerStockId = sellerStockId;
    }

    public String getSellersku() {
        return sellersku;
    }

    public void setSellersku(String sellersku) {
        this.sellersku = sellersku;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public int getSkuCostPrice() {
        return skuCostPrice;
    }

    public void setSkuCostPrice(int skuCostPrice) {
        this.skuCostPrice = skuCostPrice;
    }

    public int getSkuMarketPrice() {
        return skuMarketPrice;
    }

    public void setSkuMarketPrice(int skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getSkuPoint() {
        return skuPoint;
    }

    public void setSkuPoint(int skuPoint) {
        this.skuPoint = skuPoint;
    }

    public int getSkuPointPrice() {
        return skuPointPrice;
    }

    public void setSkuPointPrice(int skuPointPrice) {
        this.skuPointPrice = skuPointPrice;
    }

    public int getSkuPromotionPrice() {
        return skuPromotionPrice;
    }

    public void setSkuPromotionPrice(int skuPromotionPrice) {
        this.skuPromotionPrice = skuPromotionPrice;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public int getSkuVolune() {
        return skuVolune;
    }

    public void setSkuVolune(int skuVolune) {
        this.skuVolune = skuVolune;
    }

    public int getSkuWeight() {
        return skuWeight;
    }

    public void setSkuWeight(int skuWeight) {
        this.skuWeight = skuWeight;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public String getUrlkey() {
        return urlkey;
    }

    public void setUrlkey(String urlkey) {
        this.urlkey = urlkey;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Returns the stored list itself; adding to it changes this bean's attributes but leaves
     * saleAttrListString untouched.
     */
    public List<SaleAttrListBean> getSaleAttrList() {
        return saleAttrList;
    }

    public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
        this.saleAttrList = saleAttrList;
    }

    public String getEnergysaving() {
        return energysaving;
    }

    public void setEnergysaving(String energysaving) {
        this.energysaving = energysaving;
    }

    public Locale getSiteLocale() {
        return siteLocale;
    }

    public void setSiteLocale(Locale siteLocale) {
        this.siteLocale = siteLocale;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public boolean isAfterSale() {
        return isAfterSale;
    }

    /**
     * Assigns without "this." because the parameter afterSale does not shadow the field
     * isAfterSale.
     */
    public void setAfterSale(boolean afterSale) {
        isAfterSale = afterSale;
    }

    /**
     * A static nested class, so it can be created without an enclosing SaleOrderItemVoListBean and
     * holds no reference to one. Its ct field is separate from the outer class's ct.
     */
    public static class ReplyBean {
        private boolean anynoums;
        private String content;
        private String ct;
        /**
         * The image, video and cover fields are each a single String, not a List like
         * extendInsuranceIds; the bean does no parsing on them.
         */
        private String imgurls;
        /**
         * A plain int with no range enforced; an unset score reads as 0, which cannot be told
         * apart from a stored 0.
         */
        private int qualityScore;
        private String replyContent;
        private String replyId;
        /**
         * The time fields are Strings, so no date parsing happens here, and comparing two of them
         * compares text.
         */
        private String replyTime;
        private String replyUname;
        /**
         * Each review-prefixed field is separate from its unprefixed counterpart, such as
         * reviewContent and content; setting one never touches the other.
         */
        private String reviewContent;
        private String reviewImgurls;
        private String reviewReplyContent;
        private String reviewReplyTime;
        private String reviewReplyUname;
        private String reviewTime;
        private String reviewTitle;
        private String source;
        private String title;
        private String videoUrls;
        private String coverUrls;
        private String reviewVideoUrls;
        private String reviewCoverUrls;

        public String getReviewVideoUrls() {
            return reviewVideoUrls;
        }

        public void setReviewVideoUrls(String reviewVideoUrls) {
            this.reviewVideoUrls = reviewVideoUrls;
        }

        public String getReviewCoverUrls() {
            return reviewCoverUrls;
        }

        public void setReviewCoverUrls(String reviewCoverUrls) {
            this.reviewCoverUrls = reviewCoverUrls;
        }

        public String getVideoUrls() {
            return videoUrls;
        }

        public void setVideoUrls(String videoUrls) {
            this.videoUrls = videoUrls;
        }

        public String getCoverUrls() {
            return coverUrls;
        }

        public void setCoverUrls(String coverUrls) {
            this.coverUrls = coverUrls;
        }

        public boolean isAnynoums() {
            return anynoums;
        }

        public void setAnynoums(boolean anynoums) {
            this.anynoums = anynoums;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getImgurls() {
            return imgurls;
        }

        public void setImgurls(String imgurls) {
            this.imgurls = imgurls;
        }

        public int getQualityScore() {
            return qualityScore;
        }

        public void setQualityScore(int qualityScore) {
            this.qualityScore = qualityScore;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReplyUname() {
            return replyUname;
        }

        public void setReplyUname(String replyUname) {
            this.replyUname = replyUname;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public String getReviewImgurls() {
            return reviewImgurls;
        }

        public void setReviewImgurls(String reviewImgurls) {
            this.reviewImgurls = reviewImgurls;
        }

        public String getReviewReplyContent() {
            return reviewReplyContent;
        }

        public void setReviewReplyContent(String reviewReplyContent) {
            this.reviewReplyContent = reviewReplyContent;
        }

        public String getReviewReplyTime() {
            return reviewReplyTime;
        }

        public void setReviewReplyTime(String reviewReplyTime) {
            this.reviewReplyTime = reviewReplyTime;
        }

        public String getReviewReplyUname() {
            return reviewReplyUname;
        }

        public void setReviewReplyUname(String reviewReplyUname) {
            this.reviewReplyUname = reviewReplyUname;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        public String getReviewTitle() {
            return reviewTitle;
        }

        public void setReviewTitle(String reviewTitle) {
            this.reviewTitle = reviewTitle;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
