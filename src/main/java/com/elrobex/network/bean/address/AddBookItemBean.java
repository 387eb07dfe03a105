/*
 * Describes one row by a title and the three boolean flags dropDown, need and select, each with a
 * getter and a setter.
 */
package com.elrobex.network.bean.address;

public class AddBookItemBean {

    private String title;
    /**
     * Like need and select, false until set.
     */
    private boolean dropDown;
    private boolean need;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getDropDown() {
        return dropDown;
    }

    public void setDropDown(boolean dropDown) {
        this.dropDown = dropDown;
    }

    public boolean getNeed() {
        return need;
    }

    public void setNeed(boolean need) {
        this.need = need;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
