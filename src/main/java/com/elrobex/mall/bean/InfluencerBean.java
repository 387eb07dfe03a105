/*
 * Holds one influencer entry of name, email, description and an int location; nothing checks the
 * email text or the range of location.
 */
package com.elrobex.mall.bean;

public class InfluencerBean {
    public String description;
    public String email;
    /**
     * Reads 0 when never set.
     */
    public int location;
    public String name;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
