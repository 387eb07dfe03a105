/*
 * Read-only filter group that holds a display name, a name, a type, min and max as Strings, and a
 * list of UnbxdFilterItemBean entries. Nothing in the class assigns them, and min and max stay
 * Strings with no numeric parsing here.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class ProductUnbxdFilterBean {

    private String displayName;
    private List<UnbxdFilterItemBean> itemList;
    private String max;
    private String min;
    private String name;
    private String type;

    public String getDisplayName() {
        return displayName;
    }

    public List<UnbxdFilterItemBean> getItemList() {
        return itemList;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

}
