/*
 * Supplies the bottom tabs to ViewPager2 by position: home, category, the sales container, cart
 * and me. clearFragemt and onBackPressed reach the home and category managers through the
 * ObjectHoldUtil registry keys, and only for positions 0 and 1. Other positions do nothing, or
 * return false for back.
 */
package com.elrobex.mall.pop.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.ui.cart.CartV3Fragment;
import com.elrobex.mall.pop.ui.category.CategoryManagerFragment;
import com.elrobex.mall.pop.ui.scene.SalesContainerFragment;
import com.elrobex.mall.utils.ObjectHoldUtil;

public class HomePagerNewAdapter extends FragmentStateAdapter {

    public HomePagerNewAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
    }

    @Override
    public Fragment createFragment(int i) {
        switch (i) {
            case 0:
                return new HomeManagerFragment();
            case 1:
                return new CategoryManagerFragment();
            case 2:
                return getMiddleFragment();
            case 3:
                return getCartFragment();
            case 4:
                return new MeManagerFragment();
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    private Fragment getCartFragment(){
        return new CartV3Fragment();
    }

    private Fragment getMiddleFragment(){
        return new SalesContainerFragment();
    }

    /**
     * Resets the stack of the tab's manager; if that manager has not registered yet, nothing
     * happens.
     */
    public void clearFragemt(int position) {
        switch (position) {
            case 0:
                BaseManagerFragment baseManagerFragmenthhh = (BaseManagerFragment) ObjectHoldUtil.getInstance().getHold("homeManagerFragment");
                if (baseManagerFragmenthhh != null) {
                    baseManagerFragmenthhh.clearFragemt();
                }
                break;
            case 1:
                BaseManagerFragment baseManagerFragmentcategoryManage = (BaseManagerFragment) ObjectHoldUtil.getInstance().getHold("categoryManagerFragment");
                if (baseManagerFragmentcategoryManage != null) {
                    baseManagerFragmentcategoryManage.clearFragemt();
                }
                break;
        }

    }

    /**
     * Returns the manager's own result. false means the back press was not handled here, which is
     * also the result for tabs 2 to 4 or an unregistered manager.
     */
    public boolean onBackPressed(int position) {
        switch (position) {
            case 0:
                BaseManagerFragment baseManagerFragmenthhh = (BaseManagerFragment) ObjectHoldUtil.getInstance().getHold("homeManagerFragment");
                if (baseManagerFragmenthhh != null) {
                    return baseManagerFragmenthhh.onBackPressed();
                }
                break;
            case 1:
                // The category entry is cast to CategoryManagerFragment rather than the base type.
                CategoryManagerFragment baseManagerFragmentcategoryManage = (CategoryManagerFragment) ObjectHoldUtil.getInstance().getHold("categoryManagerFragment");
                if (baseManagerFragmentcategoryManage != null) {
                    return baseManagerFragmentcategoryManage.onBackPressed();
                }
                break;
        }
        return false;
    }

}
