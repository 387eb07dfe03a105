/*
 * Supplies the PayU payment chooser with payment methods from the backend's payment config and
 * with the merchant POS id. providePaymentMethods requests the config for method id 15, parses the
 * response data string as PaymentMethodsRespone JSON, and flattens its pay-by-link, card and PEX
 * tokens plus at most one BLIK token into one list for the chooser's callback. providePosId reads
 * the static PayUPayment.merchantPosId, so that value must be set before the chooser asks for it.
 */
package com.elrobex.mall.pop.payment.payu;

import android.content.Context;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.payment.PayUPayment;
import com.elrobex.network.base.RetrofitManager;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.http.Repository;
import com.elrobex.network.http.response.BaseResponse;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers.PaymentMethodActions;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public class PaymentMethodsProvider extends PaymentMethodActions {
    public PaymentMethodsProvider(Context context) {
        super(context);
    }

    @Override
    public void providePaymentMethods(final PaymentMethodsCallback paymentMethodsCallback) {
        RetrofitManager.getInstance().provideService().getPaymentConfig(
                new Repository
                        .ParamBuilder()
                        .add("paymethodid", 15)
                        .createMap()
        ).compose(SchedulersCompat.ioTransformer())
                .map(new Function<BaseResponse<String>, ArrayList<PaymentMethod>>() {
                    @Override
                    public ArrayList<PaymentMethod> apply(BaseResponse<String> result) throws Exception {
                        // The payload is a JSON string inside data, so it is parsed a second time
                        // here. The pay-by-link, card and PEX lists are iterated without null
                        // checks, so all three must be present in the JSON.
                        PaymentMethodsRespone respone = GsonUtil.fromJson(result.getData(), PaymentMethodsRespone.class);
                        ArrayList<PaymentMethod> paymentMethods = new ArrayList<>();
                        // The list order is pay-by-links, then cards, then PEX, then BLIK. For
                        // example, 2 links, 1 card, 0 PEX and 3 BLIK tokens give 4 entries.
                        for (PaymentMethodsRespone.PayByLinks payByLinks : respone.getPayByLinks()) {
                            paymentMethods.add(payByLinks.toPaymentMethod());
                        }
                        for (PaymentMethodsRespone.CardTokens cardTokens : respone.getCardTokens()) {
                            paymentMethods.add(cardTokens.toPaymentMethod());
                        }
                        for (PaymentMethodsRespone.PexTokens pexTokens : respone.getPexTokens()) {
                            paymentMethods.add(pexTokens.toPaymentMethod());
                        }
                        // Only the first BLIK token is offered, and only this list is
                        // null-checked, so a missing or empty BLIK array adds nothing.
                        if (respone.getBlikTokens() != null && respone.getBlikTokens().size() > 0) {
                            paymentMethods.add(respone.getBlikTokens().get(0).toPaymentMethod());
                        }
                        return paymentMethods;
                    }
                })
                .subscribe(
                        paymentMethods -> paymentMethodsCallback.onFetched(paymentMethods),
                        throwable -> {
                            // A failed request or parse only prints the stack trace, and onFetched
                            // is not called.
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public void providePosId(final PosIdListener posIdListener) {
        posIdListener.onPosId(PayUPayment.merchantPosId);
    }

    @Override
    public void onPaymentMethodRemoved(PaymentMethod paymentMethod) {

    }
}
