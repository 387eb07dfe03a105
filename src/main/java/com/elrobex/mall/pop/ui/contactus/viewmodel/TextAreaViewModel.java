/*
 * A multi-line text field that keeps a typed-length counter against the column's maxlength and
 * relies on the base class for the required check, submission and relations, which do nothing
 * here.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class TextAreaViewModel extends FromViewViewModel {

    /**
     * 显示数量的文案
     */
    public MutableLiveData<String> showLength = new MutableLiveData<>("");

    public TextAreaViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel, columnDTO);
        if (formInfo.getValue() == null) {
            return;
        }
        if (formInfo.getValue().getMaxlength() != null) {
            showLength.setValue("0/" + formInfo.getValue().getMaxlength());
        }
    }

    /**
     * Each change stores the text and updates the counter, so 12 characters with a maxlength of
     * 500 show "12/500"; an existing error mark clears once the text is non-empty.
     */
    public BindingCommand valueChange() {
        return new BindingCommand(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                showLength.setValue(s.length() + "/" + formInfo.getValue().getMaxlength());

                viewValue.setValue(s);
                if (isErr.getValue()) {
                    //给出错误提示
                    isErr.setValue(s.length() <= 0);
                }
            }
        });
    }

}
