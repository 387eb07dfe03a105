/*
 * Carries the JSON body that binds a user to a parent link. userId is sent under stub_user and
 * linkHashId under parent, so the Java names do not match the wire keys. userId is stored as the
 * encryptWithDefaults result.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.elrobex.mall.utils.AESUtils;
import com.google.gson.annotations.SerializedName;

public class BindingUserReqBean {
    @SerializedName("project")
    private String project;

    @SerializedName("stub_user")
    private String userId;

    @SerializedName("parent")
    private String linkHashId;

    /**
     * A primitive boolean is never null, so Gson always writes is_new_user, as false when
     * setNewUser was not called.
     */
    @SerializedName("is_new_user")
    private boolean isNewUser;

    public String getLinkHashId() {
        return linkHashId;
    }

    public String getProject() {
        return project;
    }

    public String getUserId() {
        return AESUtils.getInstance().decryptWithDefaults(userId);
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setLinkHashId(String linkHashId) {
        this.linkHashId = linkHashId;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setUserId(String userId) {
        this.userId = AESUtils.getInstance().encryptWithDefaults(userId);
    }
}
