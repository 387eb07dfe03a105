/*
 * A display-only row that shows a title column with its font size and color taken from the
 * column's styles. It does not implement ViewImpl, so validation, submission and relation dispatch
 * all skip it.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class TitleViewModel extends MultiItemViewModel<ContactUsViewModel> {
    /**
     * 表单信息
     */
    public MutableLiveData<FormInfoBean.ColumnDTO> formInfo = new MutableLiveData<>();
    /**
     * 显示title的样式
     */
    public MutableLiveData<Integer> fontSize = new MutableLiveData<>();
    public MutableLiveData<Integer> fontColor = new MutableLiveData<>();


    /**
     * 展示当前选中哪个view
     */
    public MutableLiveData<Boolean> isErr = new MutableLiveData<>(false);


    public TitleViewModel(ContactUsViewModel viewModel, FormInfoBean.ColumnDTO columnDTO) {
        super(viewModel);
        // A null column leaves formInfo unset, and a column without styles leaves fontSize and
        // fontColor null.
        if (columnDTO == null) {
            return;
        }
        this.formInfo.setValue(columnDTO);
        if (columnDTO.getStyles() != null) {
            fontSize.setValue(columnDTO.getStyles().getFontSizeDp());
            fontColor.setValue(columnDTO.getStyles().getColorInt());
        }

    }
}
