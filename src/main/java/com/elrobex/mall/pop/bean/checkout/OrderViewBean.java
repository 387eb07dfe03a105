/*
 * Models the checkout view of an order: orderVo holds its addresses, cart lines, delivery options,
 * point view and code; totalVo holds the money figures, promotions and gifts; payList holds the
 * payment methods on offer. Each nested type is a plain bean, and nothing here computes a total or
 * checks that totalVo agrees with the lines in orderVo, so that consistency rests on whoever fills
 * the bean.
 */
package com.elrobex.mall.pop.bean.checkout;

import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.bean.cart.CodePromotionBean;
import com.elrobex.mall.pop.bean.cart.GoodsCartBean;
import com.elrobex.mall.pop.bean.coupons.GoodsCouponBean;
import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.mall.pop.bean.order.PointViewBean;
import com.elrobex.mall.pop.bean.order.SubtotalDetailBean;
import com.elrobex.mall.pop.bean.pay.PayMethodBean;

import java.util.List;

/**
 * The three top-level parts are independent and each is null until its setter runs, so readers
 * must check each before drilling into it.
 */
public class OrderViewBean {
    private OrderVoBean orderVo;
    private List<PayMethodBean> payList;
    private TotalVoBean totalVo;

    /**
     * Order-side part of the view, holding addresses, cart lines, delivery options, point view,
     * code, payment method id and coupon id.
     */
    public static class OrderVoBean {
        private UserAddressBean billingAddress;
        private String code;
        /**
         * Delivery options for the whole order, kept apart from the defaultDeliveryDto each cart
         * line carries; the two are not linked here.
         */
        private List<DeliveryTypeBean> deliveryRetDtoList;
        private List<FlatCartListBean> flatCartList;
        /**
         * An int, so it reads 0 when never set; it is not checked against payList.
         */
        private int paymethodid;
        /**
         * pickUpAddress sits beside shoppingAddress and billingAddress, and nothing here chooses
         * between them.
         */
        private PickUpAddressBean pickUpAddress;
        private PointViewBean pointView;
        private UserAddressBean shoppingAddress;
        /**
         * Starts false, so pick-up counts as unsupported until a caller sets it.
         */
        private boolean supportPickUp = false;
        /**
         * An int here while OrderFlushSkuInfo keeps userGoodsCouponId as a String, so moving a
         * coupon id between them needs a conversion.
         */
        private int userCouponId;

        /**
         * Adds no members to GoodsCartBean; as its own type it makes flatCartList accept only
         * FlatCartListBean instances, so a plain GoodsCartBean must be built as this subclass to
         * go in.
         */
        public static class FlatCartListBean extends GoodsCartBean {
        }

        public UserAddressBean getBillingAddress() {
            return this.billingAddress;
        }

        public String getCode() {
            return this.code;
        }

        public List<DeliveryTypeBean> getDeliveryRetDtoList() {
            return this.deliveryRetDtoList;
        }

        /**
         * Returns the stored list itself, so edits to it change this bean's lines.
         */
        public List<FlatCartListBean> getFlatCartList() {
            return this.flatCartList;
        }

        public int getPaymethodid() {
            return this.paymethodid;
        }

        public PickUpAddressBean getPickUpAddress() {
            return this.pickUpAddress;
        }

        public PointViewBean getPointView() {
            return this.pointView;
        }

        public UserAddressBean getShoppingAddress() {
            return this.shoppingAddress;
        }

        public int getUserCouponId() {
            return this.userCouponId;
        }

        public boolean isSupportPickUp() {
            return this.supportPickUp;
        }

