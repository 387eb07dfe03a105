/*
 * Links the idea list screen to its presenter: the presenter's getElrobexIdeaList request ends in
 * the view's getElrobexIdeaListSuc callback.
 */
package com.elrobex.mall.ui.idealist;

import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

public interface ElrobexIdeaListContract {
    interface View extends BaseView {

        void getElrobexIdeaListSuc(ElrobexIdeaListBean bean);
    }

    interface Presenter extends BasePresenter {

        void getElrobexIdeaList();
    }
}
