/*
 * Wraps one boolean binding flag, which is set at construction and can later be read or changed.
 */
package com.elrobex.mall.pop.event;

public class CardBindingEvent {
    private boolean isBinding;

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }

    public CardBindingEvent(boolean binding) {
        isBinding = binding;
    }
}
