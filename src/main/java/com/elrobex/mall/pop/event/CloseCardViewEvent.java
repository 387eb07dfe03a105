/*
 * Carries a single public type string that the constructor supplies and that can be changed
 * afterwards.
 */
package com.elrobex.mall.pop.event;

public class CloseCardViewEvent {

    public String type;

    public CloseCardViewEvent(String type) {
        this.type = type;
    }
}
