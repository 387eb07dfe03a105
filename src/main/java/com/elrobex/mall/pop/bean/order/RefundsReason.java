/*
 * Forms a tree: each node has a name and id, and its children list holds further RefundsReason
 * nodes of the same shape.
 */
package com.elrobex.mall.pop.bean.order;

import java.util.List;

public class RefundsReason {

    private String name;
    private List<RefundsReason> children;
    private String id;

    public String getName() {
        return name;
    }

    public List<RefundsReason> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

}
