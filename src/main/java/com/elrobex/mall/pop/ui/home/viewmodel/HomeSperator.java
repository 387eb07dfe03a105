/*
 * Separator row in the CMS home list with no data of its own.
 */
package com.elrobex.mall.pop.ui.home.viewmodel;

public class HomeSperator extends CmsViewModel {

    public HomeSperator(PopHomeViewModel viewModel) {
        super(viewModel);
    }
}
