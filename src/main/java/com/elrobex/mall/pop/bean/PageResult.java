/*
 * Holds one page of results with its paging counters. Every accessor only reads or assigns a
 * field, so pageNum, pageSize, pages and total are never checked against each other or against the
 * list size.
 */
package com.elrobex.mall.pop.bean;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageResult<T> {
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Null until setList is called; the given list is stored, not copied.
     */
    private List<T> list;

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

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
