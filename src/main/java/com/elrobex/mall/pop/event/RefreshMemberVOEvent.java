/*
 * Immutable event carrying one int type code, set in the constructor and read by receivers through
 * getType.
 */
package com.elrobex.mall.pop.event;

/**
 * The membership data changed and the account screen reloads it; the type tells which change.
 */
public class RefreshMemberVOEvent {

    private final int type;

    public RefreshMemberVOEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
