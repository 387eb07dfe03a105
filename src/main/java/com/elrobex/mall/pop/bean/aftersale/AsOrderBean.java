/*
 * Holds one after-sale order record as a mutable JavaBean whose values enter only through setters
 * and leave only through getters, with no logic between them. It nests the related SaleOrderBean,
 * a list of AsOrderItemInfo entries and a list of UserTracksDTO entries next to flat text and
 * number fields. No call order is required: a getter read before its setter returns the Java
 * default, meaning null for String, List and SaleOrderBean, 0 for int and false for boolean. No
 * value is validated, so empty strings, negative numbers or null lists pass through unchanged.
 */
package com.elrobex.mall.pop.bean.aftersale;

import com.elrobex.mall.pop.bean.order.SaleOrderBean;

import java.util.List;

/**
 * Declares no constructor, equals, hashCode or toString, so it has only the implicit no-argument
 * constructor, and two instances with equal field values still compare unequal by identity.
 */
public class AsOrderBean {
    private String address;
    /**
     * Stays null until setAsOrderItemInfoVos is called; callers that iterate it must check for
     * null first.
     */
    private List<AsOrderItemInfo> asOrderItemInfoVos;
    private int asReasonId;
    private String asReasonName;
    private String city;
    private String country;
    private String county;
    private String ct;
    /**
     * Read through isFreezed rather than getFreezed, as JavaBean naming does for boolean
     * properties, so introspection exposes the property as "freezed".
     */
    private boolean freezed;
    private String id;
    /**
     * Stored and returned as the same reference, so a list passed in and later changed by the
     * caller changes what getImages returns.
     */
    private List<String> images;
    private String mobile;
    private boolean newVersionFlag;
    private String nickName;
    /**
     * A separate field from nickName; writing either one leaves the other unchanged.
     */
    private String nikeName;
    private String postcode;
    /**
     * Every int field here accepts any value in int range, including negatives, and reads 0 until
     * set, so a 0 cannot tell "unset" apart from an explicit zero.
     */
    private int refundMoney;
    private int refundPoint;
    private int refundRewardPoint;
    private int reqAmount;
    private String reqAsType;
    private String reqDesc;
    private int returnLabelCost;
    private int returnPostage;
    /**
     * Kept apart from saleOrderId, saleOrderCt and saleOrderVid; calling setSaleOrder does not
     * fill those strings, and setting them does not touch this object.
     */
    private SaleOrderBean saleOrder;
    private String saleOrderCt;
    private String saleOrderId;
    private String saleOrderVid;
    private String sellerApplyResult;
    private int sellerAsReasonId;
    private String sellerAsReasonName;
    private String sellerEt;
    private int sellerId;
    private String sellerNoteToBuyer;
    private String sellerNoteToSelf;
    private String sellerSt;
    /**
     * Unrelated to the int status below; each has its own setter and neither is derived from the
     * other.
     */
    private String state;
    private int status;
    private int uid;
    /**
     * Like the other lists, held by reference with no copy and no null check.
     */
    private List<UserTracksDTO> userTracks;
    private String vid;

