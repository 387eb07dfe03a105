/*
 * Wraps the top-level list of HomeChildrenBean nodes; the list is null when unset, and the class
 * declares no serialVersionUID, so Java derives one from its shape.
 */
package com.elrobex.mall.pop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home page as the CMS sends it: the page element whose children are the home sections, in
 * display order.
 */
public class HomeBean implements Serializable {
    private List<HomeChildrenBean> elementChildren;

    public List<HomeChildrenBean> getElementChildren() {
        return elementChildren;
    }

    public void setElementChildren(List<HomeChildrenBean> elementChildren) {
        this.elementChildren = elementChildren;
    }
}
