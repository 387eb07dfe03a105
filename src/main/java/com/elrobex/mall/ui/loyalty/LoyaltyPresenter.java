/*
 * Requests the user's loyalty information through the shared RetrofitManager and passes the
 * payload to the view. The request runs through the scheduler and progress-bar transformers bound
 * to this presenter's rxManager and view.
 */
package com.elrobex.mall.ui.loyalty;

import android.content.Context;

import com.elrobex.mall.bean.LoyaltyInfoBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

public class LoyaltyPresenter extends BasePresenterImpl<LoyaltyContract.View> implements LoyaltyContract.Presenter {
    public LoyaltyPresenter(LoyaltyContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getLoyalty() {
        // Only success is forwarded, as the unwrapped LoyaltyInfoBean; there is no onBizFailure
        // override, and onBizDeal ignores its code.
        RetrofitManager.getInstance().getLoyalty()
                .compose(RxSchedulers.ioMain())
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<LoyaltyInfoBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<LoyaltyInfoBean> response) {
                        view.getLoyaltySuccess(response.getData());
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
