/*
 * Carries one public boolean named logout, which the constructor sets.
 */
package com.elrobex.mall.pop.event;

public class LoginEvent {
    public boolean logout;

    public LoginEvent(boolean logout) {
        this.logout = logout;

    }
}
