/*
 * Carries one cart request: a command code from the int constants, the user, platform and site it
 * is for, and either a single product (sin, skuid, promotionId, qty) or a list of CartIdsBean
 * entries. Two constructors fill either the single-product form or the command-only form, and
 * every other field is set through setters or left null. Boolean fields are boxed so an unset
 * value stays null, and the is-getters map that null to false. Nested beans hold line entries,
 * source labels and page context.
 */
package com.elrobex.mall.pop.bean.cart;

import java.util.List;

public class CartCommand {
    /**
     * Command codes stored in commandType. The deselect codes are the negatives of their select
     * partners: UN_SELECT is -5 against SELECT 5, and UN_SELECT_ALL is -6 against SELECT_ALL 6.
     */
    public final static int LIST = 0;
    public final static int ADD = 1;
    public final static int UPDATE = 2;
    public final static int DELETE = 3;
    public final static int DELETE_ALL = 4;
    public final static int SELECT = 5;
    public final static int SELECT_ALL = 6;
    public final static int CHANGE_PROMOTION = 7;
    public final static int CHANGE_DELIVERY = 8;
    public final static int CHANGE_GOODS_COUPON = 9;
    public final static int UN_SELECT = -5;
    public final static int UN_SELECT_ALL = -6;

    /**
     * Plain string values for relationType. Nothing in this class checks that relationType holds
     * one of them.
     */
    public final static String RELATION_TYPE_NO = "NO_RELATION";
    public final static String RELATION_TYPE_GIVE = "GIVE_RELATION";
    public final static String RELATION_TYPE_BIND = "BIND_RELATION";
    public final static String RELATION_TYPE_SLAVE = "SLAVE_RELATION";
    public final static String RELATION_TYPE_MAIN = "MAIN_RELATION";

    /**
     * 指令：添加、查询、选择、修改、删除等
     */
    private Integer commandType;

    /**
     * 对应指令对应商品集合。适合单个添加到购物车（立即购买），或者部分选择结算
     */
    private List<CartIdsBean> cartIds;

    /**
     * 购物车类型：常规、赠品、优惠码
     */
    private Integer cartType;
    /**
     * 平台
     */
    private Integer platform;
    /**
     * 用户密钥、编号，用于区分用户身份
     */
    private String userKey;
    /**
     * 地区标志
     */
    private Integer siteid;
    /*商品编号，单个添加到购物车（立即购买）使用*/
    private String sin;
    /*商品Sku，单个添加到购物车（立即购买）使用*/
    private String skuid;
    /*店铺促销Id，单个添加到购物车（立即购买）使用*/
    private String promotionId;
    /*数量*/
    private Integer qty;
    /*将改成选中，单个添加到购物车（立即购买）使用*/
    private Boolean refreshToSelect;
    /**
     * 购物车中购物车选中(true表示选中，false表示取消)
     */
    private String select;
    /**
     * Boxed and null until set. isEffective reports false if setEffective was never called.
     */
    private Boolean effective;

    /*店铺优惠码*/
    private String useCode;
    /*平台优惠卷的id（我的卡卷id）*/
    private Integer userCouonId;
    /*商品卡卷编号*/
    private String userGoodsCouponId;
    /*店铺优惠码使用，原促销id*/
    private String originPromotionId;
    private String relationType;        //只在购物车商品切换Bind与Give时使用到
    /**
     * Null until setCdpInfo runs; neither constructor of CartCommand fills it.
     */
    private CdpInfo cdpInfo;
    /**
     * Page context for the request, also null until its setter runs.
     */
    private PlatformPageInfoBean platformPageInfo;

    /**
     * Leaves every field null, commandType included, so the command code must be set through
     * setCommandType before the object is usable.
     */
    public CartCommand() {
    }

    /*组织单个商品购物车参数，添加和立即购买*/
    public CartCommand(int cmdType, String sin, String skuid, String promotionId, Integer qty) {
        // cmdType is an int autoboxed into commandType, so this form never leaves the command
        // null. qty is stored as given, null included.
        this.commandType = cmdType;
        this.sin = sin;
        this.skuid = skuid;
        this.promotionId = promotionId;
        this.qty = qty;
    }

    /*组织部分购物车参数，结算选择，部分删除，部分减库存*/
    public CartCommand(int cmdType) {
        // Only commandType is set. cartIds and the single-product fields stay null until their
        // setters run.
        this.commandType = cmdType;
    }

