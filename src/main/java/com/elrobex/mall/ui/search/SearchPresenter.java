/*
 * Fetches search association data for a key and hands it to the view's getSearchAssociateSuc.
 * Threads are switched with ioMain and no progress bar is shown.
 */
package com.elrobex.mall.ui.search;

import android.content.Context;

import com.elrobex.mall.bean.SearchAssociateBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter{
    public SearchPresenter(SearchContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void getSearchAssociate(String key) {
        RetrofitManager.getInstance().getSearchAssociate(key)
                .compose(RxSchedulers.ioMain())
                .subscribe(new BaseObserver<SearchAssociateBean>(view,rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<SearchAssociateBean> response) {
                        if(response!=null) {
                            getView().getSearchAssociateSuc(response.getData());
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }


    /**
     * Returns the view held by the base presenter.
     */
    private SearchContract.View getView() {
        return view;
    }
}
