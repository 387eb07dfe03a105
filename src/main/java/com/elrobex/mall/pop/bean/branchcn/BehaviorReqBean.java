/*
 * Holds the JSON body for reporting one user action, with Gson mapping each private field to the
 * key in its SerializedName annotation. Only the user id is transformed: setUserId stores what
 * encryptWithDefaults returns, and getUserId passes the stored value through decryptWithDefaults.
 * Gson serializes fields, not getters, so user_id goes out as the stored encryptWithDefaults
 * result. Calling setUserId on a value that was already transformed transforms it a second time.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.elrobex.mall.utils.AESUtils;
import com.google.gson.annotations.SerializedName;

/**
 * The BEHAVIOR_ constants are static, so Gson leaves them out of the JSON. setBehavior takes any
 * string and does not check it against them.
 */
public class BehaviorReqBean {

    // 项目
    @SerializedName("project")
    private String project;

    // 行为
    @SerializedName("behavior")
    private String behavior;

    // 设备ID
    @SerializedName("device_id")
    private String device_id;

    // branch link
    @SerializedName("link_hash_id")
    private String linkHashId;

    // 用户ID
    @SerializedName("user_id")
    private String userId;

    /**
     * 普通用户注册新用户
     */
    public static final String BEHAVIOR_NEW_REGISTER = "new_register";

    /**
     * 用戶登入
     */
    public static final String BEHAVIOR_USER_LOGIN = "user_login";

    /**
     * 頁面瀏覽
     */
    public static final String BEHAVIOR_PAGE_VIEW = "page_view";

    /**
     * 商品加入至購物車
     */
    public static final String BEHAVIOR_ADD_TO_CART = "add_to_cart";

    /**
     * 將商品加入至收藏夾
     */
    public static final String BEHAVIOR_ADD_WISHLIST = "add_wishlist";

    /**
     * 購買商品
     */
    public static final String BEHAVIOR_BUY = "buy";

    public String getBehavior() {
        return behavior;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getLinkHashId() {
        return linkHashId;
    }

    public String getProject() {
        return project;
    }

    public String getUserId() {
        return AESUtils.getInstance().decryptWithDefaults(userId);
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setLinkHashId(String linkHashId) {
        this.linkHashId = linkHashId;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setUserId(String userId) {
        this.userId = AESUtils.getInstance().encryptWithDefaults(userId);
    }
}
