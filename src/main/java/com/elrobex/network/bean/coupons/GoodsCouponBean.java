/*
 * Holds one promotion or coupon record as plain mutable fields, each with a getter and setter,
 * plus a data-binding flag for the expanded state. Instances start empty through the implicit
 * no-argument constructor and are filled through setters. Nothing here checks or derives any
 * value, so until set, ints read 0, booleans read false and references read null. Equality and
 * hashing use promotionId alone, so collections treat two records with the same non-null promotion
 * id as one.
 */
package com.elrobex.network.bean.coupons;

import androidx.databinding.ObservableBoolean;

import com.elrobex.network.bean.product.LinkSkusBean;

import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one.
 * SubtotalPromotionBean inherits every field and the promotionId-based equality unchanged.
 */
public class GoodsCouponBean {
    /**
     * Price and amount fields here are plain ints. This class does no rounding, scaling or range
     * check, so a getter returns exactly what its setter received, negatives included.
     */
    private int specialOriginPrice;
    private String descDetail;
    private String defaultCode;
    private String descCart;
    private String descListPage;
    private String description;
    private int discountMoney;
    private int discountType;
    private String groupIds;
    private int lastQty;
    /**
     * The only long field, while the promotion start and end times are Strings. Nothing here
     * converts between them or checks that start comes before end.
     */
    private long lastTime;
    /**
     * The list reference is stored and returned as is, so changes made through the getter's result
     * show up in this bean. It stays null until setLinkSkus is called.
     */
    private List<LinkSkusBean> linkSkus;
    private int maxBuyQty;
    private String name;
    private String parentPromotionId;
    private String parseErrorCode;
    private String parseErrorMessage;
    private int platSubsidy;
    private int pri;
    private int priceValue;
    private String promotionEndTime;
    /**
     * The only field that equals and hashCode read. Changing it after the bean has gone into a
     * HashSet, or become a HashMap key, changes its hash bucket, so later lookups stop finding it.
     */
    private String promotionId;
    private String promotionStartTime;
    private String promotionTypeCode;
    private int sellerId;
    private int specialPrice;
    private String specialSubtitle;
    private String specialTitle;
    private String specialType;
    private String tag;
    private int totalQty;
    private String url;
    private String userCouponId;
    private String userLevel;

    /**
     * These flags default to false and are only set from outside. No method here reads one flag to
     * compute another.
     */
    private boolean bing;
    private int bingdingValue;
    private int countDownTimeType;
    private boolean coupon;
    private boolean effective;
    private boolean noMarketingFee;
    private boolean showCountDownTime;
    private boolean showFront;
    private boolean start;
    private boolean useCode;
    private boolean visiableCode;

    /**
     * A public field rather than a getter and setter pair, set to false for each instance.
     * ObservableBoolean notifies its registered data-binding callbacks when set() changes the
     * value, so bound views update on a toggle. It is left out of equals and hashCode, so
     * expanding an item does not change how collections match it.
     */
    public ObservableBoolean isExpand = new ObservableBoolean(false);

    public int getSpecialOriginPrice() {
        return specialOriginPrice;
    }

    public void setSpecialOriginPrice(int specialOriginPrice) {
        this.specialOriginPrice = specialOriginPrice;
    }

    /**
     * An ordinary instance field even though it is declared among the methods; where a field is
     * declared has no effect on behaviour.
     */
    private int prePrice;

    public int getPrePrice() {
        return prePrice;
    }

    public void setPrePrice(int prePrice) {
        this.prePrice = prePrice;
    }

    public String getDescDetail() {
        return descDetail;
    }

    public void setDescDetail(String descDetail) {
        this.descDetail = descDetail;
    }

    public boolean isBing() {
        return bing;
    }

    public void setBing(boolean bing) {
        this.bing = bing;
    }

    public int getBingdingValue() {
        return bingdingValue;
    }

    public void setBingdingValue(int bingdingValue) {
        this.bingdingValue = bingdingValue;
    }

    public int getCountDownTimeType() {
        return countDownTimeType;
    }

