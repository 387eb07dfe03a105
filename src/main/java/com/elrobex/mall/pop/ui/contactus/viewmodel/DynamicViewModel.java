/*
 * Wraps a dynamic column as a list row; before this row is created, ContactUsViewModel has already
 * copied the form's submit button, submit text and form id onto the column's children.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class DynamicViewModel extends MultiItemViewModel<ContactUsViewModel> {
    /**
     * 表单信息
     */
    public MutableLiveData<FormInfoBean.ColumnDTO> formInfo = new MutableLiveData<>();

    public DynamicViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel);
        formInfo.setValue(columnDTO);

    }
}
