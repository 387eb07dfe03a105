/*
 * Backs the phone-number entry screen. The constructor fills localized labels and a site-specific
 * display prefix. onItemClick checks the digit count allowed for the current site, sends the
 * dialing code and the number to the server, and closes the screen on success. validateInput
 * clears the error whenever the text changes.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.http.UserRepository;

public class AccountPhoneViewModel extends BaseViewModel<UserRepository> {
    public MutableLiveData<String> titleName = new MutableLiveData<>("");
    public MutableLiveData<String> description = new MutableLiveData<>("");
    public MutableLiveData<String> hint = new MutableLiveData<>("");
    public MutableLiveData<String> value = new MutableLiveData<>("");
    public MutableLiveData<String> error = new MutableLiveData<>("");
    public MutableLiveData<String> btnText = new MutableLiveData<>("");
    /**
     * The "+1 " default stays only for sites not listed in loadPrefix.
     */
    public MutableLiveData<String> prefix = new MutableLiveData<>("+1 ");//带空格

    public AccountPhoneViewModel(UserRepository repository) {
        super(repository);
        titleName.setValue(CommonUtils.t(R.string.phone_number));
        hint.setValue(CommonUtils.t(R.string.phone_number));
        description.setValue(CommonUtils.t(R.string.enter_phone));
        btnText.setValue(CommonUtils.t(R.string.save_change));
        loadPrefix();
    }

    /**
     * Accepts 8 up to maxCount digits, each of which may be followed by spaces, parentheses, '+'
     * or '-', and such characters may also come first. With the default 20, "(555) 123-4567" has
     * 10 digits and passes, while "1234567" has 7 and fails.
     */
    public boolean verifyPhone(String phone) {
        // 8 位起，各站点最大位数不同
        int maxCount = 20;
        if (CommonUtils.isSite(SiteEnum.IE)) maxCount = 15;
        if (CommonUtils.isSite(SiteEnum.RO)) maxCount = 10;
        if (CommonUtils.isSite(SiteEnum.IT)) maxCount = 13;
        final String regex = "^[\\s()+-]*([0-9][\\s()+-]*){8," + maxCount + "}$";
        boolean isVerify = phone.matches(regex);
        return isVerify ? true : false;
    }

    /**
     * Display text is the site code, the site's dialing code and a trailing space; it is only a
     * label, because onItemClick sends the dialing code itself.
     */
    private void loadPrefix() {
        String phonePrefix = CommonUtils.getCurrentSite().getPhonePrefix();
        if (CommonUtils.isSite(SiteEnum.US)) {
            prefix.setValue("US " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.CA)) {
            prefix.setValue("CA " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.GB)) {
            prefix.setValue("GB " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.FR)) {
            prefix.setValue("FR " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.DE)) {
            prefix.setValue("DE " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.IE)) {
            prefix.setValue("IE " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.ES)) {
            prefix.setValue("ES " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.IT)) {
            prefix.setValue("IT " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.PT)) {
            prefix.setValue("PT " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.NL)) {
            prefix.setValue("NL " + phonePrefix + " ");
        } else if (CommonUtils.isSite(SiteEnum.RO)) {
            prefix.setValue("RO " + phonePrefix + " ");
        }

    }

    public BindingCommand onItemClick = new BindingCommand(() -> {
        // A failed check shows the error and sends nothing.
        if (!verifyPhone(value.getValue())) {
            error.setValue(CommonUtils.t(R.string.error_subscribe_phone));
            return;
        }
        String strPrePhone = "";
        // The dialing code is sent only when the display prefix is non-empty; since prefix starts
        // as "+1 " and is only set to non-empty text, it is normally sent.
        if (!StringUtils.isEmpty(prefix.getValue())) {
            strPrePhone = CommonUtils.getCurrentSite().getPhonePrefix();
        }
        model.updateMobile(strPrePhone, value.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(AccountPhoneViewModel.this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<String>() {

                    @Override
                    public void onResult(String result) {
                        // Closes only on success; failures go to the base observer and the screen
                        // stays open.
                        finish();
                    }

                });
    });

    /**
     * Any change, including clearing the field, resets the error to empty.
     */
    public BindingCommand validateInput() {
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                error.setValue("");
            }
        });
    }
}
