/*
 * Holds the details of one after-sale order as a tree of plain mutable objects. The outer class
 * carries scalar fields plus lists of four nested types, each item-info entry carries one
 * apply-info object, and that object carries a list of sale attributes. Data goes in only through
 * setters and comes out only through getters, and no method computes, validates or relates one
 * field to another. Every setter stores the given reference as is and every getter returns it, so
 * lists and nested objects are shared with callers. No call order is required, and fields never
 * set read as null, 0 or false.
 */
package com.elrobex.network.bean.aftersale;

import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.refund.UserTracksBean;

import java.util.List;

/**
 * Top of the tree, built with the implicit no-argument constructor, so every field keeps its Java
 * default until a setter runs. Two fields use types from other packages, SaleOrderBean and
 * UserTracksBean, whose contents are not defined in this class.
 */
public class AsOrderDetailBean {

    /**
     * The address is split across addr1 and addr2, and this class never joins them. A caller that
     * shows a full address must combine them itself and allow for either one being null.
     */
    private String addr1;
    private String addr2;
    /**
     * Holds one entry per item, each with its own amounts and a nested apply-info object. The list
     * stays null until set, which is not the same as an empty list for callers that iterate over
     * it.
     */
    private List<AsOrderDetailItemInfosDTO> asOrderDetailItemInfos;
    /**
     * Each tracking entry holds only two strings, and either may be null.
     */
    private List<AsOrderTracksDTO> asOrderTracks;
    /**
     * The reason is kept as an id and a name that are set separately. Nothing keeps them in step,
     * so changing one leaves the other as it was.
     */
    private int asReasonId;
    private String asReasonName;
    /**
     * These are primitive booleans, so an unset flag and an explicit false read the same: both
     * give false.
     */
    private boolean caseApply;
    private boolean caseResult;
    private String city;
    /**
     * Each comment entry holds its content, an author uid and a user name. This class does not
     * sort or filter the list.
     */
    private List<CommentsDTO> comments;
    private String country;
    private String county;
    private String ct;
    private String customerEmail;
    private String customerName;
    private String customerPhone;
    private String firstName;
    private boolean freezed;
    /**
     * Entries here type some fields differently from this class; see HistoryAsOrdersDTO.
     */
    private List<HistoryAsOrdersDTO> historyAsOrders;
    /**
     * The id is a String here, while every nested type keeps its id as an int. Copying an id
     * between levels therefore needs a conversion such as Integer.parseInt, which throws
     * NumberFormatException on text that is not numeric.
     */
    private String id;
    /**
     * The images and imgs lists are two independent fields. Setting one never changes the other,
     * and neither is filled from the other.
     */
    private List<String> images;
    private List<String> imgs;
    private String lastName;
    /**
     * maxRefund, refundMoney and realRefundMoney are separate ints, and no check links them here.
     * For example, setRefundMoney(500) after setMaxRefund(300) is stored unchanged. As primitives,
     * an absent value reads as 0, and adding such fields can pass Integer.MAX_VALUE (2147483647)
     * and wrap without any error.
     */
    private int maxRefund;
    private String mobile;
    private String payOrderRefundId;
    private String postcode;
    private int refundMoney;
    private int realRefundMoney;
    /**
     * The two point counts are independent ints, and neither is derived from the money fields.
     */
    private int refundPoint;
    private int refundRewardPoint;
    private String remark;
    /**
     * reqAsType is an int here but a String in HistoryAsOrdersDTO. A value of 2 here only becomes
     * "2" there if the caller converts it, for example with String.valueOf.
     */
    private int reqAmount;
    private int reqAsType;
    private String reqDesc;
    /**
     * returnLabelCost also exists on each item info, and nothing sums the item values into this
     * field. The outer value and the per-item values can therefore disagree.
     */
    private int returnLabelCost;
    /**
     * Holds a list of strings that is shared by reference with whoever set it.
     */
    private List<String> returnLabelImages;
    private int returnPostage;
    private String returnType;
    /**
     * Holds a single sale order object. The getter returns the same instance, so a change made
     * through it is seen by every holder of this bean.
     */
    private SaleOrderBean saleOrder;
    private String sellerApplyResult;
    /**
     * The seller's reason id and name form a second pair, set apart from asReasonId and
     * asReasonName. Nothing keeps either pair consistent with the other.
     */
    private int sellerAsReasonId;
    private String sellerAsReasonName;
    private String sellerDesc;
    private int sellerId;
    private String sellerNoteToBuyer;
    private String sellerNoteToSelf;
    /**
     * sellerSt, state and status are three separate fields of two types (String, String and int),
     * and none is derived from another.
     */
    private String sellerSt;
    private int siteId;
    private String state;
    private int status;
    private int uid;
    /**
     * The tracks use UserTracksBean from the refund package rather than one of the nested types
     * declared below.
     */
    private List<UserTracksBean> userTracks;
    private String ut;
    private String vid;

