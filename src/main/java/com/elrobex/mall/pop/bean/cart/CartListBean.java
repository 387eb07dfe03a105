/*
 * Models a cart listing as the data type inside the BaseResponse held by
 * CartCommandAndResponseWapper. It holds a list of ListBean groups, each with a sellerid, its
 * goods in commonList and its promotions in promotionList, plus one SubTotalVoBean of cart-wide
 * totals and coupon state. Amounts are boxed Integers throughout, so null is possible wherever a
 * value was never set. A few fields are plain Object and carry no type guarantee.
 */
package com.elrobex.mall.pop.bean.cart;

import com.elrobex.mall.pop.bean.coupons.GoodsCouponBean;
import com.elrobex.mall.pop.bean.order.SubtotalDetailBean;
import com.elrobex.mall.pop.bean.product.LinkSkusBean;

import java.util.ArrayList;
import java.util.List;

public class CartListBean {

    /**
     * Null until setList runs. Unlike ListBean's lists it has no empty default, so iterating the
     * result of getList on a fresh CartListBean throws NullPointerException.
     */
    private List<ListBean> list;
    /**
     * Also null on a fresh object, so callers reading totals must check it before calling its
     * getters.
     */
    private SubTotalVoBean subTotalVo;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public SubTotalVoBean getSubTotalVo() {
        return subTotalVo;
    }

    public void setSubTotalVo(SubTotalVoBean subTotalVo) {
        this.subTotalVo = subTotalVo;
    }


    /**
     * Cart-wide totals and coupon state. Every numeric field is a boxed Integer with no default,
     * so each may be null and needs a check before arithmetic. For example, adding priceDiscount
     * and subTotalDiscount unboxes both, and if either is null the addition throws.
     */
    public static class SubTotalVoBean {
        private Integer cartCount;
        private Integer cashCouponDiscount;
        /**
         * A single CodePromotionBean held apart from codePromotionList. Nothing here ties this
         * value to an entry of that list, so the two can disagree.
         */
        private CodePromotionBean codeAvailablePromotion;
        /**
         * A text message carried beside the code promotion fields, null until set.
         */
        private String codeErrorMsg;
        private List<CodePromotionBean> codePromotionList;
        private Integer deliveryFee;
        /**
         * giveCart is one GoodsCartBean while giveCondition is a list of LinkSkusBean. The two are
         * set independently and either may be null.
         */
        private GoodsCartBean giveCart;
        private List<LinkSkusBean> giveCondition;

        private Integer goodsCouponDiscount;//店铺优惠码优惠总金额
        private Boolean goodsHasTax;
        /**
         * Typed Object, as are outOfStockProductList and pointVo below. Any runtime type is
         * accepted, so readers need a type check before casting.
         */
        private Object orderCouponAvailablePromotion;
        private Integer orderCouponDiscount;
        private Object outOfStockProductList;
        private GoodsCouponBean platPromotionRecord;//平台卡券信息
        private Object pointVo;
        private Integer priceDiscount;
        /**
         * Boxed like the discount fields; the class derives no total from the parts, so
         * rawGoodsTotal only holds what was set.
         */
        private Integer rawGoodsTotal;
        /**
         * Boxed Boolean with three states: null, true or false.
         * Boolean.TRUE.equals(getSelectAll()) reads null as false.
         */
        private Boolean selectAll;
        private Integer platTotalDiscount;//平台和订单优惠总金额
        private Integer subTotalDiscount;//店铺和购物车和优惠码优惠总金额
        /**
         * Null until setSubtotalDetail runs; its contents are defined by SubtotalDetailBean, not
         * here.
         */
        private SubtotalDetailBean subtotalDetail;
        private Integer taxTotal;
        /**
         * A Boolean here, while ListBean.usePoint is an Integer, so the cart-wide flag and the
         * per-group value cannot be copied across without conversion.
         */
        private Boolean usePoint;
        public Integer getCartCount() {
            return cartCount;
        }

        public void setCartCount(Integer cartCount) {
            this.cartCount = cartCount;
        }

        public Integer getCashCouponDiscount() {
            return cashCouponDiscount;
        }

        public void setCashCouponDiscount(Integer cashCouponDiscount) {
            this.cashCouponDiscount = cashCouponDiscount;
        }

        public CodePromotionBean getCodeAvailablePromotion() {
            return codeAvailablePromotion;
        }

