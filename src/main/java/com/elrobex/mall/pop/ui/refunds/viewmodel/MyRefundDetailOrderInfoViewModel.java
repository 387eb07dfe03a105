/*
 * Fills the order summary card at the top of the refund detail list: order id, status text, submit
 * date, requested amount, and whether a cancel button shows. Every value is set in the constructor
 * from one RefundDetailBean. The bean is kept so that cancelRefundClick can post its id to the
 * parent MyRefundDetailViewModel's showCancelConfirmDialogEvent.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StatusTypeUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundDetailOrderInfoViewModel extends MultiItemViewModel {

    public MutableLiveData<String> orderText = new MutableLiveData<>();
    public MutableLiveData<String> order = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCancel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCase = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<String> submitDateText = new MutableLiveData<>();
    public MutableLiveData<String> submitDate = new MutableLiveData<>();
    public MutableLiveData<String> refundAppText = new MutableLiveData<>();
    public MutableLiveData<String> refundApp = new MutableLiveData<>();
    public MutableLiveData<String> caseText = new MutableLiveData<>();
    public MutableLiveData<String> cancelText = new MutableLiveData<>();
    public BindingCommand cancelRefundClick = new BindingCommand(() -> {
        // The parent is typed only as BaseViewModel here, so the cast is guarded. With any other
        // parent type, or with no bean, the click does nothing.
        if (viewModel instanceof MyRefundDetailViewModel&& this.refundDetailBean!=null) {
            ((MyRefundDetailViewModel) viewModel).showCancelConfirmDialogEvent.postValue(this.refundDetailBean.getId());
        }

    });

    RefundDetailBean refundDetailBean;


    public MyRefundDetailOrderInfoViewModel(BaseViewModel viewModel, RefundDetailBean bean) {
        super(viewModel);
        refundDetailBean = bean;
        orderText.setValue(LocalRepository.getInstance().getText(R.string.order_text));
        order.setValue(bean.getSaleOrder().getVid());
        statusText.setValue(LocalRepository.getInstance().getText(R.string.status_text));
        status.setValue(StatusTypeUtils.getRefundStatus(bean.getStatus()));
        // Both flags start false, so statuses the switch does not list hide the cancel button.
        // isShowCase is never set to true here.
        isShowCancel.setValue(false);
        isShowCase.setValue(false);
        // Raw status codes are used here. Code 0 always allows cancelling, and code 4 allows it
        // only before the user has added any return tracks. Codes 1 and 6 replace the status text
        // from StatusTypeUtils with the refused and refunded strings.
        switch (bean.getStatus()) {
            case 0:
                isShowCancel.setValue(true);
                break;
            case 4:
                if (bean.getUserTracks() == null || bean.getUserTracks().size() == 0) {
                    isShowCancel.setValue(true);
                }
                break;
            case 1:
                status.setValue(LocalRepository.getInstance().getText(R.string.refused));
                break;
            case 6:
                status.setValue(LocalRepository.getInstance().getText(R.string.refunded));
                break;
        }
        submitDateText.setValue(LocalRepository.getInstance().getText(R.string.submit_date_text));
        submitDate.setValue(CommonUtils.formatDatetime(bean.getCt()));
        refundAppText.setValue(LocalRepository.getInstance().getText(R.string.refund_application));
        // The requested amount is in hundredths, so 2599 becomes 25.99f before it is formatted.
        float reqAmount = bean.getReqAmount() / 100f;
        refundApp.setValue(CommonUtils.getPriceStr(reqAmount));
        caseText.setValue(LocalRepository.getInstance().getText(R.string.case_text));
        cancelText.setValue(LocalRepository.getInstance().getText(R.string.cancel));
    }

}
