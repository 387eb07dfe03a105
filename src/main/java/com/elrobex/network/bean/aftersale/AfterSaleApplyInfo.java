/*
 * Holds the data for an after-sale application as plain mutable objects. A top-level record
 * carries seller, site, store, order and user identifiers, a run of int amounts, one nested
 * sale-order record and a list of per-item records. SaleOrderDTO in turn nests a receiver record,
 * a subtotal record and its own typed item list, while OrderItemsDTO carries per-item refund
 * figures and a list of SaleAttrListBean. Every method reads or writes exactly one field, with no
 * checks, conversions or cross-field updates, so values stay exactly as stored and no call order
 * is required. Fields never set keep Java defaults: 0, 0.0, false or null.
 */
package com.elrobex.network.bean.aftersale;

import com.elrobex.network.bean.product.SaleAttrListBean;

import java.util.List;

/**
 * Top-level holder whose amount fields share many names with SaleOrderDTO's fields, but the two
 * sets are separate storage. Nothing here copies one into the other, so setting payMoney on this
 * object leaves getSaleOrder().getPayMoney() unchanged, and the reverse is also true. A maintainer
 * adding a field here should not expect any nested record to pick it up.
 */
public class AfterSaleApplyInfo {

    /**
     * Null until setSaleOrder is called, because the class has no constructor or initializer. A
     * caller chaining getSaleOrder().getId() on a fresh instance gets a NullPointerException, so
     * reads through this field need a null check first.
     */
    private SaleOrderDTO saleOrder;
    /**
     * Null until setOrderItems stores a list. An empty list and a null list are different states
     * here, and the class makes no attempt to turn one into the other, so callers that loop over
     * the items must handle both.
     */
    private List<OrderItemsDTO> orderItems;

    /**
     * Reads the int declared a few lines below. Java lets methods use fields declared later in the
     * class body, so the order of accessors and fields in this class has no effect at runtime. The
     * result is 0 if the setter was never called.
     */
    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Declared after its accessors, like the other scalar fields of this outer class. Moving the
     * declaration above the getter would change nothing in how the class behaves.
     */
    private int sellerId;

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    /**
     * Written siteId here but siteid inside SaleOrderDTO and its nested records. The different
     * case gives different accessor names, getSiteId here and getSiteid there, so code copying a
     * value between levels has to call each pair explicitly; no shared accessor exists.
     */
    private int siteId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * A String, whereas sellerId and siteId are ints. An unset store id therefore reads as null
     * while an unset seller id reads as 0, and a caller checking for absence needs a different
     * test for each.
     */
    private String storeId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Kept apart from getSaleOrder().getId(). Both are Strings stored as given, and nothing in
     * this class checks that the two agree or fills one from the other.
     */
    private String orderId;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The uid String here and the uid String in SaleOrderDTO are separate fields that no method
     * links, so one can be null while the other holds a value.
     */
    private String uid;

    public int getPaySkuPoint() {
        return paySkuPoint;
    }

    public void setPaySkuPoint(int paySkuPoint) {
        this.paySkuPoint = paySkuPoint;
    }

    /**
     * From paySkuPoint to payMoney the outer class holds int amounts. An int has no fractional
     * part and stops at 2147483647, so a caller that adds several of them can wrap to a negative
     * number: 2000000000 + 200000000 yields -2094967296.
     */
    private int paySkuPoint;

    public int getPaySkuPointAmount() {
        return paySkuPointAmount;
    }

    public void setPaySkuPointAmount(int paySkuPointAmount) {
        this.paySkuPointAmount = paySkuPointAmount;
    }

    private int paySkuPointAmount;

    public int getRawGoodsAmount() {
        return rawGoodsAmount;
    }

    public void setRawGoodsAmount(int rawGoodsAmount) {
        this.rawGoodsAmount = rawGoodsAmount;
    }

    /**
     * Stored on its own. No method in this class derives payMoney, a discount or any total from
     * rawGoodsAmount, so a caller that changes one amount must also update any related amount
     * itself.
     */
    private int rawGoodsAmount;

    public int getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    private int taxAmount;

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * discountAmount, sellerDiscountAmount and platDiscountAmount sit beside couponDiscount,
     * promotionDiscount and platformDiscount. All six are independent ints, and the class enforces
     * no sum or split between them; for example, discountAmount is not recomputed when
     * sellerDiscountAmount changes.
     */
    private int discountAmount;

    public int getSellerDiscountAmount() {
        return sellerDiscountAmount;
    }

    public void setSellerDiscountAmount(int sellerDiscountAmount) {
        this.sellerDiscountAmount = sellerDiscountAmount;
    }

    private int sellerDiscountAmount;

    public int getPlatDiscountAmount() {
        return platDiscountAmount;
    }

    public void setPlatDiscountAmount(int platDiscountAmount) {
        this.platDiscountAmount = platDiscountAmount;
    }

    private int platDiscountAmount;

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    /**
     * Plain int with no sign check, so a negative value is stored exactly as given and returned
     * unchanged by getCouponDiscount.
     */
    private int couponDiscount;

