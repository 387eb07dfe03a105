/*
 * Base for a checkout payment method: subclasses supply the id, name and doPayment, while this
 * class keeps the shared state (amount, currency, order, billing address, prepared params) and
 * reports outcomes through event streams that a screen subscribes to with the observe methods. The
 * usual path is to bind a lifecycle owner, add getView to the layout, call preparePaymentParams,
 * then pass the server reply to afterPayment, which turns its nextStep into a complete,
 * risk-pending or error event. Billing-address picking goes out through startActivityForResult and
 * comes back via handleActivityResult, which updates both the stored address and the picker view.
 */
package com.elrobex.mall.pop.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.payment.adyen.UserAddressPickerView;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.oms.OmsPayResponse;
import com.elrobex.network.bean.oms.RiskDtoBean;
import com.elrobex.network.http.local.LocalRepository;
import com.ft.sdk.garble.utils.TrackLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class Payment {

    /**
     * Subscribed to through observe(); nothing in this class posts to it.
     */
    private final SingleLiveEvent<Object> mResultLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mCancelLiveData = new SingleLiveEvent<>(); // 取消支付
    private final SingleLiveEvent<Throwable> mErrorMutableLiveData = new SingleLiveEvent<>();
    /**
     * Validation failures, such as the missing billing address reported by
     * isPaymentParamsPrepared, go here rather than to the error stream.
     */
    private final SingleLiveEvent<Throwable> mValidateErrorMutableLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mCompletedLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> mRiskPendingLiveData = new SingleLiveEvent<>();

    /**
     * Starts at -1 until setAmount is called; paypalAmount below starts the same way.
     */
    private double amount = -1d;
    private int paypalAmount = -1;
    private String currencyCode = null;
    private boolean isDestroy = false;
    private Object paymentParams = null;
    /**
     * Raw flag only; the getter also checks the billing address, so read it through
     * isPaymentParamsPrepared().
     */
    private boolean isPaymentParamsPrepared = false;
    private boolean isNeedBillingAddress = false;
    private UserAddressBean billingAddress;

    private HashMap<String, ?> config;
    /**
     * Held weakly so a detached picker view can be collected, after which onBillingAddressChange
     * does nothing.
     */
    private WeakReference<UserAddressPickerView> contentView;
    /**
     * Package-private and weak; read it through getLifecycleOwner, which gives null before
     * bindLifecycleOwner or once the owner is collected.
     */
    WeakReference<LifecycleOwner> lifecycleOwnerReference;

    private ComponentActivity currentActivity;
    private OrderFlushBean orderFlushBean;

    private String orderId;
    private PaymentParamsCallback paymentParamsCallback;

    public enum PayAction {
        ACTION_PAYALL,
    }

    protected Payment(HashMap<String, ?> config) {
        this.config = config;
    }


    /**
     * Adds an address picker only when a billing address is needed; parent must be a ViewGroup or
     * the cast throws, and the picker starts with the current billing address. Returns null when
     * no address is needed, so callers must allow for no view.
     */
    public View getView(View parent) {
        if (isNeedBillingAddress()) {
            UserAddressPickerView view = new UserAddressPickerView(parent.getContext(), null);
            ((ViewGroup) parent).addView(view);
            view.setUserAddressBean(getBillingAddress());
            contentView = new WeakReference<>(view);
            return view;
        }
        return null;
    }


    public View getSuccessView(View parent, Object data) {
        return null;
    }

    public View getOrderPreviewView(View parent, Object data) {
        return null;
    }


    public abstract int getMethodId();

    public abstract String getName();

    public abstract void doPayment(Object data);

    public void handleIntent(Intent intent) {
    }

    public RiskDtoBean getRiskDto(PayAction action) {
        return null;
    }

    /**
     * Stores the callback first so a later setPaymentParamsPrepared(true, true) can reach it; if
     * params are already prepared it also fires at once. When a billing address is needed but
     * unset, the check posts a validate error and no callback fires now.
     */
    public void preparePaymentParams(PaymentParamsCallback callback) {
        paymentParamsCallback = callback;
        if (isPaymentParamsPrepared()) {
            if (null != callback) {
                callback.onPaymentParamsPrepared(getPaymentParams());
            }
        }
    }

    public Object getConfig(String key) {
        return getConfig(key, null);
    }

    /**
     * Gives defaultValue when the map is null or lacks the key; a key present with a null value
     * returns null, not the default.
     */
    public Object getConfig(String key, Object defaultValue) {
        if (config != null && config.containsKey(key)) {
            return config.get(key);
        }

        return defaultValue;
    }

    public boolean isPreOrder() {
        return false;
    }

    public boolean checkAvaliable(Object data) {
        return true;
    }

    public void initPayment() {

    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getPaypalAmount() {
        return paypalAmount;
    }

    public void setPaypalAmount(int paypalAmount) {
        this.paypalAmount = paypalAmount;
    }

    public ComponentActivity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(ComponentActivity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public OrderFlushBean getOrderDetail() {
        return orderFlushBean;
    }

    public void setOrderDetail(OrderFlushBean orderDetail) {
        orderFlushBean = orderDetail;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Parses the fee entry as a double and truncates toward zero: "2.9" gives 2, "-1.5" gives -1.
     * A missing key makes getConfig return null, so toString throws and the catch returns 0;
     * non-numeric text also gives 0.
     */
    public int getPaymentFee() {
        try {
            double fee = Double.parseDouble(getConfig("fee").toString());
            return (int) fee;
        } catch (Exception e) {
            return 0;
        }

    }

    public Object getPaymentParams() {
        return paymentParams;
    }

    public void setPaymentParams(Object paymentParams) {
        this.paymentParams = paymentParams;
    }

    /**
     * Has a side effect: when a billing address is required but unset it posts a validate error
     * and returns false whatever the flag says.
     */
    protected boolean isPaymentParamsPrepared() {
        if (isNeedBillingAddress()) {
            if (null == getBillingAddress()) {
                notifyValidateError(new RuntimeException(CommonUtils.t(R.string.billing_address_required)));
                return false;
            }
        }
        return isPaymentParamsPrepared;
    }

    public void setPaymentParamsPrepared(boolean paymentParamsPrepared) {
        isPaymentParamsPrepared = paymentParamsPrepared;
    }

    /**
     * Fires the stored callback only when the flag is set to true, callback is true and a callback
     * is registered; unlike isPaymentParamsPrepared, no billing-address check is made.
     */
    public void setPaymentParamsPrepared(boolean paymentParamsPrepared, boolean callback) {
        isPaymentParamsPrepared = paymentParamsPrepared;
        if (isPaymentParamsPrepared && callback) {
            if (null != paymentParamsCallback) {
                paymentParamsCallback.onPaymentParamsPrepared(getPaymentParams());
            }
        }
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void afterPreOrder(OmsPayResponse omsPayResponse) {

    }

    /**
     * A null reply and nextStep FAIL both post an error, while COMPLETE and RISK_PENDING post
     * their own events. Any other nextStep, including null, posts nothing.
     */
    public void afterPayment(@Nullable OmsPayResponse response) {
        if (null == response) {
            notifyException(new RuntimeException("payment fail"));
            return;
        }
        if ("COMPLETE".equals(response.getNextStep())) {
            notifyComplete();
        } else if ("RISK_PENDING".equals(response.getNextStep())) {
            notifyRiskPending();
        } else if ("FAIL".equals(response.getNextStep())) {
            notifyException(new RuntimeException("payment fail"));
        }
    }

    public void afterPaymentOnError(PaymentErrorType type, Throwable t) {

    }

    /**
     * Logs the throwable with TrackLog, then posts it to observers registered through
     * observeErrors.
     */
    protected void notifyException(Throwable t) {
        TrackLog.e("Payment", t.getMessage(), t);
        mErrorMutableLiveData.postValue(t);
    }

    protected void notifyValidateError(Throwable t) {
        TrackLog.e("Payment", t.getMessage(), t);
        mValidateErrorMutableLiveData.postValue(t);
    }

    protected void notifyCancel() {
        mCancelLiveData.postValue(true);
    }

    protected void notifyComplete() {
        mCompletedLiveData.postValue(true);
    }

    protected void notifyRiskPending() {
        mRiskPendingLiveData.postValue(true);
    }


    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<Object> observer) {
        mResultLiveData.observe(owner, observer);
    }

    public void observeComplete(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        mCompletedLiveData.observe(owner, observer);
    }

    public void observeErrors(@NonNull LifecycleOwner owner, @NonNull Observer<Throwable> observer) {
        mErrorMutableLiveData.observe(owner, observer);
    }

    public void observeValidateErrors(@NonNull LifecycleOwner owner, @NonNull Observer<Throwable> observer) {
        mValidateErrorMutableLiveData.observe(owner, observer);
    }

    public void observeCancel(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        mCancelLiveData.observe(owner, observer);
    }

    public void observeRiskPending(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        mRiskPendingLiveData.observe(owner, observer);
    }

    public boolean validate() {
        return true;
    }

    /**
     * Must be called before startActivityForResult can launch anything.
     */
    public void bindLifecycleOwner(LifecycleOwner lifecycleOwner) {
        lifecycleOwnerReference = new WeakReference<>(lifecycleOwner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwnerReference == null ? null : lifecycleOwnerReference.get();
    }

    /**
     * Only request code 101 with RESULT_OK is handled: the extras' "bean" string is parsed from
     * JSON, stored as the billing address and pushed into the picker. Null data, missing extras or
     * a bean that parses to null leave the state unchanged.
     */
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // billing address picked
            case 101:
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (null == extras) {
                        return;
                    }
                    String userAddressBean = extras.getString("bean");
                    UserAddressBean addressBean = GsonUtil.fromJson(userAddressBean, UserAddressBean.class);
                    if (null != addressBean) {
                        setBillingAddress(addressBean);
                        onBillingAddressChange(addressBean);
                    }
                }
                break;
            default:
                break;
        }
    }

    public boolean isNeedBillingAddress() {
        // The one-page flag in LocalRepository overrides this payment: when it is set, no address
        // is asked for, so getView returns null and isPaymentParamsPrepared skips the address
        // check.
        if (LocalRepository.getInstance().isOnePageBillingAddressNeed()) {
            return false;
        }
        return isNeedBillingAddress;
    }


    /**
     * The reference is null when getView never built a picker and its referent is null once the
     * view is collected; either way the new address is kept only in billingAddress.
     */
    public void onBillingAddressChange(UserAddressBean userAddressBean) {
        if (null == contentView) {
            return;
        }
        View contentView = this.contentView.get();
        if (null == contentView) {
            return;
        }
        if (contentView instanceof UserAddressPickerView) {
            ((UserAddressPickerView) contentView).setUserAddressBean(userAddressBean);
        }
    }

    /**
     * Only sets the flag read by isDestroy; nothing is released here.
     */
    public void destroy() {
        isDestroy = true;
    }


    public boolean isDestroy() {
        return isDestroy;
    }


    public UserAddressBean getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(UserAddressBean billingAddress) {
        this.billingAddress = billingAddress;
    }

    public PaymentParamsCallback getPaymentParamsCallback() {
        return paymentParamsCallback;
    }

    public void setPaymentParamsCallback(PaymentParamsCallback paymentParamsCallback) {
        this.paymentParamsCallback = paymentParamsCallback;
    }

    public void setConfig(HashMap<String, ?> config) {
        this.config = config;
    }

    public HashMap<String, ?> getConfig() {
        return config;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Launches only when the bound owner is an Activity; a Fragment owner or an unbound or
     * collected reference makes this do nothing.
     */
    public void startActivityForResult(Intent intent, int code) {
        LifecycleOwner owner = getLifecycleOwner();
        if (null != owner && owner instanceof Activity) {
            ((Activity) owner).startActivityForResult(intent, code);
        }
    }

    public void setNeedBillingAddress(boolean needBillingAddress) {
        isNeedBillingAddress = needBillingAddress;
    }
}
