/*
 * Numbers the outcomes of an email check: a registered user with a password, an unregistered
 * email, or eligibility for email-code login.
 */
package com.elrobex.mall.pop.constants;

public enum CheckEmailStep {
    STEP_OLD_USER(1), // 老用户 ( 邮箱已经注册，并且用户带密码 )
    STEP_NEW_USER(2), // 新用户 ( 邮箱没有注册 )
    STEP_EMAIL_CODE_LOGIN(3); // 满足邮箱验证码登陆的条件

    private int value;

    private CheckEmailStep(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
    /**
     * Compares a raw server code with this step; for example STEP_NEW_USER.isValue(2) is true.
     */
    public boolean isValue(int value){
        return this.value == value;
    }
}
