/*
 * Mutable holder for one sale order: ids, status codes, amounts, action flags, insurance values,
 * nested item, promotion and track lists, a receiver and a subtotal. The static nested
 * SaleOrderReceiverVoBean adds null-to-empty Str getters for a few address parts. Every other
 * method reads or writes a single field. Boolean reads use the isX form except getCanSupport, and
 * JavaBeans accepts both forms as read methods for a boolean property.
 */
package com.elrobex.network.bean.order;

import java.util.List;

/**
 * Plain mutable holder for one sale order. Nothing here validates, derives or cross-checks values,
 * so every rule about them belongs to whoever fills the bean.
 */
public class SaleOrderBean {
    /**
     * canSupport, the insurance fields and extendInsuranceAmount sit apart from the alphabetical
     * block below. Their accessors are at the end of the class, after the nested receiver class.
     */
    private boolean canSupport;

    /**
     * parcelInsuranceStatus is an int code and parcelInsuranceId a String, and nothing ties the
     * status to whether an id is present.
     */
    private int parcelInsuranceStatus;

    private String parcelInsuranceId;

    /**
     * Neither insurance amount is included in any total here; payMoney, payAllMoney and the other
     * amounts never change when they are set.
     */
    private int parcelInsuranceAmount;

    /**
     * extendInsuranceAmount is held apart from parcelInsuranceAmount, and the two are never added
     * together here.
     */
    private int extendInsuranceAmount;



