/*
 * Request body for resetting a password by email. It carries the email, the validation code and
 * the new password, all set together by the constructor and replaceable afterwards through
 * setters.
 */
package com.elrobex.network.bean.member;

public class ResetPwdByEmailPostBean {

    private String email;//邮箱
    private String validateCode;//验证码
    /**
     * None of the three values is checked. Nulls and empty strings are stored as passed.
     */
    private String newPwd;//新密码

    /**
     * This is the only constructor, and it takes all three values. The setters can replace them
     * afterwards.
     */
    public ResetPwdByEmailPostBean(String email, String validateCode, String newPwd) {
        this.email = email;
        this.validateCode = validateCode;
        this.newPwd = newPwd;
    }

    public String getEmail() {
        return email;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
}
