/*
 * Holds one page of SceneCommentItemBean entries in list, plus the int pages, both read through
 * getters only.
 */
package com.elrobex.mall.pop.bean.scene;

import java.util.List;

public class SceneCommentBean {

    private List<SceneCommentItemBean> list;
    private int pages;

    public List<SceneCommentItemBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

}
