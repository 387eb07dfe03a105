/*
 * Refer-a-friend screen. onCreate closes it when there is no user or the user is not logged in.
 * initView sets the title, adjusts the header for the current site, and gives the layout three
 * adapters, one each for Q&A, coupon and invited-user items. initViewObservable passes every
 * change to the view model's email on to checkEmail.
 */
package com.elrobex.mall.pop.ui.accountInfo;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityInviteBinding;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteCouponViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteQaItemViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteUserViewModel;
import com.elrobex.mall.pop.ui.accountInfo.viewmodel.InviteViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

public class InviteActivity extends BasePopActivity<PopActivityInviteBinding, InviteViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing user and a logged-out user both close the screen. onCreate still returns
        // normally after finish, so the rest of the lifecycle setup runs until the activity
        // closes.
        if (PopApplication.getInstance().getUser()==null||!PopApplication.getInstance().getUser().isLogin()){
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_invite;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // checkEmail runs on every new email value, so the check follows each change rather than a
        // single submit.
        viewModel.email.observe(this, s -> viewModel.checkEmail(s));
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.refer_a_friend));
        setSiteView();
        setQaAdapter();
        setCouponAdapter();
        setUserAdapter();
    }

    private void setQaAdapter() {
        // The item binder is registered under InviteQaItemViewModel.class, so items of that class
        // render with item_invite_qa. The binder uses the same variable id, 99, that
        // initVariableId returns for the screen.
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(InviteQaItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.item_invite_qa));
        binding.setAqAdapter(adapter);
    }

    private void setCouponAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        // The same pattern as setQaAdapter, keyed by InviteCouponViewModel.class and rendered with
        // item_invite_coupon.
        adapter.addDataBindingItem(InviteCouponViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.item_invite_coupon));
        binding.setCouponAdapter(adapter);
    }

    private void setUserAdapter() {
        BinderAdapter adapter = new BinderAdapter();
        // The same pattern again, keyed by InviteUserViewModel.class and rendered with
        // item_invite_user.
        adapter.addDataBindingItem(InviteUserViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.item_invite_user));
        binding.setUserAdapter(adapter);
    }

    private void setSiteView() {
        // The default step images are set first, and only the final else branch replaces them.
        binding.imgStep1.setImageResource(R.mipmap.ic_invite_step_1);
        binding.imgStep2.setImageResource(R.mipmap.ic_invite_step_2);
        binding.imgStep3.setImageResource(R.mipmap.ic_invite_step_3);
        // US, GB and CA get a bold title and 32dp discount text with dp4 top padding. FR gets a
        // bold title and 20dp text. Every other site gets normal weight, 24dp text and the _it
        // step images.
        if (CommonUtils.isSite(SiteEnum.US, SiteEnum.GB, SiteEnum.CA)) {
            binding.txtTopTitle.setTypeface(null, Typeface.BOLD);
            binding.txtTopDiscount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 32);
            binding.txtTopDiscount.setPadding(0, PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp4), 0, 0);
        } else if (CommonUtils.isSite(SiteEnum.FR)) {
            binding.txtTopTitle.setTypeface(null, Typeface.BOLD);
            binding.txtTopDiscount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else{
            binding.txtTopTitle.setTypeface(null, Typeface.NORMAL);
            binding.txtTopDiscount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
            binding.imgStep1.setImageResource(R.mipmap.ic_invite_step_1_it);
            binding.imgStep2.setImageResource(R.mipmap.ic_invite_step_2_it);
            binding.imgStep3.setImageResource(R.mipmap.ic_invite_step_3_it);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

}