    public List<CartIdsBean> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<CartIdsBean> cartIds) {
        this.cartIds = cartIds;
    }

    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }

    public CdpInfo getCdpInfo() {
        return cdpInfo;
    }

    public PlatformPageInfoBean getPlatformPageInfo() {
        return platformPageInfo;
    }

    public void setPlatformPageInfo(PlatformPageInfoBean platformPageInfo) {
        this.platformPageInfo = platformPageInfo;
    }

    public void setCdpInfo(CdpInfo cdpInfo) {
        this.cdpInfo = cdpInfo;
    }

    /**
     * Returns null only for an object built with the no-arg constructor before setCommandType has
     * been called, since both other constructors set it.
     */
    public Integer getCommandType() {
        return commandType;
    }

    public void setCommandType(Integer commandType) {
        this.commandType = commandType;
    }

    public String getOriginPromotionId() {
        return originPromotionId;
    }

    public void setOriginPromotionId(String originPromotionId) {
        this.originPromotionId = originPromotionId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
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

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    /**
     * Null-safe unboxing: null and false both give false, so this getter cannot tell an unset flag
     * from one set to false.
     */
    public boolean isEffective() {
        return effective != null && effective;
    }

    /**
     * Takes a primitive, so once it has been called the field cannot go back to null through this
     * class.
     */
    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    /**
     * Same rule as isEffective: refreshToSelect is null on a new command, so this returns false
     * until setRefreshToSelect runs.
     */
    public boolean isRefreshToSelect() {
        return refreshToSelect != null && refreshToSelect;
    }

    /**
     * Same as setEffective: the primitive argument means the boxed field is non-null from then on.
     */
    public void setRefreshToSelect(boolean refreshToSelect) {
        this.refreshToSelect = refreshToSelect;
    }

    public String getUseCode() {
        return useCode;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    /**
     * An Integer id, while userGoodsCouponId is a String; the two coupon references are typed
     * differently and are set independently.
     */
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

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    /**
     * Backs getDeliveryType and setDeliveryType above. Field order has no effect on access in
     * Java, and like the other fields it starts null.
     */
    private Integer deliveryType;

    /**
     * One cart entry, identified by sin, skuid and promotionId, with its qty. Unlike the outer
     * command, effective here is a primitive, so it defaults to false rather than null.
     */
    public static class CartIdsBean {
        /**
         * 0 ~ 1：有效/无效（不计入总金额，反选中，只保留商品信息）
         */
        private boolean effective;

        private String promotionId;
        /**
         * Boxed, so an entry built with the no-arg constructor has a null qty until setQty runs.
         */
        private Integer qty;
        private String sin;
        private String skuid;

        public CartIdsBean() {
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

        /**
         * Returns the primitive directly, so an entry counts as ineffective unless
         * setEffective(true) has been called.
         */
        public boolean isEffective() {
            return effective;
        }

        public void setEffective(boolean effective) {
            this.effective = effective;
        }
    }

    /**
     * Source labels attached to a request, held as three plain strings with no validation.
     */
    public static class CdpInfo {
        private String moduleFrom;
        private String addToCartFrom;
        private String utmFrom;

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

        public String getAddToCartFrom() {
            return addToCartFrom;
        }

        public void setAddToCartFrom(String addToCartFrom) {
            this.addToCartFrom = addToCartFrom;
        }

        public String getUtmFrom() {
            return utmFrom;
        }

        public void setUtmFrom(String utmFrom) {
            this.utmFrom = utmFrom;
        }
    }

    /**
     * Page context for a request: page and pageBusinessId, block and blockId, plus referer and
     * preReferer. It has no explicit constructor, so every field starts null.
     */
    public static class PlatformPageInfoBean {

        private String block;
        private String preReferer;
        private String page;
        private String pageBusinessId;
        private String blockId;
        private String referer;

        public String getBlock() {
            return block;
        }

        public void setBlock(String block) {
            this.block = block;
        }

        public String getPreReferer() {
            return preReferer;
        }

        public void setPreReferer(String preReferer) {
            this.preReferer = preReferer;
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

        public String getBlockId() {
            return blockId;
        }

        public void setBlockId(String blockId) {
            this.blockId = blockId;
        }

        public String getReferer() {
            return referer;
        }

        public void setReferer(String referer) {
            this.referer = referer;
        }
    }
}
