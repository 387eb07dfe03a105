/*
 * Holds one social-network account entry read or written by Gson, each field bound to the JSON key
 * in its annotation; it only stores and returns values.
 */
package com.elrobex.network.bean.sns;

import com.google.gson.annotations.SerializedName;

public class SnsInfoBean {
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: 42 arrives as Double 42.0, and
     * "42" arrives as a String.
     */
    @SerializedName("uid")
    private Object uid;
    @SerializedName("snstype")
    private Integer snstype;
    @SerializedName("snsuid")
    private String snsuid;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Boxed, so an absent link key reads as null rather than false.
     */
    @SerializedName("link")
    private Boolean link;

    public Object getUid() {
        return uid;
    }

    public void setUid(Object uid) {
        this.uid = uid;
    }

    public Integer getSnstype() {
        return snstype;
    }

    public void setSnstype(Integer snstype) {
        this.snstype = snstype;
    }

    public String getSnsuid() {
        return snsuid;
    }

    public void setSnsuid(String snsuid) {
        this.snsuid = snsuid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Boolean getLink() {
        return link;
    }

    public void setLink(Boolean link) {
        this.link = link;
    }
}
