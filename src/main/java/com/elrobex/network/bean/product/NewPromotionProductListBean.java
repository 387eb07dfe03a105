/*
 * Holds one promotion listing response: a page of products together with the category list that
 * goes with it. Both are plain fields, returned as the same instances that were set, and null
 * until set.
 */
package com.elrobex.network.bean.product;

import com.elrobex.network.bean.PageResult;

import java.util.List;

public class NewPromotionProductListBean {

    private PageResult<ProductBean> pagelist;

    public PageResult<ProductBean> getPagelist() {
        return pagelist;
    }

    public void setPagelist(PageResult<ProductBean> pagelist) {
        this.pagelist = pagelist;
    }

    private List<NewPromotionCategoryBean> categoryList;

    public List<NewPromotionCategoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<NewPromotionCategoryBean> categoryList) {
        this.categoryList = categoryList;
    }
}