    /**
     * Accessors follow the JavaBeans get/set naming, with an is prefix for booleans. Tools that
     * find properties by accessor name treat a renamed method as a different property, so names
     * must be changed together.
     */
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

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing the result changes this
     * bean, and null comes back if the setter was never called.
     */
    public List<AsOrderDetailItemInfosDTO> getAsOrderDetailItemInfos() {
        return asOrderDetailItemInfos;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Passing null clears the field.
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<CommentsDTO> getComments() {
        return comments;
    }

    public void setComments(List<CommentsDTO> comments) {
        this.comments = comments;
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

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public boolean isFreezed() {
        return freezed;
    }

    public void setFreezed(boolean freezed) {
        this.freezed = freezed;
    }

    public List<HistoryAsOrdersDTO> getHistoryAsOrders() {
        return historyAsOrders;
    }

    public void setHistoryAsOrders(List<HistoryAsOrdersDTO> historyAsOrders) {
        this.historyAsOrders = historyAsOrders;
    }

    /**
     * Returns the String id, which is not the same type as the int ids inside the nested entries.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same list object each time, so callers that keep it see later changes made
     * through it.
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getMaxRefund() {
        return maxRefund;
    }

    public void setMaxRefund(int maxRefund) {
        this.maxRefund = maxRefund;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPayOrderRefundId() {
        return payOrderRefundId;
    }

    public void setPayOrderRefundId(String payOrderRefundId) {
        this.payOrderRefundId = payOrderRefundId;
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

    public int getRealRefundMoney() {
        return realRefundMoney;
    }

    public void setRealRefundMoney(int realRefundMoney) {
        this.realRefundMoney = realRefundMoney;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public List<String> getReturnLabelImages() {
        return returnLabelImages;
    }

    public void setReturnLabelImages(List<String> returnLabelImages) {
        this.returnLabelImages = returnLabelImages;
    }

    public int getReturnPostage() {
        return returnPostage;
    }

    public void setReturnPostage(int returnPostage) {
        this.returnPostage = returnPostage;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    /**
     * Returns the shared SaleOrderBean instance, or null if setSaleOrder was never called.
     */
    public SaleOrderBean getSaleOrder() {
        return saleOrder;
    }

    /**
     * Stores the reference without copying, so the caller and this bean hold the same order
     * object.
     */
    public void setSaleOrder(SaleOrderBean saleOrder) {
        this.saleOrder = saleOrder;
    }

    public String getSellerApplyResult() {
        return sellerApplyResult;
    }

    public void setSellerApplyResult(String sellerApplyResult) {
        this.sellerApplyResult = sellerApplyResult;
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

    public String getSellerDesc() {
        return sellerDesc;
    }

    public void setSellerDesc(String sellerDesc) {
        this.sellerDesc = sellerDesc;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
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

    public String getSellerSt() {
        return sellerSt;
    }

    public void setSellerSt(String sellerSt) {
        this.sellerSt = sellerSt;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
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

    /**
     * Returns the stored UserTracksBean list directly, or null when unset.
     */
    public List<UserTracksBean> getUserTracks() {
        return userTracks;
    }

    public void setUserTracks(List<UserTracksBean> userTracks) {
        this.userTracks = userTracks;
    }

    public String getUt() {
        return ut;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Summarises one earlier after-sale order. Unlike the outer class, id is an int while
     * reqAsType and status are Strings, so values do not move between the two levels without
     * conversion.
     */
    public static class HistoryAsOrdersDTO {
        private int asReasonId;
        private String asReasonName;
        private String ct;
        private int id;
        private String pvid;
        /**
         * refundAmount, reqAmount and reqShippingAmount are separate ints, and nothing here
         * derives one from the others.
         */
        private int refundAmount;
        private int reqAmount;
        private String reqAsType;
        private int reqShippingAmount;
        /**
         * status is a String here, while the outer class holds status as an int.
         */
        private String status;
        private String tpTradeNo;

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

        public int getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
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

        public int getReqShippingAmount() {
            return reqShippingAmount;
        }

        public void setReqShippingAmount(int reqShippingAmount) {
            this.reqShippingAmount = reqShippingAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTpTradeNo() {
            return tpTradeNo;
        }

        public void setTpTradeNo(String tpTradeNo) {
            this.tpTradeNo = tpTradeNo;
        }
    }

    /**
     * Holds one comment. Its int id and uid are plain values, and nothing checks them against the
     * outer uid or id.
     */
    public static class CommentsDTO {
        private String content;
        private String ct;
        private int id;
        private int uid;
        private String userName;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCt() {
            return ct;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Holds only two string fields, so an entry with both unset carries nothing but nulls.
     */
    public static class AsOrderTracksDTO {
        private String expressNumber;
        private String perPaidFile;

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public String getPerPaidFile() {
            return perPaidFile;
        }

        public void setPerPaidFile(String perPaidFile) {
            this.perPaidFile = perPaidFile;
        }
    }

    /**
     * Holds the amounts for one item within the after-sale order. asOrderId and orderItemId are
     * plain ints. Nothing checks them against the outer String id or against the orderItemId
     * inside the nested apply-info object.
     */
    public static class AsOrderDetailItemInfosDTO {
        private int asOrderId;
        private int id;
        /**
         * Holds a single nested object rather than a list. It is null until set, so callers
         * reading its fields must check for null first.
         */
        private OrderItemApplyInfoVoDTO orderItemApplyInfoVo;
        private int orderItemId;
        /**
         * refundAmount is stored as given, not computed from refundGoodAmount, refundPostage and
         * refundServiceFee. For example, goods 800, postage 100 and fee 50 can sit beside a
         * refundAmount of 0 unless the caller sets 950.
         */
        private int refundAmount;
        private int refundGoodAmount;
        private int refundPostage;
        /**
         * refundQty is stored separately from the qty and allowApplyRefundQty in the nested
         * apply-info object, and nothing here keeps it within those values.
         */
        private int refundQty;
        private int refundServiceFee;
        /**
         * This per-item returnLabelCost is independent of the outer returnLabelCost field.
         */
        private int returnLabelCost;
        private int sellerAsReasonId;
        private String sellerAsReasonName;

        public int getAsOrderId() {
            return asOrderId;
        }

        public void setAsOrderId(int asOrderId) {
            this.asOrderId = asOrderId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the nested object by reference, so setting its fields through the result changes
         * this entry.
         */
        public OrderItemApplyInfoVoDTO getOrderItemApplyInfoVo() {
            return orderItemApplyInfoVo;
        }

        public void setOrderItemApplyInfoVo(OrderItemApplyInfoVoDTO orderItemApplyInfoVo) {
            this.orderItemApplyInfoVo = orderItemApplyInfoVo;
        }

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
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

        public int getReturnLabelCost() {
            return returnLabelCost;
        }

        public void setReturnLabelCost(int returnLabelCost) {
            this.returnLabelCost = returnLabelCost;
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

        /**
         * Holds per-item limits and totals, nested inside each item info. Because it is static,
         * instances can be created without an outer object, as new
         * AsOrderDetailBean.AsOrderDetailItemInfosDTO.OrderItemApplyInfoVoDTO().
         */
        public static class OrderItemApplyInfoVoDTO {
            /**
             * The allowApply fields are stored values, not computed here from qty, payMoney or the
             * refund and lock fields. A caller reading one gets exactly what was last set, or 0 if
             * it was never set.
             */
            private int allowApplyRefundAmount;
            private int allowApplyRefundGoodAmount;
            private int allowApplyRefundPostage;
            private int allowApplyRefundQty;
            private int allowApplyRefundServiceFee;
            private int goodAmount;
            /**
             * Read through isHasInProgressAsSale, whose name keeps the has prefix after is. It
             * starts as false.
             */
            private boolean hasInProgressAsSale;
            /**
             * initApplyRefundAmount is stored apart from refundAmount and allowApplyRefundAmount,
             * and no method here copies it into either field.
             */
            private int initApplyRefundAmount;
            private String itemUrl;
            private int orderItemId;
            private int payMoney;
            private int postage;
            private int qty;
            private int refundAmount;
            /**
             * Each refund value has a matching Lock field, covering amount, good amount, postage,
             * qty and service fee. Each pair is two independent ints, and setting one never
             * changes its partner.
             */
            private int refundAmountLock;
            private int refundGoodAmount;
            private int refundGoodAmountLock;
            private int refundPostage;
            private int refundPostageLock;
            private int refundQty;
            private int refundQtyLock;
            private int refundServiceFee;
            private int refundServiceFeeLock;
            /**
             * Holds the sale attributes for the item. It is null until set and shared by reference
             * with the caller.
             */
            private List<SaleAttrListDTO> saleAttrList;
            private String sellerSku;
            private int serviceFee;
            private String sin;
            private String skuName;
            private String source;
            private String urlkey;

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

            public int getGoodAmount() {
                return goodAmount;
            }

            public void setGoodAmount(int goodAmount) {
                this.goodAmount = goodAmount;
            }

            /**
             * Returns the primitive flag, so a missing value and false cannot be told apart.
             */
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

            public String getItemUrl() {
                return itemUrl;
            }

            public void setItemUrl(String itemUrl) {
                this.itemUrl = itemUrl;
            }

            public int getOrderItemId() {
                return orderItemId;
            }

            public void setOrderItemId(int orderItemId) {
                this.orderItemId = orderItemId;
            }

            public int getPayMoney() {
                return payMoney;
            }

            public void setPayMoney(int payMoney) {
                this.payMoney = payMoney;
            }

            public int getPostage() {
                return postage;
            }

            public void setPostage(int postage) {
                this.postage = postage;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public int getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(int refundAmount) {
                this.refundAmount = refundAmount;
            }

            public int getRefundAmountLock() {
                return refundAmountLock;
            }

            public void setRefundAmountLock(int refundAmountLock) {
                this.refundAmountLock = refundAmountLock;
            }

            public int getRefundGoodAmount() {
                return refundGoodAmount;
            }

            public void setRefundGoodAmount(int refundGoodAmount) {
                this.refundGoodAmount = refundGoodAmount;
            }

            public int getRefundGoodAmountLock() {
                return refundGoodAmountLock;
            }

            public void setRefundGoodAmountLock(int refundGoodAmountLock) {
                this.refundGoodAmountLock = refundGoodAmountLock;
            }

            public int getRefundPostage() {
                return refundPostage;
            }

            public void setRefundPostage(int refundPostage) {
                this.refundPostage = refundPostage;
            }

            public int getRefundPostageLock() {
                return refundPostageLock;
            }

            public void setRefundPostageLock(int refundPostageLock) {
                this.refundPostageLock = refundPostageLock;
            }

            public int getRefundQty() {
                return refundQty;
            }

            public void setRefundQty(int refundQty) {
                this.refundQty = refundQty;
            }

            public int getRefundQtyLock() {
                return refundQtyLock;
            }

            public void setRefundQtyLock(int refundQtyLock) {
                this.refundQtyLock = refundQtyLock;
            }

            public int getRefundServiceFee() {
                return refundServiceFee;
            }

            public void setRefundServiceFee(int refundServiceFee) {
                this.refundServiceFee = refundServiceFee;
            }

            public int getRefundServiceFeeLock() {
                return refundServiceFeeLock;
            }

            public void setRefundServiceFeeLock(int refundServiceFeeLock) {
                this.refundServiceFeeLock = refundServiceFeeLock;
            }

            /**
             * Returns the stored attribute list itself, so edits through it change this object.
             */
            public List<SaleAttrListDTO> getSaleAttrList() {
                return saleAttrList;
            }

            public void setSaleAttrList(List<SaleAttrListDTO> saleAttrList) {
                this.saleAttrList = saleAttrList;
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

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getUrlkey() {
                return urlkey;
            }

            public void setUrlkey(String urlkey) {
                this.urlkey = urlkey;
            }

            /**
             * Holds one sale attribute: an attribute id and name, plus a value id, name and alias,
             * with two more fields stored beside them. This class does not check that any of them
             * are filled.
             */
            public static class SaleAttrListDTO {
                private int attrId;
                private String attrName;
                private String attrValAlias;
                private int attrValId;
                private String attrValName;
                private String rgb;
                /**
                 * Read through isVisiable and written through setVisiable. The spelling is part of
                 * the accessor names, so code that calls them must use it exactly as written.
                 */
                private boolean visiable;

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

                public String getAttrValAlias() {
                    return attrValAlias;
                }

                public void setAttrValAlias(String attrValAlias) {
                    this.attrValAlias = attrValAlias;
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

                public String getRgb() {
                    return rgb;
                }

                public void setRgb(String rgb) {
                    this.rgb = rgb;
                }

                public boolean isVisiable() {
                    return visiable;
                }

                public void setVisiable(boolean visiable) {
                    this.visiable = visiable;
                }
            }
        }
    }
}
