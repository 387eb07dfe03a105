/*
 * Base for form fields that take part in validation, submission and relations. It keys the field
 * by the column's prop, holds the entered text in viewValue, and its check() marks isErr when a
 * required column is empty. Relation actions do nothing at this level; subclasses override
 * onRelation and call it first.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class FromViewViewModel extends MultiItemViewModel<ContactUsViewModel> implements ViewImpl {
    public static final int DEFAULT_TEXT_LENGTH = 200;
    /**
     * 表单信息
     */
    public MutableLiveData<FormInfoBean.ColumnDTO> formInfo = new MutableLiveData<>();
    /**
     * 表单是否错误
     */
    public MutableLiveData<Boolean> isErr = new MutableLiveData<>(false);
    /**
     * view的值
     */
    public MutableLiveData<String> viewValue = new MutableLiveData<>("");
    /**
     * view的唯一id值
     */
    public MutableLiveData<String> id = new MutableLiveData<>("");

    public FromViewViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel);
        this.formInfo.setValue(columnDTO);
        id.setValue(columnDTO.getProp());
    }

    @Override
    public String getId() {
        return id.getValue();
    }

    @Override
    public String getValue() {
        return viewValue.getValue();
    }

    @Override
    public boolean check() {
        // A null required flag counts as optional. An optional field returns true without touching
        // isErr, so an error mark set while the field was required stays visible until typing
        // clears it.
        if (formInfo.getValue().getRequired() != null && formInfo.getValue().getRequired()) {
            if (StringUtils.isEmpty(getValue())) {
                isErr.setValue(true);
                return false;
            }else {
                isErr.setValue(false);
            }
        }

        return true;
    }

    @Override
    public void onRelation(int action, Object value) {

    }


}
