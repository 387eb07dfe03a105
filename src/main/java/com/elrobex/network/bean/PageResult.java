/*
 * Generic page wrapper: paging counters and the items of type T, plus optional search metadata and
 * two maps of filter groups. Every field is a plain property with a getter and setter, and no
 * field is checked against another.
 */
package com.elrobex.network.bean;

import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.product.ProductUnbxdFilterBean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page of a paged list. Search pages also carry the search source, the sort and image rules
 * and the filter groups that came with the result.
 */
public class PageResult<T> {
    /**
     * The counters are stored as set. Nothing here ties pageNum, pageSize, pages and total
     * together, so callers must not assume they agree.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int total;
    /**
     * Stays null until set, so callers should not assume an empty list.
     */
    private List<T> list;
    private String searchSources;
    private String sortRules;
    private String imgRules;
    /**
     * LinkedHashMap keeps the insertion order of the filter groups, so they can be shown in the
     * order they were added. Each key maps to a list of ProductFilterBean.
     */
    private LinkedHashMap<String, List<ProductFilterBean>> elrobexFilterItems;
    /**
     * Same ordering as above, but each key maps to a single ProductUnbxdFilterBean.
     */
    private LinkedHashMap<String, ProductUnbxdFilterBean> filterItems;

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

    public String getSearchSources() {
        return searchSources;
    }

    public void setSearchSources(String searchSources) {
        this.searchSources = searchSources;
    }

    public String getSortRules() {
        return sortRules;
    }

    public void setSortRules(String sortRules) {
        this.sortRules = sortRules;
    }

    public String getImgRules() {
        return imgRules;
    }

    public void setImgRules(String imgRules) {
        this.imgRules = imgRules;
    }

    public LinkedHashMap<String, List<ProductFilterBean>> getElrobexFilterItems() {
        return elrobexFilterItems;
    }

    public void setElrobexFilterItems(LinkedHashMap<String, List<ProductFilterBean>> elrobexFilterItems) {
        this.elrobexFilterItems = elrobexFilterItems;
    }

    public LinkedHashMap<String, ProductUnbxdFilterBean> getFilterItems() {
        return filterItems;
    }

    public void setFilterItems(LinkedHashMap<String, ProductUnbxdFilterBean> filterItems) {
        this.filterItems = filterItems;
    }
}