    /**
     * Every int field defaults to 0 and every boolean to false. An order built without a value
     * cannot be told apart from one that really carries 0 or false.
     */
    private int actualShipDay;
    /**
     * Reference fields such as this list start as null and stay null until a setter runs, so
     * callers must check them before iterating.
     */
    private List<String> allPaySaleOrderIds;
    /**
     * A single String that is not rebuilt from saleOrderItemVoList when that list changes.
     */
    private String allSellerskus;
    private int asStatus;
    /**
     * The can* flags are independent booleans. canPay and canCancel can both be true, for example,
     * and no status change updates any of them.
     */
    private boolean canAdditionalComment;
    private boolean canCancel;
    private boolean canComment;
    private boolean canComplete;
    private boolean canDel;
    private boolean canPay;
    /**
     * cancelDesc is free text and cancelMode an int code; setting one does not clear the other.
     */
    private String cancelDesc;
    private int cancelMode;
    /**
     * cardNumber and cardType are plain strings kept as given, with no masking or format check in
     * this class.
     */
    private String cardNumber;
    private String cardType;
    /**
     * A single int for the whole order, not derived from any item.
     */
    private int categoryId;
    private String clientIp;
    /**
     * clientIp and clientType are stored as given, and nothing checks the IP text.
     */
    private int clientType;
    /**
     * comment, commentTime and the comment flags are independent, so setting comment does not
     * clear canComment.
     */
    private String comment;
    private String commentTime;
    /**
     * Each discount is a separate int. couponDiscount, discountAmount, platDiscountAmount,
     * platformDiscount, promotionDiscount and sellerDiscountAmount are never summed or compared
     * here.
     */
    private int couponDiscount;
    private int createMode;
    private String ct;
    /**
     * Deadlines and timestamps are kept as raw strings and never parsed here. Their format is
     * whatever the supplier used, and comparing two of them only compares text.
     */
    private String deliveryDeadline;
    /**
     * deliveryName is text and deliveryType an int, and no lookup ties one to the other.
     */
    private String deliveryName;
    private int deliveryScore;
    private int deliverySellerid;
    private int deliveryType;
    private int discountAmount;
    /**
     * ecoTax and taxAmount are separate int fields, and neither is derived from rawGoodsAmount or
     * rawHasTax.
     */
    private int ecoTax;
    private int groupType;
    private boolean hasGoUpstairs;
    private String id;
    /**
     * invoiceDownLoadUrl and invoiceStatus are separate strings, so a url can be present whatever
     * the status text says.
     */
    private String invoiceDownLoadUrl;
    private String invoiceStatus;
    /**
     * A boolean named isX gets the accessors isIsX and setIsX. JavaBeans introspection maps those
     * back to the property name "isX", so the field and accessor names must change together.
     */
    private boolean isBad;
    private boolean isConfirmIntime;
    private boolean isHold;
    private boolean isVirtual;
    /**
     * memberGroupName is text and userGroupId an int, and no mapping between them exists here.
     */
    private String memberGroupName;
    /**
     * now holds whatever text was set. It does not track the clock.
     */
    private String now;
    private String orderFinishTime;
    /**
     * orderType and orderTypeName are set separately, so the name is never looked up from the
     * code.
     */
    private int orderType;
    private String orderTypeName;
    /**
     * payAll is a flag and payAllMoney an int amount, and setting one leaves the other unchanged.
     * payAll can therefore be false while payAllMoney is nonzero.
     */
    private boolean payAll;
    private int payAllMoney;
    private String payDeadline;
    private String payExtraMsg;
    /**
     * An int here, while OmsPayViewResponse keeps payMethodId as Object, so copying between them
     * needs a type check and an explicit conversion.
     */
    private int payMethodId;
    private String payMethodName;
    private int payMoney;
    /**
     * payOrderId is one String, while allPaySaleOrderIds lists sale order ids. Nothing checks this
     * order's id against that list.
     */
    private String payOrderId;
    /**
     * payPoint and payPointAmount are separate ints, as are paySkuPoint and paySkuPointAmount. No
     * rate converts points to an amount in this class.
     */
    private int payPoint;
    private int payPointAmount;
    private int payPostage;
    private int paySkuPoint;
    private int paySkuPointAmount;
    /**
     * As far as this class goes, payStatus, status, asStatus and riskStatus are unrelated int
     * codes; none is set from another.
     */
    private int payStatus;
    private String payTime;
    /**
     * payUpstairs and refundUpstaris sit alongside hasGoUpstairs but are set independently of it.
     */
    private int payUpstairs;
    /**
     * payVid and thirdPartyPayVid are two strings set independently, and vid is not filled from
     * either.
     */
    private String payVid;
    private int platDiscountAmount;
    /**
     * platNote, sellerNote and userNote are three free-text fields stored as given.
     */
    private String platNote;
    private int platformDiscount;
    private int platformId;
    private int promotionDiscount;
    private int pubType;
    /**
     * rawGoodsAmount is stored as given, not summed from the item list.
     */
    private int rawGoodsAmount;
    /**
     * rawHasTax is a flag only; it does not change how taxAmount or rawGoodsAmount are stored.
     */
    private boolean rawHasTax;
    private String receiveDeadline;
    /**
     * The refund amounts are ints stored as given. Nothing caps them at the paid amounts, so a
     * refund larger than payMoney is accepted.
     */
    private int refundGoodsAmount;
    private int refundPointAmount;
    private int refundPostage;
    /**
     * This spelling is repeated in getRefundUpstaris and setRefundUpstaris. Any tool that finds
     * properties through accessors sees only that spelling, so renaming just one side breaks the
     * match.
     */
    private int refundUpstaris;
    private int riskStatus;
    /**
     * Item, promotion and track lists plus the receiver and subtotal objects are held by
     * reference. When no setter has run they are null, not empty.
     */
    private List<SaleOrderItemVoListBean> saleOrderItemVoList;
    private List<SaleOrderPromotionVoListBean> saleOrderPromotionVoList;
    private SaleOrderReceiverVoBean saleOrderReceiverVo;
    private List<SaleOrderTrackVoListBean> saleOrderTrackVoList;
    /**
     * score and deliveryScore are two separate ints.
     */
    private int score;
    /**
     * Spelled the same way in its getter and setter. A change here must be made in all three
     * places.
     */
    private String sellerComfirmTime;
    private int sellerDiscountAmount;
    private String sellerName;
    private String sellerNote;
    /**
     * sellerid and deliverySellerid are two ints that need not be equal.
     */
    private int sellerid;
    /**
     * shipmentAt is text and actualShipDay an int, and neither is computed from the other.
     */
    private String shipmentAt;
    /**
     * siteid and sourceSite are separate ints, each set on its own.
     */
    private int siteid;
    private int sourceSite;
    private int status;
    private SubtotalDetailBean subtotalDetail;
    private int taxAmount;
    /**
     * testFlag is a plain boolean kept as given, and no method here acts on it.
     */
    private boolean testFlag;
    private String thirdPartyPayVid;
    private String tpOrderSrc;
    private String uemail;
    /**
     * uid, uemail and umobile are plain strings stored unchanged. This class defines no toString,
     * so it never prints them.
     */
    private String uid;
    private String umobile;
    private String useCode;
    private int userGroupId;
    private String userNote;
    private String ut;
    /**
     * utmsrc and utmsrcParm are two separate strings, and neither is parsed from the other.
     */
    private String utmsrc;
    private String utmsrcParm;
    private String vid;