    public void setCountDownTimeType(int countDownTimeType) {
        this.countDownTimeType = countDownTimeType;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public String getDefaultCode() {
        return defaultCode;
    }

    public void setDefaultCode(String defaultCode) {
        this.defaultCode = defaultCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(int discountMoney) {
        this.discountMoney = discountMoney;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public boolean isEffective() {
        return effective;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public int getLastQty() {
        return lastQty;
    }

    public void setLastQty(int lastQty) {
        this.lastQty = lastQty;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public List<LinkSkusBean> getLinkSkus() {
        return linkSkus;
    }

    public void setLinkSkus(List<LinkSkusBean> linkSkus) {
        this.linkSkus = linkSkus;
    }

    public int getMaxBuyQty() {
        return maxBuyQty;
    }

    public void setMaxBuyQty(int maxBuyQty) {
        this.maxBuyQty = maxBuyQty;
    }

    public String getName() {
        return name;
    }

    public String getDescCart() {
        return descCart;
    }

    public void setDescCart(String descCart) {
        this.descCart = descCart;
    }

    public String getDescListPage() {
        return descListPage;
    }

    public void setDescListPage(String descListPage) {
        this.descListPage = descListPage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNoMarketingFee() {
        return noMarketingFee;
    }

    public void setNoMarketingFee(boolean noMarketingFee) {
        this.noMarketingFee = noMarketingFee;
    }

    public String getParentPromotionId() {
        return parentPromotionId;
    }

    public void setParentPromotionId(String parentPromotionId) {
        this.parentPromotionId = parentPromotionId;
    }

    public String getParseErrorCode() {
        return parseErrorCode;
    }

    public void setParseErrorCode(String parseErrorCode) {
        this.parseErrorCode = parseErrorCode;
    }

    public String getParseErrorMessage() {
        return parseErrorMessage;
    }

    public void setParseErrorMessage(String parseErrorMessage) {
        this.parseErrorMessage = parseErrorMessage;
    }

    public int getPlatSubsidy() {
        return platSubsidy;
    }

    public void setPlatSubsidy(int platSubsidy) {
        this.platSubsidy = platSubsidy;
    }

    public int getPri() {
        return pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public int getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(int priceValue) {
        this.priceValue = priceValue;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public String getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public boolean isShowCountDownTime() {
        return showCountDownTime;
    }

    public void setShowCountDownTime(boolean showCountDownTime) {
        this.showCountDownTime = showCountDownTime;
    }

    public boolean isShowFront() {
        return showFront;
    }

    public void setShowFront(boolean showFront) {
        this.showFront = showFront;
    }

    public int getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(int specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getSpecialSubtitle() {
        return specialSubtitle;
    }

    public void setSpecialSubtitle(String specialSubtitle) {
        this.specialSubtitle = specialSubtitle;
    }

    public String getSpecialTitle() {
        return specialTitle;
    }

    public void setSpecialTitle(String specialTitle) {
        this.specialTitle = specialTitle;
    }

    public String getSpecialType() {
        return specialType;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUseCode() {
        return useCode;
    }

    public void setUseCode(boolean useCode) {
        this.useCode = useCode;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public boolean isVisiableCode() {
        return visiableCode;
    }

    public void setVisiableCode(boolean visiableCode) {
        this.visiableCode = visiableCode;
    }

    /**
     * True when obj is this same instance. Also true when obj is a GoodsCouponBean or a subclass,
     * this promotionId is non-null, and it equals the id read through obj's getPromotionId().
     * Example: two separate beans with id "P1" are equal, but two separate beans with null ids are
     * not, because the null check on this side fails. Because of instanceof, a
     * SubtotalPromotionBean with id "P1" equals a plain GoodsCouponBean with id "P1".
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) || (obj instanceof GoodsCouponBean && promotionId != null && promotionId.equals(((GoodsCouponBean) obj).getPromotionId()));
    }

    @Override
    public int hashCode() {
        return promotionId == null ? 0 : promotionId.hashCode();
    }
}
