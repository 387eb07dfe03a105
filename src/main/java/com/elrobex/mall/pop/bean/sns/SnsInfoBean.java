/*
 * Holds one social-account record read from JSON, each field bound to its key by @SerializedName
 * and exposed through plain getters and setters.
 */
package com.elrobex.mall.pop.bean.sns;

import com.google.gson.annotations.SerializedName;

public class SnsInfoBean {

  @SerializedName("link")
  private Boolean                       link;
  @SerializedName("nickname")
  private String                        nickname;
  @SerializedName("snstype")
  private Integer                       snstype;
  @SerializedName("snsuid")
  private String                        snsuid;
  /**
   * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double for
   * any number, a map for an object, or null when the key is absent.
   */
  @SerializedName("uid")
  private Object                        uid;

  public Boolean getLink() {
    return link;
  }

  public String getNickname() {
    return nickname;
  }

  public Integer getSnstype() {
    return snstype;
  }

  public String getSnsuid() {
    return snsuid;
  }

  public Object getUid() {
    return uid;
  }

  public void setLink(Boolean link) {
    this.link = link;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setSnstype(Integer snstype) {
    this.snstype = snstype;
  }

  public void setSnsuid(String snsuid) {
    this.snsuid = snsuid;
  }

  public void setUid(Object uid) {
    this.uid = uid;
  }
}