    public String getAddress() {
        return this.address;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's contents.
     */
    public List<AsOrderItemInfo> getAsOrderItemInfoVos() {
        return this.asOrderItemInfoVos;
    }

    public int getAsReasonId() {
        return this.asReasonId;
    }

    public String getAsReasonName() {
        return this.asReasonName;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public String getCounty() {
        return this.county;
    }

    public String getCt() {
        return this.ct;
    }

    public String getId() {
        return this.id;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickName() {
        return this.nickName;
    }

    /**
     * Returns only what setNikeName stored, never the value of nickName.
     */
    public String getNikeName() {
        return this.nikeName;
    }

    public String getPostcode() {
        return this.postcode;
    }

    /**
     * Returns the raw stored int; the class does no arithmetic on it with refundPoint,
     * refundRewardPoint or returnPostage.
     */
    public int getRefundMoney() {
        return this.refundMoney;
    }

    public int getRefundPoint() {
        return this.refundPoint;
    }

    public int getRefundRewardPoint() {
        return this.refundRewardPoint;
    }

    public int getReqAmount() {
        return this.reqAmount;
    }

    public String getReqAsType() {
        return this.reqAsType;
    }

    public String getReqDesc() {
        return this.reqDesc;
    }

    public int getReturnLabelCost() {
        return this.returnLabelCost;
    }

    public int getReturnPostage() {
        return this.returnPostage;
    }

    /**
     * Returns null until setSaleOrder is called, so chained calls on the result need a null check.
     */
    public SaleOrderBean getSaleOrder() {
        return this.saleOrder;
    }

    public String getSaleOrderCt() {
        return this.saleOrderCt;
    }

    public String getSaleOrderId() {
        return this.saleOrderId;
    }

    public String getSaleOrderVid() {
        return this.saleOrderVid;
    }

    public String getSellerApplyResult() {
        return this.sellerApplyResult;
    }

    public int getSellerAsReasonId() {
        return this.sellerAsReasonId;
    }

    public String getSellerAsReasonName() {
        return this.sellerAsReasonName;
    }

    public String getSellerEt() {
        return this.sellerEt;
    }

    public int getSellerId() {
        return this.sellerId;
    }

    public String getSellerNoteToBuyer() {
        return this.sellerNoteToBuyer;
    }

    public String getSellerNoteToSelf() {
        return this.sellerNoteToSelf;
    }

    public String getSellerSt() {
        return this.sellerSt;
    }

    public String getState() {
        return this.state;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUid() {
        return this.uid;
    }

    /**
     * Same live-reference behaviour as getAsOrderItemInfoVos: changes made through the returned
     * list reach this bean.
     */
    public List<UserTracksDTO> getUserTracks() {
        return this.userTracks;
    }

    public String getVid() {
        return this.vid;
    }

    /**
     * Returns false on a new instance until setFreezed(true) is called.
     */
    public boolean isFreezed() {
        return this.freezed;
    }

    /**
     * Defaults to false until setNewVersionFlag is called; no other field is affected by it.
     */
    public boolean isNewVersionFlag() {
        return this.newVersionFlag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Stores the caller's list without copying, so the caller and this bean share one list
     * afterwards.
     */
    public void setAsOrderItemInfoVos(List<AsOrderItemInfo> asOrderItemInfoVos) {
        this.asOrderItemInfoVos = asOrderItemInfoVos;
    }

    public void setAsReasonId(int asReasonId) {
        this.asReasonId = asReasonId;
    }

    public void setAsReasonName(String asReasonName) {
        this.asReasonName = asReasonName;
    }

    public void setCity(String city) {
        this.city = city;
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

    /**
     * Matches isFreezed, so bean tools treat "freezed" as a read-write property.
     */
    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A null argument is stored as is, and getImages then returns null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewVersionFlag(boolean newVersionFlag) {
        this.newVersionFlag = newVersionFlag;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Writes nikeName only; a value meant for nickName must go through setNickName.
     */
    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * Takes a plain int, so amounts above Integer.MAX_VALUE cannot be held in this field.
     */
    public void setRefundMoney(int refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public void setRefundRewardPoint(int refundRewardPoint) {
        this.refundRewardPoint = refundRewardPoint;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public void setReqAsType(String reqAsType) {
        this.reqAsType = reqAsType;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public void setReturnLabelCost(int returnLabelCost) {
        this.returnLabelCost = returnLabelCost;
    }

    public void setReturnPostage(int returnPostage) {
        this.returnPostage = returnPostage;
    }

    /**
     * The parameter name differs, but bean tools take the property name from the method, so this
     * is still the "saleOrder" property read by getSaleOrder.
     */
    public void setSaleOrder(SaleOrderBean saleOrderBean) {
        this.saleOrder = saleOrderBean;
    }

    public void setSaleOrderCt(String saleOrderCt) {
        this.saleOrderCt = saleOrderCt;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderVid(String saleOrderVid) {
        this.saleOrderVid = saleOrderVid;
    }

    public void setSellerApplyResult(String sellerApplyResult) {
        this.sellerApplyResult = sellerApplyResult;
    }

    public void setSellerAsReasonId(int sellerAsReasonId) {
        this.sellerAsReasonId = sellerAsReasonId;
    }

    public void setSellerAsReasonName(String sellerAsReasonName) {
        this.sellerAsReasonName = sellerAsReasonName;
    }

    public void setSellerEt(String sellerEt) {
        this.sellerEt = sellerEt;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerNoteToBuyer(String sellerNoteToBuyer) {
        this.sellerNoteToBuyer = sellerNoteToBuyer;
    }

    public void setSellerNoteToSelf(String sellerNoteToSelf) {
        this.sellerNoteToSelf = sellerNoteToSelf;
    }

    public void setSellerSt(String sellerSt) {
        this.sellerSt = sellerSt;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Any int is accepted; the class defines no set of allowed status codes.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Replaces the whole list reference rather than adding entries to the current one.
     */
    public void setUserTracks(List<UserTracksDTO> userTracks) {
        this.userTracks = userTracks;
    }

    /**
     * Stores the value as given; it is not compared with saleOrderVid or any other field.
     */
    public void setVid(String vid) {
        this.vid = vid;
    }
}
