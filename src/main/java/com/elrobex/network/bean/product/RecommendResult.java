/*
 * Wraps a recommendation response: an id string, a page of products and an experiment number, each
 * with a plain getter and setter.
 */
package com.elrobex.network.bean.product;

import com.elrobex.network.bean.PageResult;

/**
 * Description : recommend bean
 */
public class RecommendResult {

    private String recommendationId;
    /**
     * The product page is returned as the same instance that was set, and is null until set.
     */
    private PageResult<ProductBean> simpleListDetailVoElrobexPage;
    public String getRecommendationId() {
        return recommendationId;
    }
    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public PageResult<ProductBean> getSimpleListDetailVoElrobexPage() {
        return simpleListDetailVoElrobexPage;
    }

    public void setSimpleListDetailVoElrobexPage(PageResult<ProductBean> simpleListDetailVoElrobexPage) {
        this.simpleListDetailVoElrobexPage = simpleListDetailVoElrobexPage;
    }

    /**
     * A primitive int, so a response without this value reads 0 rather than null.
     */
    private int experimentId;

    public int getExperimentId() {
        return experimentId;
    }

    public void setExperimentId(int experimentId) {
        this.experimentId = experimentId;
    }

}
