/*
 * Carries one changed account detail. Senders and receivers must agree on the type codes, since
 * type alone tells a receiver what info holds.
 */
package com.elrobex.mall.ui.me.account;

/**
 * Posted on the bus when an account detail changes. type: 1 name, 2 birthday, 3 e-mail, 4 address
 * count; info is the new value as shown.
 */
public class ChangeInfoEvent {
    /**
     * Public and not final, so receivers can read or overwrite the fields without the getters.
     */
    public int type;
    public String info;

    public ChangeInfoEvent(int type, String info) {
        this.type = type;
        this.info = info;
    }

    public int getType() {
        return type;
    }

    public String getInfo() {
        return info;
    }
}