        public void setCodeAvailablePromotion(CodePromotionBean codeAvailablePromotion) {
            this.codeAvailablePromotion = codeAvailablePromotion;
        }

        public String getCodeErrorMsg() {
            return codeErrorMsg;
        }

        public void setCodeErrorMsg(String codeErrorMsg) {
            this.codeErrorMsg = codeErrorMsg;
        }

        public List<CodePromotionBean> getCodePromotionList() {
            return codePromotionList;
        }

        public void setCodePromotionList(List<CodePromotionBean> codePromotionList) {
            this.codePromotionList = codePromotionList;
        }

        public Integer getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(Integer deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public GoodsCartBean getGiveCart() {
            return giveCart;
        }

        public void setGiveCart(GoodsCartBean giveCart) {
            this.giveCart = giveCart;
        }

        public List<LinkSkusBean> getGiveCondition() {
            return giveCondition;
        }

        public void setGiveCondition(List<LinkSkusBean> giveCondition) {
            this.giveCondition = giveCondition;
        }

        public Integer getGoodsCouponDiscount() {
            return goodsCouponDiscount;
        }

        public void setGoodsCouponDiscount(Integer goodsCouponDiscount) {
            this.goodsCouponDiscount = goodsCouponDiscount;
        }

        public Boolean getGoodsHasTax() {
            return goodsHasTax;
        }

        public void setGoodsHasTax(Boolean goodsHasTax) {
            this.goodsHasTax = goodsHasTax;
        }

        public Object getOrderCouponAvailablePromotion() {
            return orderCouponAvailablePromotion;
        }

        public void setOrderCouponAvailablePromotion(Object orderCouponAvailablePromotion) {
            this.orderCouponAvailablePromotion = orderCouponAvailablePromotion;
        }

        public Integer getOrderCouponDiscount() {
            return orderCouponDiscount;
        }

        public void setOrderCouponDiscount(Integer orderCouponDiscount) {
            this.orderCouponDiscount = orderCouponDiscount;
        }

        public Object getOutOfStockProductList() {
            return outOfStockProductList;
        }

        public void setOutOfStockProductList(Object outOfStockProductList) {
            this.outOfStockProductList = outOfStockProductList;
        }

        public GoodsCouponBean getPlatPromotionRecord() {
            return platPromotionRecord;
        }

        public void setPlatPromotionRecord(GoodsCouponBean platPromotionRecord) {
            this.platPromotionRecord = platPromotionRecord;
        }

        public Integer getPlatTotalDiscount() {
            return platTotalDiscount;
        }

        public void setPlatTotalDiscount(Integer platTotalDiscount) {
            this.platTotalDiscount = platTotalDiscount;
        }

        public Object getPointVo() {
            return pointVo;
        }

        public void setPointVo(Object pointVo) {
            this.pointVo = pointVo;
        }

        public Integer getPriceDiscount() {
            return priceDiscount;
        }

        public void setPriceDiscount(Integer priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public Integer getRawGoodsTotal() {
            return rawGoodsTotal;
        }

        public void setRawGoodsTotal(Integer rawGoodsTotal) {
            this.rawGoodsTotal = rawGoodsTotal;
        }

        public Boolean getSelectAll() {
            return selectAll;
        }

        public void setSelectAll(Boolean selectAll) {
            this.selectAll = selectAll;
        }

        public Integer getSubTotalDiscount() {
            return subTotalDiscount;
        }

        public void setSubTotalDiscount(Integer subTotalDiscount) {
            this.subTotalDiscount = subTotalDiscount;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return subtotalDetail;
        }

        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public Integer getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(Integer taxTotal) {
            this.taxTotal = taxTotal;
        }

        public Boolean getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(Boolean usePoint) {
            this.usePoint = usePoint;
        }


    }
    /**
     * One group of cart goods with its sellerid and name. commonList and promotionList start as
     * empty ArrayLists, so reading them is null-safe on a fresh object. Passing null to
     * setCommonList or setPromotionList removes that guarantee.
     */
    public static class ListBean {
        private Integer amount;
        private List<GoodsCartBean> commonList = new ArrayList<>();//此商品有可能已下架，售卖商品库存为0
        /**
         * Object here but Integer in CartCommand, so a value read from a group must be cast or
         * converted before it is passed to setDeliveryType on a command.
         */
        private Object deliveryType;
        private Object deliveryTypeName;
        private Object hasGoUpstairs;
        private Object isVirtual;
        private String name;
        private Object orderId;
        private Object orderType;
        private Object payDeadline;
        private List<PromotionListBean> promotionList = new ArrayList<>();
        /**
         * Boxed, so a group whose seller was never set reads null rather than 0.
         */
        private Integer sellerid;
        /**
         * An Integer here, unlike the Boolean usePoint in SubTotalVoBean.
         */
        private Integer usePoint;

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        /**
         * Returns the list itself, not a copy, so adding to or removing from the result changes
         * this group.
         */
        public List<GoodsCartBean> getCommonList() {
            return commonList;
        }

        /**
         * Replaces the list reference, so passing null makes later getCommonList calls return null
         * instead of the default empty list.
         */
        public void setCommonList(List<GoodsCartBean> commonList) {
            this.commonList = commonList;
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

        public Object getHasGoUpstairs() {
            return hasGoUpstairs;
        }

        public void setHasGoUpstairs(Object hasGoUpstairs) {
            this.hasGoUpstairs = hasGoUpstairs;
        }

        public Object getIsVirtual() {
            return isVirtual;
        }

        public void setIsVirtual(Object isVirtual) {
            this.isVirtual = isVirtual;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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

        public Object getPayDeadline() {
            return payDeadline;
        }

        public void setPayDeadline(Object payDeadline) {
            this.payDeadline = payDeadline;
        }

        /**
         * Same as getCommonList: the live list comes back, and edits to it change the group.
         */
        public List<PromotionListBean> getPromotionList() {
            return promotionList;
        }

        public void setPromotionList(List<PromotionListBean> promotionList) {
            this.promotionList = promotionList;
        }

        public Integer getSellerid() {
            return sellerid;
        }

        public void setSellerid(Integer sellerid) {
            this.sellerid = sellerid;
        }

        public Integer getUsePoint() {
            return usePoint;
        }

        public void setUsePoint(Integer usePoint) {
            this.usePoint = usePoint;
        }



        /**
         * One promotion within a group: its id, name, tag, cart and list-page descriptions, and
         * discount. goodsCarts and excludePromotionCarts are separate GoodsCartBean lists that
         * stay null until set, unlike the outer group's lists, which start empty.
         */
        public static class PromotionListBean {

            private String descCart;
            private String descListPage;
            /**
             * Boxed Integer, null when unset; discountType beside it is an Object and carries no
             * type guarantee.
             */
            private Integer discount;
            private Object discountType;
            /**
             * Text for this promotion alone, separate from codeErrorMsg in SubTotalVoBean.
             */
            private String errorMsg;
            private List<GoodsCartBean> excludePromotionCarts;
            private Object fullMode;
            private List<GoodsCartBean> goodsCarts;
            private String name;
            private String promotionId;
            private String promotionTag;
            private String url;
            /**
             * A Boolean here, while CartCommand has a String field with the same name, so the two
             * cannot be exchanged without conversion.
             */
            private Boolean useCode;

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

            public Integer getDiscount() {
                return discount;
            }

            public void setDiscount(Integer discount) {
                this.discount = discount;
            }

            public Object getDiscountType() {
                return discountType;
            }

            public void setDiscountType(Object discountType) {
                this.discountType = discountType;
            }

            public String getErrorMsg() {
                return errorMsg;
            }

            public void setErrorMsg(String errorMsg) {
                this.errorMsg = errorMsg;
            }

            public List<GoodsCartBean> getExcludePromotionCarts() {
                return excludePromotionCarts;
            }

            public void setExcludePromotionCarts(List<GoodsCartBean> excludePromotionCarts) {
                this.excludePromotionCarts = excludePromotionCarts;
            }

            public Object getFullMode() {
                return fullMode;
            }

            public void setFullMode(Object fullMode) {
                this.fullMode = fullMode;
            }

            public List<GoodsCartBean> getGoodsCarts() {
                return goodsCarts;
            }

            public void setGoodsCarts(List<GoodsCartBean> goodsCarts) {
                this.goodsCarts = goodsCarts;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public String getPromotionTag() {
                return promotionTag;
            }

            public void setPromotionTag(String promotionTag) {
                this.promotionTag = promotionTag;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public Boolean getUseCode() {
                return useCode;
            }

            public void setUseCode(Boolean useCode) {
                this.useCode = useCode;
            }


        }
    }

}
