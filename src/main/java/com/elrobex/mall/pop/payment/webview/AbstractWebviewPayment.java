/*
 * Base for payments finished in a web page. afterPayment routes on the server's next step: it
 * completes, flags risk, fails, or opens the payment URL. The URL opens either in a custom tab
 * through RedirectUtil or in WebviewPaymentActivity, which gets the success and fail URLs from the
 * config and reports back through request code 201 to handleActivityResult. Subclasses pick the
 * mode by overriding isUseCustomtabs and isRedirectByPostForm.
 */
package com.elrobex.mall.pop.payment.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.payment.Payment;
import com.elrobex.mall.utils.RedirectUtil;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.http.local.LocalRepository;

import java.util.HashMap;

public abstract class AbstractWebviewPayment extends Payment {
    private String successUrl;
    private String failUrl;

    private OmsPayResponse omsPayResponse;

    /**
     * The casts require the successUrl and failUrl config entries to be strings or absent.
     */
    protected AbstractWebviewPayment(HashMap<String, ?> paymentConfig) {
        super(paymentConfig);
        setSuccessUrl((String) getConfig("successUrl"));
        setFailUrl((String) getConfig("failUrl"));
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    @Override
    public void afterPayment(OmsPayResponse response) {
        omsPayResponse = response;
        if (response == null) {
            notifyException(new RuntimeException("payment fail"));
        } else {
            // AUTHORISE needs approval in a web page, and COMPLETE or CAPTURE mean the payment is
            // finished. Any other next step, including null, fails with the server's fail reason
            // as the message.
            if ("AUTHORISE".equals(response.getNextStep())) {
                gotoWebviewPay(response);
            } else if ("COMPLETE".equals(response.getNextStep()) || "CAPTURE".equals(response.getNextStep())) {
                // 支付完成
                notifyComplete();
            } else if ("RISK_PENDING".equals(response.getNextStep())) {
                notifyRiskPending();
            } else {
                notifyException(new RuntimeException(response.getFailReason()));
            }
        }
    }

    @Override
    public void observeComplete(LifecycleOwner owner, Observer<Boolean> observer) {
        super.observeComplete(owner, observer);
        // The owner registered here is later cast to Context in gotoWebviewPay, so custom-tab mode
        // needs this call first, with a Context-based owner.
        bindLifecycleOwner(owner);
    }

    public void gotoWebviewPay(OmsPayResponse response) {
        if (isUseCustomtabs()) {
            RedirectUtil.launchUrl((Context) getLifecycleOwner(), Uri.parse(response.getUrl()));
        } else {
            // The activity reads these extras back by these exact keys. isPost makes it post
            // params as an auto-submitted form.
            Intent intent = new Intent(PopApplication.getContext(), WebviewPaymentActivity.class);
            intent.putExtra("successUrl", getSuccessUrl());
            intent.putExtra("failUrl", getFailUrl());
            intent.putExtra("paymentMethodId", getMethodId());
            intent.putExtra("paymentName", getName());
            intent.putExtra("paymentConfig", getConfig());
            intent.putExtra("params", response.getParams());
            intent.putExtra("payOrderId", response.getPayOrderId());
            intent.putExtra("token", LocalRepository.getInstance().getToken());
            intent.putExtra("url", response.getUrl());
            intent.putExtra("isPost", isRedirectByPostForm());
            startActivityForResult(intent, 201);
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleActivityResult(requestCode, resultCode, data);
        // RESULT_OK with success=true completes. RESULT_OK without that flag, or without data,
        // fails. Any other result code, such as the back button's RESULT_CANCELED, cancels.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getBooleanExtra("success", false)) {
                    notifyComplete();
                } else {
                    notifyException(new RuntimeException("payment fail"));
                }

            } else {
                notifyCancel();
            }
        }
    }

    protected boolean isRedirectByPostForm() {
        return false;
    }

    public boolean isUseCustomtabs() {
        return false;
    }
}
