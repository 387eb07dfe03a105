/*
 * Builds the order-info card of an after-sale detail from one AsOrderDetailBean. The constructor
 * sets the order number, a status label and cancel-button flag chosen from the status enum's
 * ordinal, the submission date and the requested amount. The cancel command posts the after-sale
 * id to the parent ReturnDetailViewModel, which is expected to confirm before cancelling. The bean
 * is kept so the command can read its id later.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.http.local.LocalRepository;

/**
 * Typed to ReturnDetailViewModel so the cancel command can reach the parent's
 * showCancelConfirmDialogEvent without a cast.
 */
public class ReturnDetailOrderInfoViewModel extends MultiItemViewModel<ReturnDetailViewModel> {
    public MutableLiveData<String> orderText = new MutableLiveData<>();
    public MutableLiveData<String> order = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowCancel = new MutableLiveData<>();


    public MutableLiveData<String> statusTitle = new MutableLiveData<>();

    public MutableLiveData<String> submitDateText = new MutableLiveData<>();
    public MutableLiveData<String> submitDate = new MutableLiveData<>();

    public MutableLiveData<String> refundAppText = new MutableLiveData<>();
    public MutableLiveData<String> refundApp = new MutableLiveData<>();

    public MutableLiveData<String> caseText = new MutableLiveData<>();

    public MutableLiveData<String> cancelText = new MutableLiveData<>();

    AsOrderDetailBean refundDetailBean;

    public ReturnDetailOrderInfoViewModel(ReturnDetailViewModel viewModel, AsOrderDetailBean refundDetailBean) {
        super(viewModel);
        this.refundDetailBean = refundDetailBean;
        orderText.setValue(CommonUtils.t(R.string.refund_no));
        // The number shown is the sale order's vid, not the after-sale id; the sale order is read
        // without a null check.
        order.setValue(refundDetailBean.getSaleOrder().getVid());

        statusTitle.setValue(CommonUtils.t(R.string.refund_status));

        // Defaults to hidden so that only the cases below that set it (ordinals 0 and 3) show the
        // cancel button.
        isShowCancel.setValue(false);
        status.setValue(refundDetailBean.getStatus());
        // cases are the ordinals of the status enum
        switch (AsOrderStatusEnum.ofValue(refundDetailBean.getStatus()).ordinal()) {
            // Because the cases are ordinals, reordering or inserting enum constants silently
            // changes which label each status gets.
            case 0:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.authorization_required));
                isShowCancel.setValue(true);
                break;
            case 1:
            case 7:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.closed));
                break;
            case 2:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.canceled));
                break;
            case 3:
                // No break here: ordinal 3 shows cancel and then falls into cases 4 and 5 to get
                // the "authorized" label.
                isShowCancel.setValue(true);
            case 4:
            case 5:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.authorized));
                break;
            case 6:
            case 8:
                statusText.setValue(LocalRepository.getInstance().getText(R.string.complete));
                break;
            // Any ordinal not listed leaves statusText null, while status still holds the raw
            // value.
            default:
                break;
        }
        submitDateText.setValue(CommonUtils.t(R.string.refund_date));

        submitDate.setValue(CommonUtils.formatDatetime(refundDetailBean.getCt()));

        refundAppText.setValue(LocalRepository.getInstance().getText(R.string.refund_application));
        // Same hundredths rule as elsewhere, e.g. a reqAmount of 500 is formatted from 5.0f.
        refundApp.setValue(CommonUtils.getPriceStr(refundDetailBean.getReqAmount() / 100f));

        caseText.setValue(LocalRepository.getInstance().getText(R.string.case_text));
        cancelText.setValue(CommonUtils.t(R.string.cancel));



    }

    public BindingCommand cancelRefundClick = new BindingCommand(() -> {
        // postValue lets the event be raised from any thread; the null check keeps a tap with no
        // bean from doing anything.
        if (refundDetailBean != null)
            viewModel.showCancelConfirmDialogEvent.postValue(refundDetailBean.getId());
    });

}