    public int getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(int promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    private int promotionDiscount;

    public int getPlatformDiscount() {
        return platformDiscount;
    }

    public void setPlatformDiscount(int platformDiscount) {
        this.platformDiscount = platformDiscount;
    }

    private int platformDiscount;

    public int getPayPostage() {
        return payPostage;
    }

    public void setPayPostage(int payPostage) {
        this.payPostage = payPostage;
    }

    /**
     * Stored as an int at this level and in SaleOrderDTO, with no link between the two copies.
     */
    private int payPostage;

    public int getPayUpstairs() {
        return payUpstairs;
    }

    public void setPayUpstairs(int payUpstairs) {
        this.payUpstairs = payUpstairs;
    }

    /**
     * An int here and in SaleOrderDTO, but SaleOrderItemVoListDTO declares its payUpstairs as
     * Object. Code that moves a value between those levels therefore needs a cast or a conversion
     * on the item side.
     */
    private int payUpstairs;

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public void setPayPointAmount(int payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    /**
     * payPoint and payPointAmount are two unrelated ints in this class. No rate is applied between
     * them, so setting one leaves the other at its previous value.
     */
    private int payPointAmount;

    public int getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(int payPoint) {
        this.payPoint = payPoint;
    }

    private int payPoint;

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * A 0 here can mean an explicit zero or a field never set, because int fields start at 0 and
     * nothing records whether setPayMoney ran. Callers that must tell the two apart need their own
     * marker.
     */
    private int payMoney;

    /**
     * Returns the String exactly as stored, or null if unset. No parsing, trimming or format check
     * happens in this class.
     */
    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    private String ct;

    /**
     * Returns the stored SaleOrderDTO instance itself, not a copy. Setters called on the result
     * change the data seen by every other holder of this AfterSaleApplyInfo.
     */
    public SaleOrderDTO getSaleOrder() {
        return saleOrder;
    }

    /**
     * Keeps the reference given, including null. A later call replaces the whole nested object,
     * and the object previously stored is left as it was.
     */
    public void setSaleOrder(SaleOrderDTO saleOrder) {
        this.saleOrder = saleOrder;
    }

    /**
     * Hands back the stored list itself, so add or remove calls on the result change this object's
     * contents directly. Returns null if setOrderItems was never called.
     */
    public List<OrderItemsDTO> getOrderItems() {
        return orderItems;
    }

    /**
     * Stores the caller's list without copying. From then on the caller and this object share one
     * list, and passing null clears the field.
     */
    public void setOrderItems(List<OrderItemsDTO> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Nested static record for a whole sale order. Because it is static it holds no reference to
     * an enclosing AfterSaleApplyInfo and can be created on its own. Its fields mix String, int,
     * boolean, double, Object, two nested record types and one typed list, and each accessor is a
     * direct read or write of one field.
     */
    public static class SaleOrderDTO {

        private String id;
        private String payOrderId;
        /**
         * Fields typed Object, like this one, accept any value at all. A reader must test with
         * instanceof or cast to the type it expects, and a wrong cast throws ClassCastException in
         * the caller, not here.
         */
        private Object riskStatus;
        private int siteid;
        private String uid;
        /**
         * Separate from the umobile field near the end of this class. Both are Object, each has
         * its own accessor pair, and setting one never touches the other.
         */
        private Object uMobile;
        /**
         * One of several e-mail Strings: uemail in this class and plaintextEmail and
         * bplaintextEmail in the receiver record are all stored separately, with no syncing
         * between them.
         */
        private String plaintextEmail;
        private int sellerid;
        private String storeid;
        private Object isVirtual;
        private Object hasGoUpstairs;
        /**
         * int code fields such as orderType, payMethodId, deliveryType, status and payStatus have
         * no enum or range check, so any int, including a negative one, is stored as given.
         */
        private int orderType;
        /**
         * Name fields such as orderTypeName, deliveryName and payMethodNameLang are not derived
         * from their matching int codes. Each is set only through its own setter.
         */
        private Object orderTypeName;
        private int payMethodId;
        private String payMethodName;
        private Object payMethodNameLang;
        private int deliveryType;
        private Object deliveryName;
        private Object deliveryLangName;
        private int status;
        private int payStatus;
        /**
         * Time-like values such as payTime, orderFinishTime, payDeadline, ct, ut and
         * afterSaleDeadline are Strings, while deliveryDeadline, holdTime and several others are
         * Object. None is parsed or compared anywhere in this class.
         */
        private String payTime;
        /**
         * Its getter is named isIsHold. Under JavaBeans naming that getter maps to a property
         * called isHold, so renaming the field or the accessor can change the property name that
         * bean-based tools see.
         */
        private boolean isHold;
        private int createMode;
        private Object cancelMode;
        private Object cancelDesc;
        private String orderFinishTime;
        /**
         * This run of ints, from paySkuPoint to payMoney, repeats the outer class's amount fields
         * and adds payDiscount. The copies here are separate from the outer ones and from
         * SubtotalDetailDTO's similarly named fields.
         */
        private int paySkuPoint;
        private int paySkuPointAmount;
        private int rawGoodsAmount;
        private int taxAmount;
        private int discountAmount;
        private int sellerDiscountAmount;
        private int platDiscountAmount;
        private int couponDiscount;
        private int promotionDiscount;
        private int platformDiscount;
        private int payDiscount;
        private int payPostage;
        private int payUpstairs;
        private int payPointAmount;
        private int payPoint;
        private int payMoney;
        private Object useCode;
        /**
         * An int here, while SaleOrderItemVoListDTO declares asStatus as Object. The same name
         * therefore needs different handling depending on which record it is read from.
         */
        private int asStatus;
        private int refundGoodsAmount;
        private int refundPointAmount;
        /**
         * Spelled refundUpstaris in this field and in both of its accessors, while the item record
         * uses refundUpstairs. Code copying between the two must call the differently named
         * methods.
         */
        private int refundUpstaris;
        private int refundPostage;
        private Object userNote;
        private Object sellerNote;
        private Object platNote;
        private Object sellerComfirmTime;
        private Object isConfirmIntime;
        /**
         * Read through isIsBad, so bean-based tools see a property called isBad. Like every
         * boolean here it starts as false.
         */
        private boolean isBad;
        private String payDeadline;
        private Object deliveryDeadline;
        private Object receiveDeadline;
        private String ct;
        private String ut;
        /**
         * Spelled rawHasTax here, while SubtotalDetailDTO keeps a boolean named rawHaxTax. They
         * are two separate flags that both start as false, and neither setter updates the other.
         */
        private boolean rawHasTax;
        private String tpOrderSrc;
        /**
         * Null until setSaleOrderReceiverVo is called, because nothing here creates a default
         * receiver.
         */
        private SaleOrderReceiverVoDTO saleOrderReceiverVo;
        /**
         * Named like a list but declared Object, as is saleOrderPromotionVoList below it, so no
         * element type is enforced. Only saleOrderItemVoList at the end of the field list is a
         * typed List.
         */
        private Object saleOrderTrackVoList;
        private Object saleOrderPromotionVoList;
        private Object memberGroupName;
        private Object sellerName;
        private Object storeName;
        private Object storeStatus;
        private Object score;
        private Object deliveryScore;
        /**
         * Independent of this record's own int amounts. A SubtotalDetailDTO total is not
         * recomputed when payMoney or a discount here is changed.
         */
        private SubtotalDetailDTO subtotalDetail;
        private Object categoryId;
        /**
         * Held in three places: as ecoTax here and in each item record, and as ecoTaxTotal in
         * SubtotalDetailDTO. This class adds up none of them.
         */
        private int ecoTax;
        private Object now;
        private Object cardNumber;
        private Object cardType;
        /**
         * The can flags, canCancel through canDel, are stored booleans. They are not computed from
         * status or payStatus; each starts as false and changes only through its own setter.
         */
        private boolean canCancel;
        private boolean canComplete;
        private boolean canPay;
        private boolean canComment;
        private boolean canAdditionalComment;
        private boolean canDel;
        /**
         * A String, while utmsrcParm just below is Object. The two are stored independently.
         */
        private String utmsrc;
        private Object utmsrcParm;
        private int clientType;
        private int pubType;
        private int invoiceStatus;
        private Object payVid;
        private int platformId;
        private int groupType;
        private Object shipmentAt;
        private Object actualShipDay;
        private int comment;
        private Object commentTime;
        private int userGroupId;
        private boolean testFlag;
        private Object thirdPartyPayVid;
        /**
         * Kept as a String, so no address parsing or format check takes place.
         */
        private String clientIp;
        private int deliverySellerid;
        private Object payExtraMsg;
        /**
         * A single String rather than a list. Any splitting into separate values is left to the
         * caller.
         */
        private String allSellerskus;
        private Object invoiceDownLoadUrl;
        private Object userLevelId;
        private Object userLevelName;
        private String afterSaleDeadline;
        private Object oldOrderId;
        private Object holdDesc;
        private Object holdOperator;
        private Object holdTime;
        private Object unHoldDesc;
        private Object unHoldOperator;
        private Object unHoldTime;
        /**
         * payAll is a boolean, while allPaySaleOrderIds and payAllMoney are Object. Setting payAll
         * does not fill in or clear either of those fields.
         */
        private boolean payAll;
        private Object allPaySaleOrderIds;
        private Object payAllMoney;
        private Object holdRemark;
        private Object taxjarDate;
        /**
         * Also held in SubtotalDetailDTO and in each item record. All three copies are
         * independent.
         */
        private int commissionAmount;
        private Object tpTradeno;
        private int oracleSyncStatus;
        private Object promotionId;
        private Object payMoneys;
        private int rewardPoint;
        private Object source;
        private Object inviteComment;
        /**
         * Stored as a double, so many decimal values are not exact in binary. For example, 0.1 +
         * 0.2 evaluates to 0.30000000000000004, and a caller comparing such values with == may see
         * a mismatch.
         */
        private double marketingFeePercent;
        private String lang;
        private String marketingFeeCode;
        private int platSubsidy;
        private Object asOrderList;
        private Object currency;
        private Object sourceSite;
        /**
         * Plain int that starts at 0. Nothing ties it to the size of saleOrderItemVoList or of any
         * other list.
         */
        private int splitCount;
        private Object linkIds;
        private String sourceCode;
        private String uemail;
        /**
         * Separate from uMobile above, even though the two names differ only in case.
         */
        private Object umobile;
        private int sourceSiteId;
        private String vid;
        /**
         * The only typed list in this record. It holds SaleOrderItemVoListDTO entries and stays
         * null until setSaleOrderItemVoList stores one.
         */
        private List<SaleOrderItemVoListDTO> saleOrderItemVoList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public Object getRiskStatus() {
            return riskStatus;
        }

        public void setRiskStatus(Object riskStatus) {
            this.riskStatus = riskStatus;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Accessor pair named UMobile for the field uMobile. Under JavaBeans decapitalisation a
         * name starting with two capitals keeps them, so bean tools see a property called UMobile,
         * while getUmobile further down gives one called umobile.
         */
        public Object getUMobile() {
            return uMobile;
        }

        public void setUMobile(Object uMobile) {
            this.uMobile = uMobile;
        }

        public String getPlaintextEmail() {
            return plaintextEmail;
        }

        public void setPlaintextEmail(String plaintextEmail) {
            this.plaintextEmail = plaintextEmail;
        }

        public int getSellerid() {
            return sellerid;
        }

        public void setSellerid(int sellerid) {
            this.sellerid = sellerid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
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

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public Object getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(Object orderTypeName) {
            this.orderTypeName = orderTypeName;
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

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public Object getPayMethodNameLang() {
            return payMethodNameLang;
        }

        public void setPayMethodNameLang(Object payMethodNameLang) {
            this.payMethodNameLang = payMethodNameLang;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public Object getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(Object deliveryName) {
            this.deliveryName = deliveryName;
        }

        public Object getDeliveryLangName() {
            return deliveryLangName;
        }

        public void setDeliveryLangName(Object deliveryLangName) {
            this.deliveryLangName = deliveryLangName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        /**
         * Returns false for any instance on which setIsHold was never called.
         */
        public boolean isIsHold() {
            return isHold;
        }

        public void setIsHold(boolean isHold) {
            this.isHold = isHold;
        }

        public int getCreateMode() {
            return createMode;
        }

        public void setCreateMode(int createMode) {
            this.createMode = createMode;
        }

        public Object getCancelMode() {
            return cancelMode;
        }

        public void setCancelMode(Object cancelMode) {
            this.cancelMode = cancelMode;
        }

        public Object getCancelDesc() {
            return cancelDesc;
        }

        public void setCancelDesc(Object cancelDesc) {
            this.cancelDesc = cancelDesc;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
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

        public int getRawGoodsAmount() {
            return rawGoodsAmount;
        }

        public void setRawGoodsAmount(int rawGoodsAmount) {
            this.rawGoodsAmount = rawGoodsAmount;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getSellerDiscountAmount() {
            return sellerDiscountAmount;
        }

        public void setSellerDiscountAmount(int sellerDiscountAmount) {
            this.sellerDiscountAmount = sellerDiscountAmount;
        }

        public int getPlatDiscountAmount() {
            return platDiscountAmount;
        }

        public void setPlatDiscountAmount(int platDiscountAmount) {
            this.platDiscountAmount = platDiscountAmount;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public int getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(int promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public int getPlatformDiscount() {
            return platformDiscount;
        }

        public void setPlatformDiscount(int platformDiscount) {
            this.platformDiscount = platformDiscount;
        }

        public int getPayDiscount() {
            return payDiscount;
        }

        public void setPayDiscount(int payDiscount) {
            this.payDiscount = payDiscount;
        }

        public int getPayPostage() {
            return payPostage;
        }

        public void setPayPostage(int payPostage) {
            this.payPostage = payPostage;
        }

        public int getPayUpstairs() {
            return payUpstairs;
        }

        public void setPayUpstairs(int payUpstairs) {
            this.payUpstairs = payUpstairs;
        }

        public int getPayPointAmount() {
            return payPointAmount;
        }

        public void setPayPointAmount(int payPointAmount) {
            this.payPointAmount = payPointAmount;
        }

        public int getPayPoint() {
            return payPoint;
        }

        public void setPayPoint(int payPoint) {
            this.payPoint = payPoint;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public Object getUseCode() {
            return useCode;
        }

        public void setUseCode(Object useCode) {
            this.useCode = useCode;
        }

        public int getAsStatus() {
            return asStatus;
        }

        public void setAsStatus(int asStatus) {
            this.asStatus = asStatus;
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

        public int getRefundUpstaris() {
            return refundUpstaris;
        }

        public void setRefundUpstaris(int refundUpstaris) {
            this.refundUpstaris = refundUpstaris;
        }

        public int getRefundPostage() {
            return refundPostage;
        }

        public void setRefundPostage(int refundPostage) {
            this.refundPostage = refundPostage;
        }

        public Object getUserNote() {
            return userNote;
        }

        public void setUserNote(Object userNote) {
            this.userNote = userNote;
        }

        public Object getSellerNote() {
            return sellerNote;
        }

        public void setSellerNote(Object sellerNote) {
            this.sellerNote = sellerNote;
        }

        public Object getPlatNote() {
            return platNote;
        }

        public void setPlatNote(Object platNote) {
            this.platNote = platNote;
        }

        public Object getSellerComfirmTime() {
            return sellerComfirmTime;
        }

        public void setSellerComfirmTime(Object sellerComfirmTime) {
            this.sellerComfirmTime = sellerComfirmTime;
        }

        public Object getIsConfirmIntime() {
            return isConfirmIntime;
        }

        public void setIsConfirmIntime(Object isConfirmIntime) {
            this.isConfirmIntime = isConfirmIntime;
        }

        /**
         * Returns false until setIsBad stores true.
         */
        public boolean isIsBad() {
            return isBad;
        }

        public void setIsBad(boolean isBad) {
            this.isBad = isBad;
        }

        public String getPayDeadline() {
            return payDeadline;
        }

        public void setPayDeadline(String payDeadline) {
            this.payDeadline = payDeadline;
        }

        public Object getDeliveryDeadline() {
            return deliveryDeadline;
        }

        public void setDeliveryDeadline(Object deliveryDeadline) {
            this.deliveryDeadline = deliveryDeadline;
        }

        public Object getReceiveDeadline() {
            return receiveDeadline;
        }

        public void setReceiveDeadline(Object receiveDeadline) {
            this.receiveDeadline = receiveDeadline;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getUt() {
            return ut;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        /**
         * Reads rawHasTax only. The rawHaxTax flag inside getSubtotalDetail() is untouched and may
         * hold a different value.
         */
        public boolean isRawHasTax() {
            return rawHasTax;
        }

        public void setRawHasTax(boolean rawHasTax) {
            this.rawHasTax = rawHasTax;
        }

        public String getTpOrderSrc() {
            return tpOrderSrc;
        }

        public void setTpOrderSrc(String tpOrderSrc) {
            this.tpOrderSrc = tpOrderSrc;
        }

        /**
         * Returns the stored receiver instance itself, so changes made through it are shared with
         * this order.
         */
        public SaleOrderReceiverVoDTO getSaleOrderReceiverVo() {
            return saleOrderReceiverVo;
        }

        public void setSaleOrderReceiverVo(SaleOrderReceiverVoDTO saleOrderReceiverVo) {
            this.saleOrderReceiverVo = saleOrderReceiverVo;
        }

        public Object getSaleOrderTrackVoList() {
            return saleOrderTrackVoList;
        }

        public void setSaleOrderTrackVoList(Object saleOrderTrackVoList) {
            this.saleOrderTrackVoList = saleOrderTrackVoList;
        }

        public Object getSaleOrderPromotionVoList() {
            return saleOrderPromotionVoList;
        }

        public void setSaleOrderPromotionVoList(Object saleOrderPromotionVoList) {
            this.saleOrderPromotionVoList = saleOrderPromotionVoList;
        }

        public Object getMemberGroupName() {
            return memberGroupName;
        }

        public void setMemberGroupName(Object memberGroupName) {
            this.memberGroupName = memberGroupName;
        }

        public Object getSellerName() {
            return sellerName;
        }

        public void setSellerName(Object sellerName) {
            this.sellerName = sellerName;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(Object storeStatus) {
            this.storeStatus = storeStatus;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public Object getDeliveryScore() {
            return deliveryScore;
        }

        public void setDeliveryScore(Object deliveryScore) {
            this.deliveryScore = deliveryScore;
        }

        /**
         * Returns the same SubtotalDetailDTO instance that was stored, or null if none was set.
         */
        public SubtotalDetailDTO getSubtotalDetail() {
            return subtotalDetail;
        }

        public void setSubtotalDetail(SubtotalDetailDTO subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public int getEcoTax() {
            return ecoTax;
        }

        public void setEcoTax(int ecoTax) {
            this.ecoTax = ecoTax;
        }

        public Object getNow() {
            return now;
        }

        public void setNow(Object now) {
            this.now = now;
        }

        public Object getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            this.cardNumber = cardNumber;
        }

        public Object getCardType() {
            return cardType;
        }

        public void setCardType(Object cardType) {
            this.cardType = cardType;
        }

        public boolean isCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
        }

        public boolean isCanComplete() {
            return canComplete;
        }

        public void setCanComplete(boolean canComplete) {
            this.canComplete = canComplete;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public boolean isCanComment() {
            return canComment;
        }

        public void setCanComment(boolean canComment) {
            this.canComment = canComment;
        }

        public boolean isCanAdditionalComment() {
            return canAdditionalComment;
        }

        public void setCanAdditionalComment(boolean canAdditionalComment) {
            this.canAdditionalComment = canAdditionalComment;
        }

        /**
         * Reads the stored flag as set; no permission or status logic runs here.
         */
        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public String getUtmsrc() {
            return utmsrc;
        }

        public void setUtmsrc(String utmsrc) {
            this.utmsrc = utmsrc;
        }

        public Object getUtmsrcParm() {
            return utmsrcParm;
        }

        public void setUtmsrcParm(Object utmsrcParm) {
            this.utmsrcParm = utmsrcParm;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public int getPubType() {
            return pubType;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public Object getPayVid() {
            return payVid;
        }

        public void setPayVid(Object payVid) {
            this.payVid = payVid;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public Object getShipmentAt() {
            return shipmentAt;
        }

        public void setShipmentAt(Object shipmentAt) {
            this.shipmentAt = shipmentAt;
        }

        public Object getActualShipDay() {
            return actualShipDay;
        }

        public void setActualShipDay(Object actualShipDay) {
            this.actualShipDay = actualShipDay;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public Object getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(Object commentTime) {
            this.commentTime = commentTime;
        }

        public int getUserGroupId() {
            return userGroupId;
        }

        public void setUserGroupId(int userGroupId) {
            this.userGroupId = userGroupId;
        }

        public boolean isTestFlag() {
            return testFlag;
        }

        public void setTestFlag(boolean testFlag) {
            this.testFlag = testFlag;
        }

        public Object getThirdPartyPayVid() {
            return thirdPartyPayVid;
        }

        public void setThirdPartyPayVid(Object thirdPartyPayVid) {
            this.thirdPartyPayVid = thirdPartyPayVid;
        }

        public String getClientIp() {
            return clientIp;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public int getDeliverySellerid() {
            return deliverySellerid;
        }

        public void setDeliverySellerid(int deliverySellerid) {
            this.deliverySellerid = deliverySellerid;
        }

        public Object getPayExtraMsg() {
            return payExtraMsg;
        }

        public void setPayExtraMsg(Object payExtraMsg) {
            this.payExtraMsg = payExtraMsg;
        }

        public String getAllSellerskus() {
            return allSellerskus;
        }

        public void setAllSellerskus(String allSellerskus) {
            this.allSellerskus = allSellerskus;
        }

        public Object getInvoiceDownLoadUrl() {
            return invoiceDownLoadUrl;
        }

        public void setInvoiceDownLoadUrl(Object invoiceDownLoadUrl) {
            this.invoiceDownLoadUrl = invoiceDownLoadUrl;
        }

        public Object getUserLevelId() {
            return userLevelId;
        }

        public void setUserLevelId(Object userLevelId) {
            this.userLevelId = userLevelId;
        }

        public Object getUserLevelName() {
            return userLevelName;
        }

        public void setUserLevelName(Object userLevelName) {
            this.userLevelName = userLevelName;
        }

        public String getAfterSaleDeadline() {
            return afterSaleDeadline;
        }

        public void setAfterSaleDeadline(String afterSaleDeadline) {
            this.afterSaleDeadline = afterSaleDeadline;
        }

        public Object getOldOrderId() {
            return oldOrderId;
        }

        public void setOldOrderId(Object oldOrderId) {
            this.oldOrderId = oldOrderId;
        }

        public Object getHoldDesc() {
            return holdDesc;
        }

        public void setHoldDesc(Object holdDesc) {
            this.holdDesc = holdDesc;
        }

        public Object getHoldOperator() {
            return holdOperator;
        }

        public void setHoldOperator(Object holdOperator) {
            this.holdOperator = holdOperator;
        }

        public Object getHoldTime() {
            return holdTime;
        }

        public void setHoldTime(Object holdTime) {
            this.holdTime = holdTime;
        }

        public Object getUnHoldDesc() {
            return unHoldDesc;
        }

        public void setUnHoldDesc(Object unHoldDesc) {
            this.unHoldDesc = unHoldDesc;
        }

        public Object getUnHoldOperator() {
            return unHoldOperator;
        }

        public void setUnHoldOperator(Object unHoldOperator) {
            this.unHoldOperator = unHoldOperator;
        }

        public Object getUnHoldTime() {
            return unHoldTime;
        }

        public void setUnHoldTime(Object unHoldTime) {
            this.unHoldTime = unHoldTime;
        }

        public boolean isPayAll() {
            return payAll;
        }

        public void setPayAll(boolean payAll) {
            this.payAll = payAll;
        }

        public Object getAllPaySaleOrderIds() {
            return allPaySaleOrderIds;
        }

        public void setAllPaySaleOrderIds(Object allPaySaleOrderIds) {
            this.allPaySaleOrderIds = allPaySaleOrderIds;
        }

        public Object getPayAllMoney() {
            return payAllMoney;
        }

        public void setPayAllMoney(Object payAllMoney) {
            this.payAllMoney = payAllMoney;
        }

        public Object getHoldRemark() {
            return holdRemark;
        }

        public void setHoldRemark(Object holdRemark) {
            this.holdRemark = holdRemark;
        }

        public Object getTaxjarDate() {
            return taxjarDate;
        }

        public void setTaxjarDate(Object taxjarDate) {
            this.taxjarDate = taxjarDate;
        }

        public int getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(int commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public Object getTpTradeno() {
            return tpTradeno;
        }

        public void setTpTradeno(Object tpTradeno) {
            this.tpTradeno = tpTradeno;
        }

        public int getOracleSyncStatus() {
            return oracleSyncStatus;
        }

        public void setOracleSyncStatus(int oracleSyncStatus) {
            this.oracleSyncStatus = oracleSyncStatus;
        }

        public Object getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(Object promotionId) {
            this.promotionId = promotionId;
        }

        public Object getPayMoneys() {
            return payMoneys;
        }

        public void setPayMoneys(Object payMoneys) {
            this.payMoneys = payMoneys;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }

        public void setRewardPoint(int rewardPoint) {
            this.rewardPoint = rewardPoint;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        public Object getInviteComment() {
            return inviteComment;
        }

        public void setInviteComment(Object inviteComment) {
            this.inviteComment = inviteComment;
        }

        /**
         * Returns the double as stored, 0.0 if never set. No rounding is applied.
         */
        public double getMarketingFeePercent() {
            return marketingFeePercent;
        }

        public void setMarketingFeePercent(double marketingFeePercent) {
            this.marketingFeePercent = marketingFeePercent;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public String getMarketingFeeCode() {
            return marketingFeeCode;
        }

        public void setMarketingFeeCode(String marketingFeeCode) {
            this.marketingFeeCode = marketingFeeCode;
        }

        public int getPlatSubsidy() {
            return platSubsidy;
        }

        public void setPlatSubsidy(int platSubsidy) {
            this.platSubsidy = platSubsidy;
        }

        public Object getAsOrderList() {
            return asOrderList;
        }

        public void setAsOrderList(Object asOrderList) {
            this.asOrderList = asOrderList;
        }

        public Object getCurrency() {
            return currency;
        }

        public void setCurrency(Object currency) {
            this.currency = currency;
        }

        public Object getSourceSite() {
            return sourceSite;
        }

        public void setSourceSite(Object sourceSite) {
            this.sourceSite = sourceSite;
        }

        public int getSplitCount() {
            return splitCount;
        }

        public void setSplitCount(int splitCount) {
            this.splitCount = splitCount;
        }

        public Object getLinkIds() {
            return linkIds;
        }

        public void setLinkIds(Object linkIds) {
            this.linkIds = linkIds;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getUemail() {
            return uemail;
        }

        public void setUemail(String uemail) {
            this.uemail = uemail;
        }

        /**
         * Reads umobile, not uMobile, so the two getters can return different values for the same
         * order.
         */
        public Object getUmobile() {
            return umobile;
        }

        public void setUmobile(Object umobile) {
            this.umobile = umobile;
        }

        public int getSourceSiteId() {
            return sourceSiteId;
        }

        public void setSourceSiteId(int sourceSiteId) {
            this.sourceSiteId = sourceSiteId;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        /**
         * Returns the stored list itself, so callers editing it change this order's item entries
         * directly.
         */
        public List<SaleOrderItemVoListDTO> getSaleOrderItemVoList() {
            return saleOrderItemVoList;
        }

        /**
         * Keeps the caller's list reference without copying it and accepts null.
         */
        public void setSaleOrderItemVoList(List<SaleOrderItemVoListDTO> saleOrderItemVoList) {
            this.saleOrderItemVoList = saleOrderItemVoList;
        }

        /**
         * Receiver details for the sale order, held mostly as Strings with a few Object fields. It
         * keeps its own saleOrderId and siteid, which nothing here checks against the enclosing
         * order's id and siteid. The fields come as an unprefixed set and a parallel b-prefixed
         * set, each stored on its own.
         */
        public static class SaleOrderReceiverVoDTO {

            /**
             * Not filled from SaleOrderDTO.id, so it stays null unless its setter is called.
             */
            private String saleOrderId;
            private int siteid;
            private String firstName;
            private String lastName;
            private String country;
            private String countryName;
            private String state;
            private String stateName;
            /**
             * county is Object while country, state and city are Strings, so a reader needs a cast
             * here but not for its neighbours.
             */
            private Object county;
            private String city;
            private String address1;
            private String address2;
            /**
             * Held as a String, so leading zeros and letters are kept exactly as given; a
             * conversion to a number would drop them.
             */
            private String postcode;
            /**
             * A String here, whereas SaleOrderDTO keeps uMobile and umobile as Object.
             */
            private String mobile;
            private String email;
            private String vat;
            /**
             * pickupId, itin, zrNo and zrMark are all Object and may hold any type, or null.
             */
            private Object pickupId;
            /**
             * The b-prefixed fields from here through bplaintextEmail repeat most of the
             * unprefixed fields above as a second set. Setting country does not touch bcountry,
             * and each such pair behaves the same way.
             */
            private String bcompany;
            private Object itin;
            private Object zrNo;
            private Object zrMark;
            private String bcity;
            private String bcountry;
            private String bcountryName;
            private String bstate;
            private String bstateName;
            private Object bcounty;
            private String baddress1;
            private String baddress2;
            private String bpostcode;
            private String bmobile;
            private String bemail;
            private String bfirstName;
            private String blastName;
            /**
             * Separate from email above and from SaleOrderDTO.plaintextEmail. No setter copies
             * between them.
             */
            private String plaintextEmail;
            /**
             * Holds its own value, apart from bemail and plaintextEmail.
             */
            private String bplaintextEmail;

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

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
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

            public Object getCounty() {
                return county;
            }

            public void setCounty(Object county) {
                this.county = county;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddress1() {
                return address1;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
            }

            public String getAddress2() {
                return address2;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public String getPostcode() {
                return postcode;
            }

            public void setPostcode(String postcode) {
                this.postcode = postcode;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getVat() {
                return vat;
            }

            public void setVat(String vat) {
                this.vat = vat;
            }

            public Object getPickupId() {
                return pickupId;
            }

            public void setPickupId(Object pickupId) {
                this.pickupId = pickupId;
            }

            public String getBcompany() {
                return bcompany;
            }

            public void setBcompany(String bcompany) {
                this.bcompany = bcompany;
            }

            public Object getItin() {
                return itin;
            }

            public void setItin(Object itin) {
                this.itin = itin;
            }

            public Object getZrNo() {
                return zrNo;
            }

            public void setZrNo(Object zrNo) {
                this.zrNo = zrNo;
            }

            public Object getZrMark() {
                return zrMark;
            }

            public void setZrMark(Object zrMark) {
                this.zrMark = zrMark;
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

            public Object getBcounty() {
                return bcounty;
            }

            public void setBcounty(Object bcounty) {
                this.bcounty = bcounty;
            }

            public String getBaddress1() {
                return baddress1;
            }

            public void setBaddress1(String baddress1) {
                this.baddress1 = baddress1;
            }

            public String getBaddress2() {
                return baddress2;
            }

            public void setBaddress2(String baddress2) {
                this.baddress2 = baddress2;
            }

            public String getBpostcode() {
                return bpostcode;
            }

            public void setBpostcode(String bpostcode) {
                this.bpostcode = bpostcode;
            }

            public String getBmobile() {
                return bmobile;
            }

            public void setBmobile(String bmobile) {
                this.bmobile = bmobile;
            }

            public String getBemail() {
                return bemail;
            }

            public void setBemail(String bemail) {
                this.bemail = bemail;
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

            public String getPlaintextEmail() {
                return plaintextEmail;
            }

            public void setPlaintextEmail(String plaintextEmail) {
                this.plaintextEmail = plaintextEmail;
            }

            public String getBplaintextEmail() {
                return bplaintextEmail;
            }

            public void setBplaintextEmail(String bplaintextEmail) {
                this.bplaintextEmail = bplaintextEmail;
            }
        }

        /**
         * Breakdown of totals held as ints and booleans. grandTotal is a stored value, not a sum
         * of subTotal, deliveryFee, tax and the discounts, because no method here adds them up. A
         * caller that needs them consistent must set each one.
         */
        public static class SubtotalDetailDTO {

            private int grandTotal;
            private int subTotal;
            private int deliveryFee;
            private int tax;
            private int couponDiscount;
            private int promotionDiscount;
            private int platformDiscount;
            private int discount;
            /**
             * Spelled rawHaxTax, so its accessors are isRawHaxTax and setRawHaxTax. It is not the
             * same field as rawHasTax in SaleOrderDTO.
             */
            private boolean rawHaxTax;
            private int payPoint;
            private int payPointAmount;
            /**
             * payRewardPoint is an int, and the reward boolean below it is not derived from it, so
             * reward can be false while payRewardPoint is nonzero.
             */
            private int payRewardPoint;
            private boolean reward;
            /**
             * usePoint is a stored flag that no method checks against payPoint or payPointAmount.
             */
            private boolean usePoint;
            private int ecoTaxTotal;
            private int commissionAmount;
            private int payDiscount;

            public int getGrandTotal() {
                return grandTotal;
            }

            public void setGrandTotal(int grandTotal) {
                this.grandTotal = grandTotal;
            }

            public int getSubTotal() {
                return subTotal;
            }

            public void setSubTotal(int subTotal) {
                this.subTotal = subTotal;
            }

            public int getDeliveryFee() {
                return deliveryFee;
            }

            public void setDeliveryFee(int deliveryFee) {
                this.deliveryFee = deliveryFee;
            }

            public int getTax() {
                return tax;
            }

            public void setTax(int tax) {
                this.tax = tax;
            }

            public int getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(int couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public int getPromotionDiscount() {
                return promotionDiscount;
            }

            public void setPromotionDiscount(int promotionDiscount) {
                this.promotionDiscount = promotionDiscount;
            }

            public int getPlatformDiscount() {
                return platformDiscount;
            }

            public void setPlatformDiscount(int platformDiscount) {
                this.platformDiscount = platformDiscount;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            /**
             * Reads only this subtotal's flag and starts as false.
             */
            public boolean isRawHaxTax() {
                return rawHaxTax;
            }

            public void setRawHaxTax(boolean rawHaxTax) {
                this.rawHaxTax = rawHaxTax;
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

            public int getPayRewardPoint() {
                return payRewardPoint;
            }

            public void setPayRewardPoint(int payRewardPoint) {
                this.payRewardPoint = payRewardPoint;
            }

            public boolean isReward() {
                return reward;
            }

            public void setReward(boolean reward) {
                this.reward = reward;
            }

            public boolean isUsePoint() {
                return usePoint;
            }

            public void setUsePoint(boolean usePoint) {
                this.usePoint = usePoint;
            }

            public int getEcoTaxTotal() {
                return ecoTaxTotal;
            }

            public void setEcoTaxTotal(int ecoTaxTotal) {
                this.ecoTaxTotal = ecoTaxTotal;
            }

            public int getCommissionAmount() {
                return commissionAmount;
            }

            public void setCommissionAmount(int commissionAmount) {
                this.commissionAmount = commissionAmount;
            }

            public int getPayDiscount() {
                return payDiscount;
            }

            public void setPayDiscount(int payDiscount) {
                this.payDiscount = payDiscount;
            }
        }

        /**
         * One line of a sale order, used as the element type of saleOrderItemVoList. Amounts are
         * mostly ints, taxRate is a double, and many descriptive fields are Object. Each accessor
         * reads or writes one field, and nothing ties these values to the enclosing order's
         * totals.
         */
        public static class SaleOrderItemVoListDTO {

            private String id;
            private String saleOrderId;
            private int siteid;
            private String skuid;
            private String sin;
            private String urlkey;
            private Object hasPayUpstairs;
            private Object skuType;
            private String sellersku;
            private Object salesku;
            private String skuName;
            /**
             * The name metaclsssid is used exactly as written by its getter and setter, so code
             * calling them must match that spelling.
             */
            private int metaclsssid;
            private int brandid;
            private Object brandName;
            private int categoryid;
            private Object categoryName;
            private int pdcidtype;
            private String pdcid;
            /**
             * skuWeight and skuVolune are Object, so no numeric type or unit is enforced; callers
             * must cast.
             */
            private Object skuWeight;
            private Object skuVolune;
            private String itemUrl;
            private String freightTemplateId;
            private int deliveryType;
            private Object deliveryName;
            private int saleMode;
            private Object sellerStockId;
            /**
             * A double like marketingFeePercent, with the same binary-precision limits. Nothing
             * here multiplies it into taxAmount.
             */
            private double taxRate;
            /**
             * skuMarketPrice, skuCostPrice, rawSkuSalePrice and skuPromotionPrice are separate
             * ints, and no ordering or relation between them is enforced.
             */
            private int skuMarketPrice;
            private int skuCostPrice;
            private int rawSkuSalePrice;
            private int skuPromotionPrice;
            private Object skuPoint;
            private Object skuPointPrice;
            /**
             * Any int is accepted, including 0 or a negative value, and it is not checked against
             * refundQty.
             */
            private int qty;
            private int payPoint;
            private int payPointAmount;
            private int taxAmount;
            /**
             * Stored as given and not derived from taxRate or taxAmount.
             */
            private boolean containTax;
            private int payPostage;
            /**
             * Object here, while the order-level payUpstairs is an int. Summing item values into
             * the order total needs a cast and a conversion first.
             */
            private Object payUpstairs;
            private int discountAmount;
            private int sellerDiscountAmount;
            private int platDiscountAmount;
            private int payMoney;
            /**
             * Read through isIsSupportAfterSale. It is a separate flag from isAfterSale at the end
             * of the field list, and both start as false.
             */
            private boolean isSupportAfterSale;
            /**
             * Object here, though SaleOrderDTO.asStatus is an int, so the two cannot be compared
             * directly without a cast.
             */
            private Object asStatus;
            private int refundQty;
            private int refundAmount;
            private int refundPoint;
            private int refundPostage;
            private int refundGoodsAmount;
            private int refundUpstairs;
            private int refundPlatAmount;
            private Object asType;
            /**
             * Object-typed, while refundAmount and the other refund fields are ints.
             */
            private Object reqAmount;
            /**
             * saleAttrList is Object here, unlike the typed List<SaleAttrListBean> in
             * OrderItemsDTO. saleAttrListString below is a separate String that is not generated
             * from it.
             */
            private Object saleAttrList;
            private String saleAttrListString;
            private boolean fullGive;
            private Object reply;
            private Object recentlyAsOrderStatus;
            private Object asPropertyType;
            private int energysaving;
            private Object energysavingName;
            /**
             * Object here, whereas SaleOrderDTO.status is an int.
             */
            private Object status;
            private String ct;
            private String ut;
            private int asProperty;
            private int ecoTax;
            private int commissionAmount;
            private String source;
            private Object wt;
            /**
             * Plain int that starts at 0 and has no bound.
             */
            private int packageNum;
            /**
             * Starts as false and is read through isIsAfterSale.
             */
            private boolean isAfterSale;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getSkuid() {
                return skuid;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
            }

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public String getUrlkey() {
                return urlkey;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            public Object getHasPayUpstairs() {
                return hasPayUpstairs;
            }

            public void setHasPayUpstairs(Object hasPayUpstairs) {
                this.hasPayUpstairs = hasPayUpstairs;
            }

            public Object getSkuType() {
                return skuType;
            }

            public void setSkuType(Object skuType) {
                this.skuType = skuType;
            }

            public String getSellersku() {
                return sellersku;
            }

            public void setSellersku(String sellersku) {
                this.sellersku = sellersku;
            }

            public Object getSalesku() {
                return salesku;
            }

            public void setSalesku(Object salesku) {
                this.salesku = salesku;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public int getMetaclsssid() {
                return metaclsssid;
            }

            public void setMetaclsssid(int metaclsssid) {
                this.metaclsssid = metaclsssid;
            }

            public int getBrandid() {
                return brandid;
            }

            public void setBrandid(int brandid) {
                this.brandid = brandid;
            }

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public int getCategoryid() {
                return categoryid;
            }

            public void setCategoryid(int categoryid) {
                this.categoryid = categoryid;
            }

            public Object getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(Object categoryName) {
                this.categoryName = categoryName;
            }

            public int getPdcidtype() {
                return pdcidtype;
            }

            public void setPdcidtype(int pdcidtype) {
                this.pdcidtype = pdcidtype;
            }

            public String getPdcid() {
                return pdcid;
            }

            public void setPdcid(String pdcid) {
                this.pdcid = pdcid;
            }

            public Object getSkuWeight() {
                return skuWeight;
            }

            public void setSkuWeight(Object skuWeight) {
                this.skuWeight = skuWeight;
            }

            public Object getSkuVolune() {
                return skuVolune;
            }

            public void setSkuVolune(Object skuVolune) {
                this.skuVolune = skuVolune;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public String getFreightTemplateId() {
                return freightTemplateId;
            }

            public void setFreightTemplateId(String freightTemplateId) {
                this.freightTemplateId = freightTemplateId;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }

            public Object getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(Object deliveryName) {
                this.deliveryName = deliveryName;
            }

            public int getSaleMode() {
                return saleMode;
            }

            public void setSaleMode(int saleMode) {
                this.saleMode = saleMode;
            }

            public Object getSellerStockId() {
                return sellerStockId;
            }

            public void setSellerStockId(Object sellerStockId) {
                this.sellerStockId = sellerStockId;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
            }

            public int getSkuMarketPrice() {
                return skuMarketPrice;
            }

            public void setSkuMarketPrice(int skuMarketPrice) {
                this.skuMarketPrice = skuMarketPrice;
            }

            public int getSkuCostPrice() {
                return skuCostPrice;
            }

            public void setSkuCostPrice(int skuCostPrice) {
                this.skuCostPrice = skuCostPrice;
            }

            public int getRawSkuSalePrice() {
                return rawSkuSalePrice;
            }

            public void setRawSkuSalePrice(int rawSkuSalePrice) {
                this.rawSkuSalePrice = rawSkuSalePrice;
            }

            public int getSkuPromotionPrice() {
                return skuPromotionPrice;
            }

            public void setSkuPromotionPrice(int skuPromotionPrice) {
                this.skuPromotionPrice = skuPromotionPrice;
            }

            public Object getSkuPoint() {
                return skuPoint;
            }

            public void setSkuPoint(Object skuPoint) {
                this.skuPoint = skuPoint;
            }

            public Object getSkuPointPrice() {
                return skuPointPrice;
            }

            public void setSkuPointPrice(Object skuPointPrice) {
                this.skuPointPrice = skuPointPrice;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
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

            public int getTaxAmount() {
                return taxAmount;
            }

            public void setTaxAmount(int taxAmount) {
                this.taxAmount = taxAmount;
            }

            public boolean isContainTax() {
                return containTax;
            }

            public void setContainTax(boolean containTax) {
                this.containTax = containTax;
            }

            public int getPayPostage() {
                return payPostage;
            }

            public void setPayPostage(int payPostage) {
                this.payPostage = payPostage;
            }

            public Object getPayUpstairs() {
                return payUpstairs;
            }

            public void setPayUpstairs(Object payUpstairs) {
                this.payUpstairs = payUpstairs;
            }

            public int getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(int discountAmount) {
                this.discountAmount = discountAmount;
            }

            public int getSellerDiscountAmount() {
                return sellerDiscountAmount;
            }

            public void setSellerDiscountAmount(int sellerDiscountAmount) {
                this.sellerDiscountAmount = sellerDiscountAmount;
            }

            public int getPlatDiscountAmount() {
                return platDiscountAmount;
            }

            public void setPlatDiscountAmount(int platDiscountAmount) {
                this.platDiscountAmount = platDiscountAmount;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            /**
             * The getter name follows the isIs pattern, so bean tools see a property called
             * isSupportAfterSale.
             */
            public boolean isIsSupportAfterSale() {
                return isSupportAfterSale;
            }

            public void setIsSupportAfterSale(boolean isSupportAfterSale) {
                this.isSupportAfterSale = isSupportAfterSale;
            }

            public Object getAsStatus() {
                return asStatus;
            }

            public void setAsStatus(Object asStatus) {
                this.asStatus = asStatus;
            }

            public int getRefundQty() {
                return refundQty;
            }

            public void setRefundQty(int refundQty) {
                this.refundQty = refundQty;
            }

            public int getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(int refundAmount) {
                this.refundAmount = refundAmount;
            }

            public int getRefundPoint() {
                return refundPoint;
            }

            public void setRefundPoint(int refundPoint) {
                this.refundPoint = refundPoint;
            }

            public int getRefundPostage() {
                return refundPostage;
            }

            public void setRefundPostage(int refundPostage) {
                this.refundPostage = refundPostage;
            }

            public int getRefundGoodsAmount() {
                return refundGoodsAmount;
            }

            public void setRefundGoodsAmount(int refundGoodsAmount) {
                this.refundGoodsAmount = refundGoodsAmount;
            }

            public int getRefundUpstairs() {
                return refundUpstairs;
            }

            public void setRefundUpstairs(int refundUpstairs) {
                this.refundUpstairs = refundUpstairs;
            }

            public int getRefundPlatAmount() {
                return refundPlatAmount;
            }

            public void setRefundPlatAmount(int refundPlatAmount) {
                this.refundPlatAmount = refundPlatAmount;
            }

            public Object getAsType() {
                return asType;
            }

            public void setAsType(Object asType) {
                this.asType = asType;
            }

            public Object getReqAmount() {
                return reqAmount;
            }

            public void setReqAmount(Object reqAmount) {
                this.reqAmount = reqAmount;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            public String getSaleAttrListString() {
                return saleAttrListString;
            }

            public void setSaleAttrListString(String saleAttrListString) {
                this.saleAttrListString = saleAttrListString;
            }

            public boolean isFullGive() {
                return fullGive;
            }

            public void setFullGive(boolean fullGive) {
                this.fullGive = fullGive;
            }

            public Object getReply() {
                return reply;
            }

            public void setReply(Object reply) {
                this.reply = reply;
            }

            public Object getRecentlyAsOrderStatus() {
                return recentlyAsOrderStatus;
            }

            public void setRecentlyAsOrderStatus(Object recentlyAsOrderStatus) {
                this.recentlyAsOrderStatus = recentlyAsOrderStatus;
            }

            public Object getAsPropertyType() {
                return asPropertyType;
            }

            public void setAsPropertyType(Object asPropertyType) {
                this.asPropertyType = asPropertyType;
            }

            public int getEnergysaving() {
                return energysaving;
            }

            public void setEnergysaving(int energysaving) {
                this.energysaving = energysaving;
            }

            public Object getEnergysavingName() {
                return energysavingName;
            }

            public void setEnergysavingName(Object energysavingName) {
                this.energysavingName = energysavingName;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public String getCt() {
                return ct;
            }

            public void setCt(String ct) {
                this.ct = ct;
            }

            public String getUt() {
                return ut;
            }

            public void setUt(String ut) {
                this.ut = ut;
            }

            public int getAsProperty() {
                return asProperty;
            }

            public void setAsProperty(int asProperty) {
                this.asProperty = asProperty;
            }

            public int getEcoTax() {
                return ecoTax;
            }

            public void setEcoTax(int ecoTax) {
                this.ecoTax = ecoTax;
            }

            public int getCommissionAmount() {
                return commissionAmount;
            }

            public void setCommissionAmount(int commissionAmount) {
                this.commissionAmount = commissionAmount;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public Object getWt() {
                return wt;
            }

            public void setWt(Object wt) {
                this.wt = wt;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            /**
             * Returns only the stored flag; it does not consult asStatus or refundQty.
             */
            public boolean isIsAfterSale() {
                return isAfterSale;
            }

            public void setIsAfterSale(boolean isAfterSale) {
                this.isAfterSale = isAfterSale;
            }
        }
    }

    /**
     * Per-item record used by the top-level orderItems list. It carries order amounts, fields
     * named allowApplyRefund, refund fields, and a Lock counterpart for each refund field. All are
     * independent ints: nothing here subtracts refunded or locked values from the allowed ones, so
     * keeping them consistent is up to the code that sets them.
     */
    public static class OrderItemsDTO {

        private String orderItemId;
        private String skuName;
        private String sellerSku;
        private String itemUrl;
        private String sin;
        private String urlkey;
        private String source;
        /**
         * payMoney, goodAmount, postage and serviceFee are separate ints, and no method here
         * checks whether payMoney equals the sum of the other three.
         */
        private int payMoney;
        /**
         * Stored on its own and never derived from allowApplyRefundAmount or payMoney.
         */
        private int initApplyRefundAmount;
        private int goodAmount;
        private int postage;
        private int serviceFee;
        /**
         * qty is not compared with allowApplyRefundQty or refundQty, so any combination of values
         * is accepted.
         */
        private int qty;
        /**
         * The allowApplyRefund group of five ints has no upper bound tied to qty or payMoney in
         * this class.
         */
        private int allowApplyRefundQty;
        private int allowApplyRefundGoodAmount;
        private int allowApplyRefundAmount;
        private int allowApplyRefundPostage;
        private int allowApplyRefundServiceFee;
        /**
         * The five refund fields mirror the allowApplyRefund group one for one, with no arithmetic
         * between the groups.
         */
        private int refundQty;
        private int refundAmount;
        private int refundPostage;
        private int refundServiceFee;
        private int refundGoodAmount;
        /**
         * The five Lock fields pair with the refund fields above. Setting refundQty does not
         * change refundQtyLock, or the reverse.
         */
        private int refundQtyLock;
        private int refundAmountLock;
        private int refundPostageLock;
        private int refundServiceFeeLock;
        private int refundGoodAmountLock;
        /**
         * A stored boolean, not computed from the Lock or refund fields.
         */
        private boolean hasInProgressAsSale;
        /**
         * Typed as List<SaleAttrListBean>, unlike the Object-typed saleAttrList on order items. It
         * is null until set.
         */
        private List<SaleAttrListBean> saleAttrList;

        /**
         * Bean tools map this getter to a property called hasInProgressAsSale. It returns false by
         * default.
         */
        public boolean isHasInProgressAsSale() {
            return hasInProgressAsSale;
        }

        public void setHasInProgressAsSale(boolean hasInProgressAsSale) {
            this.hasInProgressAsSale = hasInProgressAsSale;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSellerSku() {
            return sellerSku;
        }

        public void setSellerSku(String sellerSku) {
            this.sellerSku = sellerSku;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        /**
         * Returns the stored list itself, so edits made through it affect this item.
         */
        public List<SaleAttrListBean> getSaleAttrList() {
            return saleAttrList;
        }

        /**
         * Keeps the caller's list reference without copying it, and accepts null.
         */
        public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
            this.saleAttrList = saleAttrList;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public String getUrlkey() {
            return urlkey;
        }

        public void setUrlkey(String urlkey) {
            this.urlkey = urlkey;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        /**
         * Returns 0 both when the value was never set and when it was set to zero.
         */
        public int getInitApplyRefundAmount() {
            return initApplyRefundAmount;
        }

        public void setInitApplyRefundAmount(int initApplyRefundAmount) {
            this.initApplyRefundAmount = initApplyRefundAmount;
        }

        public int getGoodAmount() {
            return goodAmount;
        }

        public void setGoodAmount(int goodAmount) {
            this.goodAmount = goodAmount;
        }

        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * Returns the stored int without clamping it to qty.
         */
        public int getAllowApplyRefundQty() {
            return allowApplyRefundQty;
        }

        public void setAllowApplyRefundQty(int allowApplyRefundQty) {
            this.allowApplyRefundQty = allowApplyRefundQty;
        }

        public int getAllowApplyRefundGoodAmount() {
            return allowApplyRefundGoodAmount;
        }

        public void setAllowApplyRefundGoodAmount(int allowApplyRefundGoodAmount) {
            this.allowApplyRefundGoodAmount = allowApplyRefundGoodAmount;
        }

        public int getAllowApplyRefundAmount() {
            return allowApplyRefundAmount;
        }

        public void setAllowApplyRefundAmount(int allowApplyRefundAmount) {
            this.allowApplyRefundAmount = allowApplyRefundAmount;
        }

        public int getAllowApplyRefundPostage() {
            return allowApplyRefundPostage;
        }

        public void setAllowApplyRefundPostage(int allowApplyRefundPostage) {
            this.allowApplyRefundPostage = allowApplyRefundPostage;
        }

        public int getAllowApplyRefundServiceFee() {
            return allowApplyRefundServiceFee;
        }

        public void setAllowApplyRefundServiceFee(int allowApplyRefundServiceFee) {
            this.allowApplyRefundServiceFee = allowApplyRefundServiceFee;
        }

        public int getRefundQty() {
            return refundQty;
        }

        public void setRefundQty(int refundQty) {
            this.refundQty = refundQty;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getRefundPostage() {
            return refundPostage;
        }

        public void setRefundPostage(int refundPostage) {
            this.refundPostage = refundPostage;
        }

        public int getRefundServiceFee() {
            return refundServiceFee;
        }

        public void setRefundServiceFee(int refundServiceFee) {
            this.refundServiceFee = refundServiceFee;
        }

        public int getRefundGoodAmount() {
            return refundGoodAmount;
        }

        public void setRefundGoodAmount(int refundGoodAmount) {
            this.refundGoodAmount = refundGoodAmount;
        }

        /**
         * Returns refundQtyLock as stored, independent of refundQty.
         */
        public int getRefundQtyLock() {
            return refundQtyLock;
        }

        public void setRefundQtyLock(int refundQtyLock) {
            this.refundQtyLock = refundQtyLock;
        }

        public int getRefundAmountLock() {
            return refundAmountLock;
        }

        public void setRefundAmountLock(int refundAmountLock) {
            this.refundAmountLock = refundAmountLock;
        }

        public int getRefundPostageLock() {
            return refundPostageLock;
        }

        public void setRefundPostageLock(int refundPostageLock) {
            this.refundPostageLock = refundPostageLock;
        }

        public int getRefundServiceFeeLock() {
            return refundServiceFeeLock;
        }

        public void setRefundServiceFeeLock(int refundServiceFeeLock) {
            this.refundServiceFeeLock = refundServiceFeeLock;
        }

        /**
         * The last Lock getter. Like the others, it reads one int and has no side effects.
         */
        public int getRefundGoodAmountLock() {
            return refundGoodAmountLock;
        }

        public void setRefundGoodAmountLock(int refundGoodAmountLock) {
            this.refundGoodAmountLock = refundGoodAmountLock;
        }


    }
}
