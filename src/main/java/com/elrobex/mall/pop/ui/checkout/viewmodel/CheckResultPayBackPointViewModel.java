/*
 * Backs one selectable payback-points row at checkout: the constructor builds the row label and
 * pre-checks the row when the checkout's current payback point has the same id, and a click checks
 * the row, applies its points through the checkout view model, then passes the same bean to the
 * parent payment view model.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmPaymentViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.PointViewBean;

public class CheckResultPayBackPointViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public CheckoutConfirmPaymentViewModel parentViewModel;

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();

    public PointViewBean.PointsListBean pointBean;

    public CheckResultPayBackPointViewModel(CheckOutConfirmViewModel viewModel, CheckoutConfirmPaymentViewModel parentViewModel, PointViewBean.PointsListBean data) {
        super(viewModel);
        this.parentViewModel = parentViewModel;
        // The label combines the amount and the raw point count. The amount is run through
        // CommonUtils.divide with 100 and 2, then price-formatted.
        title.setValue(CommonUtils.t(R.string.payback_point_line
                , CommonUtils.getPriceStr(CommonUtils.divide(data.getAmount(), 100.0F, 2))
                , data.getPoint()));
        this.pointBean = data;
        // isCheck is set only on an id match; for other rows it stays unset rather than false.
        if (viewModel.getPaybackPoint() != null && viewModel.getPaybackPoint().getId() == data.getId()) {
            isCheck.setValue(true);
        }
    }

    public BindingCommand clickItemCommand = new BindingCommand(() -> {

        isCheck.setValue(true);
        viewModel.usePaybackPoint(pointBean);
        parentViewModel.setSelectItem(pointBean);
    });
}
