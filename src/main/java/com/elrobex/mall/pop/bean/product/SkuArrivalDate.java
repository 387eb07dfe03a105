/*
 * Holds the delivery options for one SKU, identified by skuId, sin and templateId, with one
 * DeliveryTypeBean per option in deliveryInfoDtos.
 */
package com.elrobex.mall.pop.bean.product;

import com.elrobex.mall.pop.bean.order.DeliveryTypeBean;

import java.util.List;

/**
 * 描述:查询商品预计到达时间返回参数
 */
public class SkuArrivalDate {

	/**
	 * skuId and templateId are boxed Longs, so they read null when absent, and unboxing them to
	 * long would then throw.
	 */
	private Long skuId;
	private String sin;
	private Long templateId;
	private List<DeliveryTypeBean> deliveryInfoDtos;

	public List<DeliveryTypeBean> getDeliveryInfoDtos() {
		return deliveryInfoDtos;
	}

	public String getSin() {
		return sin;
	}

	public Long getSkuId() {
		return skuId;
	}

	public Long getTemplateId() {
		return templateId;
	}

	public void setDeliveryInfoDtos(List<DeliveryTypeBean> deliveryInfoDtos) {
		this.deliveryInfoDtos = deliveryInfoDtos;
	}

	public void setSin(String sin) {
		this.sin = sin;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	public void setTemplateId(Long templateId) {
		this.templateId = templateId;
	}

}
