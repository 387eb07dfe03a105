/*
 * Holds a coupon code for a list row. On the copy command, it puts that code on the system
 * clipboard and asks the owning view model to show a translated copied message.
 */
package com.elrobex.mall.pop.ui.coupons.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CounponCodeCopyViewModel extends MultiItemViewModel {
    public MutableLiveData<String> code = new MutableLiveData<>();

    public CounponCodeCopyViewModel(@NonNull BaseViewModel viewModel, String code) {
        super(viewModel);
        this.code.setValue(code);
    }

    public BindingCommand onEventCopy = new BindingCommand(() -> {
        // The code is read at tap time, so a value set after construction is the one that gets
        // copied.
        ClipboardUtils.setText(PopApplication.getContext(), code.getValue());
        viewModel.showToast(CommonUtils.translateById(R.string.copied_success));
    });
}
