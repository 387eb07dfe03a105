/*
 * Pairs the screen callback and the presenter request for loading a list of CMS pages: the
 * presenter takes query parameters and hands the parsed list back through getCmsPagesSuccess.
 */
package com.elrobex.mall.ui.about;

import com.elrobex.mall.bean.CmsPageListBean;
import com.dorralor.common.base.BaseView;

import java.util.Map;

/**
 * 契约类
 */
public interface CmsPageContract {

    interface View extends BaseView {
        void getCmsPagesSuccess(CmsPageListBean bean);
    }

    interface Presenter {
        /**
         * 获取cms目录
         * @param param 参数
         */
        void getCmsPages(Map<String, Object> param);

    }

}
