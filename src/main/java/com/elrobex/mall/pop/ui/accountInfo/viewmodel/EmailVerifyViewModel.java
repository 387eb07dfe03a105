/*
 * Drives a code-verification screen that serves two flows: confirming a new email address and
 * confirming an unsubscribe. Whichever request last asked for a code sets a flag, and that flag
 * decides which request the resend button repeats; the matching validate method then checks the
 * typed code. A single reusable CountDownTimer keeps the resend button disabled for 60 seconds and
 * rewrites its label each second. Results reach the view only through the LiveData fields, with
 * verifySuccess, isError and error carrying the outcome of a check.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.hwangjr.rxbus.RxBus;

public class EmailVerifyViewModel extends BaseViewModel<UserRepository> {

    public MutableLiveData<String> titleName = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> changeBtn = new MutableLiveData<>();
    public MutableLiveData<String> btnResend = new MutableLiveData<>("60");
    public MutableLiveData<String> effectiveTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> verifySuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEnable = new MutableLiveData(false);// 按钮是否可以点击
    public MutableLiveData<Boolean> isError = new MutableLiveData<>(false);
    public MutableLiveData<String> error = new MutableLiveData<>();
    /**
     * Created on the first countdown and reused after that; cleared in onDestroy.
     */
    CountDownTimer timer;
    /**
     * Countdown length in seconds; it sizes the timer and the first button label.
     */
    private int time = 60;
    /**
     * True by default and after sendEmailCode, false after unSubscribeGetCode; onSendCodeClick
     * reads it to pick which code request to send again.
     */
    private boolean isChangeEmail = true;

    public EmailVerifyViewModel(@NonNull UserRepository model) {
        super(model);

        titleName.setValue(CommonUtils.t(R.string.enter_email_code));
        description.setValue(CommonUtils.t(R.string.email_code_des));
        changeBtn.setValue(CommonUtils.t(R.string.change));
        // First label before any tick: the resend text, three spaces, then "60s".
        btnResend.setValue(CommonUtils.t(R.string.resend_code) + "   " + time + "s");
        effectiveTime.setValue(CommonUtils.t(R.string.effective_time));
    }

    /**
     * Starts the countdown at once, so resend stays disabled for the first 60 seconds.
     */
    public void load() {
        //默认倒计时
        countDownTime();
    }

    /**
     * Requests a code for the email-change flow; the countdown restarts only when the request
     * succeeds, and the progress dialog spans the request.
     */
    public void sendEmailCode(String email) {
        isChangeEmail = true;
        model.sendEmailCodeForEmailModify(email).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer bean) {
                        countDownTime();
                    }
                });
    }

    /**
     * Email-change check; delegates to changeEmail, which reads the address from email.
     */
    public void validateEmailCode(String code) {
        changeEmail(code);
    }

    /**
     * Requests a code for the unsubscribe flow for the address in email, and switches the resend
     * button to this flow.
     */
    public void unSubscribeGetCode() {
        isChangeEmail = false;
        model.unSubscribeGetCode(email.getValue()).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer bean) {
                        countDownTime();
                    }
                });
    }

    /**
     * Checks an unsubscribe code. Success means a positive result such as 1; null or 0 sets
     * verifySuccess false and isError true.
     */
    public void validateUnSubscribeCode(String code) {
        model.unSubscribeEmail(email.getValue(), code).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        boolean success = result != null && result > 0;
                        verifySuccess.setValue(success);
                        isError.setValue(!(success));
                        if (success)
                        {
                            // Posts a SubscribeStatusChangeEvent carrying false on RxBus, and only
                            // after a confirmed success.
                            RxBus.get().post(new SubscribeStatusChangeEvent(false));
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        if (response != null) {
                            // For these two codes the server message goes to error and the base
                            // observer never sees the response; every other response takes the
                            // normal path.
                            if (response.getCode()  == 500123 ||  response.getCode() == 500124) {
                                //返回错误
                                verifySuccess.setValue(false);
                                error.setValue(response.getMsg());

                            } else {
                                super.onNext(response);
                            }

                        }
                    }

                    // Replaces the base handler: msg is ignored and a fixed invalid-code message
                    // is shown instead.
                    @Override
                    public void onErrorToast(String msg) {
                        verifySuccess.setValue(false);
                        error.setValue(CommonUtils.t(R.string.invalid_verification_code));
                    }
                });
    }

    /**
     * Submits the code together with the address in email; any successful result sets
     * verifySuccess true, whatever the Boolean holds.
     */
    public void changeEmail(String code)  {
        model.updateEmail(email.getValue(), code).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        verifySuccess.setValue(true);
                    }

                    @Override
                    public void onErrorToast(String msg) {
                        // Keeps the base error handling, then marks the check as failed.
                        super.onErrorToast(msg);
                        verifySuccess.setValue(false);
                    }
                });
    }

    /**
     * Disables resend and starts the timer; each start sets the end time a full 60 seconds from
     * now.
     */
    private void countDownTime() {
        isEnable.setValue(false);
        if (timer == null) {
            timer = new CountDownTimer(time * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
                @Override
                public void onTick(long l) {
                    // Shows whole seconds left, rounded down: 42,700 ms remaining shows 42.
                    btnResend.setValue(StrFormatter.format(CommonUtils.t(R.string.resend_code_ss), l / 1000));
                }

                @Override
                public void onFinish() {
                    btnResend.setValue(CommonUtils.t(R.string.resend));
                    // Resend becomes clickable only here, once the count reaches zero.
                    isEnable.setValue(true);
                }
            };
        }
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so no callback writes to LiveData after destruction;
        // nulling the field lets a later countDownTime build a fresh timer.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Repeats the code request of the current flow; countDownTime runs here at once and runs again
     * when the request succeeds.
     */
    public BindingCommand onSendCodeClick = new BindingCommand(() -> {
        if (isChangeEmail)
        {
            sendEmailCode(email.getValue());
        }
        else
        {
            unSubscribeGetCode();
        }
        countDownTime();
    });

    public BindingCommand changeClick = new BindingCommand(() -> {
        finish();
    });
}
