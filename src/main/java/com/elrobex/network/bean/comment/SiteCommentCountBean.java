/*
 * Read-only per-site comment count and selection flag; with no setters, fields stay 0 and false
 * unless set by reflection.
 */
package com.elrobex.network.bean.comment;

public class SiteCommentCountBean {

    private int siteid;
    private int commentCount;
    private boolean selected;

    public int getSiteid() {
        return siteid;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isSelected() {
        return selected;
    }

}
