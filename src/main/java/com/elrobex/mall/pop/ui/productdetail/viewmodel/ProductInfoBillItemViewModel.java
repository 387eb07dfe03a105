/*
 * Shows a bill notice row on the product detail page, labelled with the CALFORNIA_BILL string. A
 * warning icon appears except on the BE and FR sites. A tap asks the parent screen, through its
 * showBillDialogEvent, to show a dialog with the content given at construction.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

/**
 * 加利福尼亚州法案提示Item
 */
public class ProductInfoBillItemViewModel extends MultiItemViewModel<ProductDetailViewModel> {

    public MutableLiveData<String> contentData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShow = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowWarningIcon = new MutableLiveData<>(true);
    public BindingCommand onDialogCommand;
    public String dialogContent;

    public ProductInfoBillItemViewModel(@NonNull ProductDetailViewModel viewModel, String content) {
        super(viewModel);
        // The lambda reads dialogContent at tap time, so assigning it after the command is created
        // still takes effect.
        this.onDialogCommand = new BindingCommand(() -> {
            viewModel.ue.showBillDialogEvent.setValue(dialogContent);
        });
        contentData.setValue(CommonUtils.t(R.string.CALFORNIA_BILL));
        dialogContent = content;

        // The site code is compared without regard to case.
        if ("BE".equalsIgnoreCase(PopApplication.getInstance().getSite().getCode())
                || "FR".equalsIgnoreCase(PopApplication.getInstance().getSite().getCode())) {
            //BE FR去掉感叹号图标
            isShowWarningIcon.setValue(false);
        }
    }
}
