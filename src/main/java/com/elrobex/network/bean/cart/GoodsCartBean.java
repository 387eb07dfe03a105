/*
 * Extends ProductBean with the state of one cart line: selection, status, quantity, delivery
 * choice and errors, extended insurance, and an attached coupon. Fields are set and read directly
 * with no validation, so a zero or negative qty, or any delivery code, is stored as given.
 * CartListBean uses this type for ordinary items, for promoted and excluded lines, and for the
 * gift line.
 */
package com.elrobex.network.bean.cart;

import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.bean.product.ExtendInsuranceBean;
import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

public class GoodsCartBean extends ProductBean {

    /**
     * 选中状态
     */
    private String selected;

    /**
     * Like selected, this is a free-form String rather than an enum or boolean, so comparisons
     * must match the exact text stored.
     */
    private String cartStatus;

    /**
     * qty and deliveryType are primitive ints that read 0 until set, while deliveryTypeName and
     * deliveryError start null.
     */
    private int qty;

    private int deliveryType;

    private String deliveryTypeName;

    /**
     * The explicit false matches the primitive default.
     */
    private boolean stockNotEnough = false;

    private String deliveryError;

    /**
     * Primitive, so it defaults to 0; extendInsuranceProducts starts null and is returned as the
     * same list, not a copy.
     */
    private int extendInsuranceAmount;
    private String extendInsuranceCode;
    private List<ExtendInsuranceBean> extendInsuranceProducts;

    public int getExtendInsuranceAmount() {
        return extendInsuranceAmount;
    }

    public void setExtendInsuranceAmount(int extendInsuranceAmount) {
        this.extendInsuranceAmount = extendInsuranceAmount;
    }

    public String getExtendInsuranceCode() {
        return extendInsuranceCode;
    }

    public void setExtendInsuranceCode(String extendInsuranceCode) {
        this.extendInsuranceCode = extendInsuranceCode;
    }

    public List<ExtendInsuranceBean> getExtendInsuranceProducts() {
        return extendInsuranceProducts;
    }

    public void setExtendInsuranceProducts(List<ExtendInsuranceBean> extendInsuranceProducts) {
        this.extendInsuranceProducts = extendInsuranceProducts;
    }

    public CashAvailableCouponBean getCashAvailableCoupon() {
        return cashAvailableCoupon;
    }

    public void setCashAvailableCoupon(CashAvailableCouponBean cashAvailableCoupon) {
        this.cashAvailableCoupon = cashAvailableCoupon;
    }

    /**
     * Declared after its accessors, which Java allows; it starts null until set.
     */
    private CashAvailableCouponBean cashAvailableCoupon;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * 默认的运输方式
     */
    private DeliveryTypeBean defaultDeliveryDto;

    public DeliveryTypeBean getDefaultDeliveryDto() {
        return defaultDeliveryDto;
    }

    public void setDefaultDeliveryDto(DeliveryTypeBean defaultDeliveryDto) {
        this.defaultDeliveryDto = defaultDeliveryDto;
    }

    public String getCartStatus() {
        return cartStatus;
    }

    public void setCartStatus(String cartStatus) {
        this.cartStatus = cartStatus;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliveryTypeName() {
        return deliveryTypeName;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public boolean isStockNotEnough() {
        return stockNotEnough;
    }

    public void setStockNotEnough(boolean stockNotEnough) {
        this.stockNotEnough = stockNotEnough;
    }

    public String getDeliveryError() {
        return deliveryError;
    }

    public void setDeliveryError(String deliveryError) {
        this.deliveryError = deliveryError;
    }
}
