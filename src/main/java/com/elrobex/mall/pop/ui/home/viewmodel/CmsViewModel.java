/*
 * Base row type for CMS home items; it carries the owning view model and a fixed layout width.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;

public class CmsViewModel extends MultiItemViewModel<BaseViewModel> {

    private int width = 12;
    public CmsViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Returns 12 whatever count is passed.
     */
    public int getWidth(int cosplanCount) {
        return width;
    }
}
