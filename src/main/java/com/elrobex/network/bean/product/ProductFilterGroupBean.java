/*
 * Groups ProductFilterBean options under a group name and a name, with a checked flag and a
 * multiple flag. The group's check is its own field and is not derived from the check values of
 * the options in its list.
 */
package com.elrobex.network.bean.product;

import java.util.List;

public class ProductFilterGroupBean {

    private String groupName;
    private boolean check;
    private String name;
    private boolean multiple;
    private List<ProductFilterBean> list;

    public ProductFilterGroupBean() {
    }

    /**
     * Leaves multiple false and list null, so setList must run before getList is iterated.
     */
    public ProductFilterGroupBean(String groupName, String name, boolean check) {
        this.groupName = groupName;
        this.name = name;
        this.check = check;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public List<ProductFilterBean> getList() {
        return list;
    }

    public void setList(List<ProductFilterBean> list) {
        this.list = list;
    }

}
