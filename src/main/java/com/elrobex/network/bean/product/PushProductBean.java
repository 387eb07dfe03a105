/*
 * Read-only holder for a pushed promotion: a list of ProductBean entries, an int code type,
 * discount text, an end date, and a promotion code and id. No field is assigned in this class, so
 * the list is null rather than empty until filled from outside.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class PushProductBean {

    private List<ProductBean> skuListDetailList;
    private int codeType;
    private String discountInfo;
    private String endDate;
    private String promotionCode;
    private String promotionId;

    public List<ProductBean> getSkuListDetailList() {
        return skuListDetailList;
    }

    public int getCodeType() {
        return codeType;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getPromotionId() {
        return promotionId;
    }

}
