/*
 * Backs the join-club button row of the member join list. Its label comes from a string resource,
 * a tap on join raises the parent's eventJoinClub event, and a tap on the rule link opens the
 * membership rule address read from site config.
 */
package com.elrobex.mall.pop.ui.member.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.constants.SiteConfigs;

public class MemberJoinItemButtonViewModel extends MultiItemViewModel<MemberJoinViewModel> {
    public MutableLiveData<String> btnText = new MutableLiveData<>();
    public MutableLiveData<String> rule = new MutableLiveData<>();

    public BindingCommand eventJoin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue hands the event to the parent's shared UIChangeEvent so an observer of the
            // page can react, and postValue may be called off the main thread.
            viewModel.ue.eventJoinClub.postValue(true);
        }
    });
    public BindingCommand eventRule = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String rule = SiteConfigs.membership_rule.getValue();
            if (!TextUtils.isEmpty(rule)) {
                RouterHelper.getInstance().open(rule);
            }
        }
    });

    public MemberJoinItemButtonViewModel(MemberJoinViewModel viewModel) {
        super(viewModel);
        btnText.setValue(CommonUtils.t(R.string.join_elrobex_club));
    }
}
