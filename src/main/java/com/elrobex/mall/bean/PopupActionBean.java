/*
 * Holds a popup's message text and a redirect string, both stored as given with no checks, and
 * each null until set.
 */
package com.elrobex.mall.bean;

public class PopupActionBean {
    public String message;
    public String redirect;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }
}
