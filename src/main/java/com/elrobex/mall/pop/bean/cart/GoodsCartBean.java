/*
 * Extends the product bean with the state of one cart line: quantity, selection marker, status
 * text, delivery type with its name and default option, a delivery error and a stock shortfall
 * flag. Every member is a bare getter/setter pair, so nothing is validated or kept in step here.
 */
package com.elrobex.mall.pop.bean.cart;

import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;
import com.elrobex.mall.pop.bean.product.ProductBean;

public class GoodsCartBean extends ProductBean {
    private String cartStatus;
    /**
     * Stored apart from deliveryType and deliveryTypeName; setting one does not update the others,
     * so callers must keep them consistent.
     */
    private DeliveryTypeBean defaultDeliveryDto;
    private String deliveryError;
    private int deliveryType;
    private String deliveryTypeName;
    /**
     * Primitive int, so an unset quantity reads as 0, and the setter accepts any value, negatives
     * included.
     */
    private int qty;
    /**
     * A String rather than a boolean, so callers compare its text instead of testing a flag.
     */
    private String selected;
    /**
     * Starts false, so a line counts as in stock until a caller sets it.
     */
    private boolean stockNotEnough = false;

    public String getCartStatus() {
        return this.cartStatus;
    }

    public DeliveryTypeBean getDefaultDeliveryDto() {
        return this.defaultDeliveryDto;
    }

    public String getDeliveryError() {
        return this.deliveryError;
    }

    public int getDeliveryType() {
        return this.deliveryType;
    }

    public String getDeliveryTypeName() {
        return this.deliveryTypeName;
    }

    public int getQty() {
        return this.qty;
    }

    public String getSelected() {
        return this.selected;
    }

    public boolean isStockNotEnough() {
        return this.stockNotEnough;
    }

    public void setCartStatus(String cartStatus) {
        this.cartStatus = cartStatus;
    }

    public void setDefaultDeliveryDto(DeliveryTypeBean defaultDeliveryDto) {
        this.defaultDeliveryDto = defaultDeliveryDto;
    }

    public void setDeliveryError(String deliveryError) {
        this.deliveryError = deliveryError;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTypeName(String deliveryTypeName) {
        this.deliveryTypeName = deliveryTypeName;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setStockNotEnough(boolean stockNotEnough) {
        this.stockNotEnough = stockNotEnough;
    }
}
