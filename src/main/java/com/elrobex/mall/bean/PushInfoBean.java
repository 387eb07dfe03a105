/*
 * Holds one set of push details as plain mutable state: a site, a token and a device, tied to a
 * user and that user's group. Every field is public, so direct field access and the getters and
 * setters reach the same values, and nothing is validated.
 */
package com.elrobex.mall.bean;

public class PushInfoBean {
    public String site;
    public String token;
    /**
     * The only primitive field, so it reads 0 until set, while each String field starts as null.
     */
    public int deviceType;
    public String device;
    public String userId;
    public String userName;
    public String userGroupId;
    public String userGroupName;

    public String getDevice() {
        return device;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getSite() {
        return site;
    }

    public String getToken() {
        return token;
    }

    public String getUserGroupId() {
        return userGroupId;
    }

    public String getUserGroupName() {
        return userGroupName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserGroupId(String userGroupId) {
        this.userGroupId = userGroupId;
    }

    public void setUserGroupName(String userGroupName) {
        this.userGroupName = userGroupName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
