/*
 * A list of UGCListItemBean entries with an int page count beside it; the list is stored and
 * returned as the same object.
 */
package com.elrobex.network.bean.ugc;

import java.util.List;

public class UGCOutListBean {
    private int pages;

    private List<UGCListItemBean> list;




    public List<UGCListItemBean> getList() {
        return list;
    }

    public void setList(List<UGCListItemBean> list) {
        this.list = list;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
