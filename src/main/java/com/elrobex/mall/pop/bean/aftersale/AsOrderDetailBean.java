/*
 * Holds a mutable record made of scalar fields, a SaleOrderBean reference and lists of nested
 * static types, reachable only through matching getter and setter pairs. The nesting runs from
 * this bean to a list of item entries, each item entry to one nested apply-info object, and that
 * object to a list of sale attributes; the other lists hold track, comment, history, image and
 * user-track entries. No method reads one field to compute another, so each value is exactly what
 * the last setter stored. No call order is needed: a getter called before its setter returns 0,
 * false or null, the Java defaults.
 */
package com.elrobex.mall.pop.bean.aftersale;

import com.elrobex.mall.pop.bean.order.SaleOrderBean;
import com.elrobex.mall.pop.bean.refund.UserTracksBean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg one exists and every field starts at its
 * default. equals and hashCode are not overridden, so two instances with identical field values
 * are still unequal, and sets or map keys built from them work by object identity.
 */
public class AsOrderDetailBean {

    private String sellerSt;
    /**
     * Refund amounts are plain int: whole numbers only, in the int range up to 2,147,483,647. The
     * setters store any value unchanged, including zero or negatives, and nothing here compares
     * refundMoney, refundPoint or refundRewardPoint with maxRefund or reqAmount.
     */
    private int refundMoney;
    private int refundPoint;
    private int refundRewardPoint;
    private String customerName;
    private String customerEmail;
    private String customerPhone;
    private String addr1;
    private String addr2;
    private String city;
    private String postcode;
    private String country;
    private String state;
    private String remark;
    /**
     * asReasonId and asReasonName are stored separately. Setting the id does not look up or change
     * the name, so callers that change one must set the other themselves to keep the pair
     * consistent.
     */
    private int asReasonId;
    private String asReasonName;
    private String payOrderRefundId;
    private String vid;
    private String ct;
    /**
     * These three flags default to false. A bean whose setters were never called therefore reports
     * not freezed, no case apply and no case result, which cannot be told apart from an explicit
     * false.
     */
    private boolean freezed;
    private boolean caseApply;
    private boolean caseResult;
    private String sellerApplyResult;
    private String sellerNoteToBuyer;
    private String sellerNoteToSelf;
    /**
     * firstName, lastName and mobile sit beside customerName and customerPhone as independent
     * fields. No method builds customerName from the first and last names, so the two sets of
     * values can differ.
     */
    private String firstName;
    private String lastName;
    private String mobile;
    private int siteId;
    /**
     * Starts as null until setSaleOrder is called. Callers that read getSaleOrder() and then
     * dereference it must handle the case where the order was never populated.
     */
    private SaleOrderBean saleOrder;
    /**
     * maxRefund is only stored. It is not used as a bound by any setter here, so a reqAmount or
     * refundMoney larger than it is accepted as is.
     */
    private int maxRefund;
    private String reqDesc;
    /**
     * reqAsType is an int here, but HistoryAsOrdersDTO declares a field of the same name as a
     * String. Moving a value between the two therefore needs an explicit conversion, for example
     * Integer.parseInt on the history value.
     */
    private int reqAsType;
    private int reqAmount;
    /**
     * status is an int on this bean and a String in HistoryAsOrdersDTO. Comparing the two needs a
     * conversion, for example String.valueOf(getStatus()) against the history entry's status.
     */
    private int status;
    private String ut;
    private String returnType;
    private int sellerId;
    private int returnPostage;
    /**
     * These seller reason fields are separate from the same-named fields in each
     * AsOrderDetailItemInfosDTO. Setting them here does not update any item entry, and item values
     * do not flow back to this level.
     */
    private String sellerAsReasonName;
    private int sellerAsReasonId;
    private int uid;
    private String sellerDesc;
    /**
     * The accessors for returnLabelCost come after the list accessors rather than next to the
     * other ints, but they are an ordinary pair. The item-level returnLabelCost in
     * AsOrderDetailItemInfosDTO is a separate field and is not summed into this one.
     */
    private int returnLabelCost;
    /**
     * Each list field is null until its setter runs, not an empty list. Code that iterates
     * getAsOrderDetailItemInfos(), getAsOrderTracks() and the others without a null check throws
     * NullPointerException on a bean that was never filled.
     */
    private List<AsOrderDetailItemInfosDTO> asOrderDetailItemInfos;
    private List<AsOrderTracksDTO> asOrderTracks;
    /**
     * imgs and images are two separate List<String> fields with their own accessors. Setting one
     * leaves the other as it was, so a list written through setImgs is not visible through
     * getImages.
     */
    private List<String> imgs;
    private List<String> images;
    private List<CommentsDTO> comments;
    private List<HistoryAsOrdersDTO> historyAsOrders;
    private List<UserTracksBean> userTracks;
    /**
     * id is a String on this bean, while the nested item, comment and history types each declare
     * id as an int. An id copied from one level to another needs conversion in one direction or
     * the other.
     */
    private String id;
    private List<String> returnLabelImages;
    /**
     * county and country are distinct fields with distinct accessors. setCounty does not touch
     * country, so a typo between the two accessor names silently writes the wrong field.
     */
    private String county;

