/*
 * Pairs a sin string with an isAdd flag. Both come from the constructor, and both have setters, so
 * a holder can change them later.
 */
package com.elrobex.mall.pop.event;

public class WishListChangedEvent {
    private String sin;
    private boolean isAdd;

    public WishListChangedEvent(String sin, boolean isAdd) {
        this.sin = sin;
        this.isAdd = isAdd;
    }

    public String getSin() {
        return sin;
    }

    public void setSin(String sin) {
        this.sin = sin;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
