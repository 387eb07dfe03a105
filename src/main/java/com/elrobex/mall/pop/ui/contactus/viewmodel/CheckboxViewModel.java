/*
 * Models a checkbox form field as a list of CheckboxChildViewModel options, one per dictionary
 * entry. Its value is the comma-joined values of the checked options.
 */
package com.elrobex.mall.pop.ui.contactus.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.contactus.FormInfoBean;

public class CheckboxViewModel extends FromViewViewModel {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public CheckboxViewModel(@NonNull ContactUsViewModel viewModel, FormInfoBean.ColumnDTO formInfo) {
        super(viewModel, formInfo);
        // An "html" field becomes a single option with value "1" and the field's HTML as its
        // label, so checking it yields "1".
        if (formInfo.getDisplayType() != null && formInfo.getDisplayType().equals("html")) {
            FormInfoBean.ColumnDTO.DicDataDTO cformInfoBean = new FormInfoBean.ColumnDTO.DicDataDTO();
            cformInfoBean.setValue("1");
            cformInfoBean.setLabel(formInfo.getHtml());
            list.add(new CheckboxChildViewModel(viewModel, formInfo, cformInfoBean));
        } else {
            // A field with no option data is hidden and its list stays empty.
            if (formInfo.getDicData() == null) {
                // 没有选项数据时不显示
                formInfo.setDisplay(false);
            } else {
                for (FormInfoBean.ColumnDTO.DicDataDTO cformInfoBean : formInfo.getDicData()) {
                    list.add(new CheckboxChildViewModel(viewModel, formInfo, cformInfoBean));
                }
            }
        }
    }

    /**
     * Unchecked children return null and are skipped. For example, with options a, b and c, and a
     * and c checked, the result builds "a,c," and is trimmed to "a,c". With nothing checked it is
     * "". Each call also writes the result into viewValue.
     */
    @Override
    public String getValue() {
        String value = "";
        for (MultiItemViewModel model : list) {
            if (model instanceof CheckboxChildViewModel) {
                String result = ((CheckboxChildViewModel) model).getValue();
                if (!StringUtils.isEmpty(result)) {
                    value = value + result + ",";
                }
            }
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length() - 1);
        }

        viewValue.setValue(value);
        return value;
    }
}
