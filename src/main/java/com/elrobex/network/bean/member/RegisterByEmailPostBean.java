/*
 * Request body for registering by email. The constructor requires email, password, nickname and
 * the subscribe flag. birthday, bindPayOrderId and parentShortKey are optional and are set
 * afterwards through setters. No field is validated, and getters return exactly what was stored.
 */
package com.elrobex.network.bean.member;

public class RegisterByEmailPostBean {
    /**
     * Not set by the constructor, so it stays null until setBirthday is called. It is kept as a
     * String and never parsed as a date.
     */
    private String birthday;


    /**
     * bindPayOrderId and parentShortKey are not constructor parameters. They stay null unless set.
     */
    private String bindPayOrderId;//支付id
    private String parentShortKey;//父级用户id
    private String email;
    /**
     * Stored exactly as passed. Neither the constructor nor setPwd checks its length or content.
     */
    private String pwd;
    private String nickname;
    /**
     * The field is isSubscribe, but its accessors are isSubscribe()/setSubscribe(), which gives a
     * bean property named subscribe.
     */
    private boolean isSubscribe;

    /**
     * This is the only constructor, and it takes email, pwd, nickname and the subscribe flag
     * together.
     */
    public RegisterByEmailPostBean(String email, String pwd, String nickname, boolean isSubscribe) {
        this.email = email;
        this.pwd = pwd;
        this.nickname = nickname;
        this.isSubscribe = isSubscribe;
    }

    public String getBindPayOrderId() {
        return bindPayOrderId;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    public String getParentShortKey() {
        return parentShortKey;
    }

    public String getPwd() {
        return pwd;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setBindPayOrderId(String bindPayOrderId) {
        this.bindPayOrderId = bindPayOrderId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParentShortKey(String parentShortKey) {
        this.parentShortKey = parentShortKey;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Writes the isSubscribe field and overrides the value passed to the constructor.
     */
    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }
}
