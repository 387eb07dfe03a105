/*
 * Carries an email, a validation code and a new password as one request object, all plain Strings.
 */
package com.elrobex.mall.pop.bean;

public class ResetPwdByEmailPostBean {
    /**
     * This, the only constructor, takes all three values and stores them as given, with no
     * trimming or check; the setters can replace them later.
     */
    public ResetPwdByEmailPostBean(String email, String validateCode, String newPwd) {
        this.email = email;
        this.validateCode = validateCode;
        this.newPwd = newPwd;
    }

    public String email;
    public String validateCode;
    public String newPwd;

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
