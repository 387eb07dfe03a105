/*
 * Carries a login flag and a guest-mode flag. Only the login flag has a setter, so guest mode can
 * be chosen only at construction.
 */
package com.elrobex.mall.pop.event;

public class UserLoginEvent {

    private boolean isLogin;

    private boolean isGuestMode;

    public boolean isLogin() {
        return isLogin;
    }

    public boolean isGuestMode() {
        return isGuestMode;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    /**
     * This constructor leaves isGuestMode at its default of false.
     */
    public UserLoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public UserLoginEvent(boolean isLogin,boolean isGuestMode){
        this.isLogin = isLogin;
        this.isGuestMode = isGuestMode;
    }
}
