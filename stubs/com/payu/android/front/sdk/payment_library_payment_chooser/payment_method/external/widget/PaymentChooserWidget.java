// Stand-in for the PayU front SDK's PaymentChooserWidget (not served by the registry). It keeps
// the method the user picked; the SDK's picker screens are not part of this build, so a method is
// only selected through setPaymentMethod and by default nothing is selected.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.payu.android.front.sdk.payment_library_google_pay_adapter.GooglePayAdapter;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

public class PaymentChooserWidget extends FrameLayout {

    private final MutableLiveData<PaymentMethod> paymentMethod = new MutableLiveData<>();
    private GooglePayAdapter paymentMethodsAdapter;

    public PaymentChooserWidget(Context context) {
        super(context);
    }

    public PaymentChooserWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentChooserWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LiveData<PaymentMethod> getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * No picker is drawn by this stub, unlike PayU's widget, so a method is selected only through
     * this setter.
     */
    public void setPaymentMethod(PaymentMethod method) {
        paymentMethod.setValue(method);
    }

    public boolean isPaymentMethodSelected() {
        return paymentMethod.getValue() != null;
    }

    public void setPaymentMethodsAdapter(GooglePayAdapter adapter) {
        this.paymentMethodsAdapter = adapter;
    }
}
