/*
 * Holds a cart listing as nested data holders that have no logic of their own. The top level keeps
 * a list of ListBean groups and one SubTotalVoBean with the cart-wide totals. Each ListBean keeps
 * its own items in commonList and its promotions in promotionList, and each PromotionListBean
 * holds the GoodsCartBean lines it covers or excludes. Every accessor reads or writes one field
 * directly, so a list passed in or handed out is the same object the bean stores. Object-typed
 * fields carry no type rule at all.
 */
package com.elrobex.network.bean.cart;

import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.product.LinkSkusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Both top-level fields start null until something assigns them, so readers must check before
 * iterating the groups or reading totals.
 */
public class CartListBean {

    /**
     * Per-group entries of the cart; this list has no initial value, unlike the two lists inside
     * ListBean, which start empty.
     */
    private List<ListBean> list;

    /**
     * Cart-wide totals, discounts, coupons and promotion state, kept apart from the per-group
     * entries in list.
     */
    private SubTotalVoBean subTotalVo;

    public SubTotalVoBean getSubTotalVo() {
        return subTotalVo;
    }

    public void setSubTotalVo(SubTotalVoBean subTotalVo) {
        this.subTotalVo = subTotalVo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference as is, so later changes to the caller's list show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Mixes wrapper types with one primitive. Every Integer and Boolean field here can be null,
     * and unboxing a null one into int or boolean throws NullPointerException, while hasCashCoupon
     * reads false when never set.
     */
    public static class SubTotalVoBean {
        private Integer rawGoodsTotal;
        private Integer taxTotal;
        private Integer deliveryFee;
        private Boolean usePoint;
        /**
         * pointVo, outOfStockProductList and orderCouponAvailablePromotion are typed Object, so
         * code reading them must check the runtime type before casting; nothing here limits what
         * they hold.
         */
        private Object pointVo;
        private Object outOfStockProductList;
        private SubtotalDetailBean subtotalDetail;
        /**
         * The platform, subtotal, price and three coupon discounts are independent boxed fields;
         * this class neither sums them nor checks them against rawGoodsTotal, taxTotal or
         * deliveryFee.
         */
        private Integer platTotalDiscount;
        private Integer subTotalDiscount;
        private Integer priceDiscount;
        private Integer orderCouponDiscount;
        private Integer goodsCouponDiscount;
        private Integer cashCouponDiscount;
        /**
         * Boxed here, unlike the primitive cartNum in CartNumberBean, so it may be null when
         * unset.
         */
        private Integer cartCount;
        /**
         * giveCondition is a list of LinkSkusBean, while giveCart is a single GoodsCartBean, the
         * same line type used for ordinary and promoted cart items.
         */
        private List<LinkSkusBean> giveCondition;
        private GoodsCartBean giveCart;
        private GoodsCouponBean platPromotionRecord;
        /**
         * codePromotionList holds several code promotions and codeAvailablePromotion holds one of
         * the same type; the two fields are not kept in step by this class.
         */
        private List<CodePromotionBean> codePromotionList;
        private CodePromotionBean codeAvailablePromotion;
        private Object orderCouponAvailablePromotion;
        /**
         * A Boolean that may be null, giving a third state besides true and false that callers
         * must handle.
         */
        private Boolean selectAll;
        private String codeErrorMsg;
        private Boolean goodsHasTax;
        /**
         * The same CashAvailableCouponBean type also sits on each GoodsCartBean, so a coupon can
         * be attached at cart level here and per line there, independently.
         */
        private CashAvailableCouponBean cashAvailableCoupon;
        /**
         * Primitive, unlike the other flags in this class, so it reads false rather than null when
         * never set.
         */
        private boolean hasCashCoupon;

        /**
         * Uses the is prefix because the field is a primitive boolean; the Boolean fields below
         * use get prefixes instead.
         */
        public boolean isHasCashCoupon() {
            return hasCashCoupon;
        }

        public void setHasCashCoupon(boolean hasCashCoupon) {
            this.hasCashCoupon = hasCashCoupon;
        }

        public CashAvailableCouponBean getCashAvailableCoupon() {
            return cashAvailableCoupon;
        }

        public void setCashAvailableCoupon(CashAvailableCouponBean cashAvailableCoupon) {
            this.cashAvailableCoupon = cashAvailableCoupon;
        }

        /**
         * May return null; Boolean.TRUE.equals on the result avoids the NullPointerException a
         * direct unboxing would raise.
         */
        public Boolean getGoodsHasTax() {
            return goodsHasTax;
        }

        public void setGoodsHasTax(Boolean goodsHasTax) {
            this.goodsHasTax = goodsHasTax;
        }

        public Integer getCartCount() {
            return cartCount;
        }

        public void setCartCount(Integer cartCount) {
            this.cartCount = cartCount;
        }

        public Integer getRawGoodsTotal() {
            return rawGoodsTotal;
        }

        public void setRawGoodsTotal(Integer rawGoodsTotal) {
            this.rawGoodsTotal = rawGoodsTotal;
        }

        public Integer getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(Integer taxTotal) {
            this.taxTotal = taxTotal;
        }

        public Integer getGoodsCouponDiscount() {
            return goodsCouponDiscount;
        }

        public void setGoodsCouponDiscount(Integer goodsCouponDiscount) {
            this.goodsCouponDiscount = goodsCouponDiscount;
        }

        public Integer getOrderCouponDiscount() {
            return orderCouponDiscount;
        }

        public void setOrderCouponDiscount(Integer orderCouponDiscount) {
            this.orderCouponDiscount = orderCouponDiscount;
        }

        public Integer getPriceDiscount() {
            return priceDiscount;
        }

        public void setPriceDiscount(Integer priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public Integer getSubTotalDiscount() {
            return subTotalDiscount;
        }

        public void setSubTotalDiscount(Integer subTotalDiscount) {
            this.subTotalDiscount = subTotalDiscount;
        }

        public Integer getPlatTotalDiscount() {
            return platTotalDiscount;
        }

        public void setPlatTotalDiscount(Integer platTotalDiscount) {
            this.platTotalDiscount = platTotalDiscount;
        }

        public Integer getCashCouponDiscount() {
            return cashCouponDiscount;
        }

        public void setCashCouponDiscount(Integer cashCouponDiscount) {
            this.cashCouponDiscount = cashCouponDiscount;
        }

        public Integer getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(Integer deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public Boolean getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(Boolean usePoint) {
            this.usePoint = usePoint;
        }

        public Object getPointVo() {
            return pointVo;
        }

        public void setPointVo(Object pointVo) {
            this.pointVo = pointVo;
        }

        public Object getOutOfStockProductList() {
            return outOfStockProductList;
        }

        public void setOutOfStockProductList(Object outOfStockProductList) {
            this.outOfStockProductList = outOfStockProductList;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return subtotalDetail;
        }

        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        /**
         * Returns the stored list itself, which stays null until set because this field has no
         * initial value.
         */
        public List<LinkSkusBean> getGiveCondition() {
            return giveCondition;
        }

        public void setGiveCondition(List<LinkSkusBean> giveCondition) {
            this.giveCondition = giveCondition;
        }

        public GoodsCartBean getGiveCart() {
            return giveCart;
        }

        public void setGiveCart(GoodsCartBean giveCart) {
            this.giveCart = giveCart;
        }

        public GoodsCouponBean getPlatPromotionRecord() {
            return platPromotionRecord;
        }

        public void setPlatPromotionRecord(GoodsCouponBean platPromotionRecord) {
            this.platPromotionRecord = platPromotionRecord;
        }

        /**
         * Returns the stored list or null; no empty default is created here.
         */
        public List<CodePromotionBean> getCodePromotionList() {
            return codePromotionList;
        }

        public void setCodePromotionList(List<CodePromotionBean> codePromotionList) {
            this.codePromotionList = codePromotionList;
        }

        public CodePromotionBean getCodeAvailablePromotion() {
            return codeAvailablePromotion;
        }

        public void setCodeAvailablePromotion(CodePromotionBean codeAvailablePromotion) {
            this.codeAvailablePromotion = codeAvailablePromotion;
        }

        /**
         * Returns a plain Object, so callers cast to whatever type they expect and must handle
         * null.
         */
        public Object getOrderCouponAvailablePromotion() {
            return orderCouponAvailablePromotion;
        }

        public void setOrderCouponAvailablePromotion(Object orderCouponAvailablePromotion) {
            this.orderCouponAvailablePromotion = orderCouponAvailablePromotion;
        }

        public Boolean getSelectAll() {
            return selectAll;
        }

        public void setSelectAll(Boolean selectAll) {
            this.selectAll = selectAll;
        }

        public String getCodeErrorMsg() {
            return codeErrorMsg;
        }

        public void setCodeErrorMsg(String codeErrorMsg) {
            this.codeErrorMsg = codeErrorMsg;
        }
    }

    /**
     * One group of cart lines: plain items in commonList, promoted items grouped under
     * promotionList, and several order-level fields, many of them typed Object.
     */
    public static class ListBean {
        /**
         * Both lists start as empty ArrayLists, so a fresh bean can be iterated without a null
         * check; calling setPromotionList or setCommonList with null removes that guarantee.
         */
        private List<PromotionListBean> promotionList = new ArrayList<>();
        private List<GoodsCartBean> commonList = new ArrayList<>();
        private Object orderId;
        private Object orderType;
        private Object deliveryType;
        private Object deliveryTypeName;
        private Object payDeadline;
        private Integer sellerid;
        private String name;
        private Object isVirtual;
        private Object hasGoUpstairs;
        /**
         * Boxed, so it may be null when not set.
         */
        private Integer amount;
        /**
         * An Integer here, while SubTotalVoBean.usePoint is a Boolean; the two are separate fields
         * of different types.
         */
        private Integer usePoint;

        public Object getOrderId() {
            return orderId;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public Object getOrderType() {
            return orderType;
        }

        public void setOrderType(Object orderType) {
            this.orderType = orderType;
        }

        public Object getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(Object deliveryType) {
            this.deliveryType = deliveryType;
        }

        public Object getDeliveryTypeName() {
            return deliveryTypeName;
        }

        public void setDeliveryTypeName(Object deliveryTypeName) {
            this.deliveryTypeName = deliveryTypeName;
        }

        public Object getPayDeadline() {
            return payDeadline;
        }

        public void setPayDeadline(Object payDeadline) {
            this.payDeadline = payDeadline;
        }

        public Integer getSellerid() {
            return sellerid;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getIsVirtual() {
            return isVirtual;
        }

        public void setIsVirtual(Object isVirtual) {
            this.isVirtual = isVirtual;
        }

        public Object getHasGoUpstairs() {
            return hasGoUpstairs;
        }

        public void setHasGoUpstairs(Object hasGoUpstairs) {
            this.hasGoUpstairs = hasGoUpstairs;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Integer getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(Integer usePoint) {
            this.usePoint = usePoint;
        }

        /**
         * Returns the stored list, empty on a fresh bean, and not a copy.
         */
        public List<PromotionListBean> getPromotionList() {
            return promotionList;
        }

        public void setPromotionList(List<PromotionListBean> promotionList) {
            this.promotionList = promotionList;
        }

        public List<GoodsCartBean> getCommonList() {
            return commonList;
        }

        /**
         * Replaces the list reference outright; passing null makes getCommonList return null from
         * then on.
         */
        public void setCommonList(List<GoodsCartBean> commonList) {
            this.commonList = commonList;
        }

        /**
         * A promotion inside a group. goodsCarts lists the lines it covers and
         * excludePromotionCarts the lines left out, both null until set, unlike the ListBean lists
         * that start empty.
         */
        public static class PromotionListBean {
            private String name;
            /**
             * fullMode and discountType are plain Integer codes; nothing in this class gives their
             * values a meaning or limits their range.
             */
            private Integer fullMode;
            private Integer discountType;
            private List<GoodsCartBean> goodsCarts;
            private List<GoodsCartBean> excludePromotionCarts;
            /**
             * discount, needValue and discountValue are separate boxed numbers with no computed
             * relation between them here, and each may be null.
             */
            private Integer discount;
            private Integer needValue;
            private Integer discountValue;
            private String errorMsg;
            private String url;
            private String promotionTag;
            /**
             * Kept as a String, like the promotion ids in CashAvailableCouponBean.
             */
            private String promotionId;
            private Boolean useCode;
            private String descCart;
            private String descListPage;
            /**
             * Primitive, so it reads false when never set, while useCode is a Boolean that can be
             * null.
             */
            private boolean showDiscountHeader;

            public boolean isShowDiscountHeader() {
                return showDiscountHeader;
            }

            public void setShowDiscountHeader(boolean showDiscountHeader) {
                this.showDiscountHeader = showDiscountHeader;
            }

            public Integer getNeedValue() {
                return needValue;
            }

            public void setNeedValue(Integer needValue) {
                this.needValue = needValue;
            }

            public Integer getDiscountValue() {
                return discountValue;
            }

            public void setDiscountValue(Integer discountValue) {
                this.discountValue = discountValue;
            }

            public String getPromotionTag() {
                return promotionTag;
            }

            public void setPromotionTag(String promotionTag) {
                this.promotionTag = promotionTag;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public Boolean getUseCode() {
                return useCode;
            }

            public void setUseCode(Boolean useCode) {
                this.useCode = useCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getFullMode() {
                return fullMode;
            }

            public void setFullMode(Integer fullMode) {
                this.fullMode = fullMode;
            }

            public Integer getDiscountType() {
                return discountType;
            }

            public void setDiscountType(Integer discountType) {
                this.discountType = discountType;
            }

            /**
             * May return null, so iterate only after a null check.
             */
            public List<GoodsCartBean> getGoodsCarts() {
                return goodsCarts;
            }

            public void setGoodsCarts(List<GoodsCartBean> goodsCarts) {
                this.goodsCarts = goodsCarts;
            }

            public List<GoodsCartBean> getExcludePromotionCarts() {
                return excludePromotionCarts;
            }

            public void setExcludePromotionCarts(List<GoodsCartBean> excludePromotionCarts) {
                this.excludePromotionCarts = excludePromotionCarts;
            }

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public String getErrorMsg() {
                return errorMsg;
            }

            public void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getDescCart() {
                return descCart;
            }

            public void setDescCart(String descCart) {
                this.descCart = descCart;
            }

            /**
             * descCart and descListPage are two separate strings; neither is derived from the
             * other or from name.
             */
            public String getDescListPage() {
                return descListPage;
            }

            public void setDescListPage(String descListPage) {
                this.descListPage = descListPage;
            }
        }
    }
}
