/*
 * Holds the JSON body that reports a link event together with the device it came from. It carries
 * project, link hash, device id, model, operating system and version, the event name, an intent
 * URL and the user id. Gson writes each field under its SerializedName key and skips the static
 * EVENT_ constants. The user id passes through encryptWithDefaults on set and decryptWithDefaults
 * on get, while every other field is stored exactly as given.
 */
package com.elrobex.mall.pop.bean.branchcn;

import com.elrobex.mall.utils.AESUtils;
import com.google.gson.annotations.SerializedName;

public class EventReqBean {

    // 項目
    @SerializedName("project")
    private String project;

    // Branch Link
    @SerializedName("link_hash_id")
    private String linkHashId;

    // 设备ID
    @SerializedName("device_id")
    private String device_id;

    // 设备制造商和型号
    @SerializedName("device_model")
    private String deviceModel;

    // 操作系统
    @SerializedName("operating_system")
    private String operatingSystem;

    // 操作系统版本
    @SerializedName("operating_system_version")
    private String operatingSystemVersion;

    // 事件类型
    @SerializedName("event")
    private String event;

    @SerializedName("intent_url")
    private String intentUrl;

    /**
     * These are the accepted event names. setEvent does not check its argument against them, so a
     * caller can send any string.
     */
    public static final String EVENT_OPEN = "open";

    public static final String EVENT_INSTALL = "install";

    public static final String EVENT_CLICK = "click";

    /**
     * Gson serializes this field and not getUserId, so user_id goes out as the stored
     * encryptWithDefaults result. A bean that Gson builds from JSON holds whatever user_id
     * arrived, and getUserId decrypts that value.
     */
    @SerializedName("user_id")
    private String userId;

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEvent() {
        return event;
    }

    public String getIntentUrl() {
        return intentUrl;
    }

    public String getLinkHashId() {
        return linkHashId;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public String getOperatingSystemVersion() {
        return operatingSystemVersion;
    }

    public String getProject() {
        return project;
    }

    public String getUserId() {
        return AESUtils.getInstance().decryptWithDefaults(userId);
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setIntentUrl(String intentUrl) {
        this.intentUrl = intentUrl;
    }

    public void setLinkHashId(String linkHashId) {
        this.linkHashId = linkHashId;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public void setOperatingSystemVersion(String operatingSystemVersion) {
        this.operatingSystemVersion = operatingSystemVersion;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setUserId(String userId) {
        this.userId = AESUtils.getInstance().encryptWithDefaults(userId);
    }
}
