/*
 * List item for the form's submit button. Its onCommit command calls onComit on the parent view
 * model, and it optionally holds the form data it was built with.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class CommitViewModel extends MultiItemViewModel<ContactUsViewModel> {
    public MutableLiveData<FormInfoBean> formInfo = new MutableLiveData<>();
    public BindingCommand onCommit = new BindingCommand<>(() -> {
        viewModel.onComit();
    });

    public CommitViewModel(@NonNull ContactUsViewModel viewModel, FormInfoBean formInfoBean) {
        super(viewModel);
        formInfo.setValue(formInfoBean);
    }

    /**
     * This constructor leaves formInfo without a value.
     */
    public CommitViewModel(@NonNull ContactUsViewModel viewModel) {
        super(viewModel);
    }
}
