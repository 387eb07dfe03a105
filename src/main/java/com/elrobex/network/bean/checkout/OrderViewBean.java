/*
 * Mutable data holder for a checkout view, split into an order part (OrderVoBean) and a totals
 * part (TotalVoBean), plus a postcode-check flag, a risk flag and a list of payment methods.
 * OrderVoBean carries addresses, pick-up address, payment method id, code, points, insurance,
 * coupon id, delivery options and the cart lines. TotalVoBean carries counts, int amounts and
 * discounts, tax, promotion objects, gift conditions and out-of-stock items. Every method is a
 * plain getter or setter; no amount is computed or checked here, so any relation between them must
 * come from whoever fills the object.
 */
package com.elrobex.network.bean.checkout;

import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.cart.CashAvailableCouponBean;
import com.elrobex.network.bean.cart.CodePromotionBean;
import com.elrobex.network.bean.cart.GoodsCartBean;
import com.elrobex.network.bean.coupons.GoodsCouponBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.order.InsuranceBean;
import com.elrobex.network.bean.order.PointViewBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;

import java.util.List;

public class OrderViewBean {

    /**
     * Boxed Boolean, so it reads null until set, which is distinct from false; unboxing it while
     * null throws NullPointerException.
     */
    private Boolean checkPostCode;
    private OrderVoBean orderVo;
    private TotalVoBean totalVo;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean hiddenCreditForRisk;
    /**
     * The setter keeps the caller's list reference; the getter returns that same list, or null if
     * it was never set.
     */
    private List<PayMethodBean> payList;

    public Boolean getCheckPostCode() {
        return checkPostCode;
    }

    public void setCheckPostCode(Boolean checkPostCode) {
        this.checkPostCode = checkPostCode;
    }

    public boolean isHiddenCreditForRisk() {
        return hiddenCreditForRisk;
    }

    public void setHiddenCreditForRisk(boolean hiddenCreditForRisk) {
        this.hiddenCreditForRisk = hiddenCreditForRisk;
    }

    public OrderVoBean getOrderVo() {
        return orderVo;
    }

    public void setOrderVo(OrderVoBean orderVo) {
        this.orderVo = orderVo;
    }

    public TotalVoBean getTotalVo() {
        return totalVo;
    }

    public void setTotalVo(TotalVoBean totalVo) {
        this.totalVo = totalVo;
    }

    public List<PayMethodBean> getPayList() {
        return payList;
    }

    public void setPayList(List<PayMethodBean> payList) {
        this.payList = payList;
    }

    /**
     * Static nested class, so it can be created on its own without an OrderViewBean; fields with
     * no initialiser start at null, 0 or false by Java defaults.
     */
    public static class OrderVoBean {
        /**
         * Stored by reference and null until set, like flatCartList below.
         */
        private List<DeliveryTypeBean> deliveryRetDtoList;
        private List<FlatCartListBean> flatCartList;
        /**
         * billingAddress and shoppingAddress are separate references that may point at the same
         * UserAddressBean. OrderFlushBean has fields of the same names and type, so values move
         * between the two classes without conversion.
         */
        private UserAddressBean billingAddress;
        private String code;
        /**
         * Spelled paymethodid here, while OrderFlushBean uses payMethodId; they are separate
         * fields and nothing in these classes copies one to the other.
         */
        private int paymethodid;
        /**
         * Explicit false matches the Java default; pickUpAddress may be set whatever this flag
         * holds, as no code ties them.
         */
        private boolean supportPickUp = false;
        private PickUpAddressBean pickUpAddress;

        /**
         * A separate field from TotalVoBean.pointVo, though both are PointViewBean; the class does
         * not share one object between them.
         */
        private PointViewBean pointView;
        private UserAddressBean shoppingAddress;
        /**
         * Stored by reference and of the same type as OrderFlushBean.insuranceVo, so the object
         * can be handed to OrderFlushBean.setInsuranceVo without conversion.
         */
        private InsuranceBean insuranceVo;

        /**
         * An int here, while OrderFlushBean holds userCouponId as a String, so moving it across
         * needs a conversion; it reads 0 when unset.
         */
        private int userCouponId;
        /**
         * Like supportPickUp, this starts false and is not linked to any other field.
         */
        private boolean supportUpstairs = false;

        public boolean isSupportUpstairs() {
            return supportUpstairs;
        }

        public void setSupportUpstairs(boolean supportUpstairs) {
            this.supportUpstairs = supportUpstairs;
        }

        public UserAddressBean getBillingAddress() {
            return billingAddress;
        }

