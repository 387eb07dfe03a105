/*
 * Collects a phone number through an inflated form and submits it as an OMS pay request. getView
 * inflates the layout, stores it in contentView and attaches it to the parent. getPaymentParams
 * and preparePaymentParams read the telephone field from that stored view, so they yield null or
 * do nothing until getView has run. doPayment builds the request from those params. submitPayment
 * then subscribes to the repository call: a response with data goes to afterPayment, and missing
 * data or a stream error becomes an exception notification.
 */
package com.elrobex.mall.pop.payment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class MBWayPayment extends Payment {

    /**
     * Assigned by getView and read by every parameter method; while it is null no phone can be
     * read.
     */
    private View contentView;
    private PaymentRepository paymentRepository = new PaymentRepository();

    public MBWayPayment(HashMap<String, ?> paymentCfg) {
        super(paymentCfg);
    }

    @Override
    public String getName() {
        return "hipay_mb_way";
    }

    private void submitPayment(OmspayRequest omspayRequest) {
        paymentRepository.omsPay(omspayRequest).subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<OmsPayResponse> response) {
                OmsPayResponse payResponse = response.getData();
                // A response without data counts as a failure, and the server message becomes the
                // exception text.
                if (payResponse == null) {
                    notifyException(new RuntimeException(response.getMsg()));
                    return;
                }

                afterPayment(payResponse);
            }

            @Override
            public void onError(Throwable e) {
                // The stream error is wrapped, so listeners receive a RuntimeException whose cause
                // is the original error.
                notifyException(new RuntimeException(e));
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public View getView(View parent) {
        // The layout is inflated with no root, so it is not attached here; it is added to the
        // parent by hand just before returning.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_widget_mb_way, null);
        // A second call to getView replaces the stored view, so later reads use the newest copy of
        // the phone field.
        this.contentView = contentView;

        final TextView tvPhoneTopHint = contentView.findViewById(R.id.tv_phone_top_hint);
        tvPhoneTopHint.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.telephone));

        EditText etTelephone = contentView.findViewById(R.id.etTelephone);
        // The hint stays selected while the field has focus or holds non-blank text. For example,
        // "  " leaves it unselected on blur because trimming empties it.
        etTelephone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!StringUtils.isEmpty(etTelephone.getText().toString().trim())) {
                    tvPhoneTopHint.setSelected(true);
                } else {
                    tvPhoneTopHint.setSelected(hasFocus);
                }
            }
        });
        ((ViewGroup) parent).addView(contentView);

        return contentView;
    }

    @Override
    public int getMethodId() {
        return 21;
    }

    @Override
    public Object getPaymentParams() {
        if (contentView != null) {
            EditText etTelephone = contentView.findViewById(R.id.etTelephone);
            // Only truly empty text is rejected. Whitespace-only input passes because there is no
            // trim here, unlike in the focus listener.
            if (!TextUtils.isEmpty(etTelephone.getText())) {
                Map<String, String> param = new HashMap<>();
                // The untrimmed text is sent under the key "phone".
                param.put("phone", etTelephone.getText().toString());
                return param;
            }
        }

        return null;
    }

    @Override
    protected boolean isPaymentParamsPrepared() {
        return getPaymentParams() != null;
    }

    @Override
    public void doPayment(Object payorderId) {
        // No view and an empty phone both end here as a validation error, before any request is
        // built.
        if (getPaymentParams() == null) {
            notifyValidateError(new RuntimeException(CommonUtils.t(com.elrobex.baselibrary.R.string.input_required_tips)));
            return;
        }
        OmspayRequest omspayRequest = new OmspayRequest();
        // getPaymentParams runs again here and builds a fresh map with the same content.
        omspayRequest.setParam(getPaymentParams());
        omspayRequest.setPayMethodId(getMethodId());
        omspayRequest.setFirst(true);

        // The cast requires payorderId to be a String or null; any other type throws
        // ClassCastException.
        omspayRequest.setPayorderId((String) payorderId);
        omspayRequest.setName(getName());
        omspayRequest.setSubPaymethod(getName());

        submitPayment(omspayRequest);
    }

    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        // With no view or no field, this returns without a callback or any notification.
        if (contentView == null) {
            return;
        }
        EditText etTelephone = contentView.findViewById(R.id.etTelephone);
        if (null == etTelephone) {
            return;
        }
        // An empty phone shows a toast and raises an exception with an empty message; the callback
        // is never invoked.
        if (TextUtils.isEmpty(etTelephone.getText())) {
            ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.error_text), PopApplication.getContext());
            notifyException(new RuntimeException(""));
            return;
        }
        // Preparation is delegated to the base class only once a non-empty phone is present.
        super.preparePaymentParams(callback);
    }

}
