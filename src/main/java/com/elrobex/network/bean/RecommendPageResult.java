/*
 * Non-generic counterpart of PageResult, fixed to ProductBean items, with the same four paging
 * counters and no search or filter fields.
 */
package com.elrobex.network.bean;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

/**
 * A page of recommended products as the recommendation endpoint returns it.
 */
public class RecommendPageResult {
    /**
     * The counters are stored as set and are not checked against each other or against the list
     * size.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Stays null until set, so an unset page has no list rather than an empty one.
     */
    private List<ProductBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ProductBean> getList() {
        return list;
    }

    public void setList(List<ProductBean> list) {
        this.list = list;
    }
}
