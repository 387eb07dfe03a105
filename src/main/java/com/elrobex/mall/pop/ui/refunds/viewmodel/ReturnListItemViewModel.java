/*
 * Turns one after-sale order bean into display values for a row of the returns list: creation
 * time, refund number, price, reason, a status label with a colour flag, and at most three product
 * rows. The parent ReturnListViewModel builds it and receives its requests. Tapping the row opens
 * the refund detail screen, the cancel button confirms and then calls back into the parent's
 * cancelAsOrder, and submit-return hands the bean to the label screen. All values are set once in
 * the constructor, so a changed order needs a new item.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.pop.ui.order.viewmodel.MyOrderProductItemViewModel;
import com.elrobex.mall.pop.ui.refunds.MyRefundDetailActivity;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelActivity;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.aftersale.AsOrderBean;
import com.elrobex.network.bean.aftersale.AsOrderItemInfo;
import com.elrobex.network.http.local.LocalRepository;

public class ReturnListItemViewModel extends MultiItemViewModel<ReturnListViewModel> {
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    public MutableLiveData<String> toltalPrice = new MutableLiveData<>();
    public MutableLiveData<String> addTime = new MutableLiveData<>();
    public MutableLiveData<String> orderId = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCancel = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isShowReturnCommit = new MutableLiveData<>(true);
    public ObservableList<MyOrderProductItemViewModel> list = new ObservableArrayList<>();
    public AsOrderBean bean;
    public MutableLiveData<Boolean> hasMoreItems = new MutableLiveData<>(false);
    /**
     * Only the closed-type and completed-type statuses set this to true; for every other status it
     * keeps no value (null).
     */
    public MutableLiveData<Boolean> isGreen = new MutableLiveData<>();

    public ReturnListItemViewModel(@NonNull ReturnListViewModel viewModel, AsOrderBean bean) {
        super(viewModel);
        this.bean = bean;
        addTime.setValue(CommonUtils.formatDatetime(bean.getCt()));
        orderNumber.setValue(CommonUtils.t(R.string.refund_no) + ": " + bean.getSaleOrderVid());
        // The requested amount is divided by 100 before formatting, so a reqAmount of 1999 is
        // shown as the price for 19.99.
        toltalPrice.setValue(CommonUtils.getPriceStr(bean.getReqAmount() / 100F));
        reason.setValue(bean.getAsReasonName());
        status.setValue(bean.getStatus());
        // Statuses with no case here, or reaching default, leave statusText without a value.
        switch (AsOrderStatusEnum.ofValue(bean.getStatus())) {
            //待审核
            case TO_BE_REVIEWED:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.authorization_required));
                break;
            //审核不通过
            case REFUSED:
            case CLOSED:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.closed));
                isGreen.setValue(true);
                break;
            //已经取消
            case CANCELED:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.canceled));
                break;
            //审核通过、待退货
            case TO_BE_RETURNED:
            case RETURNING:
            case TO_BE_REFUNDED:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.authorized));
                break;
            //已经退款、已完成
            case REFUNDED:
            case COMPLETE:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.complete));
                isGreen.setValue(true);
                break;
            default:
                break;
        }
        // This checks the full item count, while the loop below keeps only three rows. With 5
        // items the flag is true and items 4 and 5 are not shown.
        hasMoreItems.setValue(bean.getAsOrderItemInfoVos().size() > 3);
        list.clear();
        int i = 0;
        // The counter stops the loop once three rows are added: after the third add, i is 3 and
        // the break runs. Shorter lists end naturally.
        for (AsOrderItemInfo infoVo : bean.getAsOrderItemInfoVos()) {
            MyOrderProductItemViewModel myOrderProductItemViewModel = new MyOrderProductItemViewModel(viewModel, infoVo.getOrderItemVo());
            // The row's quantity is replaced with the quantity being refunded, not the quantity on
            // the original order item.
            myOrderProductItemViewModel.qty.setValue(infoVo.getRefundQty());
            list.add(myOrderProductItemViewModel);
            i++;
            if (i >= 3) {
                break;
            }
        }
        // Submitting a return is offered only while the request waits for goods to be sent back.
        // Cancelling is also offered while it still awaits review.
        isShowReturnCommit.setValue(bean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value());
        isShowCancel.setValue(bean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value() || bean.getStatus() == AsOrderStatusEnum.TO_BE_REVIEWED.value());
    }

    /**
     * Passes this after-sale record's own id under "orderId", not the id of the sale order it
     * belongs to.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", bean.getId());
            viewModel.startActivity(MyRefundDetailActivity.class, bundle);

        }
    });
    /**
     * Builds a horizontal two-button confirm dialog. Only the confirm action is given a command
     * here.
     */
    public BindingCommand onEventCancel = new BindingCommand(() -> {
        MiddleConfirmViewModel model = new MiddleConfirmViewModel();
        model.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        model.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        model.setButtonOrientation(LinearLayout.HORIZONTAL);
        model.title.setValue(CommonUtils.t(R.string.confirm));
        model.content.setValue(CommonUtils.t(R.string.your_application_has_been_submitted_to));
        model.confirm.setValue(CommonUtils.t(R.string.yes));
        // Cancelling needs both the sale order id and the after-sale id. The dialog is dismissed
        // whether or not a bean is present.
        model.onEventConfirm = new BindingCommand(() -> {
            if (bean != null) {
                viewModel.cancelAsOrder(bean.getSaleOrder().getId(), bean.getId());
            }
            model.dismiss.setValue(true);
        });
        model.cancel.setValue(CommonUtils.t(R.string.no));
        viewModel.showNewDialog(model, false, true);
    });
    /**
     * 提交退货
     */
    public BindingCommand submitReturnCommand = new BindingCommand(() -> {
        if (bean == null)
            return;
        //退货标签
        Bundle bundle = new Bundle();
        // The whole bean goes to the label screen as JSON under "param", so that screen works from
        // this row's data as it was when loaded.
        bundle.putString("param", GsonUtil.toJson(bean));
        viewModel.startActivity(ReturnLabelActivity.class, bundle);
    });
}
