/*
 * Keeps the me tab's root page in step with the login state. initView and onResume both call
 * intiFragment, which rebuilds the stack only when the login state differs from the last one seen.
 * With NEW_PAGE_V3 enabled it always shows MeV3Fragment; otherwise a logged-out user gets
 * MeNoLoginFragment.
 */
package com.elrobex.mall.pop.ui.home;

import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.ui.me.MeNoLoginFragment;
import com.elrobex.mall.pop.ui.me.MeV3Fragment;
import com.elrobex.mall.utils.FunctionUtils;

public class MeManagerFragment extends BaseManagerFragment {


    /**
     * null means no page has been placed yet, which forces the first build.
     */
    private Boolean loginState = null;

    public MeManagerFragment() {
    }

    @Override
    public String getBackStackName() {
        return "me";
    }

    @Override
    public void initView() {
        super.initView();
        intiFragment();
    }

    private void intiFragment() {
        boolean logined = false;
        // No user object counts as logged out.
        if (PopApplication.getInstance().getUser() != null) {
            logined = PopApplication.getInstance().getUser().isLogin();
        }

        // For example, logged out on first resume shows the no-login page; after login the next
        // resume sees a change and swaps in MeV3Fragment; an unchanged state keeps the current
        // stack.
        if (loginState == null || logined != loginState) {
            if (FunctionUtils.isEnabled(FunctionEnum.NEW_PAGE_V3)) {
                clearTopFragemt(new MeV3Fragment(), null);
            } else {
                clearTopFragemt(logined ? new MeV3Fragment() : new MeNoLoginFragment(), null);
            }
            loginState = logined;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        intiFragment();
    }

}
