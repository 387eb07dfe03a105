/*
 * Holds birthday and nickname with setters only, so the private fields can be read only through
 * reflection.
 */
package com.elrobex.mall.pop.bean.account;

public class UpdateAccountBean {

    private String birthday;
    private String nickname;

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

}
