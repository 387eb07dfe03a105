/*
 * Holds the inputs of an email change: the user uid, the old and new email, a new password, the
 * validation code sent by email, and an int event type. Each field has a plain getter and setter
 * with no checks, so null or empty values pass through unchanged.
 */
package com.elrobex.network.bean.request;

/**
 * The block comment above lists the request fields, including eventType, which is declared at the
 * end of the class.
 */
public class UserEmailUpdateRequest {
    /*
    * email	string	新邮箱
    newPwd	string	新密码
    oldEmail	string	旧邮箱
    uid	string	用户uid
    validateCode	string	已发送邮箱验证码
    eventType
    */
    private String uid;
    private String newPwd;
    private String email;
    private String oldEmail;
    private String validateCode;

    public String getEmail() {
        return email;
    }

    /**
     * eventType is a primitive int, so it reads 0 until setEventType is called, and 0 cannot be
     * told apart from not provided.
     */
    public int getEventType() {
        return eventType;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public String getOldEmail() {
        return oldEmail;
    }

    public String getUid() {
        return uid;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setOldEmail(String oldEmail) {
        this.oldEmail = oldEmail;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

    /**
     * Declared after the methods that use it; a field's position in the class does not affect
     * access from those methods.
     */
    private int eventType;
}