        public void setBillingAddress(UserAddressBean billingAddress) {
            this.billingAddress = billingAddress;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getPaymethodid() {
            return paymethodid;
        }

        public void setPaymethodid(int paymethodid) {
            this.paymethodid = paymethodid;
        }

        public PickUpAddressBean getPickUpAddress() {
            return pickUpAddress;
        }

        public void setPickUpAddress(PickUpAddressBean pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public PointViewBean getPointView() {
            return pointView;
        }

        public void setPointView(PointViewBean pointView) {
            this.pointView = pointView;
        }

        public UserAddressBean getShoppingAddress() {
            return shoppingAddress;
        }

        public void setShoppingAddress(UserAddressBean shoppingAddress) {
            this.shoppingAddress = shoppingAddress;
        }

        public InsuranceBean getInsuranceVo() {
            return insuranceVo;
        }

        public void setInsuranceVo(InsuranceBean insuranceVo) {
            this.insuranceVo = insuranceVo;
        }

        public int getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(int userCouponId) {
            this.userCouponId = userCouponId;
        }

        public List<FlatCartListBean> getFlatCartList() {
            return flatCartList;
        }

        public void setFlatCartList(List<FlatCartListBean> flatCartList) {
            this.flatCartList = flatCartList;
        }

        public List<DeliveryTypeBean> getDeliveryRetDtoList() {
            return deliveryRetDtoList;
        }

        public void setDeliveryRetDtoList(List<DeliveryTypeBean> deliveryRetDtoList) {
            this.deliveryRetDtoList = deliveryRetDtoList;
        }

        public boolean isSupportPickUp() {
            return supportPickUp;
        }

        public void setSupportPickUp(boolean supportPickUp) {
            this.supportPickUp = supportPickUp;
        }

        /**
         * Adds no members to GoodsCartBean; it only gives flatCartList a distinct element type,
         * and each element can be used anywhere a GoodsCartBean is expected. The reverse does not
         * hold: a plain GoodsCartBean, such as giveCart or an item of outOfStockProductList,
         * cannot be put in flatCartList.
         */
        public static class FlatCartListBean extends GoodsCartBean {
        }
    }

    /**
     * Static nested holder for totals. Every amount is a plain int that reads 0 until set, and no
     * method sums or checks them; for example, totalAmount is not derived here from rawGoodsTotal
     * minus the discounts.
     */
    public static class TotalVoBean {
        private int cartCount;
        private int cashCouponDiscount;
        /**
         * codeAvailablePromotion, orderCouponAvailablePromotion and platPromotionRecord share the
         * GoodsCouponBean type; each is set independently and may be null.
         */
        private GoodsCouponBean codeAvailablePromotion;
        /**
         * Plain text, null until set; nothing here clears it when the code-related fields change.
         */
        private String codeErrorMsg;
        /**
         * deliveryFee and taxTotal are kept apart from totalAmount, and this class does not decide
         * whether the total includes them.
         */
        private int deliveryFee;

        private int goodsCouponDiscount;

        private int priceDiscount;
        private int rawGoodsTotal;
        private int totalAmount;
        private int subTotalDiscount;
        private int taxTotal;
        private int orderCouponDiscount;
        private int platTotalDiscount;
        /**
         * Separate from the usePoint in OrderFlushBean; nothing here keeps the two in step.
         */
        private boolean usePoint;
        /**
         * Stored apart from taxTotal, so a true flag with a 0 taxTotal, or the reverse, is
         * accepted.
         */
        private boolean goodsHasTax;
        private boolean selectAll;

        private SubtotalDetailBean subtotalDetail;
        private PointViewBean pointVo;
        private GoodsCouponBean orderCouponAvailablePromotion;
        private GoodsCouponBean platPromotionRecord;

        /**
         * The list setters in this class keep the caller's reference, so the caller and this
         * object share the same list; each list stays null until set.
         */
        private List<CodePromotionBean> codePromotionList;
        private List<GiveConditionBean> giveCondition;
        /**
         * Typed as List<GoodsCartBean>, so it can hold FlatCartListBean items too, but reads them
         * back as GoodsCartBean.
         */
        private List<GoodsCartBean> outOfStockProductList;
        /**
         * A single item, not a list, unlike outOfStockProductList.
         */
        private GoodsCartBean giveCart;
        /**
         * Uses its own type, unlike the three GoodsCouponBean promotion fields above.
         */
        private CashAvailableCouponBean cashAvailableCoupon;

        public CashAvailableCouponBean getCashAvailableCoupon() {
            return cashAvailableCoupon;
        }

        public void setCashAvailableCoupon(CashAvailableCouponBean cashAvailableCoupon) {
            this.cashAvailableCoupon = cashAvailableCoupon;
        }

        public int getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getCartCount() {
            return cartCount;
        }

        public void setCartCount(int cartCount) {
            this.cartCount = cartCount;
        }

        public int getCashCouponDiscount() {
            return cashCouponDiscount;
        }

        public void setCashCouponDiscount(int cashCouponDiscount) {
            this.cashCouponDiscount = cashCouponDiscount;
        }

        public GoodsCouponBean getCodeAvailablePromotion() {
            return codeAvailablePromotion;
        }

        public void setCodeAvailablePromotion(GoodsCouponBean codeAvailablePromotion) {
            this.codeAvailablePromotion = codeAvailablePromotion;
        }

        public int getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(int deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public GoodsCartBean getGiveCart() {
            return giveCart;
        }

        public void setGiveCart(GoodsCartBean giveCart) {
            this.giveCart = giveCart;
        }

        public int getGoodsCouponDiscount() {
            return goodsCouponDiscount;
        }

        public void setGoodsCouponDiscount(int goodsCouponDiscount) {
            this.goodsCouponDiscount = goodsCouponDiscount;
        }

        public boolean isGoodsHasTax() {
            return goodsHasTax;
        }

        public void setGoodsHasTax(boolean goodsHasTax) {
            this.goodsHasTax = goodsHasTax;
        }

        public GoodsCouponBean getOrderCouponAvailablePromotion() {
            return orderCouponAvailablePromotion;
        }

        public void setOrderCouponAvailablePromotion(GoodsCouponBean orderCouponAvailablePromotion) {
            this.orderCouponAvailablePromotion = orderCouponAvailablePromotion;
        }

        public int getOrderCouponDiscount() {
            return orderCouponDiscount;
        }

        public void setOrderCouponDiscount(int orderCouponDiscount) {
            this.orderCouponDiscount = orderCouponDiscount;
        }

        public GoodsCouponBean getPlatPromotionRecord() {
            return platPromotionRecord;
        }

        public void setPlatPromotionRecord(GoodsCouponBean platPromotionRecord) {
            this.platPromotionRecord = platPromotionRecord;
        }

        public int getPlatTotalDiscount() {
            return platTotalDiscount;
        }

        public void setPlatTotalDiscount(int platTotalDiscount) {
            this.platTotalDiscount = platTotalDiscount;
        }

        public PointViewBean getPointVo() {
            return pointVo;
        }

        public void setPointVo(PointViewBean pointVo) {
            this.pointVo = pointVo;
        }

        public int getPriceDiscount() {
            return priceDiscount;
        }

        public void setPriceDiscount(int priceDiscount) {
            this.priceDiscount = priceDiscount;
        }

        public int getRawGoodsTotal() {
            return rawGoodsTotal;
        }

        public void setRawGoodsTotal(int rawGoodsTotal) {
            this.rawGoodsTotal = rawGoodsTotal;
        }

        public boolean isSelectAll() {
            return selectAll;
        }

        public void setSelectAll(boolean selectAll) {
            this.selectAll = selectAll;
        }

        public int getSubTotalDiscount() {
            return subTotalDiscount;
        }

        public void setSubTotalDiscount(int subTotalDiscount) {
            this.subTotalDiscount = subTotalDiscount;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return subtotalDetail;
        }

        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public int getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(int taxTotal) {
            this.taxTotal = taxTotal;
        }

        public boolean isUsePoint() {
            return usePoint;
        }

        public void setUsePoint(boolean usePoint) {
            this.usePoint = usePoint;
        }

        public List<CodePromotionBean> getCodePromotionList() {
            return codePromotionList;
        }

        public void setCodePromotionList(List<CodePromotionBean> codePromotionList) {
            this.codePromotionList = codePromotionList;
        }

        public List<GiveConditionBean> getGiveCondition() {
            return giveCondition;
        }

        public void setGiveCondition(List<GiveConditionBean> giveCondition) {
            this.giveCondition = giveCondition;
        }

        public List<GoodsCartBean> getOutOfStockProductList() {
            return outOfStockProductList;
        }

        public void setOutOfStockProductList(List<GoodsCartBean> outOfStockProductList) {
            this.outOfStockProductList = outOfStockProductList;
        }

        public String getCodeErrorMsg() {
            return codeErrorMsg;
        }

        public void setCodeErrorMsg(String codeErrorMsg) {
            this.codeErrorMsg = codeErrorMsg;
        }

        /**
         * Static nested holder for one gift-condition entry; url and urlkey are stored
         * independently. skuid is an int here, while FreightCheckRequest.CartDeliveriesBean and
         * OrderFlushSkuInfo hold skuid as a String, so matching entries needs a conversion.
         */
        public static class GiveConditionBean {
            /**
             * discount, originPrice and price are separate ints; none is computed from the others,
             * so discount is not derived here as originPrice minus price.
             */
            private int discount;
            private String name;
            private int originPrice;
            /**
             * position, status and type are raw ints, and this class assigns no meaning to their
             * values.
             */
            private int position;
            private int price;
            private String promotionId;
            private int qty;
            private String sin;
            private int skuid;
            private int status;
            /**
             * stockQty and qty are not compared by this class; a qty above stockQty is stored as
             * is.
             */
            private int stockQty;
            private int type;
            private String url;
            private String urlkey;
            private int value;

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getOriginPrice() {
                return originPrice;
            }

            public void setOriginPrice(int originPrice) {
                this.originPrice = originPrice;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            /**
             * Returns the int skuid; an id held as a String elsewhere must be parsed before it can
             * be compared with this one.
             */
            public int getSkuid() {
                return skuid;
            }

            public void setSkuid(int skuid) {
                this.skuid = skuid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStockQty() {
                return stockQty;
            }

            public void setStockQty(int stockQty) {
                this.stockQty = stockQty;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrlkey() {
                return urlkey;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
