/*
 * Immutable event carrying one int type code, set in the constructor and read through getType.
 */
package com.elrobex.mall.pop.event;

/**
 * Asks the address screens to reload; the type tells which change caused it.
 */
public class AddressReloadEvent {

    private final int type;

    public AddressReloadEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
