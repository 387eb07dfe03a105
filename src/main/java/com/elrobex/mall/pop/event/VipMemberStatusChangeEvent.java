/*
 * Immutable event with one flag fixed at construction: true when membership started, false when it
 * ended.
 */
package com.elrobex.mall.pop.event;

/**
 * The user's paid membership started or ended.
 */
public class VipMemberStatusChangeEvent {

    private final boolean vip;

    public VipMemberStatusChangeEvent(boolean vip) {
        this.vip = vip;
    }

    public boolean isVip() {
        return vip;
    }
}