        public void setBillingAddress(UserAddressBean billingAddress) {
            this.billingAddress = billingAddress;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDeliveryRetDtoList(List<DeliveryTypeBean> deliveryRetDtoList) {
            this.deliveryRetDtoList = deliveryRetDtoList;
        }

        public void setFlatCartList(List<FlatCartListBean> flatCartList) {
            this.flatCartList = flatCartList;
        }

        public void setPaymethodid(int paymethodid) {
            this.paymethodid = paymethodid;
        }

        public void setPickUpAddress(PickUpAddressBean pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public void setPointView(PointViewBean pointView) {
            this.pointView = pointView;
        }

        public void setShoppingAddress(UserAddressBean shoppingAddress) {
            this.shoppingAddress = shoppingAddress;
        }

        public void setSupportPickUp(boolean supportPickUp) {
            this.supportPickUp = supportPickUp;
        }

        public void setUserCouponId(int userCouponId) {
            this.userCouponId = userCouponId;
        }
    }

    /**
     * Money and count part of the view. Every amount is a primitive int that reads 0 when unset,
     * and the bean does no arithmetic: totalAmount is not derived from rawGoodsTotal, the
     * discounts, deliveryFee or taxTotal, so a caller that changes one must update the others
     * itself.
     */
    public static class TotalVoBean {
        /**
         * cartCount is stored as given and not taken from the size of flatCartList.
         */
        private int cartCount;
        private int cashCouponDiscount;
        /**
         * The same GoodsCouponBean type fills three slots, codeAvailablePromotion,
         * orderCouponAvailablePromotion and platPromotionRecord; each is null until set.
         */
        private GoodsCouponBean codeAvailablePromotion;
        /**
         * Text kept beside codePromotionList and codeAvailablePromotion; nothing here clears it
         * when those change.
         */
        private String codeErrorMsg;
        private List<CodePromotionBean> codePromotionList;
        private int deliveryFee;
        /**
         * giveCart is a single cart line while giveCondition is a list of GiveConditionBean, and
         * the two are set independently.
         */
        private GoodsCartBean giveCart;
        private List<GiveConditionBean> giveCondition;
        private int goodsCouponDiscount;
        private boolean goodsHasTax;
        private GoodsCouponBean orderCouponAvailablePromotion;
        private int orderCouponDiscount;
        /**
         * Uses GoodsCartBean, whose stockNotEnough flag is separate from membership in this list;
         * being listed here does not set it.
         */
        private List<GoodsCartBean> outOfStockProductList;
        private GoodsCouponBean platPromotionRecord;
        private int platTotalDiscount;
        /**
         * A second PointViewBean slot, distinct from OrderVoBean.pointView; the two may hold
         * different objects, or one may be null.
         */
        private PointViewBean pointVo;
        /**
         * priceDiscount, subTotalDiscount, goodsCouponDiscount, orderCouponDiscount,
         * cashCouponDiscount and platTotalDiscount are six separate ints; none is summed into
         * another here, so subtotalDetail and these figures can disagree.
         */
        private int priceDiscount;
        private int rawGoodsTotal;
        /**
         * selectAll is stored as given and is not derived from the selected value of each line.
         */
        private boolean selectAll;
        private int subTotalDiscount;
        private SubtotalDetailBean subtotalDetail;
        /**
         * taxTotal is independent of goodsHasTax; a nonzero tax with goodsHasTax false is stored
         * as given.
         */
        private int taxTotal;
        private int totalAmount;
        /**
         * Also present on OrderFlushBean; this copy is not linked to that one.
         */
        private boolean usePoint;

        /**
         * One entry of the gift condition list, with its own price, quantity, stock and
         * identifiers.
         */
        public static class GiveConditionBean {
            private int discount;
            private String name;
            /**
             * originPrice, price and discount are stored independently; discount is not computed
             * from the other two.
             */
            private int originPrice;
            private int position;
            private int price;
            private String promotionId;
            private int qty;
            private String sin;
            /**
             * skuid is an int here but a String in FreightCheckRequest.CartDeliveriesBean and
             * OrderFlushSkuInfo, so comparing ids across these beans needs a conversion, and a
             * non-numeric id cannot be stored here.
             */
            private int skuid;
            private int status;
            /**
             * stockQty and qty are separate ints; nothing here checks that qty stays within
             * stockQty.
             */
            private int stockQty;
            /**
             * type, value, status and position are bare ints whose codes are not checked here.
             */
            private int type;
            private String url;
            /**
             * url and urlkey are separate Strings with no format check.
             */
            private String urlkey;
            private int value;

            public int getDiscount() {
                return this.discount;
            }

            public String getName() {
                return this.name;
            }

            public int getOriginPrice() {
                return this.originPrice;
            }

            public int getPosition() {
                return this.position;
            }

            public int getPrice() {
                return this.price;
            }

            public String getPromotionId() {
                return this.promotionId;
            }

            public int getQty() {
                return this.qty;
            }

            public String getSin() {
                return this.sin;
            }

            public int getSkuid() {
                return this.skuid;
            }

            public int getStatus() {
                return this.status;
            }

            public int getStockQty() {
                return this.stockQty;
            }

            public int getType() {
                return this.type;
            }

            public String getUrl() {
                return this.url;
            }

            public String getUrlkey() {
                return this.urlkey;
            }

            public int getValue() {
                return this.value;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOriginPrice(int originPrice) {
                this.originPrice = originPrice;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public void setSkuid(int skuid) {
                this.skuid = skuid;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setStockQty(int stockQty) {
                this.stockQty = stockQty;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }

        public int getCartCount() {
            return this.cartCount;
        }

        public int getCashCouponDiscount() {
            return this.cashCouponDiscount;
        }

        public GoodsCouponBean getCodeAvailablePromotion() {
            return this.codeAvailablePromotion;
        }

        public String getCodeErrorMsg() {
            return this.codeErrorMsg;
        }

        public List<CodePromotionBean> getCodePromotionList() {
            return this.codePromotionList;
        }

        public int getDeliveryFee() {
            return this.deliveryFee;
        }

        public GoodsCartBean getGiveCart() {
            return this.giveCart;
        }

        public List<GiveConditionBean> getGiveCondition() {
            return this.giveCondition;
        }

        public int getGoodsCouponDiscount() {
            return this.goodsCouponDiscount;
        }

        public GoodsCouponBean getOrderCouponAvailablePromotion() {
            return this.orderCouponAvailablePromotion;
        }

        public int getOrderCouponDiscount() {
            return this.orderCouponDiscount;
        }

        public List<GoodsCartBean> getOutOfStockProductList() {
            return this.outOfStockProductList;
        }

        public GoodsCouponBean getPlatPromotionRecord() {
            return this.platPromotionRecord;
        }

        public int getPlatTotalDiscount() {
            return this.platTotalDiscount;
        }

        public PointViewBean getPointVo() {
            return this.pointVo;
        }

        public int getPriceDiscount() {
            return this.priceDiscount;
        }

        public int getRawGoodsTotal() {
            return this.rawGoodsTotal;
        }

        public int getSubTotalDiscount() {
            return this.subTotalDiscount;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return this.subtotalDetail;
        }

        public int getTaxTotal() {
            return this.taxTotal;
        }

        public int getTotalAmount() {
            return this.totalAmount;
        }

        public boolean isGoodsHasTax() {
            return this.goodsHasTax;
        }

        public boolean isSelectAll() {
            return this.selectAll;
        }

        public boolean isUsePoint() {
            return this.usePoint;
        }

        public void setCartCount(int cartCount) {
            this.cartCount = cartCount;
        }

        public void setCashCouponDiscount(int cashCouponDiscount) {
            this.cashCouponDiscount = cashCouponDiscount;
        }

        public void setCodeAvailablePromotion(GoodsCouponBean codeAvailablePromotion) {
            this.codeAvailablePromotion = codeAvailablePromotion;
        }

        public void setCodeErrorMsg(String codeErrorMsg) {
            this.codeErrorMsg = codeErrorMsg;
        }

        public void setCodePromotionList(List<CodePromotionBean> codePromotionList) {
            this.codePromotionList = codePromotionList;
        }

        public void setDeliveryFee(int deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public void setGiveCart(GoodsCartBean giveCart) {
            this.giveCart = giveCart;
        }

        /**
         * Keeps the caller's list reference; null and empty are both accepted.
         */
        public void setGiveCondition(List<GiveConditionBean> giveCondition) {
            this.giveCondition = giveCondition;
        }

        public void setGoodsCouponDiscount(int goodsCouponDiscount) {
            this.goodsCouponDiscount = goodsCouponDiscount;
        }

        public void setGoodsHasTax(boolean goodsHasTax) {
            this.goodsHasTax = goodsHasTax;
        }

        public void setOrderCouponAvailablePromotion(GoodsCouponBean orderCouponAvailablePromotion) {
            this.orderCouponAvailablePromotion = orderCouponAvailablePromotion;
        }

        public void setOrderCouponDiscount(int orderCouponDiscount) {
            this.orderCouponDiscount = orderCouponDiscount;
        }
      
        /**
         * Accepts null or an empty list, so readers should handle both.
         */
        public void setOutOfStockProductList(List<GoodsCartBean> outOfStockProductList) {
            this.outOfStockProductList = outOfStockProductList;
        }

        public void setPlatPromotionRecord(GoodsCouponBean platPromotionRecord) {
            this.platPromotionRecord = platPromotionRecord;
        }

        public void setPlatTotalDiscount(int platTotalDiscount) {
            this.platTotalDiscount = platTotalDiscount;
        }

        public void setPointVo(PointViewBean pointVo) {
            this.pointVo = pointVo;
        }

        public void setPriceDiscount(int priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public void setRawGoodsTotal(int rawGoodsTotal) {
            this.rawGoodsTotal = rawGoodsTotal;
        }

        public void setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
        }

        public void setSubTotalDiscount(int subTotalDiscount) {
            this.subTotalDiscount = subTotalDiscount;
        }

        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public void setTaxTotal(int taxTotal) {
            this.taxTotal = taxTotal;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUsePoint(boolean usePoint) {
            this.usePoint = usePoint;
        }
    }

    public OrderVoBean getOrderVo() {
        return this.orderVo;
    }

    public List<PayMethodBean> getPayList() {
        return this.payList;
    }

    public TotalVoBean getTotalVo() {
        return this.totalVo;
    }

    public void setOrderVo(OrderVoBean orderVo) {
        this.orderVo = orderVo;
    }

    /**
     * The list is stored as given, so payList and orderVo's paymethodid can disagree.
     */
    public void setPayList(List<PayMethodBean> payList) {
        this.payList = payList;
    }


    /**
     * Replaces the whole totals part at once; there is no per-field merge.
     */
    public void setTotalVo(TotalVoBean totalVo) {
        this.totalVo = totalVo;
    }
}
