/*
 * Pairs the presenter's suggestion request with the view callback that receives its result.
 */
package com.elrobex.mall.ui.search;

import com.elrobex.mall.bean.SearchAssociateBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface SearchContract {
    interface Presenter extends BasePresenter {
        void getSearchAssociate(String title);
    }

    interface View extends BaseView {
        void getSearchAssociateSuc(SearchAssociateBean associateBean);

    }
}
