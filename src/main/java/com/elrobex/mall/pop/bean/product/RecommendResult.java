/*
 * Wraps a page of recommended ProductBean items together with the recommendation and experiment
 * ids returned with them.
 */
package com.elrobex.mall.pop.bean.product;

import com.elrobex.mall.pop.bean.PageResult;

/**
 * 商品推荐的结果
 */
public class RecommendResult {
	private String recommendationId;
	/**
	 * experimentId is a primitive and reads 0 when unset, while recommendationId is a String and
	 * reads null.
	 */
	private int experimentId;
	/**
	 * The product page stays null until it is set.
	 */
	private PageResult<ProductBean> simpleListDetailVoElrobexPage;

	public int getExperimentId() {
		return experimentId;
	}
	public String getRecommendationId() {
		return recommendationId;
	}
	public PageResult<ProductBean> getSimpleListDetailVoElrobexPage() {
		return simpleListDetailVoElrobexPage;
	}
	public void setExperimentId(int experimentId) {
		this.experimentId = experimentId;
	}
	public void setRecommendationId(String recommendationId) {
		this.recommendationId = recommendationId;
	}
	public void setSimpleListDetailVoElrobexPage(PageResult<ProductBean> simpleListDetailVoElrobexPage) {
		this.simpleListDetailVoElrobexPage = simpleListDetailVoElrobexPage;
	}
}
