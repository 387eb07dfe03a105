/*
 * Fetches the CMS page list on behalf of a CmsPageContract.View. The request goes through the
 * shared Retrofit client, shows the progress bar through rxManager while it runs, and on business
 * success passes the unwrapped data to the view.
 */
package com.elrobex.mall.ui.about;

import android.content.Context;

import com.elrobex.mall.bean.CmsPageListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

/**
 * Presenter
 */
public class CmsPagePresenter extends BasePresenterImpl<CmsPageContract.View> implements CmsPageContract.Presenter {
    public CmsPagePresenter(CmsPageContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getCmsPages(Map<String, Object> param) {
        // The param map is sent unchanged; the caller is responsible for building the search
        // filter.
        RetrofitManager.getInstance().getCmsPage(param)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<CmsPageListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<CmsPageListBean> value) {
                        // getData() may be null if the server sends none; the view receives it
                        // unchanged.
                        view.getCmsPagesSuccess(value.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
