/*
 * Shows the feedback form reached from the email-code step, passing the email and type extras into
 * its view model and letting the user pick a problem from a bottom sheet. When the view model
 * raises showProblemDialog, the handler builds one list item per entry of problemList. The
 * confirmed index is then mapped back to its entry and stored in problem.
 */
package com.elrobex.mall.pop.ui.emailcheckcode;

import android.os.Bundle;

import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.PopActivityEmailCheckFeedbackBinding;
import com.elrobex.mall.pop.ui.emailcheckcode.viewmodel.EmailCheckCodeFeedbackViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectListBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.ft.sdk.FTAutoTrack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class EmailCheckCodeFeedbackActivity extends BaseRxbusPopActivity<PopActivityEmailCheckFeedbackBinding, EmailCheckCodeFeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_email_check_feedback;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        //返回
        binding.flBack.setOnClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        setViewModelValue();
    }

    private void setViewModelValue(){
        // Without an intent, the email and type stay unset; a missing "type" extra gives 0.
        if (getIntent() == null){
            return;
        }
        String email = getIntent().getStringExtra("account_email");
        viewModel.email.setValue(email);
        int type = getIntent().getIntExtra("type", 0);
        viewModel.type.setValue(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A fresh selection model is built each time the dialog is requested, so the check marks
        // reflect the current problem value.
        viewModel.ue.showProblemDialog.observe(this, o -> {
            BottomSelectListViewModel selectListViewModel = new BottomSelectListViewModel();
            selectListViewModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.problem));
            // Receives the index of the chosen row; since rows are built in problemList order,
            // index 2 picks problemList.get(2). The sheet is dismissed before the choice is
            // stored.
            selectListViewModel.onEventConfirm = new BindingCommand<Integer>(data -> {
                selectListViewModel.dismiss.setValue(true);
                String result = viewModel.problemList.get(data);
                viewModel.problem.setValue(result);
            });
            List<BottomSelectListViewModel.BottomSelectItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < viewModel.problemList.size(); i++) {
                BottomSelectListViewModel.BottomSelectItemViewModel itemViewModel = new BottomSelectListViewModel.BottomSelectItemViewModel();
                String title = viewModel.problemList.get(i);
                itemViewModel.title.setValue(title);
                // Only a row whose title equals the current problem is checked; when no problem
                // has been chosen yet, no row is.
                itemViewModel.checked.setValue(title.equals(viewModel.problem.getValue()));
                list.add(itemViewModel);
            }
            selectListViewModel.setList(list);
            BottomSelectListBuilder.autoCreate(getActivity(), this, selectListViewModel)
                    .show();
        });
    }
}
