/*
 * Read-only pair of a club name and its id.
 */
package com.elrobex.network.bean.activity;

public class HandballclubBean {

    private String clubName;
    private String id;

    public String getClubName() {
        return clubName;
    }

    public String getId() {
        return id;
    }

}
