/*
 * Holds one refund record: requester name, address and phone fields, requested and refunded
 * amounts, reason, status and flags, images and comments, and the original order in the nested
 * SaleOrderBean, whose receiver sits in SaleOrderReceiverVoBean. Track entries and earlier refunds
 * sit in lists of AsOrderTracksBean and HistoryAsOrdersBean. Every method reads or writes a single
 * field, except getFirstNameStr and getLastNameStr, which map a null name to "". No call order is
 * required, but each nested object and list is null until its own setter runs, so readers must
 * check every level before going deeper.
 */
package com.elrobex.network.bean.refund;

import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.order.SaleOrderPromotionVoListBean;
import com.elrobex.network.bean.order.SaleOrderTrackVoListBean;
import com.elrobex.network.bean.order.SubtotalDetailBean;

import java.util.List;

/**
 * Mutable holder for one refund record, with nested types for its order, tracks and earlier
 * records. It has no synchronization and no equals or hashCode override, so instances compare by
 * identity and two copies with equal fields are not equal. Every setter stores its argument as
 * given, with no validation.
 */
public class RefundDetailBean {

    /**
     * id and uid are Strings while sellerId is an int, so an unset id reads null but an unset
     * sellerId reads 0.
     */
    private String id;
    private String uid;
    private int sellerId;
    /**
     * The int fields here default to 0 when never set, so a zero can mean either an explicit zero
     * or a missing value. No setter checks range or sign. Nothing in this class ties reqAmount,
     * refundMoney and maxRefund to each other; a refundMoney above maxRefund is stored as readily
     * as any other.
     */
    private int reqAmount;
    /**
     * reqAsType and status are plain ints with no mapping to names in this class; any value the
     * setter receives is kept.
     */
    private int reqAsType;
    private int status;
    /**
     * These name, address and phone fields belong to the refund itself and are separate from the
     * receiver fields under saleOrder's saleOrderReceiverVo; setting one set never changes the
     * other.
     */
    private String firstName;
    private String lastName;
    private String country;
    private String city;
    private String addr1;
    private String addr2;
    private String county;
    private String state;
    private String postcode;
    private String mobile;
    /**
     * ct and ut are Strings kept exactly as received; this class never parses or compares them.
     */
    private String ct;
    private String ut;
    /**
     * Stays null until setSaleOrder is called. A chained call such as getSaleOrder().getPayMoney()
     * then throws NullPointerException.
     */
    private SaleOrderBean saleOrder;
    /**
     * asReasonId and asReasonName have separate setters, so nothing here keeps the name in step
     * with the id.
     */
    private int asReasonId;
    private String asReasonName;
    /**
     * reqDesc and sellerDesc are free Strings with no length or content check.
     */
    private String reqDesc;
    private String sellerDesc;
    private int refundMoney;
    /**
     * List setters store the reference passed in, and getters return that same reference without
     * copying it. A change made through either side therefore shows through both, and a null list
     * stays null rather than becoming empty.
     */
    private List<String> images;
    private int maxRefund;
    /**
     * asOrderTracks, userTracks and historyAsOrders are each null until their own setter runs, so
     * calling size() on an unset one throws NullPointerException. Adding an entry to
     * historyAsOrders changes none of this record's own amounts or status.
     */
    private List<AsOrderTracksBean> asOrderTracks;
    private List<UserTracksBean> userTracks;
    private List<HistoryAsOrdersBean> historyAsOrders;
    private int returnType;
    private boolean freezed;
    /**
     * The wildcard type means nothing but null can be added through this reference. Readers only
     * get Object elements and must check their runtime type before use.
     */
    private List<?> comments;
    /**
     * Typed as Object, so callers must check the runtime type before casting. A wrong cast throws
     * ClassCastException at the point of use, not when the value is set.
     */
    private Object caseResult;
    private Boolean caseApply;

    /**
     * payOrderRefundId is kept apart from saleOrder's payOrderId, and neither is filled from the
     * other.
     */
    private String payOrderRefundId;
    /**
     * sellerSt is a String while status is an int, and the two are set independently.
     */
    private String sellerSt;


