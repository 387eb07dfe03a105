/*
 * Holds the old and new passwords with setters only; nothing compares them or checks their
 * strength.
 */
package com.elrobex.mall.pop.bean.account;

public class UpdatePwdBean {

    private String newPwd;
    private String oldPwd;

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

}
