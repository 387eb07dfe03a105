/*
 * Holds the data for a pay order view: scalar order fields, a nested payer address, the payable
 * orders, the line items and the usable pay methods. Three static nested classes describe the
 * address, each order reference and each line item. They hold no link back to the outer object, so
 * each can be built alone. Every method is a plain getter or setter, so the totals, items and
 * order references are only as consistent as the code that fills them.
 */
package com.elrobex.network.bean.oms;

import com.elrobex.network.bean.order.SubtotalDetailBean;
import com.elrobex.network.bean.pay.PayMethodBean;

import java.util.List;

/**
 * 获取payorder数据实体
 */

public class OmsPayViewResponse {

    /**
     * id is a String while siteid and userGroupId are int, so code copying ids between this class
     * and others must match these types.
     */
    private String id;
    /**
     * The primitive ints in this class read 0 when never set, so a missing value cannot be told
     * apart from a real zero.
     */
    private int siteid;
    private int userGroupId;
    /**
     * Typed Object, so callers must check the runtime type before casting; it may also be null.
     */
    private Object payMethodId;
    /**
     * Kept as the raw string; no date parsing or deadline check happens in this class.
     */
    private String payDeadline;
    /**
     * Null until setPayAddress runs, so reading its fields without a check throws
     * NullPointerException.
     */
    private PayAddressBean payAddress;
    /**
     * Set on its own, not summed from payOrderItems, so it can differ from any item total a caller
     * works out.
     */
    private int payMoney;
    /**
     * A single String despite the name; any splitting is left to the caller.
     */
    private String selleridList;
    /**
     * Same type as SaleOrderBean's subtotalDetail. The setter keeps the object it is passed, so
     * one instance set on both beans is seen by both.
     */
    private SubtotalDetailBean subtotalDetail;
    /**
     * These lists stay null until set, so check before iterating.
     */
    private List<PayMethodBean> availablePayMethodVoList;
    private List<OrderVoBean> orderVoList;
    private List<PayOrderItemsBean> payOrderItems;

    public String getId() {
        return id;
    }

    public int getSiteid() {
        return siteid;
    }

    public int getUserGroupId() {
        return userGroupId;
    }

    /**
     * If the stored value is a String, for example, casting it to Integer throws
     * ClassCastException. An instanceof test avoids that.
     */
    public Object getPayMethodId() {
        return payMethodId;
    }

    public String getPayDeadline() {
        return payDeadline;
    }

    public PayAddressBean getPayAddress() {
        return payAddress;
    }

    /**
     * An int, so a total above Integer.MAX_VALUE (2147483647) cannot be stored, and arithmetic on
     * it in callers wraps around silently.
     */
    public int getPayMoney() {
        return payMoney;
    }

    public String getSelleridList() {
        return selleridList;
    }

    public SubtotalDetailBean getSubtotalDetail() {
        return subtotalDetail;
    }

    /**
     * Returns the list reference itself, so adding or removing pay methods through it changes this
     * object.
     */
    public List<PayMethodBean> getAvailablePayMethodVoList() {
        return availablePayMethodVoList;
    }

    public List<OrderVoBean> getOrderVoList() {
        return orderVoList;
    }

