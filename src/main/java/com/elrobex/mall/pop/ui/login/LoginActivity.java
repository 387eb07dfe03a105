/*
 * Hosts the password sign-in screen: it inflates pop_activity_pwd_sign_in, binds a LoginViewModel
 * to the layout's viewModel variable, and logs each start-for-result request the view model
 * raises.
 */
package com.elrobex.mall.pop.ui.login;

import android.os.Bundle;
import android.util.Log;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityPwdSignInBinding;
import com.elrobex.mall.pop.ui.login.viewmodel.LoginViewModel;

public class LoginActivity extends BasePopActivity<PopActivityPwdSignInBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_pwd_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initView() {
        super.initView();
        // super.initView() runs first so base setup is done before this observer is added, and the
        // observer only logs the request map.
        viewModel.getUC().getStartActivityForResultEvent().observe(this,map -> Log.d("debug", map.toString()));
    }

}
