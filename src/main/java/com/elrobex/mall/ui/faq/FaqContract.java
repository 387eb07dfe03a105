package com.elrobex.mall.ui.faq;

import com.elrobex.mall.bean.CmsBlockSearchResponse;
import com.elrobex.mall.bean.FaqAddRequestBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

/**
 * Pairs the FAQ presenter with its view. Each of the presenter's three requests reports success
 * through one matching view callback: loadFaqsByPid to loadFaqsByPidSucc, addFaq to addFaqSucc,
 * and loadFaqGuidline to loadFaqGuidlineSucc.
 */
public interface FaqContract {
    interface Presenter extends BasePresenter {
        void loadFaqsByPid(String pId, int page, int pageSize);

        void addFaq(FaqAddRequestBean requestBean);

        void loadFaqGuidline();
    }

    interface View extends BaseView {
        void loadFaqsByPidSucc(FaqResponseBean data);
        void loadFaqGuidlineSucc(CmsBlockSearchResponse data);
        void addFaqSucc();
    }
}
