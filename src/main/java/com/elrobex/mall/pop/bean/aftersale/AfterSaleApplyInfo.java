/*
 * Holds a nested set of mutable records, and none of its methods computes, checks or converts
 * anything. Each getter returns its stored field and each setter overwrites it. Data goes in
 * through setters, or through a reflection-based binder that follows the getX/setX/isX naming, and
 * comes out through getters. The outer record carries header values, a list of per-item entries
 * and one order record. The order record in turn nests a totals breakdown, a receiver record and a
 * list of line records. There is no static state and no required call order: until set, ints read
 * 0, booleans false, and Strings, Objects, lists and nested records null.
 */
package com.elrobex.mall.pop.bean.aftersale;

import com.elrobex.mall.pop.bean.product.SaleAttrListBean;

import java.util.List;

/**
 * Top-level record with scalar header values, a list of OrderItemsDTO and one SaleOrderDTO. It
 * declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * type default. Binders that create the object first and then call setters depend on that
 * constructor. Adding a constructor with arguments without also declaring a no-argument one would
 * remove it.
 */
public class AfterSaleApplyInfo {

    /**
     * Each String field here reads null until its setter runs, and no getter substitutes an empty
     * string. Code that calls methods on the result, such as getCt().length(), throws
     * NullPointerException on an unfilled object.
     */
    private String ct;
    private String uid;
    private String storeId;
    private String orderId;
    /**
     * siteId and sellerId are primitive ints, so a missing value and a real 0 look the same to a
     * reader. If that difference ever matters, the type would have to become Integer, and every
     * caller that unboxes it must then handle null.
     */
    private int siteId;
    private int sellerId;
    /**
     * Every amount from here down is a primitive int: it holds whole numbers only, reads 0 when
     * unset, and can overflow when summed. For example, 2,147,483,647 + 1 wraps to -2,147,483,648,
     * so a total built from several of these fields should be accumulated in a long.
     */
    private int payPoint;
    private int payPointAmount;
    private int paySkuPoint;
    /**
     * The discount fields below are stored independently, and no method in this class derives one
     * from the others. Setting couponDiscount to 300 and promotionDiscount to 200 leaves
     * discountAmount at whatever was set before, or 0. Any relation between them has to be
     * computed by the code that fills the object.
     */
    private int couponDiscount;
    private int platformDiscount;
    private int promotionDiscount;
    private int sellerDiscountAmount;
    private int platDiscountAmount;
    /**
     * discountAmount, taxAmount and the other order-level amounts also appear in SaleOrderDTO
     * under the same names. The two copies are distinct fields, and writing one never changes the
     * other.
     */
    private int discountAmount;
    private int taxAmount;
    private int payPostage;
    private int rawGoodsAmount;
    private int payUpstairs;
    private int paySkuPointAmount;
    /**
     * A payMoney field exists at three levels: here, in each OrderItemsDTO and in SaleOrderDTO.
     * Nothing here sums item values into this one or checks that they agree, so each level reports
     * only what was written to it.
     */
    private int payMoney;
    /**
     * The list is null until setOrderItems runs. Iterating getOrderItems() on a fresh object
     * therefore throws NullPointerException rather than looping zero times.
     */
    private List<OrderItemsDTO> orderItems;
    /**
     * The nested order record is null until set. A chained read such as
     * getSaleOrder().getPayMoney() fails with NullPointerException when the filler left it out.
     */
    private SaleOrderDTO saleOrder;

    /**
     * The accessor pairs below only read and write single fields. Their names follow the JavaBeans
     * pattern, so introspection maps getCt/setCt to the property "ct". Renaming any of them
     * changes the property name that name-based binders and copiers see.
     */
    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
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

    public int getPaySkuPoint() {
        return paySkuPoint;
    }

