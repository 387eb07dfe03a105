/*
 * Holds the sign-in form state and runs the login request. The layout writes userName and
 * password. The login command checks both before calling the repository. The country command asks
 * to open SelectSiteActivity for a result with request code 1, and LoginActivity observes that
 * request.
 */
package com.elrobex.mall.pop.ui.login.viewmodel;

import android.text.TextUtils;

import com.elrobex.mall.pop.bean.member.LoginBean;
import com.elrobex.mall.pop.repository.UserRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.ui.login.SelectSiteActivity;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.orhanobut.logger.Logger;

public class LoginViewModel extends BaseViewModel<UserRepository> {

    public SingleLiveEvent<String> userName = new SingleLiveEvent<>();
    public SingleLiveEvent<String> password = new SingleLiveEvent<>();
    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(this::login);
    public BindingCommand changeCountryCommond = new BindingCommand<>(() -> startActivityForResult(SelectSiteActivity.class, 1));

    public LoginViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    /**
     * Stops at the first empty field with a toast asking for the account, then the password;
     * TextUtils.isEmpty treats null as empty, so an untouched field also stops here.
     */
    private void login() {
        if (TextUtils.isEmpty(userName.getValue())) {
            showToast("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.getValue())) {
            showToast("请输入密码！");
            return;
        }
        // The last two login arguments are passed as null. doOnSubscribe(this) hands the
        // subscription's Disposable to this view model as its consumer, then the progress dialog
        // opens, and doFinally closes it after success, error or disposal.
        model.login(userName.getValue(), password.getValue(), null, null)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(this::dismissProgressDialog)
                .subscribe(new ApiDisposableObserver<LoginBean>() {
                    @Override
                    public void onResult(LoginBean result) {
                        // A successful result is only logged as JSON; nothing is stored here.
                        Logger.i(GsonUtil.toJson(result));
                    }
                });

    }


}
