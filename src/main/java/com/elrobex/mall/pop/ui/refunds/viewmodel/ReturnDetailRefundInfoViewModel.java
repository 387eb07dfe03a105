/*
 * Fills the refund-result card from one AsOrderDetailBean in the constructor. It sets four
 * localized labels, each followed by a colon, and pairs them with the reason name, the getUt time,
 * the after-sale id and the actual refunded money. Unlike the other cards it shows the real
 * refunded amount rather than the requested one.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.http.local.LocalRepository;

public class ReturnDetailRefundInfoViewModel extends MultiItemViewModel {
    public MutableLiveData<String> reasonText = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();

    public MutableLiveData<String> totalRefundAmountText = new MutableLiveData<>();
    public MutableLiveData<String> totalRefundAmount = new MutableLiveData<>();

    public MutableLiveData<String> refundTimeText = new MutableLiveData<>();
    public MutableLiveData<String> refundTime = new MutableLiveData<>();

    public MutableLiveData<String> refundNumberText = new MutableLiveData<>();
    public MutableLiveData<String> refundNumber = new MutableLiveData<>();

    public ReturnDetailRefundInfoViewModel(BaseViewModel viewModel, AsOrderDetailBean refundDetailBean) {
        super(viewModel);
        // Each label gets a colon appended here, so layouts must not add another one.
        reasonText.setValue(LocalRepository.getInstance().getText(R.string.reason_text) + ":");
        totalRefundAmountText.setValue(LocalRepository.getInstance().getText(R.string.total_refund_amount) + ":");
        refundTimeText.setValue(LocalRepository.getInstance().getText(R.string.refund_time_text) + ":");
        refundNumberText.setValue(LocalRepository.getInstance().getText(R.string.refund_number_text) + ":");


        reason.setValue(refundDetailBean.getAsReasonName());
        // This uses getUt, while the submission dates on the other cards use getCt.
        refundTime.setValue(CommonUtils.formatDatetime(refundDetailBean.getUt()));
        // The refund number is the after-sale id itself, not the sale order's vid shown on the
        // order-info card.
        refundNumber.setValue(refundDetailBean.getId());
        // The real refunded money goes straight to getPriceDivideStr, with no division by 100
        // here, unlike the requested amount formatted elsewhere.
        totalRefundAmount.setValue(CommonUtils.getPriceDivideStr(refundDetailBean.getRealRefundMoney()));
    }
}
