/*
 * Declares reading and setting a long type id; the setter also returns a long.
 */
package com.elrobex.mall.pop.ui.scene;

public interface ViewPagerTypeAction {
    long getTypeId();
    long setTypeId(long typeId);
}
