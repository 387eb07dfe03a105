/*
 * Empty implementation of all three TabLayout tab callbacks, so subclasses override only the
 * events they handle.
 */
package com.elrobex.mall.utils.abs;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener whose methods do nothing, so a caller overrides only the ones it needs.
 */
public abstract class AbstractOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