    public String getAddr1() {
        return addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public List<AsOrderTracksBean> getAsOrderTracks() {
        return asOrderTracks;
    }

    public int getAsReasonId() {
        return asReasonId;
    }

    public String getAsReasonName() {
        return asReasonName;
    }

    /**
     * Returns a Boolean wrapper, so this can be null. Unboxing it straight into a boolean or an if
     * condition throws NullPointerException when the field was never set.
     */
    public Boolean getCaseApply() {
        return caseApply;
    }

    public Object getCaseResult() {
        return caseResult;
    }

    public String getCity() {
        return city;
    }

    public List<?> getComments() {
        return comments;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getCt() {
        return ct;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Null-safe view of firstName that returns "" where getFirstName returns null. For example,
     * with firstName null and lastName "Lee", getFirstNameStr() + " " + getLastNameStr() gives "
     * Lee" rather than "null Lee". A non-null value, including an empty string, comes back
     * unchanged.
     */
    public String getFirstNameStr() {
        return firstName == null ? "" : firstName;
    }

    /**
     * freezed is a primitive boolean, so an instance that never had setFreezed called reports
     * false. There is no way to tell "never set" from "set to false", unlike caseApply, which is a
     * Boolean and can be null.
     */
    public boolean getFreezed() {
        return freezed;
    }

    public List<HistoryAsOrdersBean> getHistoryAsOrders() {
        return historyAsOrders;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Follows the same null-to-"" rule as getFirstNameStr. getLastName still returns null when the
     * field is unset, so callers that must tell "unset" from "empty" have to use the plain getter.
     */
    public String getLastNameStr() {
        return lastName == null ? "" : lastName;
    }

    public int getMaxRefund() {
        // Returns the stored value only; it is not computed from the order's amounts or from
        // refundMoney. Example: with maxRefund 500 and refundMoney 800 both set, this returns 500
        // and getRefundMoney returns 800 with no error, so any cap has to be applied by the
        // caller.
        return maxRefund;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPayOrderRefundId() {
        return payOrderRefundId;
    }

    public String getPostcode() {
        return postcode;
    }


    public int getRefundMoney() {
        // Returns the stored field; it is not summed from the refundAmount values in
        // historyAsOrders.
        return refundMoney;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public int getReqAsType() {
        return reqAsType;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public int getReturnType() {
        return returnType;
    }

    public SaleOrderBean getSaleOrder() {
        // May return null. A two-level read such as
        // getSaleOrder().getSaleOrderReceiverVo().getCity() needs both getSaleOrder() and
        // getSaleOrderReceiverVo() checked, since each object is set separately.
        return saleOrder;
    }

    public String getSellerDesc() {
        return sellerDesc;
    }

    public int getSellerId() {
        return sellerId;
    }

    public String getSellerSt() {
        return sellerSt;
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public String getUt() {
        return ut;
    }

    public void setAddr1(String addr1) {
        // Like every setter here, passing null puts the field back to its unset state, and when a
        // setter is called twice the last value wins.
        this.addr1 = addr1;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    public void setAsOrderTracks(List<AsOrderTracksBean> asOrderTracks) {
        this.asOrderTracks = asOrderTracks;
    }

    public void setAsReasonId(int asReasonId) {
        this.asReasonId = asReasonId;
    }

    public void setAsReasonName(String asReasonName) {
        this.asReasonName = asReasonName;
    }

    public void setCaseApply(Boolean caseApply) {
        // Accepts null, which returns getCaseApply to its unset state, where unboxing fails again.
        this.caseApply = caseApply;
    }

    public void setCaseResult(Object caseResult) {
        this.caseResult = caseResult;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setComments(List<?> comments) {
        // Accepts a list of any element type; the field keeps only List<?>, so the element type
        // cannot be recovered from getComments.
        this.comments = comments;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setFirstName(String firstName) {
        // setFirstName(null) makes getFirstName return null but getFirstNameStr return "", while
        // setFirstName("") makes both return "".
        this.firstName = firstName;
    }

    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public void setHistoryAsOrders(List<HistoryAsOrdersBean> historyAsOrders) {
        this.historyAsOrders = historyAsOrders;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLastName(String lastName) {
        // The same pairing holds here: after setLastName(null), getLastName() gives null and
        // getLastNameStr() gives "".
        this.lastName = lastName;
    }

    public void setMaxRefund(int maxRefund) {
        // The setters for reqAmount, refundMoney and maxRefund can run in any order, since none of
        // them reads another field.
        this.maxRefund = maxRefund;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayOrderRefundId(String payOrderRefundId) {
        this.payOrderRefundId = payOrderRefundId;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRefundMoney(int refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setReqAsType(int reqAsType) {
        this.reqAsType = reqAsType;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public void setSaleOrder(SaleOrderBean saleOrder) {
        // Stores the order object itself, so later changes to that SaleOrderBean show through
        // getSaleOrder; setSaleOrder(null) detaches it.
        this.saleOrder = saleOrder;
    }


    public void setSellerDesc(String sellerDesc) {
        this.sellerDesc = sellerDesc;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerSt(String sellerSt) {
        this.sellerSt = sellerSt;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    /**
     * Declared static so it can be constructed without an enclosing RefundDetailBean instance. A
     * non-static inner class cannot be built through a plain no-argument constructor.
     */
    public static class AsOrderTracksBean {
        /**
         * expressNumber and perPaidFile are Strings with separate setters, so an entry can hold
         * one while the other stays null.
         */
        private String expressNumber;
        private String perPaidFile;

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getPerPaidFile() {
            return perPaidFile;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setPerPaidFile(String perPaidFile) {
            this.perPaidFile = perPaidFile;
        }
    }

    /**
     * Its reason, type, status and requested-amount fields share names with the outer refund's
     * fields, but the amount refunded is refundAmount here and refundMoney on the outer class.
     * Code reading both must use the matching accessor for each.
     */
    public static class HistoryAsOrdersBean {
        private int asReasonId;
        private String asReasonName;
        /**
         * ct is a String stored without parsing, like the outer ct, and id is a String separate
         * from the outer refund's id.
         */
        private String ct;
        private String id;
        /**
         * Defaults to 0 when unset, like the other int fields, so 0 does not by itself show that
         * nothing was refunded.
         */
        private int refundAmount;
        /**
         * reqAmount here is a separate field from the outer reqAmount, so an entry in
         * historyAsOrders does not follow later changes to the outer bean.
         */
        private int reqAmount;
        private int reqAsType;
        private int status;

        public int getAsReasonId() {
            return asReasonId;
        }

        public String getAsReasonName() {
            return asReasonName;
        }

        public String getCt() {
            return ct;
        }

        public String getId() {
            return id;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public int getReqAmount() {
            return reqAmount;
        }

        public int getReqAsType() {
            return reqAsType;
        }

        public int getStatus() {
            return status;
        }

        public void setAsReasonId(int asReasonId) {
            this.asReasonId = asReasonId;
        }

        public void setAsReasonName(String asReasonName) {
            this.asReasonName = asReasonName;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRefundAmount(int refundAmount) {
            // Stores the value without comparing it to reqAmount. For example,
            // setRefundAmount(900) on an entry with reqAmount 600 keeps both numbers as given.
            this.refundAmount = refundAmount;
        }

        public void setReqAmount(int reqAmount) {
            this.reqAmount = reqAmount;
        }

        public void setReqAsType(int reqAsType) {
            this.reqAsType = reqAsType;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static nested type, reached as RefundDetailBean.SaleOrderBean. Its accessors are getSellerid
     * and getSiteid, which differ in case from the outer getSellerId. Bean introspection derives
     * the property name from the accessor name, so renaming an accessor renames the property it
     * exposes.
     */
    public static class SaleOrderBean {

        /**
         * siteid and sellerid are ints that read 0 when unset, while id, uid, vid and payOrderId
         * are Strings that read null.
         */
        private int siteid;
        private int sellerid;
        private String payOrderId;
        private String id;
        private String uid;
        private String vid;
        /**
         * clientType and orderType are plain ints with no mapping to names in this class;
         * orderTypeName is kept separately, typed as Object.
         */
        private int clientType;
        private int orderType;
        /**
         * All amount fields in this block are plain ints, so each reads 0 when never set and holds
         * no fractional part. The class does not check that any of them sum to another; payMoney
         * is not derived here from the discounts, tax or postage.
         */
        private int discountAmount;
        private int rawGoodsAmount;
        /**
         * rawHasTax is a Boolean and can be null, unlike the int amounts around it, so unboxing it
         * while unset throws NullPointerException.
         */
        private Boolean rawHasTax;
        private int couponDiscount;
        private int sellerDiscountAmount;
        private int platformDiscount;
        private int promotionDiscount;
        private int taxAmount;
        /**
         * Example: with rawGoodsAmount 1200, couponDiscount 200 and payPostage 100 set and
         * payMoney never set, getPayMoney() returns 0, not 1100.
         */
        private int payMoney;
        private int payPostage;
        private int platDiscountAmount;
        private int refundGoodsAmount;
        private int refundPostage;
        /**
         * payPoint and payPointAmount, and paySkuPoint and paySkuPointAmount, are separate ints;
         * no method derives one member of either pair from the other.
         */
        private int payPoint;
        private int payPointAmount;
        private int paySkuPoint;
        private int paySkuPointAmount;

        private int refundPointAmount;
        /**
         * The getter and setter use this field's name exactly as it stands. Changing the field
         * name without also changing both accessors leaves the exposed property name unchanged.
         */
        private int refundUpstaris;
        /**
         * payStatus and status are distinct ints with separate setters, so one can change while
         * the other stays as it was.
         */
        private int payStatus;
        /**
         * sellerName is a String set apart from sellerid, so changing the seller id leaves the
         * name as it was.
         */
        private String sellerName;

        /**
         * utmsrc is a String while utmsrcParm is an Object; they are stored apart, and readers of
         * utmsrcParm must check its type.
         */
        private String utmsrc;
        private int payUpstairs;
        private int deliveryType;
        /**
         * orderFinishTime, payDeadline, payTime and now are Strings kept exactly as received;
         * nothing here parses or compares them.
         */
        private String orderFinishTime;
        /**
         * payMethodId and payMethodName are set separately, so the name is never looked up from
         * the id here.
         */
        private int payMethodId;
        private int status;
        private int pubType;
        private String tpOrderSrc;

        /**
         * isHold and isBad are Boolean wrappers with accessors getIsHold and getIsBad, so
         * introspection sees properties named "isHold" and "isBad". Both can be null and must be
         * checked before unboxing.
         */
        private Boolean isHold;
        private Boolean isBad;

        /**
         * deliveryName is a String while deliveryType is an int, and the two are independent
         * fields.
         */
        private String deliveryName;

        private int createMode;

        private String now;

        private String payDeadline;
        private String payTime;

        /**
         * These three flags are Boolean and null until set. Test for null before using them in a
         * condition, or treat null explicitly as one of the two outcomes.
         */
        private Boolean canPay;
        private Boolean canComment;
        private Boolean canCancel;
        private String payMethodName;

        /**
         * cardType and cardNumber are stored and returned as given; no masking or formatting
         * happens in this class.
         */
        private String cardType;
        private String cardNumber;

        /**
         * The order's ct, ut and uid are fields of their own, separate from the refund's ct, ut
         * and uid, and neither set is copied into the other.
         */
        private String ct;
        private String ut;
        private String uemail;
        /**
         * Typed as Object while uemail is a String. Callers must check the runtime type before
         * treating it as text.
         */
        private Object umobile;

        /**
         * An int, so it reads 0 when unset, the same as an explicit 0.
         */
        private int asStatus;

        /**
         * Null until set. Callers reading nested values must check for null first.
         */
        private SubtotalDetailBean subtotalDetail;

        /**
         * saleOrderItemVoList is null until setSaleOrderItemVoList runs, and its elements are
         * SaleOrderItemVoListBean instances from the order package.
         */
        private List<SaleOrderItemVoListBean> saleOrderItemVoList;

        /**
         * Null until set, so getSaleOrderReceiverVo().getCity() on an order without a receiver
         * throws NullPointerException.
         */
        private SaleOrderReceiverVoBean saleOrderReceiverVo;

        /**
         * Every field from here to memberGroupName, apart from the two lists, is typed as Object.
         * Each accepts any value, so a reader must check the runtime type before casting, and a
         * wrong cast fails only at that point.
         */
        private Object isVirtual;
        private Object useCode;
        private Object cancelDesc;
        private Object cancelMode;

        private Object sellerNote;
        private Object riskStatus;
        private Object platNote;

        private Object payVid;


        private Object score;
        private Object sellerComfirmTime;
        private Object isConfirmIntime;
        private Object receiveDeadline;
        private Object userNote;
        private Object categoryId;
        private Object invoiceStatus;
        private Object deliveryScore;
        private Object orderTypeName;
        private Object groupType;
        private Object hasGoUpstairs;
        private Object deliveryDeadline;
        private Object utmsrcParm;


        /**
         * Like the other lists, these are stored and returned by reference with no copy. An unset
         * list is null, not empty.
         */
        private List<SaleOrderPromotionVoListBean> saleOrderPromotionVoList;

        private List<SaleOrderTrackVoListBean> saleOrderTrackVoList;

        private Object platformId;

        private Object memberGroupName;


        public int getAsStatus() {
            return asStatus;
        }

        public Boolean getCanCancel() {
            // Returns the Boolean as stored; Boolean.TRUE.equals(getCanCancel()) gives false for
            // null without unboxing, which avoids the exception that a plain if would throw.
            return canCancel;
        }

        public Boolean getCanComment() {
            return canComment;
        }

        public Boolean getCanPay() {
            return canPay;
        }

        public Object getCancelDesc() {
            return cancelDesc;
        }

        public Object getCancelMode() {
            return cancelMode;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public int getClientType() {
            return clientType;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public int getCreateMode() {
            return createMode;
        }

        public String getCt() {
            return ct;
        }

        public Object getDeliveryDeadline() {
            return deliveryDeadline;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public Object getDeliveryScore() {
            return deliveryScore;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public Object getGroupType() {
            return groupType;
        }

        public Object getHasGoUpstairs() {
            return hasGoUpstairs;
        }

        public String getId() {
            return id;
        }

        public Object getInvoiceStatus() {
            return invoiceStatus;
        }

        public Boolean getIsBad() {
            return isBad;
        }

        public Object getIsConfirmIntime() {
            return isConfirmIntime;
        }

        public Boolean getIsHold() {
            return isHold;
        }

        public Object getIsVirtual() {
            return isVirtual;
        }

        public Object getMemberGroupName() {
            return memberGroupName;
        }

        public String getNow() {
            return now;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public int getOrderType() {
            return orderType;
        }

        public Object getOrderTypeName() {
            return orderTypeName;
        }

        public String getPayDeadline() {
            return payDeadline;
        }

        public int getPayMethodId() {
            return payMethodId;
        }

        public String getPayMethodName() {
            return payMethodName;
        }


        public String getPayOrderId() {
            return payOrderId;
        }

        public int getPayPointAmount() {
            return payPointAmount;
        }


        public int getPaySkuPoint() {
            return paySkuPoint;
        }


        public int getPayStatus() {
            return payStatus;
        }


        public Object getPayVid() {
            return payVid;
        }

        public int getPlatDiscountAmount() {
            return platDiscountAmount;
        }

        public Object getPlatNote() {
            return platNote;
        }

        public int getPlatformDiscount() {
            return platformDiscount;
        }

        public Object getPlatformId() {
            return platformId;
        }

        public int getPayPoint() {
            return payPoint;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public int getPayPostage() {
            return payPostage;
        }


        public int getPaySkuPointAmount() {
            return paySkuPointAmount;
        }

        public String getPayTime() {
            return payTime;
        }


        public int getPayUpstairs() {
            return payUpstairs;
        }

        public int getPromotionDiscount() {
            return promotionDiscount;
        }

        public int getPubType() {
            return pubType;
        }

        public int getRawGoodsAmount() {
            return rawGoodsAmount;
        }

        public Boolean getRawHasTax() {
            return rawHasTax;
        }

        public Object getReceiveDeadline() {
            return receiveDeadline;
        }

        public int getRefundGoodsAmount() {
            return refundGoodsAmount;
        }

        public int getRefundPointAmount() {
            return refundPointAmount;
        }

        public int getRefundPostage() {
            return refundPostage;
        }

        public int getRefundUpstaris() {
            return refundUpstaris;
        }

        public Object getRiskStatus() {
            return riskStatus;
        }

        public List<SaleOrderItemVoListBean> getSaleOrderItemVoList() {
            // Returns the list reference itself, so a caller that sorts it reorders the items for
            // every other reader of this order.
            return saleOrderItemVoList;
        }

        public List<SaleOrderPromotionVoListBean> getSaleOrderPromotionVoList() {
            return saleOrderPromotionVoList;
        }

        public List<SaleOrderTrackVoListBean> getSaleOrderTrackVoList() {
            return saleOrderTrackVoList;
        }

        public Object getScore() {
            return score;
        }

        public Object getSellerComfirmTime() {
            return sellerComfirmTime;
        }

        public int getSellerDiscountAmount() {
            return sellerDiscountAmount;
        }

        public String getSellerName() {
            return sellerName;
        }

        public Object getSellerNote() {
            return sellerNote;
        }

        public int getSellerid() {
            return sellerid;
        }

        public SaleOrderReceiverVoBean getSaleOrderReceiverVo() {
            return saleOrderReceiverVo;
        }

        public int getSiteid() {
            return siteid;
        }

        public int getStatus() {
            return status;
        }

        public SubtotalDetailBean getSubtotalDetail() {
            return subtotalDetail;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public String getTpOrderSrc() {
            return tpOrderSrc;
        }

        public String getUemail() {
            return uemail;
        }

        public String getUid() {
            return uid;
        }

        public Object getUmobile() {
            return umobile;
        }

        public Object getUseCode() {
            return useCode;
        }

        public Object getUserNote() {
            return userNote;
        }

        public String getUt() {
            return ut;
        }

        public String getUtmsrc() {
            return utmsrc;
        }

        public Object getUtmsrcParm() {
            return utmsrcParm;
        }

        public String getVid() {
            return vid;
        }

        public void setAsStatus(int asStatus) {
            this.asStatus = asStatus;
        }

        public void setCanCancel(Boolean canCancel) {
            // setCanCancel(null) puts the flag back into its unset state, and the same holds for
            // setCanComment and setCanPay.
            this.canCancel = canCancel;
        }

        public void setCanComment(Boolean canComment) {
            this.canComment = canComment;
        }

        public void setCanPay(Boolean canPay) {
            this.canPay = canPay;
        }

        public void setCancelDesc(Object cancelDesc) {
            this.cancelDesc = cancelDesc;
        }

        public void setCancelMode(Object cancelMode) {
            this.cancelMode = cancelMode;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCreateMode(int createMode) {
            this.createMode = createMode;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setDeliveryDeadline(Object deliveryDeadline) {
            this.deliveryDeadline = deliveryDeadline;
        }

        public void setDeliveryName(String deliveryName) {
            this.deliveryName = deliveryName;
        }

        public void setDeliveryScore(Object deliveryScore) {
            this.deliveryScore = deliveryScore;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public void setDiscountAmount(int discountAmount) {
            // Storing a new discount updates no total. For example, setting discountAmount to 300
            // after payMoney was set to 1000 leaves getPayMoney() at 1000, so each amount must be
            // set on its own.
            this.discountAmount = discountAmount;
        }

        public void setGroupType(Object groupType) {
            this.groupType = groupType;
        }

        public void setHasGoUpstairs(Object hasGoUpstairs) {
            this.hasGoUpstairs = hasGoUpstairs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInvoiceStatus(Object invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public void setIsBad(Boolean isBad) {
            this.isBad = isBad;
        }

        public void setIsConfirmIntime(Object isConfirmIntime) {
            this.isConfirmIntime = isConfirmIntime;
        }

        public void setIsHold(Boolean isHold) {
            this.isHold = isHold;
        }

        public void setIsVirtual(Object isVirtual) {
            this.isVirtual = isVirtual;
        }

        public void setMemberGroupName(Object memberGroupName) {
            this.memberGroupName = memberGroupName;
        }

        public void setNow(String now) {
            this.now = now;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public void setOrderType(int orderType) {
            // Changing orderType leaves orderTypeName as it was, so the two can disagree until
            // both are set.
            this.orderType = orderType;
        }

        public void setOrderTypeName(Object orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setPayDeadline(String payDeadline) {
            this.payDeadline = payDeadline;
        }

        public void setPayMethodId(int payMethodId) {
            this.payMethodId = payMethodId;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }



        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public void setPayPoint(int payPoint) {
            this.payPoint = payPoint;
        }

        public void setPayPointAmount(int payPointAmount) {
            this.payPointAmount = payPointAmount;
        }

        public void setPayPostage(int payPostage) {
            this.payPostage = payPostage;
        }

        public void setPaySkuPoint(int paySkuPoint) {
            this.paySkuPoint = paySkuPoint;
        }

        public void setPaySkuPointAmount(int paySkuPointAmount) {
            this.paySkuPointAmount = paySkuPointAmount;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayVid(Object payVid) {
            this.payVid = payVid;
        }

        public void setPlatDiscountAmount(int platDiscountAmount) {
            this.platDiscountAmount = platDiscountAmount;
        }

        public void setPlatNote(Object platNote) {
            this.platNote = platNote;
        }

        public void setPlatformDiscount(int platformDiscount) {
            this.platformDiscount = platformDiscount;
        }

        public void setPlatformId(Object platformId) {
            this.platformId = platformId;
        }


        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }


        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }


        public void setPayUpstairs(int payUpstairs) {
            this.payUpstairs = payUpstairs;
        }

        public void setPromotionDiscount(int promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
        }

        public void setRawGoodsAmount(int rawGoodsAmount) {
            this.rawGoodsAmount = rawGoodsAmount;
        }

        public void setRawHasTax(Boolean rawHasTax) {
            this.rawHasTax = rawHasTax;
        }

        public void setReceiveDeadline(Object receiveDeadline) {
            this.receiveDeadline = receiveDeadline;
        }

        public void setRefundGoodsAmount(int refundGoodsAmount) {
            this.refundGoodsAmount = refundGoodsAmount;
        }

        public void setRefundPointAmount(int refundPointAmount) {
            this.refundPointAmount = refundPointAmount;
        }

        public void setRefundPostage(int refundPostage) {
            this.refundPostage = refundPostage;
        }

        public void setRefundUpstaris(int refundUpstaris) {
            this.refundUpstaris = refundUpstaris;
        }

        public void setRiskStatus(Object riskStatus) {
            this.riskStatus = riskStatus;
        }

        public void setSaleOrderItemVoList(List<SaleOrderItemVoListBean> saleOrderItemVoList) {
            // Keeps the caller's list; passing null makes getSaleOrderItemVoList return null again
            // rather than an empty list.
            this.saleOrderItemVoList = saleOrderItemVoList;
        }

        public void setSaleOrderPromotionVoList(List<SaleOrderPromotionVoListBean> saleOrderPromotionVoList) {
            this.saleOrderPromotionVoList = saleOrderPromotionVoList;
        }

        public void setSaleOrderTrackVoList(List<SaleOrderTrackVoListBean> saleOrderTrackVoList) {
            this.saleOrderTrackVoList = saleOrderTrackVoList;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public void setSellerComfirmTime(Object sellerComfirmTime) {
            this.sellerComfirmTime = sellerComfirmTime;
        }

        public void setSellerDiscountAmount(int sellerDiscountAmount) {
            this.sellerDiscountAmount = sellerDiscountAmount;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setSellerNote(Object sellerNote) {
            this.sellerNote = sellerNote;
        }

        public void setSellerid(int sellerid) {
            // Changes only the order's seller id; the outer refund's sellerId keeps its own value.
            this.sellerid = sellerid;
        }

        public void setSaleOrderReceiverVo(SaleOrderReceiverVoBean saleOrderReceiverVo) {
            // Replaces the receiver object as a whole, and references to the previous receiver
            // keep their own values.
            this.saleOrderReceiverVo = saleOrderReceiverVo;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTpOrderSrc(String tpOrderSrc) {
            this.tpOrderSrc = tpOrderSrc;
        }

        public void setUemail(String uemail) {
            // The receiver's email and bemail are Objects kept separately from this String, so
            // setting uemail changes neither.
            this.uemail = uemail;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUmobile(Object umobile) {
            this.umobile = umobile;
        }

        public void setUseCode(Object useCode) {
            this.useCode = useCode;
        }

        public void setUserNote(Object userNote) {
            this.userNote = userNote;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public void setUtmsrc(String utmsrc) {
            this.utmsrc = utmsrc;
        }

        public void setUtmsrcParm(Object utmsrcParm) {
            this.utmsrcParm = utmsrcParm;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }



        /**
         * Static nested type inside SaleOrderBean, reached as
         * RefundDetailBean.SaleOrderBean.SaleOrderReceiverVoBean. The b-prefixed fields are kept
         * separately from the unprefixed ones, and no accessor copies values between the two sets.
         */
        public static class SaleOrderReceiverVoBean {
            private String address1;
            /**
             * address2, baddress2, county, bcounty, email, bemail and vat are typed as Object,
             * while address1, city and the other address fields are String. Code that formats an
             * address must convert these separately and handle null.
             */
            private Object address2;
            /**
             * The b-prefixed group repeats the name, address, phone and region fields under
             * separate names, so code wanting one set must call only that set's accessors.
             */
            private String baddress1;
            private Object baddress2;
            private String bcity;
            private String bcountry;
            /**
             * bcountryName sits beside bcountry, as countryName sits beside country and stateName
             * beside state. Each pair is set separately, and neither value is derived from its
             * partner here.
             */
            private String bcountryName;
            private Object bcounty;
            private Object bemail;
            private String bfirstName;
            private String blastName;
            private String bmobile;
            private String bpostcode;
            private String bstate;
            private String bstateName;
            private String city;
            private String country;
            private String countryName;

            private Object county;
            private Object email;

            private String firstName;
            private String lastName;
            private String mobile;
            /**
             * postcode is a String with no format check, so any text, including "", is kept.
             */
            private String postcode;
            /**
             * saleOrderId is a String kept apart from the enclosing SaleOrderBean's id, and
             * nothing checks that the two match.
             */
            private String saleOrderId;
            /**
             * An int, so it reads 0 when never set. It is stored independently of the enclosing
             * order's siteid, and nothing here keeps the two equal.
             */
            private int siteid;
            private String state;
            private String stateName;
            private Object vat;

            public String getAddress1() {
                return address1;
            }

            public Object getAddress2() {
                // Returns an Object; String.valueOf(getAddress2()) turns an unset value into the
                // text "null", so test for null before formatting.
                return address2;
            }

            public String getBaddress1() {
                return baddress1;
            }

            public Object getBaddress2() {
                return baddress2;
            }

            public String getBcity() {
                return bcity;
            }

            public String getBcountry() {
                return bcountry;
            }

            public String getBcountryName() {
                return bcountryName;
            }

            public Object getBcounty() {
                return bcounty;
            }

            public Object getBemail() {
                return bemail;
            }

            public String getBfirstName() {
                return bfirstName;
            }

            public String getBlastName() {
                return blastName;
            }

            public String getBmobile() {
                return bmobile;
            }

            public String getBpostcode() {
                return bpostcode;
            }

            public String getBstate() {
                return bstate;
            }

            public String getBstateName() {
                return bstateName;
            }

            public String getCity() {
                return city;
            }

            public String getCountry() {
                return country;
            }

            public String getCountryName() {
                return countryName;
            }

            public Object getCounty() {
                return county;
            }

            public Object getEmail() {
                // Returns an Object, unlike the order's getUemail, which returns a String, so a
                // null check and a type check come before any text handling.
                return email;
            }

            public String getFirstName() {
                // Unlike the outer RefundDetailBean, this class has no null-to-"" variant, so
                // callers joining the first and last name must handle null themselves.
                return firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPostcode() {
                return postcode;
            }

            public String getSaleOrderId() {
                return saleOrderId;
            }

            public int getSiteid() {
                return siteid;
            }

            public String getState() {
                return state;
            }

            public String getStateName() {
                return stateName;
            }

            public Object getVat() {
                return vat;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public void setAddress2(Object address2) {
                this.address2 = address2;
            }

            public void setBaddress1(String baddress1) {
                this.baddress1 = baddress1;
            }

            public void setBaddress2(Object baddress2) {
                this.baddress2 = baddress2;
            }

            public void setBcity(String bcity) {
                this.bcity = bcity;
            }

            public void setBcountry(String bcountry) {
                this.bcountry = bcountry;
            }

            public void setBcountryName(String bcountryName) {
                this.bcountryName = bcountryName;
            }

            public void setBcounty(Object bcounty) {
                this.bcounty = bcounty;
            }

            public void setBemail(Object bemail) {
                this.bemail = bemail;
            }

            public void setBfirstName(String bfirstName) {
                this.bfirstName = bfirstName;
            }

            public void setBlastName(String blastName) {
                this.blastName = blastName;
            }

            public void setBmobile(String bmobile) {
                this.bmobile = bmobile;
            }

            public void setBpostcode(String bpostcode) {
                this.bpostcode = bpostcode;
            }

            public void setBstate(String bstate) {
                this.bstate = bstate;
            }

            public void setBstateName(String bstateName) {
                this.bstateName = bstateName;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setCounty(Object county) {
                this.county = county;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setFirstName(String firstName) {
                // Changes only the receiver's first name; the outer refund's firstName and
                // getFirstNameStr are unaffected.
                this.firstName = firstName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public void setSaleOrderId(String saleOrderId) {
                this.saleOrderId = saleOrderId;
            }

            public void setSiteid(int siteid) {
                this.siteid = siteid;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public void setVat(Object vat) {
                this.vat = vat;
            }
        }


    }

}