    public List<PayOrderItemsBean> getPayOrderItems() {
        return payOrderItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public void setUserGroupId(int userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setPayMethodId(Object payMethodId) {
        this.payMethodId = payMethodId;
    }

    public void setPayDeadline(String payDeadline) {
        this.payDeadline = payDeadline;
    }

    public void setPayAddress(PayAddressBean payAddress) {
        this.payAddress = payAddress;
    }

    public void setPayMoney(int payMoney) {
        this.payMoney = payMoney;
    }

    public void setSelleridList(String selleridList) {
        this.selleridList = selleridList;
    }

    public void setSubtotalDetail(SubtotalDetailBean subtotalDetail) {
        this.subtotalDetail = subtotalDetail;
    }

    /**
     * Keeps the caller's list without copying, so later edits by the caller show through
     * getAvailablePayMethodVoList.
     */
    public void setAvailablePayMethodVoList(List<PayMethodBean> availablePayMethodVoList) {
        this.availablePayMethodVoList = availablePayMethodVoList;
    }

    public void setOrderVoList(List<OrderVoBean> orderVoList) {
        this.orderVoList = orderVoList;
    }

    public void setPayOrderItems(List<PayOrderItemsBean> payOrderItems) {
        this.payOrderItems = payOrderItems;
    }

    /**
     * Only the two name fields are typed String; the other address parts are Object, and their
     * runtime type depends on whatever filled them.
     */
    public static class PayAddressBean {

        /**
         * firstName and lastName are the only String-typed parts, so they are the only ones a
         * caller can use as text without a cast or toString.
         */
        private String firstName;
        private String lastName;
        /**
         * The Object parts can be null. Calling toString on a null part throws
         * NullPointerException, while String.valueOf gives the text "null".
         */
        private Object address1;
        private Object address2;
        private Object city;
        private Object county;
        private Object state;
        private Object country;
        private Object postcode;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        /**
         * Returns whatever object was set, with no conversion to String.
         */
        public Object getAddress1() {
            return address1;
        }

        public Object getAddress2() {
            return address2;
        }

        public Object getCity() {
            return city;
        }

        public Object getCounty() {
            return county;
        }

        public Object getState() {
            return state;
        }

        public Object getCountry() {
            return country;
        }

        public Object getPostcode() {
            return postcode;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setAddress1(Object address1) {
            this.address1 = address1;
        }

        public void setAddress2(Object address2) {
            this.address2 = address2;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public void setCounty(Object county) {
            this.county = county;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setCountry(Object country) {
            this.country = country;
        }

        public void setPostcode(Object postcode) {
            this.postcode = postcode;
        }
    }

    /**
     * Both fields are plain strings and stay null until set.
     */
    public static class OrderVoBean {

        /**
         * orderId and vid are kept side by side, with no check that they belong together.
         */
        private String orderId;
        private String vid;

        public String getOrderId() {
            return orderId;
        }

        public String getVid() {
            return vid;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }
    }

    /**
     * One line of the pay order. Nothing here combines salePrice, qty and the two discounts. For
     * example, salePrice 1999 and qty 3 give 5997 only when a caller multiplies them, and the
     * discounts are applied only when a caller applies them.
     */
    public static class PayOrderItemsBean {

        /**
         * sin, sellersku and skuid are three separate identifiers, and setting one never fills
         * another.
         */
        private String sin;
        /**
         * salePrice is an int, so multiplying it by qty in a caller can overflow. For example,
         * 1000000000 times 3 exceeds 2147483647 and wraps to -1294967296.
         */
        private int salePrice;
        private int qty;
        private String sellersku;
        private String skuName;
        /**
         * platformDiscount and subTotalDiscount are stored as given, so a negative or oversized
         * discount is accepted unchanged.
         */
        private int platformDiscount;
        private int subTotalDiscount;
        private String skuid;

        public String getSin() {
            return sin;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public int getQty() {
            return qty;
        }

        public String getSellersku() {
            return sellersku;
        }

        public String getSkuName() {
            return skuName;
        }

        public int getPlatformDiscount() {
            return platformDiscount;
        }

        public int getSubTotalDiscount() {
            return subTotalDiscount;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSin(String sin) {
            this.sin = sin;
        }

        /**
         * Stores the value without a range check, so zero or negative prices pass.
         */
        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * No check on qty either: 0 or a negative count is stored as given.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setSellersku(String sellersku) {
            this.sellersku = sellersku;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setPlatformDiscount(int platformDiscount) {
            this.platformDiscount = platformDiscount;
        }

        public void setSubTotalDiscount(int subTotalDiscount) {
            this.subTotalDiscount = subTotalDiscount;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }
    }
}
