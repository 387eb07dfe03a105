/*
 * Pairs a sin string with a list of ProductBean; both stay null until their setters run.
 */
package com.elrobex.network.bean.scene;

import com.elrobex.network.bean.product.ProductBean;

import java.util.List;

/**
 * 场景相似产品
 */
public class SceneSimList {
    /**
     * Holds a list of products alongside a sin string. The setter keeps the list as passed in
     * without copying.
     */
    private List<ProductBean> list;
    private String sin;
    public void setList(List<ProductBean> list) {
        this.list = list;
    }

    public void setSin(String sin) {

        this.sin = sin;
    }

    /**
     * Returns the stored list itself, so a caller's edits show both in this object and in whatever
     * list was passed to setList.
     */
    public List<ProductBean> getList() {

        return list;
    }

    public String getSin() {
        return sin;
    }
}
