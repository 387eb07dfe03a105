/*
 * Describes one cart operation. It holds a numeric command type taken from the constants here, the
 * item it targets (sin, skuid, promotion and quantity) and optional extras for coupons, delivery,
 * insurance, location, selection, tracking and relation type. Nearly every field is a boxed type
 * or a String, so anything not set stays null rather than zero or false. Three nested beans carry
 * tracking data, page context and a batch of cart items. The class only stores values and does not
 * check that the fields set match the chosen command type.
 */
package com.elrobex.network.bean.cart;

import java.util.List;

public class CartCommand {

    /**
     * Values for commandType. The codes run from 0 upward, and the two un-select codes are the
     * negatives of their select counterparts: -5 for SELECT 5 and -6 for SELECT_ALL 6.
     */
    public static final int LIST = 0;
    public static final int ADD = 1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;
    public static final int DELETE_ALL = 4;
    public static final int SELECT = 5;
    public static final int UN_SELECT = -5;
    public static final int SELECT_ALL = 6;
    public static final int UN_SELECT_ALL = -6;
    public static final int CHANGE_PROMOTION = 7;
    public static final int CHANGE_DELIVERY = 8;
    public static final int CHANGE_CASH_COUPON = 9;
    public static final int CHANGE_GOODS_COUPON = 9;
    public static final int CHANGE_PLANS_PROTECTION = 10;
    /**
     * Boxed, so a command made with the no-argument constructor has a null type until
     * setCommandType runs.
     */
    private Integer commandType;

    private String sin;
    private String skuid;
    private String promotionId;
    private Integer qty;

    private Integer cartType;

    private String select;

    private Integer platform;
    /**
     * Nested bean defined below; it is null until setPlatformPageInfo runs.
     */
    private PlatformPageInfoBean platformPageInfo;
    /**
     * Integer coupon id kept alongside the String userCouponId below. The two are separate fields
     * with separate accessors, and neither is copied into the other.
     */
    private Integer userCouonId;
    private String useCode;
    private Integer deliveryType;
    private Integer siteid;
    private String extendInsuranceCode;


    private String userGoodsCouponId;
    private String originPromotionId;


    private String userKey;
    /**
     * Held as a String, so leading zeros and letters are kept exactly as entered.
     */
    private String zipCode;
    private Integer price;
    private String userCouponId;

    private String relationType;
    /**
     * Batch of cart entries, each with its own sin, skuid, promotion, quantity and effective flag;
     * it is null until setCartIds runs.
     */
    private List<CartIdsBean> cartIds;
    private Boolean refreshToSelect;


    /**
     * Values meant for relationType. That field is a plain String, so any other text can be stored
     * there as well.
     */
    public static final String RELATION_TYPE_BIND = "BIND_RELATION";
    public static final String RELATION_TYPE_GIVE = "GIVE_RELATION";
    public static final String RELATION_TYPE_MAIN = "MAIN_RELATION";
    public static final String RELATION_TYPE_SLAVE = "SLAVE_RELATION";
    public static final String RELATION_TYPE_NO = "NO_RELATION";
    /**
     * Boxed Boolean, so it can be null. setEffective takes a primitive, so once it is set the
     * field holds true or false and never goes back to null.
     */
    private Boolean effective;
    /**
     * Nested tracking bean defined below; it is null until setCdpInfo runs, and the CdpInfo
     * constructor used decides which of its fields are filled.
     */
    private CdpInfo cdpInfo;

    /**
     * Leaves every field null, including commandType.
     */
    public CartCommand() {
    }

    /**
     * Boxes the int into commandType; every other field stays null.
     */
    public CartCommand(int commandType) {
        this.commandType = commandType;
    }

    /**
     * Sets the type and the target item in one step. qty is an Integer and may be passed as null,
     * and the remaining fields stay null.
     */
    public CartCommand(int commandType, String sin, String skuid, String promotionId, Integer qty) {
        this.commandType = commandType;
        this.sin = sin;
        this.skuid = skuid;
        this.promotionId = promotionId;
        this.qty = qty;
    }

