/*
 * Implements the banner library's page-change listener with three empty callbacks, so subclasses
 * override only the events they need.
 */
package com.elrobex.mall.utils.abs;

import com.youth.banner.listener.OnPageChangeListener;

public abstract class AbstractOnPageChangeListener implements OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
