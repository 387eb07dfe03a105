/*
 * Read-only toast data: a title, a content text and the boolean right, exposed through getters
 * only.
 */
package com.elrobex.network.bean;

public class IconToastBean {

    private boolean right;
    private String content;
    private String title;

    public boolean isRight() {
        return right;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
