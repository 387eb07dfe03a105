/*
 * Holds one after-sale application as read from a response. The top-level fields describe the
 * request itself: reason, time, money, quantity, type, status and a frozen flag. The order the
 * request was raised against sits in a nested bean, which in turn nests the receiver's addresses,
 * a subtotal breakdown and the list of order items. There is no logic anywhere: each accessor
 * reads or writes one field without checks, and lists and nested beans are returned as the very
 * instances that were set. Unset ints and booleans therefore read 0 or false, and unset strings
 * and objects read null.
 */
package com.elrobex.network.bean.refund;

import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;

import java.util.List;

/**
 * Description :售后申请列表
 */
public class RefundBean {

    /**
     * The reason id and the reason name are set separately, and nothing here checks that they
     * agree.
     */
    private int asReasonId;
    private String asReasonName;
    private String ct;              //申请的时间
    /**
     * A primitive boolean, so an application that arrives without this flag reads false, exactly
     * as an explicit false would.
     */
    private boolean freezed;
    private String id;              //申请的id
    /**
     * Stored as an int with no fractional part and no unit conversion, so display code must apply
     * whatever scale the server uses.
     */
    private int refundMoney;        //退款的金额
    private int reqAmount;          //申请数量
    /**
     * A raw type code; there are no constants or range checks, so any int is accepted.
     */
    private int reqAsType;
    /**
     * Null when the response carries no order. Callers must check it before reading nested amounts
     * or the address, or a NullPointerException follows.
     */
    private SaleOrderBean saleOrder;
    private int status;             //申请的状态

    public int getAsReasonId() {
        return asReasonId;
    }

    public void setAsReasonId(int asReasonId) {
        this.asReasonId = asReasonId;
    }

    public String getAsReasonName() {
        return asReasonName;
    }

