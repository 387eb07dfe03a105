/*
 * Runs an Aplazame checkout as a Payment configured with a public key. doPayment first asks the
 * Aplazame SDK whether it is available for the current amount and currency. If so, it builds an
 * OmspayRequest and submits it through PaymentRepository. The server's next step then decides the
 * outcome: AUTHORISE opens the web checkout activity, COMPLETE reports success, and anything else
 * reports the fail reason. Results from that activity come back through the PaymentCallbackHolder
 * singleton, which this class subscribes to whenever a caller registers a completion observer.
 */
package com.elrobex.mall.pop.payment;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.bean.oms.OmsPayResponse;
import com.elrobex.mall.pop.bean.oms.OmspayRequest;
import com.elrobex.mall.pop.payment.aplazame.PaymentCallbackHolder;
import com.elrobex.mall.pop.payment.aplazame.WebViewAplazameActivity;
import com.elrobex.mall.pop.repository.response.BaseResponse;
import com.aplazame.sdk.AplazameSDK;
import com.aplazame.sdk.network.response.AvailabilityCallback;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AplazamePayment extends Payment {

    public PaymentRepository repository = new PaymentRepository();
    public String publicKey;

    public AplazamePayment(HashMap<String, ?> config) {
        super(config);
        // Read once at construction; the cast throws ClassCastException if the config value isn't
        // a String.
        publicKey = (String) getConfig("public_key");
    }

    @Override
    public String getName() {
        // Also used as both name and subPaymethod in the request sent to the server.
        return "aplazame-pay";
    }

    @Override
    public void bindLifecycleOwner(LifecycleOwner owner) {
        // Each call adds three observers tied to the owner. They route the web checkout's
        // complete, error and cancel events into this payment's own callbacks.
        PaymentCallbackHolder.getInstance().observeComplete(owner, aBoolean -> onPayComplete());
        PaymentCallbackHolder.getInstance().observeErrors(owner, this::onPayError);
        PaymentCallbackHolder.getInstance().observeCancel(owner, aBoolean -> onPayCancel());
    }

    @Override
    public void doPayment(Object payOrderId) {
        AplazameSDK.setConfiguration(publicKey, false);
        // Only onAvailable goes on to create the server payment; failure and unavailability both
        // end as errors, each with its own message.
        AplazameSDK.checkAvailability(getAmount(), getCurrencyCode(), new AvailabilityCallback() {
            @Override
            public void onAvailable() {
                OmspayRequest request = new OmspayRequest();
                request.setParam(null);
                request.setPayMethodId(17);
                request.setFirst(true);
                // The cast means doPayment expects a String pay order id; any other type throws
                // ClassCastException inside the callback.
                request.setPayorderId((String) payOrderId);
                request.setName(getName());
                request.setSubPaymethod(getName());

                submitPayment(request);
            }
            @Override
            public void onFailure() {
                onPayError(new RuntimeException("Aplazame error."));
            }

            @Override
            public void onNotAvailable() {
                onPayError(new RuntimeException("Aplazame not available."));
            }
        });
    }

    @Override
    public void observeComplete(@NonNull LifecycleOwner owner, @NonNull Observer<Boolean> observer) {
        // Registering a completion observer also wires up the holder's events for the same owner.
        // Without this, results from the web checkout would not reach onPayComplete or onPayError.
        super.observeComplete(owner, observer);
        bindLifecycleOwner(owner);
    }

    public void submitPayment(OmspayRequest request) {
        // Only onNext and onError act; onSubscribe and onComplete are empty.
        repository.omsPay(request).subscribe(new io.reactivex.Observer<BaseResponse<OmsPayResponse>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResponse<OmsPayResponse> response) {
                OmsPayResponse data = response.getData();
                // A response without data is reported as an error.
                if (data == null) {
                    onPayError(new RuntimeException("Aplazame pay response without data."));
                    return;
                }

                // Example: nextStep "AUTHORISE" with params {"id":"abc"} makes gotoPay set
                // checkout "abc" and open the web view.
                if ("AUTHORISE".equals(data.getNextStep())) {
                    try {
                        JSONObject params = new JSONObject(data.getParams());
                        gotoPay(params);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                } else if ("COMPLETE".equals(data.getNextStep())) {
                    onPayComplete();
                } else {
                    // Any other step, including a null one, reports the server's failReason as the
                    // error message.
                    onPayError(new RuntimeException(data.getFailReason()));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                onPayError(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void gotoPay(JSONObject params) {
        // The checkout id from the server params is passed to the SDK before the activity that
        // shows it starts.
        AplazameSDK.setCheckout(params.optString("id"));
        Intent intent = new Intent(PopApplication.getContext(), WebViewAplazameActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context, not an Activity,
        // starts the new activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PopApplication.getContext().startActivity(intent);
    }
}
