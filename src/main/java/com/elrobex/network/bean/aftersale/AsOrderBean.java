/*
 * Gathers the data of one after-sale request into a mutable holder: address parts, buyer and
 * seller reasons, refund and postage amounts, state and status, the linked sale order, and lists
 * of items, images and tracks. Every field has its own getter and setter, which read or overwrite
 * that one field with no check. No setter updates any other field, so related values such as an id
 * and its name, or an id and its object, only agree if callers set both. Unset ints read 0,
 * booleans false and references null.
 */
package com.elrobex.network.bean.aftersale;

import com.elrobex.network.bean.order.SaleOrderBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-arg one, and a new instance starts
 * with every field at its default value.
 */
public class AsOrderBean {

    private String address;
    /**
     * asReasonId and asReasonName are stored apart: setting the id does not look up, fill or clear
     * the name, and the same holds for the seller pair.
     */
    private int asReasonId;
    private String asReasonName;
    private String city;
    private String country;
    private String county;
    private String ct;
    private boolean freezed;
    private String id;
    private String mobile;
    private boolean newVersionFlag;
    /**
     * Distinct from nickName further down; each has its own accessor pair, and neither setter
     * touches the other field.
     */
    private String nikeName;
    private String postcode;
    /**
     * The refund, request and postage amounts are plain ints with no unit or scale given here;
     * negatives are accepted, and values beyond the int range cannot be held.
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
     * Independent of the saleOrder object: setSaleOrder does not fill this id, and setSaleOrderId
     * neither replaces nor reads the object.
     */
    private String saleOrderId;
    private int sellerAsReasonId;
    private String sellerAsReasonName;
    private String sellerNoteToSelf;
    /**
     * state is a String and status an int, kept separately; changing one does not change the
     * other.
     */
    private String state;
    private int status;
    private int uid;
    private String vid;
    /**
     * The three lists are stored as given, not copied, so changes made through the caller's list
     * or the returned list show up in this bean; a null passed in stays null.
     */
    private List<AsOrderItemInfo> asOrderItemInfoVos;
    private List<String> images;
    private List<UserTracksDTO> userTracks;
    private String nickName;
    /**
     * saleOrderCt and saleOrderVid below are stored next to this object but are not read from it,
     * so they can differ from whatever the held SaleOrderBean contains.
     */
    private SaleOrderBean saleOrder;
    private String saleOrderCt;
    private String saleOrderVid;
    private String sellerApplyResult;
    private int sellerId;
    private String sellerNoteToBuyer;
    private String sellerSt;
    private String sellerEt;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<AsOrderItemInfo> getAsOrderItemInfoVos() {
        return asOrderItemInfoVos;
    }

    public void setAsOrderItemInfoVos(List<AsOrderItemInfo> asOrderItemInfoVos) {
        this.asOrderItemInfoVos = asOrderItemInfoVos;
    }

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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Named isFreezed instead of getFreezed, the JavaBeans form for a boolean property; false
     * until set.
     */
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Same boolean getter form as isFreezed; false until set.
     */
    public boolean isNewVersionFlag() {
        return newVersionFlag;
    }

    public void setNewVersionFlag(boolean newVersionFlag) {
        this.newVersionFlag = newVersionFlag;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public int getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(int refundMoney) {
        this.refundMoney = refundMoney;
    }

    public int getRefundPoint() {
        return refundPoint;
    }

    public void setRefundPoint(int refundPoint) {
        this.refundPoint = refundPoint;
    }

    public int getRefundRewardPoint() {
        return refundRewardPoint;
    }

    public void setRefundRewardPoint(int refundRewardPoint) {
        this.refundRewardPoint = refundRewardPoint;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String getReqAsType() {
        return reqAsType;
    }

    public void setReqAsType(String reqAsType) {
        this.reqAsType = reqAsType;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public int getReturnLabelCost() {
        return returnLabelCost;
    }

    public void setReturnLabelCost(int returnLabelCost) {
        this.returnLabelCost = returnLabelCost;
    }

    public int getReturnPostage() {
        return returnPostage;
    }

    public void setReturnPostage(int returnPostage) {
        this.returnPostage = returnPostage;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public int getSellerAsReasonId() {
        return sellerAsReasonId;
    }

    public void setSellerAsReasonId(int sellerAsReasonId) {
        this.sellerAsReasonId = sellerAsReasonId;
    }

    public String getSellerAsReasonName() {
        return sellerAsReasonName;
    }

    public void setSellerAsReasonName(String sellerAsReasonName) {
        this.sellerAsReasonName = sellerAsReasonName;
    }

    public String getSellerNoteToSelf() {
        return sellerNoteToSelf;
    }

    public void setSellerNoteToSelf(String sellerNoteToSelf) {
        this.sellerNoteToSelf = sellerNoteToSelf;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public List<UserTracksDTO> getUserTracks() {
        return userTracks;
    }

    public void setUserTracks(List<UserTracksDTO> userTracks) {
        this.userTracks = userTracks;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public SaleOrderBean getSaleOrder() {
        return saleOrder;
    }

    /**
     * Keeps the reference to the given SaleOrderBean itself, so later changes to that object are
     * visible through getSaleOrder.
     */
    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public String getSaleOrderCt() {
        return saleOrderCt;
    }

    public void setSaleOrderCt(String saleOrderCt) {
        this.saleOrderCt = saleOrderCt;
    }

    public String getSaleOrderVid() {
        return saleOrderVid;
    }

    public void setSaleOrderVid(String saleOrderVid) {
        this.saleOrderVid = saleOrderVid;
    }

    public String getSellerApplyResult() {
        return sellerApplyResult;
    }

    public void setSellerApplyResult(String sellerApplyResult) {
        this.sellerApplyResult = sellerApplyResult;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * sellerNoteToBuyer and sellerNoteToSelf are two separate strings; setting one never copies
     * into the other.
     */
    public String getSellerNoteToBuyer() {
        return sellerNoteToBuyer;
    }

    public void setSellerNoteToBuyer(String sellerNoteToBuyer) {
        this.sellerNoteToBuyer = sellerNoteToBuyer;
    }

    public String getSellerSt() {
        return sellerSt;
    }

    public void setSellerSt(String sellerSt) {
        this.sellerSt = sellerSt;
    }

    public String getSellerEt() {
        return sellerEt;
    }

    /**
     * Accepts any string, null included; no check compares it with sellerSt.
     */
    public void setSellerEt(String sellerEt) {
        this.sellerEt = sellerEt;
    }
}