    public void setPaySkuPoint(int paySkuPoint) {
        this.paySkuPoint = paySkuPoint;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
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

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    public int getPayPostage() {
        return payPostage;
    }

    public void setPayPostage(int payPostage) {
        this.payPostage = payPostage;
    }

    public int getRawGoodsAmount() {
        return rawGoodsAmount;
    }

    public void setRawGoodsAmount(int rawGoodsAmount) {
        this.rawGoodsAmount = rawGoodsAmount;
    }

    public int getPayUpstairs() {
        return payUpstairs;
    }

    public void setPayUpstairs(int payUpstairs) {
        this.payUpstairs = payUpstairs;
    }

    public int getPaySkuPointAmount() {
        return paySkuPointAmount;
    }

    public void setPaySkuPointAmount(int paySkuPointAmount) {
        this.paySkuPointAmount = paySkuPointAmount;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Returns the stored list object itself, not a snapshot. A caller that adds or removes entries
     * changes this record's contents.
     */
    public List<OrderItemsDTO> getOrderItems() {
        return orderItems;
    }

    /**
     * Keeps a reference to the caller's list without copying it. Later changes the caller makes to
     * that list show up through getOrderItems, and passing null clears the field.
     */
    public void setOrderItems(List<OrderItemsDTO> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * Returns the same SaleOrderDTO instance that was stored, so setters called on the result
     * change the order data held by this record.
     */
    public SaleOrderDTO getSaleOrder() {
        return saleOrder;
    }

    /**
     * Stores the given order record by reference. Two AfterSaleApplyInfo objects given the same
     * instance share every change made to it.
     */
    public void setSaleOrder(SaleOrderDTO saleOrder) {
        this.saleOrder = saleOrder;
    }

    /**
     * Per-entry record held in the outer orderItems list. It is static, so it can be created with
     * new AfterSaleApplyInfo.OrderItemsDTO() without an enclosing instance, which reflection-based
     * binders require. Its values fall into parallel groups: base amounts, refund values,
     * allowApplyRefund values and Lock values, plus one status flag. No method links the groups.
     */
    public static class OrderItemsDTO {

        /**
         * orderItemId is a String here, while the matching line record SaleOrderItemVoListDTO
         * names its identifier id. A name-matching copy between the two types therefore does not
         * carry this value across.
         */
        private String orderItemId;
        private String skuName;
        private String itemUrl;
        private String sin;
        /**
         * goodAmount, postage, payMoney and serviceFee are separate ints. payMoney is not computed
         * from the others, so a filler that sets goodAmount 1000 and postage 200 still reads 0
         * from getPayMoney until that setter is called.
         */
        private int goodAmount;
        /**
         * qty is an int count with no range check. A negative or zero quantity is stored as given,
         * so code that divides an amount by qty must guard against 0 itself.
         */
        private int qty;
        private int postage;
        private int payMoney;
        private int serviceFee;
        /**
         * The refund values for goods, postage and service fee are kept one field per component,
         * alongside refundAmount and refundQty further down. None of them is derived from another
         * in this class.
         */
        private int refundGoodAmount;
        private int refundPostage;
        private int refundServiceFee;
        /**
         * The allowApplyRefund group mirrors the components of the base and refund groups:
         * quantity, goods, postage and service fee, with a total in allowApplyRefundAmount. Each
         * must be set separately. For example, setting these three amounts to 500, 100 and 0 does
         * not make allowApplyRefundAmount 600.
         */
        private int allowApplyRefundQty;
        private int allowApplyRefundGoodAmount;
        private int allowApplyRefundPostage;
        private int allowApplyRefundServiceFee;
        /**
         * A primitive boolean, so an unfilled entry reports false from isHasInProgressAsSale.
         * JavaBeans introspection strips the "is" prefix and maps this accessor to the property
         * "hasInProgressAsSale".
         */
        private boolean hasInProgressAsSale;
        /**
         * A total stored on its own, next to the component fields above. Code that needs it to
         * match their sum has to enforce that, because the setter accepts any int.
         */
        private int allowApplyRefundAmount;
        private int refundAmount;
        private int refundQty;
        /**
         * The five Lock fields parallel refundAmount, refundQty, refundGoodAmount, refundPostage
         * and refundServiceFee one to one. Each starts at 0 and changes only through its own
         * setter, so keeping a Lock value in step with its partner is the filler's job.
         */
        private int refundAmountLock;
        private int refundQtyLock;
        private int refundGoodAmountLock;
        private int refundPostageLock;
        private int refundServiceFeeLock;
        /**
         * sellerSku here is written with a capital S in "Sku", while SaleOrderItemVoListDTO spells
         * its field sellersku. The differing case gives different bean property names, so
         * name-based mapping does not pair them.
         */
        private String sellerSku;
        private String urlkey;
        /**
         * source is a String in this record and in SaleOrderItemVoListDTO but an Object in
         * SaleOrderDTO. Moving a value between the order record and either of these needs a cast
         * or conversion.
         */
        private String source;
        /**
         * A plain int stored next to allowApplyRefundAmount and refundAmount. Nothing here
         * compares it with either field or caps it by them.
         */
        private int initApplyRefundAmount;
        /**
         * The only field in this file typed with the imported SaleAttrListBean. The line record
         * SaleOrderItemVoListDTO holds its saleAttrList as an untyped Object plus a String form,
         * so moving attributes between them needs an explicit conversion.
         */
        private List<SaleAttrListBean> saleAttrList;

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

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getSin() {
            return sin;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        public int getGoodAmount() {
            return goodAmount;
        }

        public void setGoodAmount(int goodAmount) {
            this.goodAmount = goodAmount;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getRefundGoodAmount() {
            return refundGoodAmount;
        }

        public void setRefundGoodAmount(int refundGoodAmount) {
            this.refundGoodAmount = refundGoodAmount;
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

        /**
         * Because of the "is" prefix on a boolean, JavaBeans reads this accessor as the property
         * "hasInProgressAsSale". Changing the prefix to "get" would leave that name the same, but
         * renaming the field part would not.
         */
        public boolean isHasInProgressAsSale() {
            return hasInProgressAsSale;
        }

        public void setHasInProgressAsSale(boolean hasInProgressAsSale) {
            this.hasInProgressAsSale = hasInProgressAsSale;
        }

        public int getAllowApplyRefundAmount() {
            return allowApplyRefundAmount;
        }

        public void setAllowApplyRefundAmount(int allowApplyRefundAmount) {
            this.allowApplyRefundAmount = allowApplyRefundAmount;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getRefundQty() {
            return refundQty;
        }

        public void setRefundQty(int refundQty) {
            this.refundQty = refundQty;
        }

        public int getRefundAmountLock() {
            return refundAmountLock;
        }

        public void setRefundAmountLock(int refundAmountLock) {
            this.refundAmountLock = refundAmountLock;
        }

        public int getRefundQtyLock() {
            return refundQtyLock;
        }

        public void setRefundQtyLock(int refundQtyLock) {
            this.refundQtyLock = refundQtyLock;
        }

        public int getRefundGoodAmountLock() {
            return refundGoodAmountLock;
        }

        public void setRefundGoodAmountLock(int refundGoodAmountLock) {
            this.refundGoodAmountLock = refundGoodAmountLock;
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

        public String getSellerSku() {
            return sellerSku;
        }

        public void setSellerSku(String sellerSku) {
            this.sellerSku = sellerSku;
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

        public int getInitApplyRefundAmount() {
            return initApplyRefundAmount;
        }

        public void setInitApplyRefundAmount(int initApplyRefundAmount) {
            this.initApplyRefundAmount = initApplyRefundAmount;
        }

        /**
         * Returns the stored attribute list by reference, or null when none was set.
         */
        public List<SaleAttrListBean> getSaleAttrList() {
            return saleAttrList;
        }

        /**
         * Stores the caller's list without a copy, so the caller and this entry share one list.
         */
        public void setSaleAttrList(List<SaleAttrListBean> saleAttrList) {
            this.saleAttrList = saleAttrList;
        }

    }

    /**
     * Order record nested under the outer object, and it holds most of the data in this file. Its
     * fields mix Strings, ints, booleans, a double, untyped Objects, two nested records and a list
     * of line records. Many Object-typed fields accept any runtime value, so readers must test
     * with instanceof before casting. A wrong cast fails with ClassCastException when read, not
     * when stored.
     */
    public static class SaleOrderDTO {

        /**
         * id, vid, uid and storeid are Strings that read null until set. Note that storeid here is
         * all lower case, while the outer record has storeId.
         */
        private String id;
        private String vid;
        private String uid;
        /**
         * Bean property names are case-sensitive, so this record's storeid, siteid and sellerid
         * are different properties from the outer storeId, siteId and sellerId. A name-based copy
         * between the two levels skips all three.
         */
        private String storeid;
        private int platformId;
        /**
         * sellerid is an int here and in the outer record. deliverySellerid further down is a
         * separate int and is not derived from it.
         */
        private int sellerid;
        private int payStatus;
        private int orderType;
        private String payOrderId;
        private int paySkuPoint;
        private int payPoint;
        private int payPostage;
        private int paySkuPointAmount;
        /**
         * categoryId is declared as Object, so whatever the filler produced is kept unchanged,
         * whether a number, a String or a map. By contrast, categoryid in the line record is an
         * int, and copying between them needs a cast plus unboxing, which throws on null.
         */
        private Object categoryId;
        private int siteid;
        private int status;
        private int oracleSyncStatus;
        private int deliveryType;
        private int createMode;
        private String lang;
        private Object payVid;
        private int payMethodId;
        private int pubType;
        private String payMethodName;
        private String uemail;
        private Object payMethodNameLang;
        /**
         * score and the other Object fields of this record start null and never receive a default
         * from this class. Their getters return exactly what was stored.
         */
        private Object score;
        private String ut;
        private String ct;
        private String utmsrc;
        private Object sourceSite;
        private Object source;
        /**
         * This record has two separate fields, umobile and uMobile, with accessors getUmobile and
         * getUMobile. Under the JavaBeans decapitalize rule they are told apart only by letter
         * case: the first maps to "umobile" and the second to "UMobile". Keep their names exactly
         * as they are.
         */
        private Object umobile;
        /**
         * Distinct from umobile above. A value set through setUMobile is not visible through
         * getUmobile, and the reverse also holds.
         */
        private Object uMobile;
        private int deliverySellerid;
        private String clientIp;
        private Object now;
        /**
         * The deadline and time values typed String (payDeadline, orderFinishTime, payTime,
         * afterSaleDeadline) are neither parsed nor validated here. Any date comparison or
         * arithmetic requires the reader to parse them. Other time-like values in this record are
         * untyped Objects.
         */
        private String payDeadline;
        private Object receiveDeadline;
        private Object useCode;
        private int sourceSiteId;
        private Object linkIds;
        private Object orderTypeName;
        /**
         * ecoTax and taxAmount are stored ints. The tax value in SubtotalDetailDTO is a separate
         * field, and nothing here keeps the two in agreement.
         */
        private int ecoTax;
        private int taxAmount;
        private Object utmsrcParm;
        /**
         * allPaySaleOrderIds and payAllMoney are untyped Objects, unlike the int payMoney. Their
         * values need an instanceof check before arithmetic, and a null reads back as null, not 0.
         */
        private Object allPaySaleOrderIds;
        private Object payAllMoney;
        private String sourceCode;
        private int couponDiscount;
        private String orderFinishTime;
        private Object deliveryDeadline;
        private Object payExtraMsg;
        private Object userLevelName;
        private Object memberGroupName;
        private Object shipmentAt;
        private Object userLevelId;
        private Object cardNumber;
        private Object cardType;
        private Object hasGoUpstairs;
        /**
         * The hold and unhold descriptions, times and operators are all Objects with no relation
         * enforced among them. Setting holdTime does not touch isHold or any unhold value.
         */
        private Object unHoldDesc;
        private Object unHoldTime;
        private Object unHoldOperator;
        private Object holdDesc;
        private Object holdTime;
        private Object holdOperator;
        private Object holdRemark;
        private Object deliveryScore;
        private Object deliveryLangName;
        /**
         * commissionAmount appears here, in SubtotalDetailDTO and in each line record, each as its
         * own int. A total over line records has to be computed by the caller; this field will not
         * reflect it.
         */
        private int commissionAmount;
        private int discountAmount;
        /**
         * A boolean field named isHold, exposed through isIsHold and setIsHold. JavaBeans
         * introspection strips the first "is" and reads the property as "isHold". Renaming the
         * accessors to isHold/setHold would change the property to "hold".
         */
        private boolean isHold;
        private Object commentTime;
        private Object isVirtual;
        private Object deliveryName;
        /**
         * isBad follows the same pattern as isHold: its accessors isIsBad and setIsBad expose the
         * property "isBad", and it reads false until set.
         */
        private boolean isBad;
        /**
         * sellerDiscountAmount, platformDiscount and promotionDiscount repeat fields of the outer
         * record under the same names. The copies are independent, so updating one level leaves
         * the other unchanged.
         */
        private int sellerDiscountAmount;
        private int platformDiscount;
        private int promotionDiscount;
        private Object taxjarDate;
        private Object payMoneys;
        private Object asOrderList;
        /**
         * An int, not a boolean or text. Any meaning given to its values lives in the code that
         * sets and reads it.
         */
        private int comment;
        private int groupType;
        private Object oldOrderId;
        private Object invoiceDownLoadUrl;
        private Object sellerComfirmTime;
        private Object actualShipDay;
        private Object cancelMode;
        private int invoiceStatus;
        private int payPointAmount;
        /**
         * The can* flags are primitive booleans, so an unfilled record answers false to isCanDel,
         * isCanComplete, isCanComment, isCanAdditionalComment and isCanCancel alike. The same
         * holds for canPay below.
         */
        private boolean canDel;
        private boolean canComplete;
        private boolean canComment;
        private boolean canAdditionalComment;
        private boolean canCancel;
        private String payTime;
        private int payUpstairs;
        private boolean payAll;
        /**
         * splitCount is a stored int with no link to the number of entries in saleOrderItemVoList.
         * A list of three entries can sit next to a splitCount of 0.
         */
        private int splitCount;
        private String tpOrderSrc;
        private String plaintextEmail;
        private int clientType;
        private boolean testFlag;
        private int rewardPoint;
        private Object storeStatus;
        /**
         * The order-level payMoney is an int and is not the sum of saleOrderItemVoList entries.
         * For example, line values of 700 and 300 leave this field at 0 unless its setter is
         * called with 1000.
         */
        private int payMoney;
        /**
         * Every amount in this file is a bare int or double with no unit attached. The only
         * currency slot is this untyped Object, which may be null, so code that formats amounts
         * must not assume it is present.
         */
        private Object currency;
        private Object inviteComment;
        private Object riskStatus;
        private Object tpTradeno;
        /**
         * asStatus is an int on the order but an Object on each line record. Moving a value
         * between the two needs a cast and unboxing, and unboxing throws NullPointerException on
         * null.
         */
        private int asStatus;
        private Object isConfirmIntime;
        /**
         * refundPointAmount is a separate int from the refundPoint on each line record. No method
         * aggregates the line values into it.
         */
        private int refundPointAmount;
        private String allSellerskus;
        private Object storeName;
        private Object thirdPartyPayVid;
        private Object userNote;
        private int userGroupId;
        private int platSubsidy;
        private Object platNote;
        private int rawGoodsAmount;
        private Object promotionId;
        private boolean canPay;
        private int payDiscount;
        private int platDiscountAmount;
        private String afterSaleDeadline;
        /**
         * rawHasTax here and rawHaxTax in SubtotalDetailDTO are spelled differently, so they are
         * two unrelated bean properties. Setting one never sets the other, even through name-based
         * copying.
         */
        private boolean rawHasTax;
        /**
         * The refund totals on the order are stored alone. The line records carry their own
         * refundPostage, refundGoodsAmount and refundUpstairs, and nothing here sums those into
         * these fields.
         */
        private int refundPostage;
        private int refundGoodsAmount;
        /**
         * refundUpstaris here and refundUpstairs on the line record have different spellings, so
         * name-matching tools treat them as unrelated properties. Use each name exactly as
         * written.
         */
        private int refundUpstaris;
        /**
         * The totals breakdown is null until set, so getSubtotalDetail().getGrandTotal() on an
         * unfilled order throws NullPointerException.
         */
        private SubtotalDetailDTO subtotalDetail;
        /**
         * The receiver record is null until set, like the other nested values. Its getter returns
         * the stored instance, so edits made through it change this order.
         */
        private SaleOrderReceiverVoDTO saleOrderReceiverVo;
        /**
         * These two lists are declared as Object, so they carry no element type. Readers must
         * check for null and cast to List before iterating, because a value of another type fails
         * with ClassCastException.
         */
        private Object saleOrderPromotionVoList;
        private Object saleOrderTrackVoList;
        private Object cancelDesc;
        /**
         * marketingFeeCode is a String and marketingFeePercent a double; the class links them in
         * no way and converts neither.
         */
        private String marketingFeeCode;
        /**
         * The only floating-point value on the order, stored exactly as given with no scaling.
         * Applying it to an int amount needs a rounding choice. For example, 1999 × 0.05 = 99.95,
         * which (int) truncates to 99 while Math.round gives 100.
         */
        private double marketingFeePercent;
        /**
         * The list of line records is null until set and is stored by reference. Its entries are
         * SaleOrderItemVoListDTO, not the OrderItemsDTO kept in the outer list, and the two
         * element types share only some field names.
         */
        private List<SaleOrderItemVoListDTO> saleOrderItemVoList;
        private Object sellerName;
        private Object sellerNote;

        /**
         * These accessors come before the others in the source, but the order of declaration has
         * no effect on bean introspection or on any behavior.
         */
        public String getMarketingFeeCode() {
            return marketingFeeCode;
        }

        public void setMarketingFeeCode(String marketingFeeCode) {
            this.marketingFeeCode = marketingFeeCode;
        }

        public double getMarketingFeePercent() {
            return marketingFeePercent;
        }

        public void setMarketingFeePercent(double marketingFeePercent) {
            this.marketingFeePercent = marketingFeePercent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getStoreid() {
            return storeid;
        }

        public void setStoreid(String storeid) {
            this.storeid = storeid;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public int getSellerid() {
            return sellerid;
        }

        public void setSellerid(int sellerid) {
            this.sellerid = sellerid;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPayOrderId() {
            return payOrderId;
        }

        public void setPayOrderId(String payOrderId) {
            this.payOrderId = payOrderId;
        }

        public int getPaySkuPoint() {
            return paySkuPoint;
        }

        public void setPaySkuPoint(int paySkuPoint) {
            this.paySkuPoint = paySkuPoint;
        }

        public int getPayPoint() {
            return payPoint;
        }

        public void setPayPoint(int payPoint) {
            this.payPoint = payPoint;
        }

        public int getPayPostage() {
            return payPostage;
        }

        public void setPayPostage(int payPostage) {
            this.payPostage = payPostage;
        }

        public int getPaySkuPointAmount() {
            return paySkuPointAmount;
        }

        public void setPaySkuPointAmount(int paySkuPointAmount) {
            this.paySkuPointAmount = paySkuPointAmount;
        }

        public Object getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Object categoryId) {
            this.categoryId = categoryId;
        }

        public int getSiteid() {
            return siteid;
        }

        public void setSiteid(int siteid) {
            this.siteid = siteid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOracleSyncStatus() {
            return oracleSyncStatus;
        }

        public void setOracleSyncStatus(int oracleSyncStatus) {
            this.oracleSyncStatus = oracleSyncStatus;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public int getCreateMode() {
            return createMode;
        }

        public void setCreateMode(int createMode) {
            this.createMode = createMode;
        }

        public String getLang() {
            return lang;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public Object getPayVid() {
            return payVid;
        }

        public void setPayVid(Object payVid) {
            this.payVid = payVid;
        }

        public int getPayMethodId() {
            return payMethodId;
        }

        public void setPayMethodId(int payMethodId) {
            this.payMethodId = payMethodId;
        }

        public int getPubType() {
            return pubType;
        }

        public void setPubType(int pubType) {
            this.pubType = pubType;
        }

        public String getPayMethodName() {
            return payMethodName;
        }

        public void setPayMethodName(String payMethodName) {
            this.payMethodName = payMethodName;
        }

        public String getUemail() {
            return uemail;
        }

        public void setUemail(String uemail) {
            this.uemail = uemail;
        }

        public Object getPayMethodNameLang() {
            return payMethodNameLang;
        }

        public void setPayMethodNameLang(Object payMethodNameLang) {
            this.payMethodNameLang = payMethodNameLang;
        }

        public Object getScore() {
            return score;
        }

        public void setScore(Object score) {
            this.score = score;
        }

        public String getUt() {
            return ut;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public String getUtmsrc() {
            return utmsrc;
        }

        public void setUtmsrc(String utmsrc) {
            this.utmsrc = utmsrc;
        }

        public Object getSourceSite() {
            return sourceSite;
        }

        public void setSourceSite(Object sourceSite) {
            this.sourceSite = sourceSite;
        }

        public Object getSource() {
            return source;
        }

        public void setSource(Object source) {
            this.source = source;
        }

        /**
         * Reads the lower-case umobile field. Under JavaBeans naming this is the property
         * "umobile", which is separate from getUMobile.
         */
        public Object getUmobile() {
            return umobile;
        }

        public void setUmobile(Object umobile) {
            this.umobile = umobile;
        }

        /**
         * Reads uMobile. Because the part after "get" starts with two capitals, JavaBeans keeps
         * the property name as "UMobile" instead of lowering the first letter.
         */
        public Object getUMobile() {
            return uMobile;
        }

        /**
         * Writes only uMobile. The umobile field set through setUmobile is unaffected.
         */
        public void setUMobile(Object uMobile) {
            this.uMobile = uMobile;
        }

        public int getDeliverySellerid() {
            return deliverySellerid;
        }

        public void setDeliverySellerid(int deliverySellerid) {
            this.deliverySellerid = deliverySellerid;
        }

        public String getClientIp() {
            return clientIp;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public Object getNow() {
            return now;
        }

        public void setNow(Object now) {
            this.now = now;
        }

        public String getPayDeadline() {
            return payDeadline;
        }

        public void setPayDeadline(String payDeadline) {
            this.payDeadline = payDeadline;
        }

        public Object getReceiveDeadline() {
            return receiveDeadline;
        }

        public void setReceiveDeadline(Object receiveDeadline) {
            this.receiveDeadline = receiveDeadline;
        }

        public Object getUseCode() {
            return useCode;
        }

        public void setUseCode(Object useCode) {
            this.useCode = useCode;
        }

        public int getSourceSiteId() {
            return sourceSiteId;
        }

        public void setSourceSiteId(int sourceSiteId) {
            this.sourceSiteId = sourceSiteId;
        }

        public Object getLinkIds() {
            return linkIds;
        }

        public void setLinkIds(Object linkIds) {
            this.linkIds = linkIds;
        }

        public Object getOrderTypeName() {
            return orderTypeName;
        }

        public void setOrderTypeName(Object orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public int getEcoTax() {
            return ecoTax;
        }

        public void setEcoTax(int ecoTax) {
            this.ecoTax = ecoTax;
        }

        public int getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(int taxAmount) {
            this.taxAmount = taxAmount;
        }

        public Object getUtmsrcParm() {
            return utmsrcParm;
        }

        public void setUtmsrcParm(Object utmsrcParm) {
            this.utmsrcParm = utmsrcParm;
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

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public Object getDeliveryDeadline() {
            return deliveryDeadline;
        }

        public void setDeliveryDeadline(Object deliveryDeadline) {
            this.deliveryDeadline = deliveryDeadline;
        }

        public Object getPayExtraMsg() {
            return payExtraMsg;
        }

        public void setPayExtraMsg(Object payExtraMsg) {
            this.payExtraMsg = payExtraMsg;
        }

        public Object getUserLevelName() {
            return userLevelName;
        }

        public void setUserLevelName(Object userLevelName) {
            this.userLevelName = userLevelName;
        }

        public Object getMemberGroupName() {
            return memberGroupName;
        }

        public void setMemberGroupName(Object memberGroupName) {
            this.memberGroupName = memberGroupName;
        }

        public Object getShipmentAt() {
            return shipmentAt;
        }

        public void setShipmentAt(Object shipmentAt) {
            this.shipmentAt = shipmentAt;
        }

        public Object getUserLevelId() {
            return userLevelId;
        }

        public void setUserLevelId(Object userLevelId) {
            this.userLevelId = userLevelId;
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

        public Object getHasGoUpstairs() {
            return hasGoUpstairs;
        }

        public void setHasGoUpstairs(Object hasGoUpstairs) {
            this.hasGoUpstairs = hasGoUpstairs;
        }

        public Object getUnHoldDesc() {
            return unHoldDesc;
        }

        public void setUnHoldDesc(Object unHoldDesc) {
            this.unHoldDesc = unHoldDesc;
        }

        public Object getUnHoldTime() {
            return unHoldTime;
        }

        public void setUnHoldTime(Object unHoldTime) {
            this.unHoldTime = unHoldTime;
        }

        public Object getUnHoldOperator() {
            return unHoldOperator;
        }

        public void setUnHoldOperator(Object unHoldOperator) {
            this.unHoldOperator = unHoldOperator;
        }

        public Object getHoldDesc() {
            return holdDesc;
        }

        public void setHoldDesc(Object holdDesc) {
            this.holdDesc = holdDesc;
        }

        public Object getHoldTime() {
            return holdTime;
        }

        public void setHoldTime(Object holdTime) {
            this.holdTime = holdTime;
        }

        public Object getHoldOperator() {
            return holdOperator;
        }

        public void setHoldOperator(Object holdOperator) {
            this.holdOperator = holdOperator;
        }

        public Object getHoldRemark() {
            return holdRemark;
        }

        public void setHoldRemark(Object holdRemark) {
            this.holdRemark = holdRemark;
        }

        public Object getDeliveryScore() {
            return deliveryScore;
        }

        public void setDeliveryScore(Object deliveryScore) {
            this.deliveryScore = deliveryScore;
        }

        public Object getDeliveryLangName() {
            return deliveryLangName;
        }

        public void setDeliveryLangName(Object deliveryLangName) {
            this.deliveryLangName = deliveryLangName;
        }

        public int getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(int commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * Property "isHold" under JavaBeans naming, because the first "is" is the boolean getter
         * prefix. Returns false when the field was never set.
         */
        public boolean isIsHold() {
            return isHold;
        }

        /**
         * Pairs with isIsHold so that introspection sees a readable and writable property
         * "isHold".
         */
        public void setIsHold(boolean isHold) {
            this.isHold = isHold;
        }

        public Object getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(Object commentTime) {
            this.commentTime = commentTime;
        }

        public Object getIsVirtual() {
            return isVirtual;
        }

        public void setIsVirtual(Object isVirtual) {
            this.isVirtual = isVirtual;
        }

        public Object getDeliveryName() {
            return deliveryName;
        }

        public void setDeliveryName(Object deliveryName) {
            this.deliveryName = deliveryName;
        }

        /**
         * Maps to the property "isBad" by the same rule as isIsHold. Returns false until setIsBad
         * is called.
         */
        public boolean isIsBad() {
            return isBad;
        }

        public void setIsBad(boolean isBad) {
            this.isBad = isBad;
        }

        public int getSellerDiscountAmount() {
            return sellerDiscountAmount;
        }

        public void setSellerDiscountAmount(int sellerDiscountAmount) {
            this.sellerDiscountAmount = sellerDiscountAmount;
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

        public Object getTaxjarDate() {
            return taxjarDate;
        }

        public void setTaxjarDate(Object taxjarDate) {
            this.taxjarDate = taxjarDate;
        }

        public Object getPayMoneys() {
            return payMoneys;
        }

        public void setPayMoneys(Object payMoneys) {
            this.payMoneys = payMoneys;
        }

        public Object getAsOrderList() {
            return asOrderList;
        }

        public void setAsOrderList(Object asOrderList) {
            this.asOrderList = asOrderList;
        }

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getGroupType() {
            return groupType;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public Object getOldOrderId() {
            return oldOrderId;
        }

        public void setOldOrderId(Object oldOrderId) {
            this.oldOrderId = oldOrderId;
        }

        public Object getInvoiceDownLoadUrl() {
            return invoiceDownLoadUrl;
        }

        public void setInvoiceDownLoadUrl(Object invoiceDownLoadUrl) {
            this.invoiceDownLoadUrl = invoiceDownLoadUrl;
        }

        public Object getSellerComfirmTime() {
            return sellerComfirmTime;
        }

        public void setSellerComfirmTime(Object sellerComfirmTime) {
            this.sellerComfirmTime = sellerComfirmTime;
        }

        public Object getActualShipDay() {
            return actualShipDay;
        }

        public void setActualShipDay(Object actualShipDay) {
            this.actualShipDay = actualShipDay;
        }

        public Object getCancelMode() {
            return cancelMode;
        }

        public void setCancelMode(Object cancelMode) {
            this.cancelMode = cancelMode;
        }

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(int invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public int getPayPointAmount() {
            return payPointAmount;
        }

        public void setPayPointAmount(int payPointAmount) {
            this.payPointAmount = payPointAmount;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public boolean isCanComplete() {
            return canComplete;
        }

        public void setCanComplete(boolean canComplete) {
            this.canComplete = canComplete;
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

        public boolean isCanCancel() {
            return canCancel;
        }

        public void setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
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

        public boolean isPayAll() {
            return payAll;
        }

        public void setPayAll(boolean payAll) {
            this.payAll = payAll;
        }

        public int getSplitCount() {
            return splitCount;
        }

        public void setSplitCount(int splitCount) {
            this.splitCount = splitCount;
        }

        public String getTpOrderSrc() {
            return tpOrderSrc;
        }

        public void setTpOrderSrc(String tpOrderSrc) {
            this.tpOrderSrc = tpOrderSrc;
        }

        public String getPlaintextEmail() {
            return plaintextEmail;
        }

        public void setPlaintextEmail(String plaintextEmail) {
            this.plaintextEmail = plaintextEmail;
        }

        public int getClientType() {
            return clientType;
        }

        public void setClientType(int clientType) {
            this.clientType = clientType;
        }

        public boolean isTestFlag() {
            return testFlag;
        }

        public void setTestFlag(boolean testFlag) {
            this.testFlag = testFlag;
        }

        public int getRewardPoint() {
            return rewardPoint;
        }

        public void setRewardPoint(int rewardPoint) {
            this.rewardPoint = rewardPoint;
        }

        public Object getStoreStatus() {
            return storeStatus;
        }

        public void setStoreStatus(Object storeStatus) {
            this.storeStatus = storeStatus;
        }

        public int getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(int payMoney) {
            this.payMoney = payMoney;
        }

        public Object getCurrency() {
            return currency;
        }

        public void setCurrency(Object currency) {
            this.currency = currency;
        }

        public Object getInviteComment() {
            return inviteComment;
        }

        public void setInviteComment(Object inviteComment) {
            this.inviteComment = inviteComment;
        }

        public Object getRiskStatus() {
            return riskStatus;
        }

        public void setRiskStatus(Object riskStatus) {
            this.riskStatus = riskStatus;
        }

        public Object getTpTradeno() {
            return tpTradeno;
        }

        public void setTpTradeno(Object tpTradeno) {
            this.tpTradeno = tpTradeno;
        }

        public int getAsStatus() {
            return asStatus;
        }

        public void setAsStatus(int asStatus) {
            this.asStatus = asStatus;
        }

        public Object getIsConfirmIntime() {
            return isConfirmIntime;
        }

        public void setIsConfirmIntime(Object isConfirmIntime) {
            this.isConfirmIntime = isConfirmIntime;
        }

        public int getRefundPointAmount() {
            return refundPointAmount;
        }

        public void setRefundPointAmount(int refundPointAmount) {
            this.refundPointAmount = refundPointAmount;
        }

        public String getAllSellerskus() {
            return allSellerskus;
        }

        public void setAllSellerskus(String allSellerskus) {
            this.allSellerskus = allSellerskus;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getThirdPartyPayVid() {
            return thirdPartyPayVid;
        }

        public void setThirdPartyPayVid(Object thirdPartyPayVid) {
            this.thirdPartyPayVid = thirdPartyPayVid;
        }

        public Object getUserNote() {
            return userNote;
        }

        public void setUserNote(Object userNote) {
            this.userNote = userNote;
        }

        public int getUserGroupId() {
            return userGroupId;
        }

        public void setUserGroupId(int userGroupId) {
            this.userGroupId = userGroupId;
        }

        public int getPlatSubsidy() {
            return platSubsidy;
        }

        public void setPlatSubsidy(int platSubsidy) {
            this.platSubsidy = platSubsidy;
        }

        public Object getPlatNote() {
            return platNote;
        }

        public void setPlatNote(Object platNote) {
            this.platNote = platNote;
        }

        public int getRawGoodsAmount() {
            return rawGoodsAmount;
        }

        public void setRawGoodsAmount(int rawGoodsAmount) {
            this.rawGoodsAmount = rawGoodsAmount;
        }

        public Object getPromotionId() {
            return promotionId;
        }

        public void setPromotionId(Object promotionId) {
            this.promotionId = promotionId;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public int getPayDiscount() {
            return payDiscount;
        }

        public void setPayDiscount(int payDiscount) {
            this.payDiscount = payDiscount;
        }

        public int getPlatDiscountAmount() {
            return platDiscountAmount;
        }

        public void setPlatDiscountAmount(int platDiscountAmount) {
            this.platDiscountAmount = platDiscountAmount;
        }

        public String getAfterSaleDeadline() {
            return afterSaleDeadline;
        }

        public void setAfterSaleDeadline(String afterSaleDeadline) {
            this.afterSaleDeadline = afterSaleDeadline;
        }

        public boolean isRawHasTax() {
            return rawHasTax;
        }

        public void setRawHasTax(boolean rawHasTax) {
            this.rawHasTax = rawHasTax;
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

        public int getRefundUpstaris() {
            return refundUpstaris;
        }

        public void setRefundUpstaris(int refundUpstaris) {
            this.refundUpstaris = refundUpstaris;
        }

        /**
         * Returns the nested totals record itself or null. Changes made through it are changes to
         * this order's data.
         */
        public SubtotalDetailDTO getSubtotalDetail() {
            return subtotalDetail;
        }

        public void setSubtotalDetail(SubtotalDetailDTO subtotalDetail) {
            this.subtotalDetail = subtotalDetail;
        }

        /**
         * Returns the stored receiver record or null, never a new empty instance.
         */
        public SaleOrderReceiverVoDTO getSaleOrderReceiverVo() {
            return saleOrderReceiverVo;
        }

        public void setSaleOrderReceiverVo(SaleOrderReceiverVoDTO saleOrderReceiverVo) {
            this.saleOrderReceiverVo = saleOrderReceiverVo;
        }

        public Object getSaleOrderPromotionVoList() {
            return saleOrderPromotionVoList;
        }

        public void setSaleOrderPromotionVoList(Object saleOrderPromotionVoList) {
            this.saleOrderPromotionVoList = saleOrderPromotionVoList;
        }

        public Object getSaleOrderTrackVoList() {
            return saleOrderTrackVoList;
        }

        public void setSaleOrderTrackVoList(Object saleOrderTrackVoList) {
            this.saleOrderTrackVoList = saleOrderTrackVoList;
        }

        public Object getCancelDesc() {
            return cancelDesc;
        }

        public void setCancelDesc(Object cancelDesc) {
            this.cancelDesc = cancelDesc;
        }

        /**
         * Returns the stored line list itself. Adding entries through it changes this order, and
         * no field such as splitCount is updated as a result.
         */
        public List<SaleOrderItemVoListDTO> getSaleOrderItemVoList() {
            return saleOrderItemVoList;
        }

        /**
         * Keeps the caller's list reference, and passing null clears the field.
         */
        public void setSaleOrderItemVoList(List<SaleOrderItemVoListDTO> saleOrderItemVoList) {
            this.saleOrderItemVoList = saleOrderItemVoList;
        }

        public Object getSellerName() {
            return sellerName;
        }

        public void setSellerName(Object sellerName) {
            this.sellerName = sellerName;
        }

        public Object getSellerNote() {
            return sellerNote;
        }

        public void setSellerNote(Object sellerNote) {
            this.sellerNote = sellerNote;
        }

        /**
         * Totals breakdown nested under the order. Every field is set independently and no method
         * computes one from another. For example, with subTotal 1000, discount 100, tax 80 and
         * deliveryFee 50 set, getGrandTotal still returns whatever setGrandTotal stored, which is
         * 0 if it was never called.
         */
        public static class SubtotalDetailDTO {

            /**
             * A boolean named rawHaxTax with accessors isRawHaxTax and setRawHaxTax, so its
             * property name is "rawHaxTax". It has no tie to rawHasTax on the enclosing order.
             */
            private boolean rawHaxTax;
            private int commissionAmount;
            private int payPoint;
            /**
             * usePoint and reward are primitive booleans that read false until set. Neither
             * changes payPoint, payRewardPoint or payPointAmount.
             */
            private boolean usePoint;
            private int payRewardPoint;
            private int platformDiscount;
            private boolean reward;

            /**
             * discount, tax, promotionDiscount, couponDiscount and payDiscount are ints stored as
             * given. Nothing here sums them with subTotal or checks them against the order-level
             * fields that share names.
             */
            private int discount;
            private int payPointAmount;
            private int tax;
            private int promotionDiscount;
            private int couponDiscount;
            private int subTotal;
            private int payDiscount;
            /**
             * grandTotal is not computed from the other fields. Like all the ints here, any total
             * built from them can overflow past 2,147,483,647 if added in int arithmetic.
             */
            private int grandTotal;
            private int ecoTaxTotal;
            /**
             * deliveryFee is separate from the payPostage of the order and of each line record.
             * Nothing here makes them agree.
             */
            private int deliveryFee;

            public boolean isRawHaxTax() {
                return rawHaxTax;
            }

            public void setRawHaxTax(boolean rawHaxTax) {
                this.rawHaxTax = rawHaxTax;
            }

            public int getCommissionAmount() {
                return commissionAmount;
            }

            public void setCommissionAmount(int commissionAmount) {
                this.commissionAmount = commissionAmount;
            }

            public int getPayPoint() {
                return payPoint;
            }

            public void setPayPoint(int payPoint) {
                this.payPoint = payPoint;
            }

            public boolean isUsePoint() {
                return usePoint;
            }

            public void setUsePoint(boolean usePoint) {
                this.usePoint = usePoint;
            }

            public int getPayRewardPoint() {
                return payRewardPoint;
            }

            public void setPayRewardPoint(int payRewardPoint) {
                this.payRewardPoint = payRewardPoint;
            }

            public int getPlatformDiscount() {
                return platformDiscount;
            }

            public void setPlatformDiscount(int platformDiscount) {
                this.platformDiscount = platformDiscount;
            }

            public boolean isReward() {
                return reward;
            }

            public void setReward(boolean reward) {
                this.reward = reward;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public int getPayPointAmount() {
                return payPointAmount;
            }

            public void setPayPointAmount(int payPointAmount) {
                this.payPointAmount = payPointAmount;
            }

            public int getTax() {
                return tax;
            }

            public void setTax(int tax) {
                this.tax = tax;
            }

            public int getPromotionDiscount() {
                return promotionDiscount;
            }

            public void setPromotionDiscount(int promotionDiscount) {
                this.promotionDiscount = promotionDiscount;
            }

            public int getCouponDiscount() {
                return couponDiscount;
            }

            public void setCouponDiscount(int couponDiscount) {
                this.couponDiscount = couponDiscount;
            }

            public int getSubTotal() {
                return subTotal;
            }

            public void setSubTotal(int subTotal) {
                this.subTotal = subTotal;
            }

            public int getPayDiscount() {
                return payDiscount;
            }

            public void setPayDiscount(int payDiscount) {
                this.payDiscount = payDiscount;
            }

            public int getGrandTotal() {
                return grandTotal;
            }

            public void setGrandTotal(int grandTotal) {
                this.grandTotal = grandTotal;
            }

            public int getEcoTaxTotal() {
                return ecoTaxTotal;
            }

            public void setEcoTaxTotal(int ecoTaxTotal) {
                this.ecoTaxTotal = ecoTaxTotal;
            }

            public int getDeliveryFee() {
                return deliveryFee;
            }

            public void setDeliveryFee(int deliveryFee) {
                this.deliveryFee = deliveryFee;
            }
        }

        /**
         * Receiver record nested under the order. It holds one unprefixed address set and a
         * parallel set whose names start with "b". Each field is independent: setting address1
         * does not fill baddress1, and no method copies one set into the other.
         */
        public static class SaleOrderReceiverVoDTO {

            /**
             * siteid is a primitive int, so an unset receiver reports 0. The order's own siteid is
             * a separate field that is not copied here.
             */
            private int siteid;
            private String address2;
            private String firstName;
            private String state;
            private String country;
            private String city;
            private String postcode;
            private String saleOrderId;
            private String address1;
            private String lastName;
            private String mobile;
            /**
             * itin, zrNo, county, pickupId and zrMark are untyped Objects, while the other address
             * parts are Strings. Readers must check and cast them before using String methods.
             */
            private Object itin;
            private String plaintextEmail;
            private String vat;
            private Object zrNo;
            private Object county;
            private String email;
            private Object pickupId;
            private Object zrMark;
            /**
             * The "b"-prefixed fields mirror the unprefixed ones and add bcompany. bcounty is an
             * Object like county, and the rest are Strings that read null until set.
             */
            private String baddress1;
            private String baddress2;
            private String bfirstName;
            private String bmobile;
            private String bemail;
            private String blastName;
            private String bplaintextEmail;
            private String bcity;
            private String bstate;
            private String bcountry;
            private String bpostcode;
            private String bcompany;
            private Object bcounty;
            /**
             * bstateName and bcountryName sit next to bstate and bcountry, and the class derives
             * neither value of a pair from the other. Both must be set explicitly.
             */
            private String bstateName;
            private String bcountryName;

            /**
             * stateName and countryName are stored alongside state and country. No lookup here
             * fills a name from the other field, so an object with only state set returns null
             * from getStateName.
             */
            private String stateName;
            private String countryName;

            public int getSiteid() {
                return siteid;
            }

            public void setSiteid(int siteid) {
                this.siteid = siteid;
            }

            public String getAddress2() {
                return address2;
            }

            public void setAddress2(String address2) {
                this.address2 = address2;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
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

            public String getAddress1() {
                return address1;
            }

            public void setAddress1(String address1) {
                this.address1 = address1;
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

            public Object getItin() {
                return itin;
            }

            public void setItin(Object itin) {
                this.itin = itin;
            }

            public String getPlaintextEmail() {
                return plaintextEmail;
            }

            public void setPlaintextEmail(String plaintextEmail) {
                this.plaintextEmail = plaintextEmail;
            }

            public String getVat() {
                return vat;
            }

            public void setVat(String vat) {
                this.vat = vat;
            }

            public Object getZrNo() {
                return zrNo;
            }

            public void setZrNo(Object zrNo) {
                this.zrNo = zrNo;
            }

            public Object getCounty() {
                return county;
            }

            public void setCounty(Object county) {
                this.county = county;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public Object getPickupId() {
                return pickupId;
            }

            public void setPickupId(Object pickupId) {
                this.pickupId = pickupId;
            }

            public Object getZrMark() {
                return zrMark;
            }

            public void setZrMark(Object zrMark) {
                this.zrMark = zrMark;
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

            public String getBfirstName() {
                return bfirstName;
            }

            public void setBfirstName(String bfirstName) {
                this.bfirstName = bfirstName;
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

            public String getBlastName() {
                return blastName;
            }

            public void setBlastName(String blastName) {
                this.blastName = blastName;
            }

            public String getBplaintextEmail() {
                return bplaintextEmail;
            }

            public void setBplaintextEmail(String bplaintextEmail) {
                this.bplaintextEmail = bplaintextEmail;
            }

            public String getBcity() {
                return bcity;
            }

            public void setBcity(String bcity) {
                this.bcity = bcity;
            }

            public String getBstate() {
                return bstate;
            }

            public void setBstate(String bstate) {
                this.bstate = bstate;
            }

            public String getBcountry() {
                return bcountry;
            }

            public void setBcountry(String bcountry) {
                this.bcountry = bcountry;
            }

            public String getBpostcode() {
                return bpostcode;
            }

            public void setBpostcode(String bpostcode) {
                this.bpostcode = bpostcode;
            }

            public String getBcompany() {
                return bcompany;
            }

            public void setBcompany(String bcompany) {
                this.bcompany = bcompany;
            }

            public Object getBcounty() {
                return bcounty;
            }

            public void setBcounty(Object bcounty) {
                this.bcounty = bcounty;
            }

            public String getBstateName() {
                return bstateName;
            }

            public void setBstateName(String bstateName) {
                this.bstateName = bstateName;
            }

            public String getBcountryName() {
                return bcountryName;
            }

            public void setBcountryName(String bcountryName) {
                this.bcountryName = bcountryName;
            }

            public String getStateName() {
                return stateName;
            }

            public void setStateName(String stateName) {
                this.stateName = stateName;
            }

            public String getCountryName() {
                return countryName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }
        }
        /**
         * Line record held in the order's saleOrderItemVoList. It overlaps OrderItemsDTO in
         * purpose but not in names or types: id vs orderItemId, sellersku vs sellerSku,
         * refundGoodsAmount vs refundGoodAmount, and an Object saleAttrList vs a typed list. No
         * method converts between the two classes.
         */
        public static class SaleOrderItemVoListDTO {

            /**
             * id, ct, ut and the other Strings read null until set. saleOrderId here is not
             * checked against the enclosing order's id.
             */
            private String id;
            private String ct;
            private String ut;
            private String sin;
            private String source;
            /**
             * sellersku is a String while salesku is an untyped Object. The two are unrelated
             * fields, and casting salesku to String fails if the filler stored another type.
             */
            private String sellersku;
            /**
             * Declared as Object, so any value kept here must be tested with instanceof before
             * use.
             */
            private Object salesku;
            private String saleOrderId;
            private Object sellerStockId;
            private int siteid;
            private int qty;
            /**
             * rawSkuSalePrice, skuCostPrice, skuPromotionPrice and skuMarketPrice are stored ints
             * with no ordering enforced among them. A promotion price above the market price is
             * accepted unchanged.
             */
            private int rawSkuSalePrice;
            private int skuCostPrice;
            private int skuPromotionPrice;
            private String skuName;
            private String skuid;
            private Object skuWeight;
            private Object skuVolune;
            private int metaclsssid;
            private int skuMarketPrice;
            /**
             * taxRate is a double stored with no stated scale and no link to taxAmount. Deriving
             * an int tax from it needs a rounding choice. For example, 1999 × 0.2 = 399.8, which
             * (int) truncates to 399 and Math.round rounds to 400.
             */
            private double taxRate;
            /**
             * taxAmount is set independently of taxRate and containTax. Changing the rate never
             * recomputes it.
             */
            private int taxAmount;
            /**
             * A primitive boolean, false until set. Nothing in this class adjusts any price or
             * amount based on it.
             */
            private boolean containTax;
            private int discountAmount;
            private int platDiscountAmount;
            private int sellerDiscountAmount;
            private int commissionAmount;
            private int saleMode;
            private Object reqAmount;
            private boolean fullGive;
            private String itemUrl;
            private int ecoTax;
            /**
             * saleAttrList is an untyped Object here, unlike the List<SaleAttrListBean> on
             * OrderItemsDTO. Reading it as a list needs a cast that fails if the filler stored
             * something else, such as a map or a String.
             */
            private Object saleAttrList;
            /**
             * A String form kept alongside saleAttrList. Setting either one leaves the other
             * unchanged.
             */
            private String saleAttrListString;
            private Object wt;
            private Object skuPoint;
            private Object skuPointPrice;
            private int payPoint;
            private int payPointAmount;
            private int brandid;
            private Object brandName;
            private int categoryid;
            private Object categoryName;
            private int deliveryType;
            private Object deliveryName;
            private String freightTemplateId;
            private int payMoney;
            private int payPostage;
            /**
             * payUpstairs is an Object on the line record but an int on the order and on the outer
             * record. Copying needs a cast and unboxing, and unboxing throws NullPointerException
             * when the value is null. hasPayUpstairs below is likewise an Object, not a boolean.
             */
            private Object payUpstairs;
            private int energysaving;
            private Object energysavingName;
            private Object hasPayUpstairs;
            /**
             * The refund ints for quantity, amount, goods, postage, platform amount, upstairs and
             * points are stored per line. The order-level refund fields are not updated from them.
             */
            private int refundQty;
            private int refundAmount;
            private int refundGoodsAmount;
            private int refundPostage;
            private int refundPlatAmount;
            private int refundUpstairs;
            private int refundPoint;
            /**
             * status is an Object on the line record and an int on the order. A reader comparing
             * them must convert first, and a null here cannot be unboxed.
             */
            private Object status;
            private Object recentlyAsOrderStatus;
            private int packageNum;
            private Object skuType;
            private int asProperty;
            private Object asPropertyType;
            private String urlkey;
            private Object reply;
            /**
             * Boolean field isAfterSale exposed as isIsAfterSale/setIsAfterSale, which JavaBeans
             * reads as the property "isAfterSale". It is false until set and does not depend on
             * asStatus or asType.
             */
            private boolean isAfterSale;
            private Object asStatus;
            private Object asType;
            private String pdcid;
            private int pdcidtype;
            /**
             * isSupportAfterSale follows the same accessor pattern, giving the property
             * "isSupportAfterSale", and reads false on an unfilled line.
             */
            private boolean isSupportAfterSale;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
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

            public String getSaleOrderId() {
                return saleOrderId;
            }

            public void setSaleOrderId(String saleOrderId) {
                this.saleOrderId = saleOrderId;
            }

            public Object getSellerStockId() {
                return sellerStockId;
            }

            public void setSellerStockId(Object sellerStockId) {
                this.sellerStockId = sellerStockId;
            }

            public int getSiteid() {
                return siteid;
            }

            public void setSiteid(int siteid) {
                this.siteid = siteid;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getRawSkuSalePrice() {
                return rawSkuSalePrice;
            }

            public void setRawSkuSalePrice(int rawSkuSalePrice) {
                this.rawSkuSalePrice = rawSkuSalePrice;
            }

            public int getSkuCostPrice() {
                return skuCostPrice;
            }

            public void setSkuCostPrice(int skuCostPrice) {
                this.skuCostPrice = skuCostPrice;
            }

            public int getSkuPromotionPrice() {
                return skuPromotionPrice;
            }

            public void setSkuPromotionPrice(int skuPromotionPrice) {
                this.skuPromotionPrice = skuPromotionPrice;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuid() {
                return skuid;
            }

            public void setSkuid(String skuid) {
                this.skuid = skuid;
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

            public int getMetaclsssid() {
                return metaclsssid;
            }

            public void setMetaclsssid(int metaclsssid) {
                this.metaclsssid = metaclsssid;
            }

            public int getSkuMarketPrice() {
                return skuMarketPrice;
            }

            public void setSkuMarketPrice(int skuMarketPrice) {
                this.skuMarketPrice = skuMarketPrice;
            }

            public double getTaxRate() {
                return taxRate;
            }

            public void setTaxRate(double taxRate) {
                this.taxRate = taxRate;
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

            public int getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(int discountAmount) {
                this.discountAmount = discountAmount;
            }

            public int getPlatDiscountAmount() {
                return platDiscountAmount;
            }

            public void setPlatDiscountAmount(int platDiscountAmount) {
                this.platDiscountAmount = platDiscountAmount;
            }

            public int getSellerDiscountAmount() {
                return sellerDiscountAmount;
            }

            public void setSellerDiscountAmount(int sellerDiscountAmount) {
                this.sellerDiscountAmount = sellerDiscountAmount;
            }

            public int getCommissionAmount() {
                return commissionAmount;
            }

            public void setCommissionAmount(int commissionAmount) {
                this.commissionAmount = commissionAmount;
            }

            public int getSaleMode() {
                return saleMode;
            }

            public void setSaleMode(int saleMode) {
                this.saleMode = saleMode;
            }

            public Object getReqAmount() {
                return reqAmount;
            }

            public void setReqAmount(Object reqAmount) {
                this.reqAmount = reqAmount;
            }

            public boolean isFullGive() {
                return fullGive;
            }

            public void setFullGive(boolean fullGive) {
                this.fullGive = fullGive;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public int getEcoTax() {
                return ecoTax;
            }

            public void setEcoTax(int ecoTax) {
                this.ecoTax = ecoTax;
            }

            public Object getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(Object saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            public Object getWt() {
                return wt;
            }

            public void setWt(Object wt) {
                this.wt = wt;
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

            public String getFreightTemplateId() {
                return freightTemplateId;
            }

            public void setFreightTemplateId(String freightTemplateId) {
                this.freightTemplateId = freightTemplateId;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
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

            public Object getHasPayUpstairs() {
                return hasPayUpstairs;
            }

            public void setHasPayUpstairs(Object hasPayUpstairs) {
                this.hasPayUpstairs = hasPayUpstairs;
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

            public int getRefundGoodsAmount() {
                return refundGoodsAmount;
            }

            public void setRefundGoodsAmount(int refundGoodsAmount) {
                this.refundGoodsAmount = refundGoodsAmount;
            }

            public int getRefundPostage() {
                return refundPostage;
            }

            public void setRefundPostage(int refundPostage) {
                this.refundPostage = refundPostage;
            }

            public int getRefundPlatAmount() {
                return refundPlatAmount;
            }

            public void setRefundPlatAmount(int refundPlatAmount) {
                this.refundPlatAmount = refundPlatAmount;
            }

            public int getRefundUpstairs() {
                return refundUpstairs;
            }

            public void setRefundUpstairs(int refundUpstairs) {
                this.refundUpstairs = refundUpstairs;
            }

            public int getRefundPoint() {
                return refundPoint;
            }

            public void setRefundPoint(int refundPoint) {
                this.refundPoint = refundPoint;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getRecentlyAsOrderStatus() {
                return recentlyAsOrderStatus;
            }

            public void setRecentlyAsOrderStatus(Object recentlyAsOrderStatus) {
                this.recentlyAsOrderStatus = recentlyAsOrderStatus;
            }

            public int getPackageNum() {
                return packageNum;
            }

            public void setPackageNum(int packageNum) {
                this.packageNum = packageNum;
            }

            public Object getSkuType() {
                return skuType;
            }

            public void setSkuType(Object skuType) {
                this.skuType = skuType;
            }

            public int getAsProperty() {
                return asProperty;
            }

            public void setAsProperty(int asProperty) {
                this.asProperty = asProperty;
            }

            public Object getAsPropertyType() {
                return asPropertyType;
            }

            public void setAsPropertyType(Object asPropertyType) {
                this.asPropertyType = asPropertyType;
            }

            public String getUrlkey() {
                return urlkey;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            public Object getReply() {
                return reply;
            }

            public void setReply(Object reply) {
                this.reply = reply;
            }

            /**
             * The first "is" is the boolean getter prefix, so introspection names this property
             * "isAfterSale", matching the field name.
             */
            public boolean isIsAfterSale() {
                return isAfterSale;
            }

            public void setIsAfterSale(boolean isAfterSale) {
                this.isAfterSale = isAfterSale;
            }

            public Object getAsStatus() {
                return asStatus;
            }

            public void setAsStatus(Object asStatus) {
                this.asStatus = asStatus;
            }

            public Object getAsType() {
                return asType;
            }

            public void setAsType(Object asType) {
                this.asType = asType;
            }

            public String getPdcid() {
                return pdcid;
            }

            public void setPdcid(String pdcid) {
                this.pdcid = pdcid;
            }

            public int getPdcidtype() {
                return pdcidtype;
            }

            public void setPdcidtype(int pdcidtype) {
                this.pdcidtype = pdcidtype;
            }

            /**
             * Maps to the property "isSupportAfterSale" by the same prefix rule.
             */
            public boolean isIsSupportAfterSale() {
                return isSupportAfterSale;
            }

            public void setIsSupportAfterSale(boolean isSupportAfterSale) {
                this.isSupportAfterSale = isSupportAfterSale;
            }

            /**
             * These accessors come last in the source though the field is declared next to
             * saleAttrList. Placement does not affect introspection, and the value stays
             * independent of saleAttrList.
             */
            public String getSaleAttrListString() {
                return saleAttrListString;
            }

            public void setSaleAttrListString(String saleAttrListString) {
                this.saleAttrListString = saleAttrListString;
            }
        }
    }
}
