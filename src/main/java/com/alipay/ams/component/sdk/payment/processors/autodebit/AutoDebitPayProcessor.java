/*
 * Handles the auto-debit-pay flow with a single decision. A card-first auto-debit-pay session is
 * redirected through a fast SDK target; anything else reports a parameter error to the page
 * listener. init keeps no state, so startBizFlow works only from its arguments.
 */
package com.alipay.ams.component.sdk.payment.processors.autodebit;

import android.content.Context;

import com.alipay.ams.component.bizflow.BizFlowService;
import com.alipay.ams.component.callback.WebPageListener;
import com.alipay.ams.component.sdk.AMSBaseConfiguration;
import com.alipay.ams.component.sdk.payment.fastsdk.FastSdkProcessor;
import com.alipay.ams.component.sdk.payment.processors.esp.ESPProcessorUtil;
import com.alipay.ams.component.session.PaymentSession;
import com.alipay.ams.component.session.LoadOptions;
import com.alipay.ams.component.session.NavigationRequest;
import com.alipay.ams.component.session.PageSession;
import com.alipay.ams.component.session.RequestContext;
import com.alipay.ams.component.util.RequestValidator;

public class AutoDebitPayProcessor implements BizFlowService {

    public static final String TAG = "AutoDebitPayProcessor";

    @Override
    public void init(Context context, AMSBaseConfiguration configuration, String instanceId, PageSession sdkMetaData) {
    }

    @Override
    public void startBizFlow(Context context, RequestContext paymentContext, PageSession sdkMetaData, WebPageListener pageMsgListener) {
        RequestValidator.validate(paymentContext);
        PaymentSession request = paymentContext.getRequest();
        if (FastSdkProcessor.isAutoDebitPay(request) && request.isCardFirst()) {
            NavigationRequest.UrlTarget target = ESPProcessorUtil.buildFastSdkPayloadFromSession(request);
            // The target is forced transparent, and the redirect is handed to onLoadError as a
            // REDIRECT NavigationRequest.
            target.isTransparent = true;
            //AUTO_DEBIT_PAY走fastSdk跳转
            pageMsgListener.onLoadError(new NavigationRequest(NavigationRequest.NavigationType.REDIRECT, target));
        } else {
            // 不满足条件时回调参数错误
            LoadOptions loadOptions = new LoadOptions();
            // The failure travels as LoadOptions: url carries the error code and title the
            // message.
            loadOptions.url = "SDK_CREATEPAYMENT_PARAMETER_ERROR";
            loadOptions.title = "Abnormal response data, interface failure, or unsupported payment method.";
            loadOptions.cacheable = true;
            pageMsgListener.onLoadStateChanged(loadOptions);
        }
    }


}
