/*
 * Holds the state of one goods coupon or promotion, together with an observable expand flag for
 * data binding. Plain getters and setters carry the values without checks, and primitive fields
 * read as 0 or false until set. Equality and hashing depend only on promotionId. Two beans for the
 * same promotion therefore collapse into one in hash-based collections and match in list lookups
 * such as indexOf or contains, whatever their other fields hold.
 */
package com.elrobex.mall.pop.bean.coupons;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.elrobex.mall.pop.bean.product.LinkSkusBean;

import java.util.List;

public class GoodsCouponBean {

    private String tag;

    private String url;

    /**
     * promotionId is the only field equals and hashCode read. If it changes through setPromotionId
     * while the bean sits in a HashSet or serves as a HashMap key, the bean stays filed under the
     * old hash and later lookups miss it.
     */
    private String promotionId;

    private String groupIds;

    private String name;

    private String defaultCode;

    /**
     * discountMoney, specialPrice, priceValue and platSubsidy are int, so they hold whole numbers
     * only. An unset value reads as 0, which cannot be told apart from a real zero.
     */
    private int discountMoney;

    private int discountType;

    private String userLevel;

    private int pri;

    private String parseErrorCode;

    private String parseErrorMessage;

    private int sellerId;

    private int countDownTimeType;

    private String promotionEndTime;

    /**
     * lastTime is a long, unlike the other numeric fields, so it can hold values beyond the int
     * range.
     */
    private long lastTime;

    private int lastQty;

    private String promotionStartTime;

    private String parentPromotionId;

    private int maxBuyQty;

    private int totalQty;

    private int specialPrice;

    private String description;

    private String promotionTypeCode;

    private String specialTitle;

    private String specialSubtitle;

    private String descListPage;

    private String descCart;

    /**
     * userCouponId is a String here, while CouponsBean.CouponListBean stores the same-named value
     * as an Integer.
     */
    private String userCouponId;

    private String specialType;

    private boolean useCode;

    private int priceValue;

    private int platSubsidy;

    private boolean showCountDownTime;

    private boolean showFront;

    private boolean visiableCode;

    private boolean noMarketingFee;

    /**
     * Public and mutable with no accessor pair, this flag starts false and notifies bound
     * observers whenever it is set. It plays no part in equals or hashCode, so expanding a bean
     * does not change its identity.
     */
    public ObservableBoolean isExpand = new ObservableBoolean(false);

    private boolean effective;

    private boolean bing;

    private int bingdingValue;

    public int getBingdingValue() {
        return bingdingValue;
    }

    public int getCountDownTimeType() {
        return countDownTimeType;
    }

    public String getDefaultCode() {
        return defaultCode;
    }


    public String getDescCart() {
        return descCart;
    }

    public String getDescListPage() {
        return descListPage;
    }

    /**
     * coupon and start are declared among the getters but behave like the other boolean fields:
     * they read false until their setters run.
     */
    private boolean coupon;

    private boolean start;

    public String getDescription() {
        return description;
    }

    public int getDiscountMoney() {
        return discountMoney;
    }

    public String getGroupIds() {
        return groupIds;
    }

    public int getLastQty() {
        return lastQty;
    }

    public long getLastTime() {
        return lastTime;
    }

    /**
     * linkSkus stays null until setLinkSkus is called, and the getter returns the stored list
     * itself, not a copy.
     */
    private List<LinkSkusBean> linkSkus;

    public List<LinkSkusBean> getLinkSkus() {
        return linkSkus;
    }

    public int getMaxBuyQty() {
        return maxBuyQty;
    }

    public String getName() {
        return name;
    }

    public String getParentPromotionId() {
        return parentPromotionId;
    }

    public String getParseErrorCode() {
        return parseErrorCode;
    }

    public String getParseErrorMessage() {
        return parseErrorMessage;
    }

    public int getPlatSubsidy() {
        return platSubsidy;
    }

    public int getPri() {
        return pri;
    }