    public void setAsReasonName(String asReasonName) {
        this.asReasonName = asReasonName;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public boolean isFreezed() {
        return freezed;
    }

    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(int refundMoney) {
        this.refundMoney = refundMoney;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public int getReqAsType() {
        return reqAsType;
    }

    public void setReqAsType(int reqAsType) {
        this.reqAsType = reqAsType;
    }

    public SaleOrderBean getSaleOrder() {
        return saleOrder;
    }

    public void setSaleOrder(SaleOrderBean saleOrder) {//申请退款详情
        this.saleOrder = saleOrder;
    }

    /**
     * Returns the stored code unchanged. An application whose status was never set reads 0, which
     * is not among the codes listed on the setter, so a switch over those codes needs a default
     * branch.
     */
    public int getStatus() {
        return status;
    }

    //1:退款中;2:商品退货中;4:退款成功;5:拒绝
    public void setStatus(int status) {
        // Stores the value without validating it against the listed codes.
        this.status = status;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing RefundBean and can be
     * created on its own. It mirrors the order record: payment, discount, refund, seller and buyer
     * fields plus three nested parts.
     */
    public static class SaleOrderBean {

        /**
         * asStatus, payStatus and status are three independent codes. None is derived from
         * another, and none is tied to the outer application's status.
         */
        private int asStatus;               //退款的申请状态
        private boolean canCancel;          //申请取消
        private boolean canComment;         //可以评论
        private boolean canPay;             //申请支付
        private int clientType;
        /**
         * The coupon, discount, platform, promotion and seller amounts are all separate ints. The
         * bean sums none of them, so a total has to be computed by the caller or read from
         * subtotalDetail.
         */
        private int couponDiscount;         //优惠券优惠的金额
        private int createMode;
        /**
         * All time values in this class, including ct, payDeadline, payTime and orderFinishTime,
         * are kept as unparsed strings in whatever format arrives.
         */
        private String ct;                  //申请时间
        private int deliveryType;
        private int discountAmount;         //优惠金额
        /**
         * A String id kept apart from the outer RefundBean id; the bean does not link or compare
         * the two.
         */
        private String id;                  //售后申请的ID
        /**
         * Because the field names start with "is", the accessors become isIsBad/setIsBad and
         * isIsHold/setIsHold, and JavaBeans introspection maps them back to the property names
         * isBad and isHold.
         */
        private boolean isBad;
        private boolean isHold;             //是否是保持的
        private String orderFinishTime;     //订单完成的时间
        private int orderType;
        private String payDeadline;         //支付的限期
        private int payMethodId;
        private String payMethodName;       //支付的方式
        private int payMoney;               //支付的金额
        private String payOrderId;
        /**
         * The point fields come in pairs (payPoint with payPointAmount, paySkuPoint with
         * paySkuPointAmount) held as independent ints. Nothing here ties one member of a pair to
         * the other.
         */
        private int payPoint;
        private int payPointAmount;
        private int payPostage;
        private int paySkuPoint;
        private int paySkuPointAmount;
        private int payStatus;
        private String payTime;
        private int payUpstairs;
        private int platDiscountAmount;
        private int platformDiscount;
        private int promotionDiscount;
        private int pubType;
        private int rawGoodsAmount;
        /**
         * The rawHasTax flag and taxAmount are independent; a false flag does not zero the amount,
         * and a zero amount does not clear the flag.
         */
        private boolean rawHasTax;
        /**
         * The goods, point, postage and upstairs refund parts are separate ints, and no refund
         * total is computed here.
         */
        private int refundGoodsAmount;
        private int refundPointAmount;
        private int refundPostage;          //退回的总邮费
        private int refundUpstaris;
        /**
         * Null until set. A caller showing the shipping address must check it first.
         */
        private SaleOrderReceiverVoBean saleOrderReceiverVo;
        private int sellerDiscountAmount;   //优惠金额
        private String sellerName;
        /**
         * The seller id is an int while the buyer's uid is a String, so the two ids cannot be
         * compared or swapped without conversion.
         */
        private int sellerid;
        private int siteid;
        private int status;
        /**
         * Null until set; holds the order's subtotal breakdown as a separate bean.
         */
        private SubtotalDetailBean subtotalDetail;
        private int taxAmount;
        private String tpOrderSrc;
        private String uemail;
        private String uid;
        private String ut;
        private String utmsrc;
        /**
         * This list may be null rather than empty when the order carries no items, so callers
         * should check it before iterating.
         */
        private List<SaleOrderItemVoListBean> saleOrderItemVoList;

        public int getAsStatus() {
            return asStatus;
        }

        public void setAsStatus(int asStatus) {
            this.asStatus = asStatus;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        public boolean isCanComment() {
            return canComment;
        }

        public void setCanComment(boolean canComment) {
            this.canComment = canComment;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getCreateMode() {
            return createMode;
        }

        public void setCreateMode(int createMode) {
            this.createMode = createMode;
        }

        public String getCt() {
            return ct;
        }

        //申请的时间
        public void setCt(String ct) {
            this.ct = ct;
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

        public String getId() {
            return id;
        }

        //申请的id
        public void setId(String id) {
            this.id = id;
        }

        /**
         * The name comes from the boolean field isBad. Introspection reports the property as
         * isBad, not as "bad".
         */
        public boolean isIsBad() {
            return isBad;
        }

        public void setIsBad(boolean isBad) {
            this.isBad = isBad;
        }

        /**
         * Likewise reports the property as isHold.
         */
        public boolean isIsHold() {
            return isHold;
        }

        public void setIsHold(boolean isHold) {
            this.isHold = isHold;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        /**
         * Returned as the raw string. Any deadline comparison needs parsing in the format the
         * server sends.
         */
        public String getPayDeadline() {
            return payDeadline;
        }

        public void setPayDeadline(String payDeadline) {
            this.payDeadline = payDeadline;
        }

        public int getPayMethodId() {
            return payMethodId;
        }

        public void setPayMethodId(int payMethodId) {
            this.payMethodId = payMethodId;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        //支付的方式
        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public int getPayMoney() {
            return payMoney;
        }

        //支付的金额
        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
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

        public int getPaySkuPoint() {
            return paySkuPoint;
        }

        public void setPaySkuPoint(int paySkuPoint) {
            this.paySkuPoint = paySkuPoint;
        }

        public int getPaySkuPointAmount() {
            return paySkuPointAmount;
        }

        public void setPaySkuPointAmount(int paySkuPointAmount) {
            this.paySkuPointAmount = paySkuPointAmount;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPayUpstairs() {
            return payUpstairs;
        }

        public void setPayUpstairs(int payUpstairs) {
            this.payUpstairs = payUpstairs;
        }

        public int getPlatDiscountAmount() {
            return platDiscountAmount;
        }

        public void setPlatDiscountAmount(int platDiscountAmount) {
            this.platDiscountAmount = platDiscountAmount;
        }

        public int getPlatformDiscount() {
            return platformDiscount;
        }

        public void setPlatformDiscount(int platformDiscount) {
            this.platformDiscount = platformDiscount;
        }

        public int getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(int promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public int getPubType() {
            return pubType;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
        }

        public int getRawGoodsAmount() {
            return rawGoodsAmount;
        }

        public void setRawGoodsAmount(int rawGoodsAmount) {
            this.rawGoodsAmount = rawGoodsAmount;
        }

        public boolean isRawHasTax() {
            return rawHasTax;
        }

        public void setRawHasTax(boolean rawHasTax) {
            this.rawHasTax = rawHasTax;
        }

        public int getRefundGoodsAmount() {
            return refundGoodsAmount;
        }

        public void setRefundGoodsAmount(int refundGoodsAmount) {
            this.refundGoodsAmount = refundGoodsAmount;
        }

        public int getRefundPointAmount() {
            return refundPointAmount;
        }

        public void setRefundPointAmount(int refundPointAmount) {
            this.refundPointAmount = refundPointAmount;
        }

        public int getRefundPostage() {
            return refundPostage;
        }

        public void setRefundPostage(int refundPostage) {
            this.refundPostage = refundPostage;
        }

        public int getRefundUpstaris() {
            return refundUpstaris;
        }

        public void setRefundUpstaris(int refundUpstaris) {
            this.refundUpstaris = refundUpstaris;
        }

        public SaleOrderReceiverVoBean getSaleOrderReceiverVo() {
            return saleOrderReceiverVo;
        }

        public void setSaleOrderReceiverVo(SaleOrderReceiverVoBean saleOrderReceiverVo) {
            this.saleOrderReceiverVo = saleOrderReceiverVo;
        }

        public int getSellerDiscountAmount() {
            return sellerDiscountAmount;
        }

        public void setSellerDiscountAmount(int sellerDiscountAmount) {
            this.sellerDiscountAmount = sellerDiscountAmount;
        }

        public String getSellerName() {
            return sellerName;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public int getSellerid() {
            return sellerid;
        }

        public void setSellerid(int sellerid) {
            this.sellerid = sellerid;
        }

        public int getSiteid() {
            return siteid;
        }

        //站点的ID
        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return subtotalDetail;
        }

        //订单的总计
        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getTpOrderSrc() {
            return tpOrderSrc;
        }

        public void setTpOrderSrc(String tpOrderSrc) {
            this.tpOrderSrc = tpOrderSrc;
        }

        public String getUemail() {
            return uemail;
        }

        //用户的邮箱
        public void setUemail(String uemail) {
            this.uemail = uemail;
        }

        public String getUid() {
            return uid;
        }

        //用户的ID
        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUt() {
            return ut;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public String getUtmsrc() {
            return utmsrc;
        }

        public void setUtmsrc(String utmsrc) {
            this.utmsrc = utmsrc;
        }

        /**
         * Returns the same list instance that was set, so adding or removing items through it
         * changes this bean's contents.
         */
        public List<SaleOrderItemVoListBean> getSaleOrderItemVoList() {
            return saleOrderItemVoList;
        }

        public void setSaleOrderItemVoList(List<SaleOrderItemVoListBean> saleOrderItemVoList) {
            this.saleOrderItemVoList = saleOrderItemVoList;
        }

        /**
         * Holds the order's receiver details as two parallel sets of strings: a plain set and a
         * set with a b prefix. Each set has a name, mobile, address, city, state and state name,
         * country and country name, and postcode. Setting a field in one set never touches its
         * counterpart in the other.
         */
        public static class SaleOrderReceiverVoBean {

            private String address1;               //用户的收货地址
            private String baddress1;
            private String bcity;
            /**
             * bcountry and bcountryName are stored separately, as are country and countryName;
             * neither is derived from the other.
             */
            private String bcountry;
            private String bcountryName;
            private String bfirstName;
            private String blastName;
            private String bmobile;
            private String bpostcode;
            private String bstate;
            private String bstateName;
            private String city;
            private String country;
            private String countryName;         //国家名字
            private String firstName;           //收货人的first name
            private String lastName;            //收货人的Last name
            private String mobile;
            private String postcode;
            /**
             * The order id stored here is set on its own, and nothing checks that it matches the
             * enclosing SaleOrderBean id.
             */
            private String saleOrderId;
            /**
             * A separate copy of a site id, independent of SaleOrderBean.siteid; reads 0 when
             * unset.
             */
            private int siteid;
            /**
             * state and stateName are two independent strings; setting one leaves the other as it
             * was.
             */
            private String state;
            private String stateName;

            public String getAddress1() {
                return address1;
            }

            //用户的收货地址
            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public String getBaddress1() {
                return baddress1;
            }

            public void setBaddress1(String baddress1) {
                this.baddress1 = baddress1;
            }

            public String getBcity() {
                return bcity;
            }

            public void setBcity(String bcity) {
                this.bcity = bcity;
            }

            public String getBcountry() {
                return bcountry;
            }

            public void setBcountry(String bcountry) {
                this.bcountry = bcountry;
            }

            public String getBcountryName() {
                return bcountryName;
            }

            public void setBcountryName(String bcountryName) {
                this.bcountryName = bcountryName;
            }

            public String getBfirstName() {
                return bfirstName;
            }

            public void setBfirstName(String bfirstName) {
                this.bfirstName = bfirstName;
            }

            public String getBlastName() {
                return blastName;
            }

            public void setBlastName(String blastName) {
                this.blastName = blastName;
            }

            public String getBmobile() {
                return bmobile;
            }

            public void setBmobile(String bmobile) {
                this.bmobile = bmobile;
            }

            public String getBpostcode() {
                return bpostcode;
            }

            public void setBpostcode(String bpostcode) {
                this.bpostcode = bpostcode;
            }

            public String getBstate() {
                return bstate;
            }

            public void setBstate(String bstate) {
                this.bstate = bstate;
            }

            public String getBstateName() {
                return bstateName;
            }

            public void setBstateName(String bstateName) {
                this.bstateName = bstateName;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountryName() {
                return countryName;
            }

            //国家的名字
            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getSaleOrderId() {
                return saleOrderId;
            }

            public void setSaleOrderId(String saleOrderId) {
                this.saleOrderId = saleOrderId;
            }

            public int getSiteid() {
                return siteid;
            }

            public void setSiteid(int siteid) {
                this.siteid = siteid;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }
        }
    }
}
