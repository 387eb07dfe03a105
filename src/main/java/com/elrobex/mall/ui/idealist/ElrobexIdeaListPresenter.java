/*
 * Requests the idea list over the network and passes its payload to the view when the business
 * result succeeds. The request runs through two RxSchedulers transformers and a BaseObserver that
 * share the presenter's rxManager.
 */
package com.elrobex.mall.ui.idealist;

import android.content.Context;

import com.elrobex.mall.bean.ElrobexIdeaListBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class ElrobexIdeaListPresenter extends BasePresenterImpl<ElrobexIdeaListContract.View> implements ElrobexIdeaListContract.Presenter {
    public ElrobexIdeaListPresenter(ElrobexIdeaListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getElrobexIdeaList() {
        // Both transformers are applied before subscribing; the second is given rxManager and the
        // view, and the observer receives the same pair.
        RetrofitManager.getInstance().getElrobexIdeaList()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<ElrobexIdeaListBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<ElrobexIdeaListBean> result) {
                        // A result with no data leads to no view call, so the screen keeps
                        // whatever it already showed.
                        if (result != null && result.getData() != null) {
                            view.getElrobexIdeaListSuc(result.getData());
                        }
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
