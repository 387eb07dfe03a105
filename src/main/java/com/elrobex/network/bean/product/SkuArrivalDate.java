/*
 * Links one sin and SKU id to a template id and to the delivery options that apply to it, all as
 * plain fields.
 */
package com.elrobex.network.bean.product;

import com.elrobex.network.bean.order.DeliveryTypeBean;

import java.util.List;

/**
 * Description :配送方式和sku id关系表
 */
public class SkuArrivalDate {

    private String sin;
    /**
     * Boxed Long, so skuId and templateId are null when absent, and unboxing either into a long
     * without a check throws NullPointerException.
     */
    private Long skuId;
    private Long templateId;
    private List<DeliveryTypeBean> deliveryInfoDtos;

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    public List<DeliveryTypeBean> getDeliveryInfoDtos() {
        return deliveryInfoDtos;
    }

    public void setDeliveryInfoDtos(List<DeliveryTypeBean> deliveryInfoDtos) {
        this.deliveryInfoDtos = deliveryInfoDtos;
    }
}