    /**
     * Null until setPrice runs. The getter returns the Integer as is, so unboxing it without a
     * check throws NullPointerException when it is unset.
     */
    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }

    public Integer getCommandType() {
        return commandType;
    }

    /**
     * Takes a boxed Integer, so passing null clears a type set by a constructor.
     */
    public void setCommandType(Integer commandType) {
        this.commandType = commandType;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * The field is a Boolean that starts null. Calling this before setEffective reports false.
     */
    public boolean isEffective() {
        return effective != null && effective;
    }

    /**
     * Autoboxes the primitive, so after this call isEffective returns exactly the value passed.
     */
    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public String getExtendInsuranceCode() {
        return extendInsuranceCode;
    }

    public void setExtendInsuranceCode(String extendInsuranceCode) {
        this.extendInsuranceCode = extendInsuranceCode;
    }

    public String getOriginPromotionId() {
        return originPromotionId;
    }

    public void setOriginPromotionId(String originPromotionId) {
        this.originPromotionId = originPromotionId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public PlatformPageInfoBean getPlatformPageInfo() {
        return platformPageInfo;
    }

    public void setPlatformPageInfo(PlatformPageInfoBean platformPageInfo) {
        this.platformPageInfo = platformPageInfo;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * May be null, because the no-argument and single-argument constructors leave it unset.
     */
    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    /**
     * Same rule as isEffective: refreshToSelect starts null, so this returns false until
     * setRefreshToSelect runs.
     */
    public boolean isRefreshToSelect() {
        return refreshToSelect != null && refreshToSelect;
    }

    public void setRefreshToSelect(boolean refreshToSelect) {
        this.refreshToSelect = refreshToSelect;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public Integer getUserCouonId() {
        return userCouonId;
    }

    public void setUserCouonId(Integer userCouonId) {
        this.userCouonId = userCouonId;
    }

    public String getUserGoodsCouponId() {
        return userGoodsCouponId;
    }

    public void setUserGoodsCouponId(String userGoodsCouponId) {
        this.userGoodsCouponId = userGoodsCouponId;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public List<CartIdsBean> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<CartIdsBean> cartIds) {
        this.cartIds = cartIds;
    }

    public CdpInfo getCdpInfo() {
        return cdpInfo;
    }

    public void setCdpInfo(CdpInfo cdpInfo) {
        this.cdpInfo = cdpInfo;
    }

    /**
     * Tracking data for where an add-to-cart came from; all three fields are Strings and stay null
     * unless set.
     */
    public static class CdpInfo {

        private String addToCartFrom;
        private String utmFrom;
        private String moduleFrom;

        public CdpInfo() {
        }

        /**
         * Sets only moduleFrom; addToCartFrom and utmFrom stay null.
         */
        public CdpInfo(String moduleFrom) {
            this.moduleFrom = moduleFrom;
        }

        public String getModuleFrom() {
            return moduleFrom;
        }

        public void setModuleFrom(String moduleFrom) {
            this.moduleFrom = moduleFrom;
        }

        public String getUtmFrom() {
            return utmFrom;
        }

        public void setUtmFrom(String utmFrom) {
            this.utmFrom = utmFrom;
        }

        public String getAddToCartFrom() {
            return addToCartFrom;
        }

        public void setAddToCartFrom(String addToCartFrom) {
            this.addToCartFrom = addToCartFrom;
        }
    }

    /**
     * Page context for the command: the block and page it was issued from, plus two referer
     * values. Only the default constructor exists, so every field starts null.
     */
    public static class PlatformPageInfoBean {
        private String block;
        private String blockId;
        private String page;
        private String pageBusinessId;
        private String preReferer;
        private String referer;

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }

        public String getPageBusinessId() {
            return pageBusinessId;
        }

        public void setPageBusinessId(String pageBusinessId) {
            this.pageBusinessId = pageBusinessId;
        }

        public String getPreReferer() {
            return preReferer;
        }

        public void setPreReferer(String preReferer) {
            this.preReferer = preReferer;
        }

        public String getReferer() {
            return referer;
        }

        public void setReferer(String referer) {
            this.referer = referer;
        }
    }


    /**
     * One entry of cartIds. Unlike the outer class, effective here is a primitive boolean that
     * defaults to false, while qty is an Integer that defaults to null.
     */
    public static class CartIdsBean {
        private boolean effective;
        private String promotionId;
        private Integer qty;
        private String sin;
        private String skuid;

        /**
         * Needs no null guard because the field is primitive, unlike the outer isEffective.
         */
        public boolean isEffective() {
            return effective;
        }

        public void setEffective(boolean effective) {
            this.effective = effective;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }
    }
}
