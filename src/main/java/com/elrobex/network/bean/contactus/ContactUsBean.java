/*
 * Holds one contact-us entry as received: identifiers, type and status codes, email, URL, page
 * meta text and two JSON strings. getDesc2Obj and getFromInfo2Obj are the only methods that do any
 * work, and each decodes one of those strings through GsonUtil into its own bean. Every other
 * member is a direct getter or setter. The raw strings stay the single source of truth, because
 * the decoded beans are not stored back.
 */
package com.elrobex.network.bean.contactus;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped contact-us record. desc and formInfo arrive as JSON text, not objects, and are
 * decoded only when getDesc2Obj or getFromInfo2Obj is called.
 */
public class ContactUsBean {

    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "ct")
    private String ct;
    @SerializedName(value = "desc")
    private String desc;
    /**
     * The Integer fields here stay null when the key is absent. Unboxing one without a null check
     * throws NullPointerException.
     */
    @SerializedName(value = "display")
    private Integer display;
    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "formInfo")
    private String formInfo;
    /**
     * id is a String while siteid, status, type and display are Integers, so the two kinds of
     * identifier are compared in different ways.
     */
    @SerializedName(value = "id")
    private String id;
    /**
     * langPack is one raw string, and nothing here splits it.
     */
    @SerializedName(value = "langPack")
    private String langPack;
    @SerializedName(value = "metaDescription")
    private String metaDescription;
    @SerializedName(value = "metaKeyword")
    private String metaKeyword;
    @SerializedName(value = "metaTitle")
    private String metaTitle;
    @SerializedName(value = "siteid")
    private Integer siteid;
    @SerializedName(value = "status")
    private Integer status;
    @SerializedName(value = "tableName")
    private String tableName;
    @SerializedName(value = "type")
    private Integer type;
    /**
     * url and email are plain text with no format check here.
     */
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "ut")
    private String ut;

    /**
     * A null or empty desc yields null, so callers must check the result. Otherwise desc is parsed
     * into a ViewRelationBean on every call with no caching here, so edits to a returned object
     * are not written back to desc.
     */
    public ViewRelationBean getDesc2Obj() {
        if (StringUtils.isEmpty(desc)) {
            return null;
        }
        // The class literal fixes the result type. Because nothing is cached here, calling setDesc
        // between two calls changes what the second call returns.
        return GsonUtil.fromJson(desc, ViewRelationBean.class);
    }

    /**
     * Same contract as getDesc2Obj, but reads formInfo: null or empty gives null, and anything
     * else is parsed again on each call.
     */
    public FormInfoBean getFromInfo2Obj() {
        if (StringUtils.isEmpty(formInfo)) {
            return null;
        }
        // Follows the same pattern with FormInfoBean as the target type. Passing null or empty
        // text to setFormInfo makes later calls return null.
        return GsonUtil.fromJson(formInfo, FormInfoBean.class);
    }

    public String getCode() {
        return code;
    }

    public String getCt() {
        return ct;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the boxed value, so callers can tell an absent display, which reads null, from a
     * present 0.
     */
    public Integer getDisplay() {
        return display;
    }

    public String getEmail() {
        return email;
    }

    public String getFormInfo() {
        return formInfo;
    }

    public String getId() {
        return id;
    }

    public String getLangPack() {
        return langPack;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getMetaKeyword() {
        return metaKeyword;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public Integer getSiteid() {
        return siteid;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTableName() {
        return tableName;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUt() {
        return ut;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    /**
     * Replacing desc changes only the raw text. A ViewRelationBean obtained earlier keeps its old
     * values.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplay(Integer display) {
        this.display = display;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFormInfo(String formInfo) {
        this.formInfo = formInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLangPack(String langPack) {
        this.langPack = langPack;
    }

    public void setMetaDescription(String metaDescription) {
        this.metaDescription = metaDescription;
    }

    public void setMetaKeyword(String metaKeyword) {
        this.metaKeyword = metaKeyword;
    }

    public void setMetaTitle(String metaTitle) {
        this.metaTitle = metaTitle;
    }

    public void setSiteid(Integer siteid) {
        this.siteid = siteid;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUt(String ut) {
        this.ut = ut;
    }
}
