/*
 * Sends the feedback map that FeedbackActivity builds to the server through the shared
 * RetrofitManager and reports the result to the view. The request is composed with
 * RxSchedulers.applyProgressBar, using the view and the inherited rxManager, and a BaseObserver
 * handles the response. Only a business-success response calls view.submitSuccess, which closes
 * the activity.
 */
package com.elrobex.mall.ui.feedback;

import android.content.Context;

import com.elrobex.mall.bean.InfluencerBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import java.util.Map;

public class FeedbackPresenter extends BasePresenterImpl<FeedbackContract.View> implements FeedbackContract.Presenter {

    public FeedbackPresenter(FeedbackContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void submitFeedback(Map<String, Object> map) {
        RetrofitManager.getInstance()
                .submitFeedback(map)
                .compose(RxSchedulers.applyProgressBar(rxManager, view))
                .subscribe(new BaseObserver<InfluencerBean>(view, rxManager) {
                    @Override
                    public void onBizSuccess(BaseResponse<InfluencerBean> response) {
                        // The returned InfluencerBean is not read; reaching this callback is the
                        // only signal used.
                        view.submitSuccess();
                    }

                    @Override
                    public void onBizDeal(int code) {

                    }
                });
    }
}
