package com.elrobex.mall.ui.faq;

import android.content.Context;

import com.elrobex.mall.bean.CmsBlockSearchResponse;
import com.elrobex.mall.bean.FaqAddRequestBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.elrobex.mall.network.BaseObserver;
import com.elrobex.mall.network.RetrofitManager;
import com.elrobex.mall.network.RxSchedulers;
import com.dorralor.common.base.BasePresenterImpl;
import com.dorralor.common.base.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * Turns the FAQ contract's three requests into RetrofitManager calls. Each call is composed with
 * RxSchedulers.ioMain and a progress transformer bound to rxManager and the view. The product FAQ
 * list and the add request go through BaseObserver, and success is forwarded in onBizSuccess. The
 * guideline search uses a plain Observer over the raw Retrofit Response, so it registers its own
 * disposable and dismisses the progress dialog itself. All three paths share the view and
 * rxManager inherited from BasePresenterImpl.
 */
public class FaqPresenter extends BasePresenterImpl<FaqContract.View> implements FaqContract.Presenter {

    public FaqPresenter(FaqContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void loadFaqsByPid(String pId, int page, int pageSize) {
        // page and pageSize are passed through unchanged. Only the response's data reaches the
        // view.
        RetrofitManager.getInstance()
            .getFaqByProduct(pId, page, pageSize)
            .compose(RxSchedulers.ioMain())
            .compose(RxSchedulers.applyProgressBar(rxManager, view))
            .subscribe(new BaseObserver<FaqResponseBean>(view, rxManager) {
                @Override
                public void onBizSuccess(BaseResponse<FaqResponseBean> result) {
                    view.loadFaqsByPidSucc(result.getData());
                }

                @Override
                public void onBizDeal(int code) {

                }
            });
    }

    @Override
    public void addFaq(FaqAddRequestBean requestBean) {
        RetrofitManager.getInstance()
            .addFaq(requestBean)
            .compose(RxSchedulers.ioMain())
            .compose(RxSchedulers.applyProgressBar(rxManager, view))
            .subscribe(new BaseObserver(view, rxManager) {
                @Override
                public void onBizSuccess(BaseResponse result) {
                    view.addFaqSucc();
                }

                @Override
                public void onBizDeal(int code) {

                }
            });

    }

    @Override
    public void loadFaqGuidline() {
        // Builds a single filter group with one filter: field "identifier", value "faq_rules",
        // conditionType "in". This selects the CMS block whose first item the activity renders.
        Map<String, Object> params = new HashMap<>();
        params.put("searchCriteria[filterGroups][0][filters][0][field]", "identifier");
        params.put("searchCriteria[filterGroups][0][filters][0][value]", "faq_rules");
        params.put("searchCriteria[filterGroups][0][filters][0][conditionType]", "in");
        RetrofitManager.getInstance()
            .searchCmsBlock(params)
            .compose(RxSchedulers.ioMain())
            .compose(RxSchedulers.applyProgressBar(rxManager, view))
            .subscribe(new Observer<Response<CmsBlockSearchResponse>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    // Registering the disposable lets rxManager cancel this call along with the
                    // others, since BaseObserver is not doing it here.
                    rxManager.addDisposable(d);
                }

                @Override
                public void onNext(@NonNull Response<CmsBlockSearchResponse> data) {
                    view.loadFaqGuidlineSucc(data.body());
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {
                    // Retrofit's single-response stream completes after onNext, so the progress
                    // dialog is dismissed once the view has the data.
                    view.dismissDialog();
                }
            });
    }
}
