/*
 * Wraps a single MultiItemViewModel, which can be read or swapped through a getter and setter
 * after construction. The item reference is stored as passed, so any change to that model shows
 * through getItem.
 */
package com.elrobex.mall.pop.event;

import com.elrobex.mvvm.base.MultiItemViewModel;

public class HomeV2NotifyItemEvent {

    private MultiItemViewModel item;

    public HomeV2NotifyItemEvent(MultiItemViewModel item) {
        this.item = item;
    }

    public MultiItemViewModel getItem() {
        return item;
    }

    public void setItem(MultiItemViewModel item) {
        this.item = item;
    }
}
