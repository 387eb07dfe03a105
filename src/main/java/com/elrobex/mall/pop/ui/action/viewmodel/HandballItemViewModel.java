/*
 * Represents one row of the handball support summary, with a title, a value and optional help
 * text; tapping the help text opens a confirm dialog through the owning view model.
 */
package com.elrobex.mall.pop.ui.action.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class HandballItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> info = new MutableLiveData<>();
    public MutableLiveData<String> needHelp = new MutableLiveData<>("");

    public HandballItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onEventNeedHelp = new BindingCommand(() -> {
        // Order rows keep the default empty string, which is not null, so this guard stops only an
        // explicit null.
        if (needHelp.getValue() == null) return;

        MiddleConfirmViewModel vm = new MiddleConfirmViewModel();
        vm.setCancelStyle(BottomStyleDialog.Style.BLACK);
        vm.title.setValue(CommonUtils.t(R.string.confirm));
        vm.content.setValue(needHelp.getValue());
        vm.confirm.setValue(CommonUtils.t(R.string.got_it));
        // The dialog is shown by the parent view model passed to the constructor, because the row
        // has no view of its own.
        viewModel.showNewDialog(vm, false, true);
    });
}
