/*
 * Pays by card through an Authorize.net CardView. getView builds the view from the clientId and
 * clientKey config, adds it to the base container and keeps a weak reference to it.
 * preparePaymentParams and doPayment both ask the view for a card token. On success the token is
 * stored under "card" and params are marked ready. On error the params are cleared and a
 * validation error or exception is reported. submitPayment posts an OMS pay request and passes the
 * response to afterPayment or reports the server message.
 */
package com.elrobex.mall.pop.payment;

import android.view.View;
import android.view.ViewGroup;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.payment.adyen.UserAddressPickerView;
import com.elrobex.mall.pop.payment.authorize.CardParams;
import com.elrobex.mall.pop.payment.authorize.CardView;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.OmspayRequest;
import com.elrobex.network.http.response.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import net.authorize.acceptsdk.datamodel.common.Message;

public class AuthorizePayment extends Payment {


    private CardParams cardParams;

    /**
     * Null until getView runs. It is held weakly, so code that uses it checks get() for null
     * first.
     */
    private WeakReference<CardView> contentView;
    private Message cardError;
    private String clientKey = "";
    private PaymentRepository paymentRepository = new PaymentRepository();

    /**
     * Read from the "name" config entry and handed to CardView together with clientKey.
     */
    private final String clientId;


    public AuthorizePayment(HashMap<String, ?> params) {
        super(params);
        this.clientId = (String) getConfig("name");
        this.clientKey = (String) getConfig("clientKey");
    }


    @Override
    public String getName() {
        return "authorize_net_pay";
    }

    @Override
    public int getMethodId() {
        return 24;//net_pay
    }

    @Override
    public View getView(View baseContentView) {
        CardView contentView = new CardView(baseContentView.getContext(), null);
        contentView.setClientKey(clientId, clientKey);
        ((ViewGroup) baseContentView).addView(contentView);
        // The address picker is looked up inside the card view's layout; if it is missing, setting
        // the address is skipped.
        UserAddressPickerView billingAddressPicker = contentView.findViewById(R.id.billingAddressPicker);
        if (billingAddressPicker != null) {
            //设置账单地址
            billingAddressPicker.setUserAddressBean(getBillingAddress());
        }
        this.contentView = new WeakReference<>(contentView);
        return contentView;
    }


    private void submitPayment(OmspayRequest omspayRequest) {
        paymentRepository.omsPay(omspayRequest)
                .subscribe(new Observer<BaseResponse<OmsPayResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<OmsPayResponse> baseResponse) {
                        OmsPayResponse response = baseResponse.getData();
                        if (response == null) {
                            notifyException(new RuntimeException(baseResponse.getMsg()));
                        } else {
                            afterPayment(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures are wrapped in a RuntimeException before they are
                        // reported.
                        notifyException(new RuntimeException(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The argument is ignored. If the view has already been collected, nothing happens and params
     * stay as they were.
     */
    private void getPaymentParams(Object object) {
        CardView cardView = contentView.get();
        if (cardView == null) {
            return;
        }
        //设置请求的参数
        cardView.getToken(new CardView.Callback() {
            @Override
            public void onSuccess(CardParams cardParams) {
                // A null token is ignored, which leaves the prepared state unchanged.
                if (cardParams == null) {
                    return;
                }
                AuthorizePayment.this.cardParams = cardParams;
                HashMap<String, Object> paymentParams = new HashMap<>();
                paymentParams.put("card", AuthorizePayment.this.cardParams);
                setPaymentParams(paymentParams);
                setPaymentParamsPrepared(true, true);
            }

            @Override
            public void onError(Message message) {
                // Clears the stored card and params and marks them unprepared. A VALIDATE_ERROR
                // code is reported as a validation error with an empty message; any other code is
                // reported as an exception with the SDK's message text.
                cardParams = null;
                cardError = message;
                setPaymentParams(null);
                setPaymentParamsPrepared(false);
                if ("VALIDATE_ERROR".equals(message.getMessageCode())) {
                    //表单验证错误
                    notifyValidateError(new RuntimeException(""));
                } else {
                    notifyException(new RuntimeException(message.getMessageText()));
                }
            }
        });
    }

    @Override
    public void onBillingAddressChange(UserAddressBean userAddressBean) {
        super.onBillingAddressChange(userAddressBean);
        // Address changes reach the picker only while the card view is still alive.
        if (contentView != null && contentView.get() != null) {
            UserAddressPickerView billingAddressPicker = contentView.get().findViewById(R.id.billingAddressPicker);
            if (billingAddressPicker != null) {
                //设置账单地址
                billingAddressPicker.setUserAddressBean(userAddressBean);
            }
        }
    }

    @Override
    public void doPayment(Object object) {
        // Each call asks the view for a new token.
        getPaymentParams(object);
    }

    /**
     * 在进行支付前所准备的附加的支付参数，这些参数往往放在 会影响支付的动作，在支付前可能会获取异步的方法获取一些附加的消息参数
     *
     * @param callback
     */
    @Override
    public void preparePaymentParams(PaymentParamsCallback callback) {
        //准备
        setPaymentParamsPrepared(false);
        // The base preparation receives the callback before tokenization starts.
        super.preparePaymentParams(callback);
        getPaymentParams(null);
    }
}
