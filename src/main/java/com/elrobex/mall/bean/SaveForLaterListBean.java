/*
 * Holds one page of saved-for-later items with its page number and page size; pageSize is stored
 * apart from list, so nothing keeps list.size() within it.
 */
package com.elrobex.mall.bean;

import java.util.List;

public class SaveForLaterListBean {
    public int currentPage;
    public List<SaveForLaterBean> list;
    public int pageSize;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<SaveForLaterBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<SaveForLaterBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
