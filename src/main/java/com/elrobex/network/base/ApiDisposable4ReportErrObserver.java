/*
 * Extends the base API observer so that a fixed set of business error codes goes to an
 * error-report event on the view model instead of normal onNext handling. Every other response,
 * including null, falls through to the parent.
 */
package com.elrobex.network.base;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.http.response.BaseResponse;
import com.sankuai.waimai.router.Router;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能说明：一个抽象的 Java 类，它继承自 ApiDisposableObserver 类，它覆写了 onNext() 方法来处理特定的错误代码，并将错误信息发送到一些事件对象中。
 */
public abstract class ApiDisposable4ReportErrObserver<T> extends ApiDisposableObserver<T> {

    private BaseViewModel viewModel;
    public ApiDisposable4ReportErrObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        if (tBaseResponse != null) {
            switch (tBaseResponse.getCode()) {
                case 1204:
                case 1209:
                case 12010:
                case 12011:
                case 220140:
                case 220141:
                case 530106:
                case 530107:
                case 560110:
                case 640109:
                case 640112: {
                    // The map carries the response serialised as JSON under "err" and the routed
                    // service's classContactUsActivity value under "activity", and is posted to
                    // the view model's error-report event. Returning here skips the parent's toast
                    // and onResult.
                    Map<String, Object> map = new HashMap<>();
                    map.put("err", GsonUtil.toJson(tBaseResponse));
                    com.elrobex.baselibrary.componentService.PopService popService = Router.getService(com.elrobex.baselibrary.componentService.PopService.class, "/pop");
                    map.put("activity", popService.classContactUsActivity());
                    viewModel.getUC().getShowErrReportEvent().postValue(map);
                    return;
                }
            }
        }
        super.onNext(tBaseResponse);
    }
}