    public int getPriceValue() {
        return priceValue;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionStartTime() {
        return promotionStartTime;
    }

    public String getPromotionTypeCode() {
        return promotionTypeCode;
    }

    public int getSellerId() {
        return sellerId;
    }

    public int getSpecialPrice() {
        return specialPrice;
    }

    public String getSpecialSubtitle() {
        return specialSubtitle;
    }

    public String getSpecialTitle() {
        return specialTitle;
    }

    public String getSpecialType() {
        return specialType;
    }

    public String getTag() {
        return tag;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public String getUrl() {
        return url;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public boolean isBing() {
        return bing;
    }

    public boolean isCoupon() {
        return coupon;
    }

    public boolean isEffective() {
        return effective;
    }

    public boolean isNoMarketingFee() {
        return noMarketingFee;
    }

    public boolean isShowCountDownTime() {
        return showCountDownTime;
    }

    public boolean isShowFront() {
        return showFront;
    }


    public boolean isUseCode() {
        return useCode;
    }

    public int getDiscountType() {
        return discountType;
    }

    public boolean isVisiableCode() {
        return visiableCode;
    }

    public boolean isStart() {
        return start;
    }

    public void setBing(boolean bing) {
        this.bing = bing;
    }

    public void setBingdingValue(int bingdingValue) {
        this.bingdingValue = bingdingValue;
    }

    public void setCountDownTimeType(int countDownTimeType) {
        this.countDownTimeType = countDownTimeType;
    }

    public void setCoupon(boolean coupon) {
        this.coupon = coupon;
    }

    public void setDefaultCode(String defaultCode) {
        this.defaultCode = defaultCode;
    }

    public void setDescCart(String descCart) {
        this.descCart = descCart;
    }

    public void setDescListPage(String descListPage) {
        this.descListPage = descListPage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscountMoney(int discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public void setGroupIds(String groupIds) {
        this.groupIds = groupIds;
    }

    public void setLastQty(int lastQty) {
        this.lastQty = lastQty;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setLinkSkus(List<LinkSkusBean> linkSkus) {
        this.linkSkus = linkSkus;
    }

    public void setMaxBuyQty(int maxBuyQty) {
        this.maxBuyQty = maxBuyQty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoMarketingFee(boolean noMarketingFee) {
        this.noMarketingFee = noMarketingFee;
    }

    public void setParentPromotionId(String parentPromotionId) {
        this.parentPromotionId = parentPromotionId;
    }

    public void setParseErrorCode(String parseErrorCode) {
        this.parseErrorCode = parseErrorCode;
    }

    public void setParseErrorMessage(String parseErrorMessage) {
        this.parseErrorMessage = parseErrorMessage;
    }

    public void setPlatSubsidy(int platSubsidy) {
        this.platSubsidy = platSubsidy;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public void setPriceValue(int priceValue) {
        this.priceValue = priceValue;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    /**
     * Changes this bean's identity under equals and hashCode; see the note on the promotionId
     * field before calling this on a bean already held in a hash-based collection.
     */
    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionStartTime(String promotionStartTime) {
        this.promotionStartTime = promotionStartTime;
    }

    public void setPromotionTypeCode(String promotionTypeCode) {
        this.promotionTypeCode = promotionTypeCode;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setShowCountDownTime(boolean showCountDownTime) {
        this.showCountDownTime = showCountDownTime;
    }

    public void setShowFront(boolean showFront) {
        this.showFront = showFront;
    }

    public void setSpecialPrice(int specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setSpecialSubtitle(String specialSubtitle) {
        this.specialSubtitle = specialSubtitle;
    }

    public void setSpecialTitle(String specialTitle) {
        this.specialTitle = specialTitle;
    }

    public void setSpecialType(String specialType) {
        this.specialType = specialType;
    }

    public void setStart(boolean start) {
        this.start = start;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseCode(boolean useCode) {
        this.useCode = useCode;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setVisiableCode(boolean visiableCode) {
        this.visiableCode = visiableCode;
    }

    /**
     * Precedence groups this as identity OR (same type AND equal promotionId). The identity check
     * comes first, so a bean always equals itself. A null argument fails instanceof and gives
     * false, and a bean whose promotionId is null equals only itself. Subclass instances also pass
     * the instanceof test.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // The other bean's id is read through getPromotionId, so a subclass that overrides that
        // getter changes the result of this comparison.
        return super.equals(obj) || obj instanceof GoodsCouponBean && promotionId != null && promotionId.equals(((GoodsCouponBean) obj).getPromotionId());
    }

    /**
     * Consistent with equals: beans with equal promotionId get equal hashes. A null promotionId
     * hashes to 0, which keeps the contract because such a bean equals only itself. For example,
     * two beans with promotionId "A1" both return "A1".hashCode() and occupy one slot in a
     * HashSet.
     */
    @Override
    public int hashCode() {
        return promotionId == null ? 0 : promotionId.hashCode();
    }
}
