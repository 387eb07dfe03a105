/*
 * Drives the email subscription screen: subscribing an address, listing the user's subscribed
 * addresses and unsubscribing one of them. The constructor reads the SMS and email subscription
 * flags from the current user. Then load() fills the labels and fetches the subscribed addresses
 * only if email subscription is on. The subscribe path runs from onCompleteClick through
 * addSubscribe to userSubscribe. A row's unsubscribe tap only raises onUnSubscribeEvent; the view
 * then calls unSubscribe, which validates the address and picks a route by the user's site code.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.event.SubscribeFromEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.event.SubscribeStatusChangeEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.accountInfo.UnSubscribeVerifyActivity;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FormatUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.ValidateUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.base.SchedulersCompat;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.google.common.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SubcribeViewModel extends BaseViewModel<UserRepository> {
    public MutableLiveData<String> titleName = new MutableLiveData<>();
    /**
     * True means subscribe the account's own email (first radio); false means use the address
     * typed into value (second radio).
     */
    public MutableLiveData<Boolean> ischeck = new MutableLiveData<>(true);
    public MutableLiveData<String> radio1Text = new MutableLiveData<>();
    public MutableLiveData<Drawable> radio1LeftImg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSelected = new MutableLiveData(false);
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> value = new MutableLiveData<>();
    public MutableLiveData<String> unsubscribeDes = new MutableLiveData<>();
    public MutableLiveData<String> radio2Text = new MutableLiveData<>();
    public MutableLiveData<Drawable> radio2LeftImg = new MutableLiveData<>();
    public MutableLiveData<String> btnSave = new MutableLiveData<>();
    public MutableLiveData<Spanned> subscribe_agree = new MutableLiveData();
    public MutableLiveData<String> error_text = new MutableLiveData<>();
    public SingleLiveEvent<Integer> delayFinishEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> subscribeResultLiveData = new MutableLiveData<>(false);//订阅(true)退订(false)
    public MutableLiveData<Boolean> showEmailTips = new MutableLiveData<>(false);//显示邮件联想自动补全
    public MutableLiveData<Boolean> currentIsEmail = new MutableLiveData<>(false);
    /**
     * Email domain suggestion rows, filled once from site config in the constructor.
     */
    public ObservableList<MultiItemViewModel> emaillist = new ObservableArrayList<>();
    /**
     * Rows for the addresses already subscribed, rebuilt by getEmailList.
     */
    public ObservableList<MultiItemViewModel> subscriptionEmailList = new ObservableArrayList<>();
    /**
     * Two tab labels in fixed order, email first and phone second.
     */
    public ObservableList<String> tabItems = new ObservableArrayList<>();
    public MutableLiveData<Integer> pageType = new MutableLiveData<>(0);

    public MutableLiveData<Boolean> showText = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isEmailSubscribe = new MutableLiveData<>(false);
    public SingleLiveEvent<String> onUnSubscribeEvent = new SingleLiveEvent<>();

    public SubcribeViewModel(UserRepository model) {
        super(model);
        tabItems.add(LocalRepository.getInstance().getText(R.string.home_contact_email));
        tabItems.add(LocalRepository.getInstance().getText(R.string.phone_number));

        // Both flags are read once here from the user's customer info; nothing in this class
        // refreshes them after a subscribe or unsubscribe.
        showText.setValue(PopApplication.getInstance().getUser().getCustomerMoreInfo().isSmsSubscribe());
        isEmailSubscribe.setValue(PopApplication.getInstance().getUser().getCustomerMoreInfo().isSubscribe());
        getConfigTips();
    }

    /**
     * 从站点配置加载邮箱域名联想列表
     */
    private void getConfigTips() {
        // An empty config value adds no suggestions. Otherwise each string in the JSON array
        // becomes one row, in array order, with duplicates kept.
        String json = SiteConfigs.email_domain_suggest.getValue();
        if (!StringUtils.isEmpty(json)) {
            List<String> list = GsonUtil.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            for (String item : list) {
                emaillist.add(new EmailTipViewModel(this, item));
            }
        }
    }

    //点击选择用户邮箱
    public BindingCommand onItemClick = new BindingCommand(() -> {
        isSelected.setValue(true);
    });

    /**
     * Fills every label and both radio icons, with the first radio shown as selected to match
     * ischeck starting true. It fetches the subscribed list only when the email flag was on at
     * construction, and logs a view event on every call.
     */
    public void load() {
        titleName.setValue(LocalRepository.getInstance().getText(R.string.my_subscription_status));
        radio1Text.setValue(LocalRepository.getInstance().getText(R.string.subscribe_mailbox));
        radio2Text.setValue(LocalRepository.getInstance().getText(R.string.use_another_subscribe));
        radio1LeftImg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.mipmap.pop_single_select_icon));
        radio2LeftImg.setValue(ContextCompat.getDrawable(PopApplication.getContext(), R.mipmap.pop_single_unselect_icon));
        unsubscribeDes.setValue(LocalRepository.getInstance().getText(R.string.unsubscribeDes));
        btnSave.setValue(LocalRepository.getInstance().getText(R.string.save_and_continue));
        title.setValue(LocalRepository.getInstance().getText(R.string.email_address));
        subscribe_agree.setValue(FormatUtil.formatHtmlLinkText(PopApplication.getContext(), CommonUtils.t(R.string.subscribing_text)));
        if(isEmailSubscribe.getValue()){
            getEmailList();
        }
        ManagerTracker.eventViewSubscribe(SubscribeFromEnum.ACCOUNT_SUBSCRIBE);
    }

    public void addSubscribe(String mail, SubscribeFromEnum from) {
        userSubscribe(mail, from);
    }

    private void userSubscribe(String mail, SubscribeFromEnum from) {
        // An invalid address gets a toast and no request; onCompleteClick has already checked
        // typed addresses, but the account email is checked only here.
        if (!ValidateUtil.isValidEmail(mail)) {
            showToast(CommonUtils.t(R.string.right_email_address));
            return;
        }
        model.userSubscribe(mail, from.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onResult(Integer integer) {
                        // Only a non-null positive result counts as success. Null or zero changes
                        // no state and shows nothing.
                        if (integer != null && integer > 0) {
                            subscribeResultLiveData.setValue(true);
                            // Updates the cached customer so other screens reading it see the new
                            // status, and the bus event tells any listeners.
                            LocalRepository.getInstance().getCustomer().setSubscribe(true);
                            RxBus.get().post(new SubscribeStatusChangeEvent(true));
                            ToastUtils.show(CommonUtils.t(R.string.thanks_for_signing_up_email), PopApplication.getContext(), false);
                            // Hands 3000 to the observing view through delayFinishEvent instead of
                            // finishing here.
                            delayFinishEvent.postValue(3000);
                            ManagerTracker.eventSubscription();
                        }
                    }
                });
    }

    /**
     * Checks only for emptiness on each input change; the address format is checked on submit.
     */
    public BindingCommand validateInput = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (TextUtils.isEmpty(s)) {
                error_text.setValue(LocalRepository.getInstance().getText(R.string.email_verify_error));
            } else {
                error_text.setValue(null);
            }
        }
    });
    /**
     * With ischeck true the account email is used and anything typed is ignored. With ischeck
     * false, empty input or "abc" sets error_text and sends nothing, while a valid typed address
     * is subscribed.
     */
    public BindingCommand onCompleteClick = new BindingCommand(() -> {
        String email = value.getValue();
        if (!ischeck.getValue() && (TextUtils.isEmpty(email) || !ValidateUtil.isValidEmail(email))) {
            error_text.setValue(LocalRepository.getInstance().getText(R.string.email_verify_error));
        } else {
            if (ischeck.getValue()) {
                addSubscribe(PopApplication.getInstance().getUser().getCustomerMoreInfo().getEmail(), SubscribeFromEnum.ACCOUNT_SUBSCRIBE);
            } else {
                addSubscribe(email, SubscribeFromEnum.ACCOUNT_SUBSCRIBE);
            }
        }
    });

    /**
     * A malformed address stops here with a toast, before any routing or request.
     */
    public void unSubscribe(String mail) {
        if (!ValidateUtil.isValidEmail(mail)) {
            showToast(CommonUtils.t(R.string.right_email_address));
            return;
        }
        goUnsubscribe(mail);
    }

    private void goUnsubscribe(String mail) {
        // The comparison ignores case, so "de" and "DE" both take the direct route.
        final String userSite = LocalRepository.getInstance().getUserSite();
        if ("DE".equalsIgnoreCase(userSite)) {
            unSubscribeDirectly(mail);
        } else if ("US".equalsIgnoreCase(userSite)) {
            unSubscribeByCode(mail, "123456");
        } else {
            Bundle paramsBundle = new Bundle();
            paramsBundle.putString("account_email", mail);
            // Any other site opens the verification screen with the address under "account_email"
            // and request code 203; this class does not handle the result.
            startActivityForResult(UnSubscribeVerifyActivity.class, paramsBundle, 203);
        }
    }

    /**
     * A positive result posts the unsubscribed status on the bus, sets subscribeResultLiveData to
     * false, shows a success toast and closes the screen 300 ms later. Zero does nothing.
     */
    public void unSubscribeDirectly(String mail) {
        model.userUnSubscribe(mail)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        if (integer > 0) {
                            RxBus.get().post(new SubscribeStatusChangeEvent(false));
                            subscribeResultLiveData.setValue(false);
                            ToastUtils.show(PopApplication.getContext(),
                                    CommonUtils.t(R.string.unsubscribe_success),
                                    CommonUtils.t(R.string.success), true);
                            finishLater();
                        }
                    }
                });
    }

    /**
     * On a positive result it only shows the check-your-email toast and closes the screen. It
     * posts no status event and leaves subscribeResultLiveData as it is.
     */
    public void unSubscribeByCode(String mail, String code) {
        model.unSubscribeEmail(mail, code)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        if (integer > 0) {
                            ToastUtils.show(PopApplication.getContext(),
                                    CommonUtils.t(R.string.unsubscribe_check_email),
                                    CommonUtils.t(R.string.success), true);
                            finishLater();
                        }
                    }
                });
    }

    /**
     * Clears first, so the list stays empty if the request fails or returns null or an empty list.
     * The request uses UserRepository.getInstance() with the stored user id and shows no progress
     * dialog.
     */
    public void getEmailList() {
        subscriptionEmailList.clear();
        UserRepository.getInstance().getEmailList(LocalRepository.getInstance().getUserId())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<String>>() {
                    @Override
                    public void onResult(List<String> emalis) {
                        if (emalis != null && !emalis.isEmpty()) {
                            for (String email : emalis) {
                                subscriptionEmailList.add(new SubscribeEmailItemViewModel(SubcribeViewModel.this, email));
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private SingleLiveEvent<Boolean> showValidateCodeLiveData = new SingleLiveEvent();

    /**
     * Waits 300 ms so the toast can show before finish() closes the screen.
     */
    public void finishLater() {
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .doOnSubscribe(this)
                .compose(SchedulersCompat.ioTransformer())
                .subscribe(tick -> finish());
    }

    /**
     * Switching radios clears any previous error, since the rule for which address to check
     * changes.
     */
    public BindingCommand radio1Click = new BindingCommand(() -> {
        ischeck.setValue(true);
        error_text.setValue(null);
    });
    public BindingCommand radio2Click = new BindingCommand(() -> {
        ischeck.setValue(false);
        error_text.setValue(null);
    });

    /**
     * Makes no request; it only passes the address to the view, which is expected to call
     * unSubscribe.
     */
    public void unSubscribeEmail(String email) {
        onUnSubscribeEvent.setValue(email);
    }
}
