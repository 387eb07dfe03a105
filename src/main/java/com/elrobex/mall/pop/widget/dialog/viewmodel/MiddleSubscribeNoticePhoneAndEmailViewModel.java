/*
 * Drives a subscription dialog where one text field takes either an email address or a phone
 * number, with an extra SMS-code step for phone numbers. validateInput switches showState between
 * email and phone from the typed text. verify checks the input for the current state, and
 * onEventNext then either confirms or moves a phone entry into the code step. getSmsCode and
 * userSubscribe call UserRepository and report failures through the error LiveData, while a
 * CountDownTimer feeds the resend label phoneCodeTime until onCleared cancels it.
 */
package com.elrobex.mall.pop.widget.dialog.viewmodel;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.account.SMSCodeBean;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiddleSubscribeNoticePhoneAndEmailViewModel extends MiddleConfirmViewModel {

    public MutableLiveData<String> emailOrPhoneHint = new MutableLiveData<>();
    public MutableLiveData<String> emailOrPhone = new MutableLiveData<>("");
    public MutableLiveData<String> phoneCode = new MutableLiveData<>("");
    public MutableLiveData<String> phoneCodeHint = new MutableLiveData<>("");
    public MutableLiveData<String> phoneCodeTime = new MutableLiveData<>("");
    public MutableLiveData<String> prefix = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>("");
    /**
     * Holds one of the three SHOW_STATE constants and starts at email; every reader in this class
     * treats a null value as SHOW_STATE_EMAIL.
     */
    public MutableLiveData<Integer> showState = new MutableLiveData<>(SHOW_STATE_EMAIL);

    public final static int SHOW_STATE_EMAIL = 0;
    public final static int SHOW_STATE_PHONE = 1;
    public final static int SHOW_STATE_PHONE_CODE = 2;

    /**
     * The agreement box starts ticked here, so verify passes its last check unless the user
     * unticks it.
     */
    public MutableLiveData<Boolean> isConfirm = new MutableLiveData<>(true);

    /**
     * Flips the agreement flag and clears error, so a stale "please agree" message disappears as
     * soon as the box changes.
     */
    public BindingCommand checkCommand = new BindingCommand(() -> {
        isConfirm.setValue(!isConfirm.getValue());
        error.setValue("");
    });

    public BindingCommand onEventSendCode = new BindingCommand(() -> {

    });

    /**
     * Empties the typed code before asking for a new one, so the field is blank when the new code
     * arrives.
     */
    public BindingCommand onEventReSendCode = new BindingCommand(() -> {
        clearPhoneCode();
        onEventSendCode.execute(MiddleSubscribeNoticePhoneAndEmailViewModel.this);
    });

    /**
     * Nothing advances unless verify passes, and verify has already written any message into
     * error. The email and code states go to the inherited onEventConfirm. The phone state
     * requests a code, moves to SHOW_STATE_PHONE_CODE and clears the code field, so the next press
     * confirms with the code the user enters.
     */
    public BindingCommand onEventNext = new BindingCommand(() -> {
        if (!verify()) {
            return;
        }
        int showState = SHOW_STATE_EMAIL;
        if (this.showState.getValue() != null) {
            showState = this.showState.getValue();
        }
        if (showState == SHOW_STATE_EMAIL) {
            onEventConfirm.execute(MiddleSubscribeNoticePhoneAndEmailViewModel.this);
        } else if (showState == SHOW_STATE_PHONE) {
            onEventSendCode.execute(MiddleSubscribeNoticePhoneAndEmailViewModel.this);
            showState = SHOW_STATE_PHONE_CODE;
            this.showState.setValue(showState);
            clearPhoneCode();
        } else if (showState == SHOW_STATE_PHONE_CODE) {
            onEventConfirm.execute(MiddleSubscribeNoticePhoneAndEmailViewModel.this);
        }
    });

    public MiddleSubscribeNoticePhoneAndEmailViewModel() {
        super();
        loadPrefix();
    }

    @Override
    protected void onCleared() {
        // Stops the timer so it no longer posts ticks to phoneCodeTime after the ViewModel is
        // discarded.
        cancelCountdown();
        super.onCleared();
    }

    private CountDownTimer countDownTimer;
    private static final int TIME_UNIT = 1000;

    /**
     * 取消定时器
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 开始定时器
     */
    public void startCountdown(int second) {
        // Cancelling first keeps a single timer alive, so repeated sends never leave two timers
        // writing the same label.
        cancelCountdown();
        // Total length is second × 1000 ms with one tick per second, e.g. 60 gives a 60000 ms run.
        countDownTimer = new CountDownTimer((long) second * TIME_UNIT, TIME_UNIT) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 59400 ms left shows "59s".
                setPhoneCodeTime((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Passing 0 makes setPhoneCodeTime post an empty string, which clears the label
                // when the wait is over.
                setPhoneCodeTime(0);
            }
        };
        countDownTimer.start();
    }

    /**
     * Positive seconds become text like "42s", and zero or less becomes "". postValue hands the
     * value to the main thread, so the timer callbacks may call it.
     */
    private void setPhoneCodeTime(int time) {
        if (time > 0) {
            phoneCodeTime.postValue(time + "s");
        } else {
            phoneCodeTime.postValue("");
        }
    }

    /**
     * True only for one or more digits 0-9 and nothing else. An empty string gives false, and so
     * does "+44 123" because of the plus and the space.
     */
    public boolean isPureNumber(String str) {
        return str.matches("\\d+");
    }

    public BindingCommand validateInput() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (isPureNumber(s)) {
                    showState.setValue(SHOW_STATE_PHONE);
                } else {
                    showState.setValue(SHOW_STATE_EMAIL);
                }
                error.setValue("");
            }
        });
    }

    public BindingCommand validateInputPhoneCode() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                // Only clears error, so an earlier code message goes away once the user types.
                error.setValue("");
            }
        });
    }

    public void clearPhoneCode() {
        phoneCode.setValue("");
    }

    /**
     * Checks run in order and the first failure wins. Format checks apply only to non-empty input,
     * so an empty field falls through to the generic empty message. In the code step only the
     * code's presence is checked, not its form. E.g. "abc" in email state gets the email message,
     * while "" gets the empty message.
     */
    public boolean verify() {
        int showState = SHOW_STATE_EMAIL;
        if (this.showState.getValue() != null) {
            showState = this.showState.getValue();
        }
        if (showState == SHOW_STATE_EMAIL && StringUtils.isNotEmpty(emailOrPhone.getValue()) && !ValidateUtil.isValidEmail(emailOrPhone.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_email));
            return false;
        } else if (showState == SHOW_STATE_PHONE && StringUtils.isNotEmpty(emailOrPhone.getValue()) && !verifyPhone(emailOrPhone.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_phone));
            return false;
        } else if (showState == SHOW_STATE_PHONE_CODE && StringUtils.isEmpty(phoneCode.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_verification_code));
            return false;
        } else if (StringUtils.isEmpty(emailOrPhone.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_null));
            return false;
        } else if (!isConfirm.getValue()) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_agree));
            return false;
        } else {
            error.setValue("");
            return true;
        }
    }

    public boolean verifyPhone(String number) {
        // The limit counts digits only. It is 20 by default and lower for the IE, RO and IT sites,
        // and at least 8 digits are always required.
        int max = 20;
        if (CommonUtils.isSite(SiteEnum.IE)) {
            max = 15;
        }
        if (CommonUtils.isSite(SiteEnum.RO)) {
            max = 10;
        }
        if (CommonUtils.isSite(SiteEnum.IT)) {
            max = 13;
        }
        // Spaces, parentheses, plus and minus may sit anywhere around the digits. E.g. with max
        // 10, "(07) 123-456-78" has 10 digits and matches, an eleventh digit fails, and "1234567"
        // fails with only 7.
        String phoneRegex = "^[\\s()+-]*([0-9][\\s()+-]*){8," + max + "}$";
        Pattern pattern = Pattern.compile(phoneRegex);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * Builds the label beside the phone field as country code, a space and the site's phone
     * prefix, and PT also gets a trailing space. Sites not listed leave prefix null.
     */
    private void loadPrefix() {
        String prefix = CommonUtils.getCurrentSite().getPhonePrefix();
        if (CommonUtils.isSite(SiteEnum.US)) {
            this.prefix.setValue("US " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.CA)) {
            this.prefix.setValue("CA " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.GB)) {
            this.prefix.setValue("GB " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.FR)) {
            this.prefix.setValue("FR " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.DE)) {
            this.prefix.setValue("DE " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.IE)) {
            this.prefix.setValue("IE " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.ES)) {
            this.prefix.setValue("ES " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.IT)) {
            this.prefix.setValue("IT " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.PT)) {
            this.prefix.setValue("PT " + prefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.NL)) {
            this.prefix.setValue("NL " + prefix);
        } else if (CommonUtils.isSite(SiteEnum.RO)) {
            this.prefix.setValue("RO " + prefix);
        }
    }

    public void getSmsCode() {
        // The server gets the site prefix, a space and the raw input, e.g. prefix P with input
        // 0712345678 gives "P 0712345678".
        String phoneNumber = CommonUtils.getCurrentSite().getPhonePrefix() + " " + emailOrPhone.getValue();
        UserRepository.getInstance().getSmsCode(phoneNumber)
                .subscribe(new ApiDisposableObserver<SMSCodeBean>() {
                    @Override
                    public void onErrorToast(String msg) {
                        error.setValue(msg);
                    }

                    @Override
                    public void onResult(SMSCodeBean smsCodeBean) {
                        // A null body starts no countdown. Otherwise the wait length comes from
                        // the server's interval in seconds.
                        if (smsCodeBean != null) {
                            startCountdown(smsCodeBean.getSmsCodeInterval());
                        }
                    }
                });
    }

    public void userSubscribe(SubscribeFromEnum from) {
        int showState = SHOW_STATE_EMAIL;
        if (this.showState.getValue() != null) {
            showState = this.showState.getValue();
        }
        // The email state subscribes with the address alone. Both phone states use the SMS
        // endpoint with the prefixed number and the typed code, and from.getValue() tags where the
        // subscription came from.
        if (showState == SHOW_STATE_EMAIL) {
            UserRepository.getInstance().userSubscribe(emailOrPhone.getValue(), from.getValue())
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onErrorToast(String msg) {
                            error.setValue(msg);
                        }

                        @Override
                        public void onResult(Integer data) {
                            // Any positive result counts as success: the local customer is flagged
                            // subscribed, a SubscribeStatusChangeEvent(true) goes out on RxBus for
                            // other listeners, tracking fires, the dialog closes and a thank-you
                            // toast shows. Null, zero or negative keeps the dialog open with the
                            // failure message.
                            if (data != null && data > 0) {
                                // 更新customer订阅状态为true
                                LocalRepository.getInstance().getCustomer().setSubscribe(true);
                                RxBus.get().post(new SubscribeStatusChangeEvent(true));
                                ManagerTracker.eventSubscription();

                                dismiss.setValue(true);
                                ToastUtils.show(CommonUtils.t(R.string.thanks_for_signing_up_email), PopApplication.getContext());
                            } else {
                                error.setValue(CommonUtils.t(R.string.subscription_verification_failed));
                            }
                        }
                    });
        } else {
            // The number is built the same way as in getSmsCode, so the code request and the
            // subscription send identical number strings.
            UserRepository.getInstance().userSMSSubscribe(CommonUtils.getCurrentSite().getPhonePrefix() + " " + emailOrPhone.getValue(), phoneCode.getValue(), from.getValue())
                    .subscribe(new ApiDisposableObserver<Integer>() {
                        @Override
                        public void onErrorToast(String msg) {
                            error.setValue(msg);
                        }

                        @Override
                        public void onResult(Integer data) {
                            // Same success handling as the email branch, so both paths leave the
                            // app in the same subscribed state.
                            if (data != null && data > 0) {
                                // 更新customer订阅状态为true
                                LocalRepository.getInstance().getCustomer().setSubscribe(true);
                                RxBus.get().post(new SubscribeStatusChangeEvent(true));
                                ManagerTracker.eventSubscription();

                                dismiss.setValue(true);
                                ToastUtils.show(CommonUtils.t(R.string.thanks_for_signing_up_email), PopApplication.getContext());
                            } else {
                                error.setValue(CommonUtils.t(R.string.subscription_verification_failed));
                            }
                        }
                    });
        }
    }
}