    public String getSellerSt() {
        return sellerSt;
    }

    public void setSellerSt(String sellerSt) {
        this.sellerSt = sellerSt;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getAddr1() {
        return addr1;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getAddr2() {
        return addr2;
    }

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getPayOrderRefundId() {
        return payOrderRefundId;
    }

    public void setPayOrderRefundId(String payOrderRefundId) {
        this.payOrderRefundId = payOrderRefundId;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Boolean accessors use the JavaBeans "is" prefix, so with setFreezed this pair describes a
     * boolean property named freezed. Renaming the field without renaming both methods breaks that
     * match.
     */
    public boolean isFreezed() {
        return freezed;
    }

    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public boolean isCaseApply() {
        return caseApply;
    }

    public void setCaseApply(boolean caseApply) {
        this.caseApply = caseApply;
    }

    public boolean isCaseResult() {
        return caseResult;
    }

    public void setCaseResult(boolean caseResult) {
        this.caseResult = caseResult;
    }

    public String getSellerApplyResult() {
        return sellerApplyResult;
    }

    public void setSellerApplyResult(String sellerApplyResult) {
        this.sellerApplyResult = sellerApplyResult;
    }

    public String getSellerNoteToBuyer() {
        return sellerNoteToBuyer;
    }

    public void setSellerNoteToBuyer(String sellerNoteToBuyer) {
        this.sellerNoteToBuyer = sellerNoteToBuyer;
    }

    public String getSellerNoteToSelf() {
        return sellerNoteToSelf;
    }

    public void setSellerNoteToSelf(String sellerNoteToSelf) {
        this.sellerNoteToSelf = sellerNoteToSelf;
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

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public SaleOrderBean getSaleOrder() {
        return saleOrder;
    }

    /**
     * Stores the caller's SaleOrderBean reference itself. Later changes made to that object
     * through another reference are visible through getSaleOrder().
     */
    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public int getMaxRefund() {
        return maxRefund;
    }

    public void setMaxRefund(int maxRefund) {
        this.maxRefund = maxRefund;
    }

    public String getReqDesc() {
        return reqDesc;
    }

    public void setReqDesc(String reqDesc) {
        this.reqDesc = reqDesc;
    }

    public int getReqAsType() {
        return reqAsType;
    }

    public void setReqAsType(int reqAsType) {
        this.reqAsType = reqAsType;
    }

    public int getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(int reqAmount) {
        this.reqAmount = reqAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public int getReturnPostage() {
        return returnPostage;
    }

    public void setReturnPostage(int returnPostage) {
        this.returnPostage = returnPostage;
    }

    public String getSellerAsReasonName() {
        return sellerAsReasonName;
    }

    public void setSellerAsReasonName(String sellerAsReasonName) {
        this.sellerAsReasonName = sellerAsReasonName;
    }

    public int getSellerAsReasonId() {
        return sellerAsReasonId;
    }

    public void setSellerAsReasonId(int sellerAsReasonId) {
        this.sellerAsReasonId = sellerAsReasonId;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getSellerDesc() {
        return sellerDesc;
    }

    public void setSellerDesc(String sellerDesc) {
        this.sellerDesc = sellerDesc;
    }

    /**
     * Returns the same list object the bean holds. Adding to or removing from the returned list
     * changes this bean's item entries directly.
     */
    public List<AsOrderDetailItemInfosDTO> getAsOrderDetailItemInfos() {
        return asOrderDetailItemInfos;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and accepts null. After
     * setAsOrderDetailItemInfos(null) the getter returns null again, and the caller's later edits
     * to a list it passed in show up here.
     */
    public void setAsOrderDetailItemInfos(List<AsOrderDetailItemInfosDTO> asOrderDetailItemInfos) {
        this.asOrderDetailItemInfos = asOrderDetailItemInfos;
    }

    public List<AsOrderTracksDTO> getAsOrderTracks() {
        return asOrderTracks;
    }

    public void setAsOrderTracks(List<AsOrderTracksDTO> asOrderTracks) {
        this.asOrderTracks = asOrderTracks;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public void setComments(List<CommentsDTO> comments) {
        this.comments = comments;
    }

    public List<HistoryAsOrdersDTO> getHistoryAsOrders() {
        return historyAsOrders;
    }

    public void setHistoryAsOrders(List<HistoryAsOrdersDTO> historyAsOrders) {
        this.historyAsOrders = historyAsOrders;
    }

    /**
     * The element type comes from the refund package rather than from this class's nested types.
     * As with the other lists, the stored reference is returned unchanged and is null until set.
     */
    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getReturnLabelImages() {
        return returnLabelImages;
    }

    public void setReturnLabelImages(List<String> returnLabelImages) {
        this.returnLabelImages = returnLabelImages;
    }

    public int getReturnLabelCost() {
        return returnLabelCost;
    }

    public void setReturnLabelCost(int returnLabelCost) {
        this.returnLabelCost = returnLabelCost;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * A static nested class, so it can be created with new
     * AsOrderDetailBean.AsOrderDetailItemInfosDTO() without an enclosing bean instance. It holds
     * no link back to any AsOrderDetailBean, so the bean that lists it is not reachable from it.
     */
    public static class AsOrderDetailItemInfosDTO {

        private int id;
        private int asOrderId;
        private int orderItemId;
        /**
         * Null until setOrderItemApplyInfoVo is called. The orderItemId on this entry and the
         * orderItemId inside the nested object are separate fields, and setting one does not copy
         * it into the other.
         */
        private OrderItemApplyInfoVoDTO orderItemApplyInfoVo;
        private int sellerAsReasonId;
        private String sellerAsReasonName;
        /**
         * The refund amount, goods amount, postage, label cost, service fee and quantity here
         * share names with fields in OrderItemApplyInfoVoDTO but are stored independently. No code
         * adds refundGoodAmount, refundPostage and refundServiceFee into refundAmount, so any such
         * total must be kept consistent by callers.
         */
        private int refundAmount;
        private int refundGoodAmount;
        private int refundPostage;
        private int returnLabelCost;
        private int refundServiceFee;
        private int refundQty;

        /**
         * refundQty is declared last among the fields, but its accessors come first. Placement has
         * no effect on behaviour because each pair reads and writes only its own field.
         */
        public int getRefundQty() {
            return refundQty;
        }

        public void setRefundQty(int refundQty) {
            this.refundQty = refundQty;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAsOrderId() {
            return asOrderId;
        }

        public void setAsOrderId(int asOrderId) {
            this.asOrderId = asOrderId;
        }

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public OrderItemApplyInfoVoDTO getOrderItemApplyInfoVo() {
            return orderItemApplyInfoVo;
        }

        public void setOrderItemApplyInfoVo(OrderItemApplyInfoVoDTO orderItemApplyInfoVo) {
            this.orderItemApplyInfoVo = orderItemApplyInfoVo;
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

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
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

        public int getReturnLabelCost() {
            return returnLabelCost;
        }

        public void setReturnLabelCost(int returnLabelCost) {
            this.returnLabelCost = returnLabelCost;
        }

        public int getRefundServiceFee() {
            return refundServiceFee;
        }

        public void setRefundServiceFee(int refundServiceFee) {
            this.refundServiceFee = refundServiceFee;
        }

        /**
         * Static nested inside AsOrderDetailItemInfosDTO, so its full name has two outer levels,
         * for example new AsOrderDetailBean.AsOrderDetailItemInfosDTO.OrderItemApplyInfoVoDTO().
         * Like the outer types it has only the implicit constructor and no validation.
         */
        public static class OrderItemApplyInfoVoDTO {

            private String itemUrl;
            private String urlkey;
            private int orderItemId;
            /**
             * goodAmount, postage, serviceFee and payMoney are stored separately. Nothing here
             * checks that payMoney equals goodAmount + postage + serviceFee; for example 500, 100
             * and 20 can sit beside a payMoney of any value.
             */
            private int goodAmount;
            private int postage;
            private int refundAmount;
            private int refundGoodAmount;
            private int refundPostage;
            /**
             * qty and refundQty are independent ints. A refundQty larger than qty, say 3 against
             * 2, is stored without complaint.
             */
            private int refundQty;
            private int refundServiceFee;
            private int qty;
            /**
             * The five allowApply fields mirror the five refund fields by name, one each for
             * amount, goods amount, postage, quantity and service fee. No setter uses them as
             * limits, so a refund value above its allowApply counterpart is accepted.
             */
            private int allowApplyRefundAmount;
            private int allowApplyRefundGoodAmount;
            private int allowApplyRefundPostage;
            private int allowApplyRefundQty;
            private int allowApplyRefundServiceFee;
            /**
             * The five Lock fields also mirror the refund fields by name. They are plain ints with
             * their own accessors and are not read by any other method here.
             */
            private int refundAmountLock;
            private int refundGoodAmountLock;
            private int refundPostageLock;
            private int refundQtyLock;
            private int refundServiceFeeLock;
            private String sellerSku;
            private int serviceFee;
            private String sin;
            private int payMoney;
            private String skuName;
            /**
             * The getter isHasInProgressAsSale and the setter setHasInProgressAsSale together form
             * a JavaBeans boolean property named hasInProgressAsSale. The value defaults to false
             * until set.
             */
            private boolean hasInProgressAsSale;
            /**
             * initApplyRefundAmount is stored apart from refundAmount and allowApplyRefundAmount.
             * No method copies it into either field or derives it from them.
             */
            private int initApplyRefundAmount;
            /**
             * Null until set, and stored by reference like the other lists. Each element is a
             * SaleAttrListDTO describing one attribute and value pair of the item.
             */
            private List<SaleAttrListDTO> saleAttrList;
            /**
             * source is declared last but its accessors come first in the class. It is a plain
             * String with no format check.
             */
            private String source;

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public String getUrlkey() {
                return urlkey;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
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

            public int getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(int refundAmount) {
                this.refundAmount = refundAmount;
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

            public int getRefundQty() {
                return refundQty;
            }

            public void setRefundQty(int refundQty) {
                this.refundQty = refundQty;
            }

            public int getRefundServiceFee() {
                return refundServiceFee;
            }

            public void setRefundServiceFee(int refundServiceFee) {
                this.refundServiceFee = refundServiceFee;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getAllowApplyRefundAmount() {
                return allowApplyRefundAmount;
            }

            public void setAllowApplyRefundAmount(int allowApplyRefundAmount) {
                this.allowApplyRefundAmount = allowApplyRefundAmount;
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

            public int getAllowApplyRefundQty() {
                return allowApplyRefundQty;
            }

            public void setAllowApplyRefundQty(int allowApplyRefundQty) {
                this.allowApplyRefundQty = allowApplyRefundQty;
            }

            public int getAllowApplyRefundServiceFee() {
                return allowApplyRefundServiceFee;
            }

            public void setAllowApplyRefundServiceFee(int allowApplyRefundServiceFee) {
                this.allowApplyRefundServiceFee = allowApplyRefundServiceFee;
            }

            public int getRefundAmountLock() {
                return refundAmountLock;
            }

            public void setRefundAmountLock(int refundAmountLock) {
                this.refundAmountLock = refundAmountLock;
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

            public int getRefundQtyLock() {
                return refundQtyLock;
            }

            public void setRefundQtyLock(int refundQtyLock) {
                this.refundQtyLock = refundQtyLock;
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

            public int getServiceFee() {
                return serviceFee;
            }

            public void setServiceFee(int serviceFee) {
                this.serviceFee = serviceFee;
            }

            public String getSin() {
                return sin;
            }

            public void setSin(String sin) {
                this.sin = sin;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public boolean isHasInProgressAsSale() {
                return hasInProgressAsSale;
            }

            public void setHasInProgressAsSale(boolean hasInProgressAsSale) {
                this.hasInProgressAsSale = hasInProgressAsSale;
            }

            public int getInitApplyRefundAmount() {
                return initApplyRefundAmount;
            }

            public void setInitApplyRefundAmount(int initApplyRefundAmount) {
                this.initApplyRefundAmount = initApplyRefundAmount;
            }

            public List<SaleAttrListDTO> getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(List<SaleAttrListDTO> saleAttrList) {
                this.saleAttrList = saleAttrList;
            }

            /**
             * The innermost static nested type. It is reachable as
             * AsOrderDetailBean.AsOrderDetailItemInfosDTO.OrderItemApplyInfoVoDTO.SaleAttrListDTO
             * and holds only independent attribute fields.
             */
            public static class SaleAttrListDTO {

                private int attrId;
                private String attrName;
                /**
                 * attrId/attrName and attrValId/attrValName/attrValAlias are separate fields.
                 * Setting an id never fills in the matching name or alias, so each must be set
                 * explicitly.
                 */
                private int attrValId;
                private String attrValName;
                private String attrValAlias;
                /**
                 * Under JavaBeans naming, the accessors isVisiable and setVisiable make the
                 * property name visiable, spelled as the field is. Renaming only the field or only
                 * one accessor breaks that pairing.
                 */
                private boolean visiable;
                /**
                 * rgb is a free-form String. The setter accepts any text or null without checking
                 * its format.
                 */
                private String rgb;

                public int getAttrId() {
                    return attrId;
                }

                public void setAttrId(int attrId) {
                    this.attrId = attrId;
                }

                public String getAttrName() {
                    return attrName;
                }

                public void setAttrName(String attrName) {
                    this.attrName = attrName;
                }

                public int getAttrValId() {
                    return attrValId;
                }

                public void setAttrValId(int attrValId) {
                    this.attrValId = attrValId;
                }

                public String getAttrValName() {
                    return attrValName;
                }

                public void setAttrValName(String attrValName) {
                    this.attrValName = attrValName;
                }

                public String getAttrValAlias() {
                    return attrValAlias;
                }

                public void setAttrValAlias(String attrValAlias) {
                    this.attrValAlias = attrValAlias;
                }

                public boolean isVisiable() {
                    return visiable;
                }

                public void setVisiable(boolean visiable) {
                    this.visiable = visiable;
                }

                public String getRgb() {
                    return rgb;
                }

                public void setRgb(String rgb) {
                    this.rgb = rgb;
                }
            }
        }
    }

    /**
     * Holds one entry of the bean's asOrderTracks list. It has two independent String fields, and
     * both stay null until set.
     */
    public static class AsOrderTracksDTO {

        private String perPaidFile;
        private String expressNumber;

        public String getPerPaidFile() {
            return perPaidFile;
        }

        public void setPerPaidFile(String perPaidFile) {
            this.perPaidFile = perPaidFile;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }
    }

    /**
     * Holds one entry of the comments list. ct is a String here, as on the top-level bean, and uid
     * is an int, matching the bean's uid type.
     */
    public static class CommentsDTO {

        /**
         * This id is an int, while AsOrderDetailBean.id is a String. The comment's id and the
         * bean's id are unrelated fields.
         */
        private int id;
        private String content;
        private String userName;
        private String ct;
        private int uid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    /**
     * Holds one entry of historyAsOrders. Several names repeat top-level fields but with different
     * types: status and reqAsType are Strings here and ints on the bean, so values cannot be
     * assigned across without conversion.
     */
    public static class HistoryAsOrdersDTO {

        private int id;
        private String pvid;
        /**
         * asReasonId and asReasonName repeat the top-level pair with the same types. They are
         * still independent copies that no code keeps in step with the bean's own values.
         */
        private int asReasonId;
        private String asReasonName;
        private String status;
        /**
         * refundAmount, reqAmount and reqShippingAmount are separate ints. No method combines
         * them, for example reqAmount 800 with reqShippingAmount 50 does not produce any stored
         * total.
         */
        private int refundAmount;
        private String tpTradeNo;
        /**
         * A String here, unlike the int reqAsType on AsOrderDetailBean. A caller comparing the two
         * must parse or format one side, for example Integer.parseInt(entry.getReqAsType()), which
         * throws NumberFormatException on non-numeric text.
         */
        private String reqAsType;
        private int reqAmount;
        private int reqShippingAmount;
        /**
         * ct is a String with no parsing, so any ordering of history entries by it is text
         * ordering unless callers convert it first.
         */
        private String ct;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPvid() {
            return pvid;
        }

        public void setPvid(String pvid) {
            this.pvid = pvid;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getTpTradeNo() {
            return tpTradeNo;
        }

        public void setTpTradeNo(String tpTradeNo) {
            this.tpTradeNo = tpTradeNo;
        }

        public String getReqAsType() {
            return reqAsType;
        }

        public void setReqAsType(String reqAsType) {
            this.reqAsType = reqAsType;
        }

        public int getReqAmount() {
            return reqAmount;
        }

        public void setReqAmount(int reqAmount) {
            this.reqAmount = reqAmount;
        }

        public int getReqShippingAmount() {
            return reqShippingAmount;
        }

        public void setReqShippingAmount(int reqShippingAmount) {
            this.reqShippingAmount = reqShippingAmount;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
