/*
 * Contract pairing a presenter that requests landing-page images with a view that receives the
 * returned list.
 */
package com.elrobex.mall.ui.splash;

import com.elrobex.mall.bean.LandingPageImage;
import com.dorralor.common.base.BasePresenter;
import com.dorralor.common.base.BaseView;

import java.util.List;

public interface LandingPageContract {

    interface Presenter extends BasePresenter {
        public void getLandingPages();
    }

    public interface View extends BaseView {
        public void getLandingPagesSuc(List<LandingPageImage> landingPageImages);
    }
}
