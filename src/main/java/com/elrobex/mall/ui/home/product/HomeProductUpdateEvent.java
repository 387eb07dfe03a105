/*
 * Carries a page origin number with an untyped payload; both fields are public and settable, so a
 * receiver must cast data itself.
 */
package com.elrobex.mall.ui.home.product;

public class HomeProductUpdateEvent {

    public int pageFrom;
    public Object data;

    public HomeProductUpdateEvent(int pageFrom, Object data) {
        this.pageFrom = pageFrom;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }
}
