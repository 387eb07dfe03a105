/*
 * Carries one coupon response as three lists that share the entry type CouponListBean, with no
 * logic between the getters and setters. Nothing here fills, sorts, merges or deduplicates the
 * lists. An entry can sit in more than one list if it was put there. The field that holds a list
 * is the only thing that tells the three groups apart.
 */
package com.elrobex.network.bean.coupons;

import java.util.List;

/**
 * Holds three coupon lists side by side. Each list stays null until its setter runs, so callers
 * must check for null as well as for an empty list.
 */
public class CouponsBean {
    /**
     * All three lists use the same element type, so one loop or renderer can handle any of them;
     * only the field a list is stored in separates the groups.
     */
    private List<CouponListBean> goodsCouponList;

    private List<CouponListBean> orderCouponList;

    private List<CouponListBean> platCouponList;

    /**
     * Each getter returns the stored reference itself, so a caller that adds to or removes from
     * the returned list changes what this bean holds.
     */
    public List<CouponListBean> getGoodsCouponList() {
        return goodsCouponList;
    }

    public List<CouponListBean> getOrderCouponList() {
        return orderCouponList;
    }

    public List<CouponListBean> getPlatCouponList() {
        return platCouponList;
    }

    /**
     * Setters store the given list reference as it is. Later changes to that list show through the
     * matching getter.
     */
    public void setGoodsCouponList(List<CouponListBean> goodsCouponList) {
        this.goodsCouponList = goodsCouponList;
    }

    public void setOrderCouponList(List<CouponListBean> orderCouponList) {
        this.orderCouponList = orderCouponList;
    }

    public void setPlatCouponList(List<CouponListBean> platCouponList) {
        this.platCouponList = platCouponList;
    }

    /**
     * Entry type shared by all three lists. Numeric fields are boxed, so a value that was never
     * set stays null rather than 0. Unboxing one without a check throws NullPointerException.
     */
    public static class CouponListBean {
        /**
         * couponId and userCouponId are separate boxed fields. Nothing here links them or requires
         * either one to be set.
         */
        private Integer couponId;
        private String name;
        private String description;
        /**
         * No set of allowed discountType values is checked here, so any number, or null, is stored
         * as given.
         */
        private Integer discountType;
        /**
         * discountValue is text while discountType is a number. Any arithmetic on the value needs
         * a parse first, and that parse fails on non-numeric text.
         */
        private String discountValue;
        /**
         * st and et are raw strings that are never parsed or compared here, so any check on their
         * order or format is left to the caller.
         */
        private String st;
        private String et;
        private String pubType;
        /**
         * fullMode and level are boxed and unchecked, so they may be null, negative or any other
         * value that was set.
         */
        private Integer fullMode;
        private String highLight;
        private Integer level;
        /**
         * desc and description are two separate fields; setting one leaves the other unchanged.
         */
        private String desc;
        private Integer userCouponId;

        public Integer getCouponId() {
            return couponId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public String getSt() {
            return st;
        }

        public String getEt() {
            return et;
        }

        public String getPubType() {
            return pubType;
        }

        public Integer getFullMode() {
            return fullMode;
        }

        public String getHighLight() {
            return highLight;
        }

        public Integer getLevel() {
            return level;
        }

        public String getDesc() {
            return desc;
        }

        public Integer getUserCouponId() {
            return userCouponId;
        }

        public void setCouponId(Integer couponId) {
            this.couponId = couponId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setEt(String et) {
            this.et = et;
        }

        public void setPubType(String pubType) {
            this.pubType = pubType;
        }

        public void setFullMode(Integer fullMode) {
            this.fullMode = fullMode;
        }

        public void setHighLight(String highLight) {
            this.highLight = highLight;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setUserCouponId(Integer userCouponId) {
            this.userCouponId = userCouponId;
        }
    }
}
