/*
 * Backs the account-info screen. load fetches the profile from the server, fills the display
 * fields and saves it into the app's user, and it reads the third-party login switch to decide
 * whether to show the social-account row. Most click commands open AccountItemChangeActivity with
 * request code 202 and an "account_type" int: 1 for nickname, 2 for birthday when none is set, 3
 * for email, 4 or 6 for password depending on whether the account has one, and 5 for delete.
 * customerBean and originBirthDate are set by setData and read later by the click handlers, so
 * taps made before the fetch completes see the defaults.
 */
package com.elrobex.mall.pop.ui.accountInfo.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.accountInfo.AccountGroupItemChangeActivity;
import com.elrobex.mall.pop.ui.accountInfo.AccountItemChangeActivity;
import com.elrobex.mall.pop.ui.accountInfo.BirthdayActivity;
import com.elrobex.mall.pop.ui.accountInfo.SetPhoneActivity;
import com.elrobex.mall.pop.ui.accountInfo.SocialAccountActivity;
import com.elrobex.mall.pop.ui.accountInfo.SubscriptionActivity;
import com.elrobex.mall.pop.ui.emailcheckcode.EmailCheckCodeDeleteUserActivty;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.siteconfig.ThirdLoginConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.UserRepository;
import com.elrobex.network.http.local.LocalRepository;

public class AccountInfoViewModel extends BaseViewModel<UserRepository> {
    /**
     * 账户信息
     */
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> birthday = new MutableLiveData<>();
    public MutableLiveData<String> email = new MutableLiveData<>();
    public MutableLiveData<String> passwod = new MutableLiveData<>();

    /**
     * True when the config enables Facebook or Google login; it stays false when the config is
     * empty.
     */
    public MutableLiveData<Boolean> showSocialAccount = new MutableLiveData<>(false);
    /**
     * Last fetched profile; it is null until the fetch succeeds, and passwordOnclick falls back to
     * type 6 and an empty email in that case.
     */
    private CustomerBean customerBean;
    public MutableLiveData<Boolean> isShowFixPwd = new MutableLiveData<>(false);
    @Deprecated
    public MutableLiveData<Boolean> showPhone = new MutableLiveData<>(false);

    public AccountInfoViewModel(UserRepository repository) {
        super(repository);
    }

    /**
     * Raw birthday from the server; it is "" until setData runs and may become null if the profile
     * has none.
     */
    private String originBirthDate = "";

    public void load() {
        getUserInfo();
        getPropThirdLogin();
    }

    private void getPropThirdLogin(){
        String third_login_switch=SiteConfigs.third_login_switch.getValue();
        // An empty config leaves showSocialAccount at its initial false.
        if ((TextUtils.isEmpty(third_login_switch)))
            return;
        ThirdLoginConfigBean bean = GsonUtil.fromJson(third_login_switch, ThirdLoginConfigBean.class);
        // The null checks treat a missing flag as off; for example, Facebook null and Google true
        // gives true.
        showSocialAccount.setValue((bean.getFacebook() != null && bean.getFacebook())||
        (bean.getGoogle() != null&&bean.getGoogle()));
    }
    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // A logged-out user gets no request, and the fields keep their current values.
        if (!LocalRepository.getInstance().isLogin())
            return;

        model.getUserInfo()
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(AccountInfoViewModel.this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<CustomerBean>() {

                    @Override
                    public void onResult(CustomerBean result) {
                        setData(result);
                        // The fetched profile replaces the app user's cached info after the screen
                        // fields are filled.
                        PopApplication.getInstance().getUser().saveUserInfo(result);
                    }

                });
    }

    private void setData(CustomerBean entity) {
        customerBean = entity;
        originBirthDate = entity.getBirthday();
        name.setValue(entity.getNickname());
        // Without a server birthday the field keeps its previous value and is not cleared.
        if (originBirthDate != null) {
            birthday.setValue(CommonUtils.formatDate(originBirthDate));
        }

        // If email-code login is off, the password row is always shown; otherwise it is shown only
        // for accounts that have a password.
        if (!EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
            isShowFixPwd.setValue(true);
        } else {
            isShowFixPwd.setValue(entity.isHasPwd());
        }

    }


    public BindingCommand nickNameOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("account_type", 1);
        startActivityForResult(AccountItemChangeActivity.class, bundle, 202);
    });
    public BindingCommand birthdayOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // An empty displayed birthday opens the editor (type 2) for a result; otherwise the
        // read-only birthday screen opens, and the formatted date is passed as a string under the
        // "account_type" key.
        if (TextUtils.isEmpty(birthday.getValue())) {
            bundle.putInt("account_type", 2);
            startActivityForResult(AccountItemChangeActivity.class, bundle, 202);
        } else {
            bundle.putString("account_type", CommonUtils.formatDate(originBirthDate));
            startActivity(BirthdayActivity.class, bundle);
        }

    });
    public BindingCommand newseleterOnclick = new BindingCommand(() -> {
        startActivity(SubscriptionActivity.class);
    });

    public BindingCommand onEventGoInfo = new BindingCommand(() -> {
        startActivity(AccountGroupItemChangeActivity.class);
    });
    public BindingCommand phoneOnclick = new BindingCommand(() -> {
        startActivity(SetPhoneActivity.class);
    });
    public BindingCommand emailOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("account_type", 3);
        startActivityForResult(AccountItemChangeActivity.class, bundle, 202);
    });
    public BindingCommand passwordOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Type 4 is used when the account has a password and type 6 otherwise (including before
        // the profile loads); the email lets the next screen address the account.
        bundle.putInt("account_type", customerBean != null && customerBean.isHasPwd() ? 4 : 6);
        bundle.putString("account_email", customerBean != null ? customerBean.getEmail() : "");
        startActivityForResult(AccountItemChangeActivity.class, bundle, 202);
    });
    public BindingCommand deleteAccountOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // With email-code login on, deletion goes through the email-code screen without waiting
        // for a result; otherwise it goes through the item editor as type 5.
        if (EmailCheckCodeViewModel.isEmailCodeLoginEnable()) {
            startActivity(EmailCheckCodeDeleteUserActivty.class, bundle);
        } else {
            bundle.putInt("account_type", 5);
            startActivityForResult(AccountItemChangeActivity.class, bundle, 202);

        }

    });
    public BindingCommand socialAccountOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();

        startActivity(SocialAccountActivity.class, bundle);
    });

}
