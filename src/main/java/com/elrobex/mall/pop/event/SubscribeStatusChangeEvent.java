/*
 * Carries one subscription flag, which is fixed at construction and readable only through
 * isSubscribe.
 */
package com.elrobex.mall.pop.event;

public class SubscribeStatusChangeEvent {

    private boolean isSubscribe;

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public SubscribeStatusChangeEvent(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }
}
