/*
 * Read-only contact-us configuration item: a title, subtitle, value, display text and coordinates
 * as Strings, plus a boolean status that defaults to false.
 */
package com.elrobex.network.bean.contactus;

public class ContactUsConfigItemBean {

    private String value;
    private String display;
    private String subtitle;
    private String latitude;
    private String longitude;
    private String title;
    private boolean status;

    public String getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

}
