/*
 * Holds the checkout's payback card section. The constructor fills the header texts and card
 * number from a PointViewBean and chooses whether the card form or an error shows. The apply
 * command sends the entered code to the checkout view model, and the remove command sends an empty
 * string. setSelectItem keeps at most one row of pointLists checked.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.Spanned;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.HtmlUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.PointViewBean;

import java8.util.stream.StreamSupport;

public class CheckResultPayBackViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> usedCode = new MutableLiveData<>();
    public MutableLiveData<Spanned> avaliablePointsText = new MutableLiveData<>();
    public MutableLiveData<Integer> img = new MutableLiveData<>();
    public MutableLiveData<String> paybackCustomerNumber = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowCardForm = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> hasError = new MutableLiveData<>(false);

    public ObservableList<CheckResultPayBackPointViewModel> pointLists = new ObservableArrayList<>();

    public CheckResultPayBackViewModel(CheckOutConfirmViewModel viewModel, PointViewBean data) {
        super(viewModel);
        title.setValue(CommonUtils.t(R.string.point_payback, data.getEarnPoint()));
        paybackCustomerNumber.setValue(CommonUtils.t(R.string.payback_customer_number, data.getPaybackCard()));
        avaliablePointsText.setValue(HtmlUtil.fromHtml(CommonUtils.t(R.string.payback_avaliable, data.getTotalPoint())));
        // usedCode starts as the stored card number, so applying without edits resends that card.
        usedCode.setValue(data.getPaybackCard());

        // There are three outcomes. A non-empty card on an enabled view hides the form. A disabled
        // view shows the error and leaves the form visible. An empty card on an enabled view
        // leaves the form shown with no error.
        if (!StringUtils.isEmpty(data.getPaybackCard()) && data.isEnable())
            isShowCardForm.setValue(false);
        else if(!data.isEnable())
            hasError.setValue(true);

    }

    // 确认payback code
    public BindingCommand clickApplyCode = new BindingCommand(() -> viewModel.usePayback(usedCode.getValue()));
    // Remove payback code
    public BindingCommand clickRemoveCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.usePayback("");
        }
    });

    //选择单个item 设置其他item状态
    public void setSelectItem(PointViewBean.PointsListBean data) {

        // Matching is by reference, so only the row holding this exact bean instance becomes
        // checked. Every other row is set false, and all rows are set false if none match.
        StreamSupport.stream(pointLists)
                .forEach(item -> item.isCheck.setValue(item.pointBean == data));
    }
}
