/*
 * Host fragment for the category tab. It registers itself under a fixed key in ObjectHoldUtil when
 * constructed and puts CategoryFragment as its first page in initView. ProductListFragment
 * requests are built through that fragment's factory with this host and the bundle; other classes
 * go to the base handling.
 */
package com.elrobex.mall.pop.ui.category;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.ui.productlist.ProductListFragment;
import com.elrobex.mall.utils.ObjectHoldUtil;

public class CategoryManagerFragment extends BaseManagerFragment implements ObjectHoldUtil.ObjectHold {

    public CategoryManagerFragment() {
        ObjectHoldUtil.getInstance().regist("categoryManagerFragment", this);
    }

    @Override
    public String getBackStackName() {
        return "category";
    }

    @Override
    public void initView() {
        super.initView();
        initSpConfig();
    }

    private void initSpConfig() {
        putFragemt(CategoryFragment.newInstance(this), null);
    }

    @Override
    public void putFragemt(Class t, Bundle bundle) {
        // Requests made before the fragment manager exists, or with a null class, are dropped
        // without notice.
        if (fragmentManager == null) {
            return;
        }

        if (t == null) {
            return;
        }

        if (ProductListFragment.class.equals(t)) {
            // The bundle is already given to newInstance, so the built fragment is put with a null
            // bundle.
            putFragemt(ProductListFragment.newInstance(this, bundle), null);
        } else {
            super.putFragemt(t, bundle);
        }
    }

}
