/*
 * Fills the return information card with the first ordered item's image, name,
 * attribute-and-quantity label and unit price. It also fills a refund summary, shown only when the
 * status is 6. Labels are localized strings with a trailing colon. Everything is set once in the
 * constructor from the RefundDetailBean, and nothing updates these fields afterwards.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.http.local.LocalRepository;

public class MyRefundDetailReturnInforViewModel extends MultiItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> labelName = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPrice = new MutableLiveData<>();
    public MutableLiveData<String> serviceTypeText = new MutableLiveData<>();
    public MutableLiveData<String> serviceType = new MutableLiveData<>();
    public MutableLiveData<String> reasonText = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> totalRefundAmountText = new MutableLiveData<>();
    public MutableLiveData<String> totalRefundAmount = new MutableLiveData<>();
    public MutableLiveData<String> historyContent = new MutableLiveData<>();
    public MutableLiveData<String> refundPayment = new MutableLiveData<>();
    public MutableLiveData<String> refundPaymentText = new MutableLiveData<>();
    public MutableLiveData<String> refundTimeText = new MutableLiveData<>();
    public MutableLiveData<String> refundTime = new MutableLiveData<>();
    public MutableLiveData<String> refundNumberText = new MutableLiveData<>();
    public MutableLiveData<String> refundNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowRefundLine = new MutableLiveData<>();

    public MyRefundDetailReturnInforViewModel(BaseViewModel viewModel, RefundDetailBean bean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.return_information));
        serviceTypeText.setValue(LocalRepository.getInstance().getText(R.string.service_type_text) + ":");
        reasonText.setValue(LocalRepository.getInstance().getText(R.string.reason_text) + ":");
        totalRefundAmountText.setValue(LocalRepository.getInstance().getText(R.string.total_refund_amount) + ":");
        refundPaymentText.setValue(LocalRepository.getInstance().getText(R.string.refund_payment_text) + ":");
        refundTimeText.setValue(LocalRepository.getInstance().getText(R.string.refund_time_text) + ":");
        refundNumberText.setValue(LocalRepository.getInstance().getText(R.string.refund_number_text) + ":");
        // Only the first sale order item is shown. The bean must have a sale order with at least
        // one item, otherwise getSaleOrder returning null or get(0) on an empty list throws.
        SaleOrderItemVoListBean listBean = bean.getSaleOrder().getSaleOrderItemVoList().get(0);
        image.setValue(listBean.getItemUrl());
        name.setValue(listBean.getSkuName());
        String attrListStr = CommonUtils.formatAttrList(listBean.getSaleAttrList());
        // The label joins attributes and quantity. If formatAttrList returns "Red" and qty is 2,
        // the label is "Red, x2". With no attributes and qty 2 it is "x2". A qty of 0 or less
        // leaves the attribute string as it was, which may be empty.
        if (StringUtils.isEmpty(attrListStr)) {
            int qty = listBean.getQty();
            if (qty > 0) {
                attrListStr = "x" + qty;
            }
        } else {
            int qty = listBean.getQty();
            if (qty > 0) {
                attrListStr = attrListStr + ", " + "x" + qty;
            }
        }
        labelName.setValue(attrListStr);

        // The unit price is payMoney divided by quantity, in hundredths: payMoney 5000 with qty 2
        // gives 2500.0, and 25.0 is passed to getPriceStr. Because this is double division, a qty
        // of 0 yields a non-finite value rather than an exception.
        double money = (double) listBean.getPayMoney() / listBean.getQty();
        price.setValue(CommonUtils.getPriceStr(money / 100));
        // Status 6 is the same code the order info card labels as refunded. Only in this case are
        // the service type, reason, time, refund number and total filled. A reqAsType of 0 shows
        // the refund-only text, and any other value shows the return-and-refund text.
        if (bean.getStatus() == 6) {
            isShowRefundLine.setValue(true);
            serviceType.setValue(bean.getReqAsType() == 0 ? LocalRepository.getInstance().getText(R.string.refund) : LocalRepository.getInstance().getText(R.string.return_and_refunds));
            reason.setValue(bean.getAsReasonName());
            // The refund time reads the bean's getCt timestamp, the same value the order info card
            // shows as the submit date.
            refundTime.setValue(CommonUtils.formatDatetime(bean.getCt()));
            refundNumber.setValue(bean.getPayOrderRefundId());
            // The refund money is in hundredths as well: 1999 becomes 19.99f.
            float money1 = bean.getRefundMoney() / 100f;
            totalRefundAmount.setValue(CommonUtils.getPriceStr(money1));
        } else {
            isShowRefundLine.setValue(false);
        }
    }
}