    public int getActualShipDay() {
        return actualShipDay;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing entries changes this bean's
     * state.
     */
    public List<String> getAllPaySaleOrderIds() {
        return allPaySaleOrderIds;
    }

    public String getAllSellerskus() {
        return allSellerskus;
    }

    public int getAsStatus() {
        return asStatus;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public int getCancelMode() {
        return cancelMode;
    }

    /**
     * Returns the full stored string; nothing here masks it.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getClientIp() {
        return clientIp;
    }

    public int getClientType() {
        return clientType;
    }

    public String getComment() {
        return comment;
    }

    public String getCommentTime() {
        return commentTime;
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

    public String getDeliveryDeadline() {
        return deliveryDeadline;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public int getDeliveryScore() {
        return deliveryScore;
    }

    public int getDeliverySellerid() {
        return deliverySellerid;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getEcoTax() {
        return ecoTax;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getId() {
        return id;
    }

    /**
     * May be null or empty, and this class offers no Str form for it.
     */
    public String getInvoiceDownLoadUrl() {
        return invoiceDownLoadUrl;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getMemberGroupName() {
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

    public String getOrderTypeName() {
        return orderTypeName;
    }

    /**
     * Read as stored, independent of isPayAll.
     */
    public int getPayAllMoney() {
        return payAllMoney;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public String getPayExtraMsg() {
        return payExtraMsg;
    }

    public int getPayMethodId() {
        return payMethodId;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    /**
     * Read as stored, not recomputed from discounts, postage or items.
     */
    public int getPayMoney() {
        return payMoney;
    }

    public String getPayOrderId() {
        return payOrderId;
    }

    public int getPayPoint() {
        return payPoint;
    }

    public int getPayPointAmount() {
        return payPointAmount;
    }

    public int getPayPostage() {
        return payPostage;
    }

    public int getPaySkuPoint() {
        return paySkuPoint;
    }

    public int getPaySkuPointAmount() {
        return paySkuPointAmount;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPayUpstairs() {
        return payUpstairs;
    }

    public String getPayVid() {
        return payVid;
    }

    public int getPlatDiscountAmount() {
        return platDiscountAmount;
    }

    public String getPlatNote() {
        return platNote;
    }

    public int getPlatformDiscount() {
        return platformDiscount;
    }

    public int getPlatformId() {
        return platformId;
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

    public String getReceiveDeadline() {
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

    public int getRiskStatus() {
        return riskStatus;
    }

    /**
     * Hands back the live item list, or null when none was set. Callers that may change it should
     * copy it first.
     */
    public List<SaleOrderItemVoListBean> getSaleOrderItemVoList() {
        return saleOrderItemVoList;
    }

    /**
     * Like the item list getter, returns the live list or null.
     */
    public List<SaleOrderPromotionVoListBean> getSaleOrderPromotionVoList() {
        return saleOrderPromotionVoList;
    }

    /**
     * Returns the stored receiver itself, so changes made through it change this order's receiver.
     * Returns null when unset.
     */
    public SaleOrderReceiverVoBean getSaleOrderReceiverVo() {
        return saleOrderReceiverVo;
    }

    /**
     * Returns the stored track list or null. An empty list set by a caller comes back empty, not
     * null.
     */
    public List<SaleOrderTrackVoListBean> getSaleOrderTrackVoList() {
        return saleOrderTrackVoList;
    }

    public int getScore() {
        return score;
    }

    public String getSellerComfirmTime() {
        return sellerComfirmTime;
    }

    public int getSellerDiscountAmount() {
        return sellerDiscountAmount;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerNote() {
        return sellerNote;
    }

    public int getSellerid() {
        return sellerid;
    }

    public String getShipmentAt() {
        return shipmentAt;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getSourceSite() {
        return sourceSite;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored SubtotalDetailBean instance, which may be shared, or null.
     */
    public SubtotalDetailBean getSubtotalDetail() {
        return subtotalDetail;
    }

    public int getTaxAmount() {
        return taxAmount;
    }

    public String getThirdPartyPayVid() {
        return thirdPartyPayVid;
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

    public String getUmobile() {
        return umobile;
    }

    public String getUseCode() {
        return useCode;
    }

    public int getUserGroupId() {
        return userGroupId;
    }

    public String getUserNote() {
        return userNote;
    }

    public String getUt() {
        return ut;
    }

    public String getUtmsrc() {
        return utmsrc;
    }

    public String getUtmsrcParm() {
        return utmsrcParm;
    }

    public String getVid() {
        return vid;
    }

    /**
     * Because boolean reads use the isX form, the bean property here is canAdditionalComment, and
     * the same holds for the other can* readers.
     */
    public boolean isCanAdditionalComment() {
        return canAdditionalComment;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanComment() {
        return canComment;
    }

    public boolean isCanComplete() {
        return canComplete;
    }

    public boolean isCanDel() {
        return canDel;
    }

    public boolean isCanPay() {
        return canPay;
    }

    /**
     * Reads the flag only, so payUpstairs may be nonzero while this returns false.
     */
    public boolean isHasGoUpstairs() {
        return hasGoUpstairs;
    }

    /**
     * The doubled "is" keeps the bean property name equal to the field name. Shortening it to
     * isBad() would expose the property as "bad".
     */
    public boolean isIsBad() {
        return isBad;
    }

    /**
     * Same doubled-is pattern as isIsBad, keeping the property name isConfirmIntime.
     */
    public boolean isIsConfirmIntime() {
        return isConfirmIntime;
    }

    public boolean isIsHold() {
        return isHold;
    }

    public boolean isIsVirtual() {
        return isVirtual;
    }

    /**
     * Property payAll. Returns false both when unset and when set to false.
     */
    public boolean isPayAll() {
        return payAll;
    }

    public boolean isRawHasTax() {
        return rawHasTax;
    }

    public boolean isTestFlag() {
        return testFlag;
    }

    public void setActualShipDay(int actualShipDay) {
        this.actualShipDay = actualShipDay;
    }

    /**
     * Stores the caller's list without copying, so later edits to that list still show through
     * this bean.
     */
    public void setAllPaySaleOrderIds(List<String> allPaySaleOrderIds) {
        this.allPaySaleOrderIds = allPaySaleOrderIds;
    }

    public void setAllSellerskus(String allSellerskus) {
        this.allSellerskus = allSellerskus;
    }

    public void setAsStatus(int asStatus) {
        this.asStatus = asStatus;
    }

    /**
     * The flag setters store the value only; no other flag or status changes with them.
     */
    public void setCanAdditionalComment(boolean canAdditionalComment) {
        this.canAdditionalComment = canAdditionalComment;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCanComment(boolean canComment) {
        this.canComment = canComment;
    }

    public void setCanComplete(boolean canComplete) {
        this.canComplete = canComplete;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public void setCancelMode(int cancelMode) {
        this.cancelMode = cancelMode;
    }

    /**
     * Stores the string as given, with no trimming or format check.
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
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

    public void setDeliveryDeadline(String deliveryDeadline) {
        this.deliveryDeadline = deliveryDeadline;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryScore(int deliveryScore) {
        this.deliveryScore = deliveryScore;
    }

    public void setDeliverySellerid(int deliverySellerid) {
        this.deliverySellerid = deliverySellerid;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEcoTax(int ecoTax) {
        this.ecoTax = ecoTax;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    /**
     * Does not touch payUpstairs or refundUpstaris.
     */
    public void setHasGoUpstairs(boolean hasGoUpstairs) {
        this.hasGoUpstairs = hasGoUpstairs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceDownLoadUrl(String invoiceDownLoadUrl) {
        this.invoiceDownLoadUrl = invoiceDownLoadUrl;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The setter name matches isIsBad, so JavaBeans treats the two as the read and write pair of
     * property isBad.
     */
    public void setIsBad(boolean isBad) {
        this.isBad = isBad;
    }

    public void setIsConfirmIntime(boolean isConfirmIntime) {
        this.isConfirmIntime = isConfirmIntime;
    }

    public void setIsHold(boolean isHold) {
        this.isHold = isHold;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setMemberGroupName(String memberGroupName) {
        this.memberGroupName = memberGroupName;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setOrderFinishTime(String orderFinishTime) {
        this.orderFinishTime = orderFinishTime;
    }

    /**
     * Does not update orderTypeName.
     */
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    /**
     * Does not touch payAllMoney.
     */
    public void setPayAll(boolean payAll) {
        this.payAll = payAll;
    }

    public void setPayAllMoney(int payAllMoney) {
        this.payAllMoney = payAllMoney;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
    }

    public void setPayExtraMsg(String payExtraMsg) {
        this.payExtraMsg = payExtraMsg;
    }

    /**
     * Accepts any int, negative values included.
     */
    public void setPayMethodId(int payMethodId) {
        this.payMethodId = payMethodId;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    /**
     * Stores the amount only; it is not checked against payAllMoney or the item list.
     */
    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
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

    /**
     * Changes only payStatus; status and the can* flags stay as they were.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayUpstairs(int payUpstairs) {
        this.payUpstairs = payUpstairs;
    }

    public void setPayVid(String payVid) {
        this.payVid = payVid;
    }

    public void setPlatDiscountAmount(int platDiscountAmount) {
        this.platDiscountAmount = platDiscountAmount;
    }

    public void setPlatNote(String platNote) {
        this.platNote = platNote;
    }

    public void setPlatformDiscount(int platformDiscount) {
        this.platformDiscount = platformDiscount;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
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

    public void setRawHasTax(boolean rawHasTax) {
        this.rawHasTax = rawHasTax;
    }

    public void setReceiveDeadline(String receiveDeadline) {
        this.receiveDeadline = receiveDeadline;
    }

    /**
     * Stored as given, with no check that it stays within rawGoodsAmount or payMoney.
     */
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

    public void setRiskStatus(int riskStatus) {
        this.riskStatus = riskStatus;
    }

    /**
     * Same sharing as the other list setters: the list passed in becomes this bean's list, and a
     * null argument clears it.
     */
    public void setSaleOrderItemVoList(List<SaleOrderItemVoListBean> saleOrderItemVoList) {
        this.saleOrderItemVoList = saleOrderItemVoList;
    }

    /**
     * Same reference-keeping rule as setSaleOrderItemVoList.
     */
    public void setSaleOrderPromotionVoList(List<SaleOrderPromotionVoListBean> saleOrderPromotionVoList) {
        this.saleOrderPromotionVoList = saleOrderPromotionVoList;
    }

    /**
     * Keeps the receiver object itself. Its saleOrderId and siteid are not updated to this order's
     * values.
     */
    public void setSaleOrderReceiverVo(SaleOrderReceiverVoBean saleOrderReceiverVo) {
        this.saleOrderReceiverVo = saleOrderReceiverVo;
    }

    /**
     * Shares the given list, and null returns it to unset.
     */
    public void setSaleOrderTrackVoList(List<SaleOrderTrackVoListBean> saleOrderTrackVoList) {
        this.saleOrderTrackVoList = saleOrderTrackVoList;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSellerComfirmTime(String sellerComfirmTime) {
        this.sellerComfirmTime = sellerComfirmTime;
    }

    public void setSellerDiscountAmount(int sellerDiscountAmount) {
        this.sellerDiscountAmount = sellerDiscountAmount;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerNote(String sellerNote) {
        this.sellerNote = sellerNote;
    }

    public void setSellerid(int sellerid) {
        this.sellerid = sellerid;
    }

    public void setShipmentAt(String shipmentAt) {
        this.shipmentAt = shipmentAt;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setSourceSite(int sourceSite) {
        this.sourceSite = sourceSite;
    }

    /**
     * Stores the int code alone; the action flags and payStatus are untouched.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Keeps the given SubtotalDetailBean. If the same instance is also set on an
     * OmsPayViewResponse, edits through either are seen by both.
     */
    public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
        this.subtotalDetail = subtotalDetail;
    }

    /**
     * Not derived from ecoTax or rawHasTax, and not added to payMoney.
     */
    public void setTaxAmount(int taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTestFlag(boolean testFlag) {
        this.testFlag = testFlag;
    }

    public void setThirdPartyPayVid(String thirdPartyPayVid) {
        this.thirdPartyPayVid = thirdPartyPayVid;
    }

    public void setTpOrderSrc(String tpOrderSrc) {
        this.tpOrderSrc = tpOrderSrc;
    }

    public void setUemail(String uemail) {
        this.uemail = uemail;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUmobile(String umobile) {
        this.umobile = umobile;
    }

    public void setUseCode(String useCode) {
        this.useCode = useCode;
    }

    public void setUserGroupId(int userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setUserNote(String userNote) {
        this.userNote = userNote;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public void setUtmsrc(String utmsrc) {
        this.utmsrc = utmsrc;
    }

    public void setUtmsrcParm(String utmsrcParm) {
        this.utmsrcParm = utmsrcParm;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }


    /**
     * Static nested class, so it holds no reference to an outer SaleOrderBean and can be created
     * and filled on its own.
     */
    public static class SaleOrderReceiverVoBean {
        /**
         * cnp and vat are plain strings with no format check. getCnp and setCnp sit at the end of
         * this class.
         */
        private String cnp;

        /**
         * address1 and address2 are two lines stored separately, and no method joins them.
         */
        private String address1;
        private String address2;
        /**
         * The b-prefixed fields form a second set alongside the unprefixed address fields. The two
         * sets are never synced, so setting one leaves the other unchanged.
         */
        private String baddress1;
        private String baddress2;
        private String bcity;
        private String bcompany;
        private String bcountry;
        private String bcountryName;
        private String bcounty;
        /**
         * bemail and bmobile are separate from email and mobile, so a caller wanting a fallback
         * must choose one itself.
         */
        private String bemail;
        private String bfirstName;
        private String blastName;
        private String bmobile;
        private String bpostcode;
        private String bstate;
        /**
         * bstate and bstateName are set independently, as are state and stateName, and country and
         * countryName.
         */
        private String bstateName;
        private String city;
        private String country;
        private String countryName;
        private String county;
        private String email;
        private String firstName;
        private String lastName;
        private String mobile;
        /**
         * pickupId is a plain string; setting it does not clear or change the address fields.
         */
        private String pickupId;
        private String postcode;
        /**
         * Nothing ties this id or siteid to the outer order's id or siteid. A receiver can carry
         * values that disagree with its order.
         */
        private String saleOrderId;
        /**
         * Primitive int, so an unset site reads as 0 rather than null.
         */
        private int siteid;
        private String state;
        private String stateName;
        private String vat;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getBaddress1() {
            return baddress1;
        }

        public String getBaddress2() {
            return baddress2;
        }

        public String getBcity() {
            return bcity;
        }

        /**
         * Null-safe read for display. A null field yields "" so string concatenation prints
         * nothing instead of "null"; for example, "x" + getBcityStr() gives "x" rather than
         * "xnull".
         */
        public String getBcityStr() {
            return bcity == null ? "" : bcity;
        }

        public String getBcompany() {
            return bcompany;
        }

        public String getBcountry() {
            return bcountry;
        }

        public String getBcountryName() {
            return bcountryName;
        }

        public String getBcounty() {
            return bcounty;
        }

        public String getBemail() {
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

        /**
         * Raw value, which may be null; getBpostcodeStr gives the empty-string form.
         */
        public String getBpostcode() {
            return bpostcode;
        }

        /**
         * Same null-to-empty rule as getBcityStr. An empty string passes through unchanged.
         */
        public String getBpostcodeStr() {
            return bpostcode == null ? "" : bpostcode;
        }

        public String getBstate() {
            return bstate;
        }

        public String getBstateName() {
            return bstateName;
        }

        /**
         * Only some fields get a Str variant. getBcountryName, getBcounty and the others still
         * return null when unset.
         */
        public String getBstateNameStr() {
            return bstateName == null ? "" : bstateName;
        }

        /**
         * Raw value, null when unset; use getCityStr for text that must not print as null.
         */
        public String getCity() {
            return city;
        }

        /**
         * Has no matching setter, so to JavaBeans introspection "cityStr" is a read-only property
         * next to the writable "city".
         */
        public String getCityStr() {
            return city == null ? "" : city;
        }

        public String getCountry() {
            return country;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCounty() {
            return county;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPickupId() {
            return pickupId;
        }

        public String getPostcode() {
            return postcode;
        }

        /**
         * Converts null to "" and leaves the stored value untouched. getPostcode still returns
         * null afterwards.
         */
        public String getPostcodeStr() {
            return postcode == null ? "" : postcode;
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

        /**
         * Raw value, may be null; getStateNameStr gives the display form.
         */
        public String getStateName() {
            return stateName;
        }

        /**
         * Same rule as the other Str getters: only null becomes "", and every other value, blanks
         * included, is returned as stored.
         */
        public String getStateNameStr() {
            return stateName == null ? "" : stateName;
        }

        public String getVat() {
            return vat;
        }

        /**
         * Stores the line as given; neither address line is trimmed.
         */
        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        /**
         * Writes only the b-prefixed line, so address1 keeps its value.
         */
        public void setBaddress1(String baddress1) {
            this.baddress1 = baddress1;
        }

        public void setBaddress2(String baddress2) {
            this.baddress2 = baddress2;
        }

        /**
         * Null is accepted, and getBcityStr then returns "".
         */
        public void setBcity(String bcity) {
            this.bcity = bcity;
        }

        public void setBcompany(String bcompany) {
            this.bcompany = bcompany;
        }

        public void setBcountry(String bcountry) {
            this.bcountry = bcountry;
        }

        public void setBcountryName(String bcountryName) {
            this.bcountryName = bcountryName;
        }

        public void setBcounty(String bcounty) {
            this.bcounty = bcounty;
        }

        public void setBemail(String bemail) {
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

        /**
         * An empty string is stored as is, and getBpostcodeStr then returns that same empty
         * string.
         */
        public void setBpostcode(String bpostcode) {
            this.bpostcode = bpostcode;
        }

        public void setBstate(String bstate) {
            this.bstate = bstate;
        }

        public void setBstateName(String bstateName) {
            this.bstateName = bstateName;
        }

        /**
         * Changes both getCity and getCityStr, since the Str form reads the same field.
         */
        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setPickupId(String pickupId) {
            this.pickupId = pickupId;
        }

        /**
         * With null, getPostcode returns null and getPostcodeStr returns "".
         */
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

        /**
         * Does not change state.
         */
        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public void setVat(String vat) {
            this.vat = vat;
        }
    
        public String getCnp() {
            return cnp;
        }

        /**
         * Stored as given. There is no Str form for it, so getCnp may return null.
         */
        public void setCnp(String cnp) {
            this.cnp = cnp;
        }
}


    /**
     * Belongs to the outer SaleOrderBean, not the receiver class, even though it follows that
     * class.
     */
    public int getExtendInsuranceAmount() {
        return extendInsuranceAmount;
    }

    /**
     * Stored alone; not added to payMoney or any other total.
     */
    public void setExtendInsuranceAmount(int extendInsuranceAmount) {
        this.extendInsuranceAmount = extendInsuranceAmount;
    }

    /**
     * Read as stored; not tied to parcelInsuranceStatus.
     */
    public int getParcelInsuranceAmount() {
        return parcelInsuranceAmount;
    }

    public void setParcelInsuranceAmount(int parcelInsuranceAmount) {
        this.parcelInsuranceAmount = parcelInsuranceAmount;
    }

    public String getParcelInsuranceId() {
        return parcelInsuranceId;
    }

    /**
     * Accepts null, which leaves parcelInsuranceStatus unchanged.
     */
    public void setParcelInsuranceId(String parcelInsuranceId) {
        this.parcelInsuranceId = parcelInsuranceId;
    }

    public int getParcelInsuranceStatus() {
        return parcelInsuranceStatus;
    }

    /**
     * Any int is kept, and nothing clears parcelInsuranceId or the amount when the status changes.
     */
    public void setParcelInsuranceStatus(int parcelInsuranceStatus) {
        this.parcelInsuranceStatus = parcelInsuranceStatus;
    }

    /**
     * Boolean read in the get form rather than the is form. JavaBeans accepts either for a
     * boolean, so the property is still canSupport.
     */
    public boolean getCanSupport() {
        return canSupport;
    }

    /**
     * Pairs with getCanSupport as the write method of canSupport.
     */
    public void setCanSupport(boolean canSupport) {
        this.canSupport = canSupport;
    }
}
