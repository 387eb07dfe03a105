/*
 * Builds the negotiation-history card of a refund detail once from a RefundDetailBean. The
 * applicant part holds the customer nickname and avatar letter, creation time, service type,
 * reason, requested amount, optional description and one image item per attached image. The seller
 * part holds the seller name, seller time, an approval text chosen by status and an optional
 * seller note. It shows only when the status is neither canceled nor awaiting review.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class MyRefundDetailHistoryViewModel extends MultiItemViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    /**
     * Falls back to "A" when there is no customer or the nickname is empty; otherwise it becomes
     * the nickname's first letter.
     */
    public MutableLiveData<String> avator = new MutableLiveData<>("A");
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> serviceTypeText = new MutableLiveData<>();
    public MutableLiveData<String> serviceType = new MutableLiveData<>();
    public MutableLiveData<String> reasonText = new MutableLiveData<>();
    public MutableLiveData<String> reason = new MutableLiveData<>();
    public MutableLiveData<String> totalRefundAmountText = new MutableLiveData<>();
    public MutableLiveData<String> totalRefundAmount = new MutableLiveData<>();
    public MutableLiveData<String> historyContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> showHistoryContent = new MutableLiveData<>();
    public MutableLiveData<String> offcialName = new MutableLiveData<>();
    public MutableLiveData<String> storeDate = new MutableLiveData<>();
    public MutableLiveData<String> approve_text = new MutableLiveData<>();
    public MutableLiveData<String> storeContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> showStoreContent = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowShop = new MutableLiveData<>();
    /**
     * Holds one MyRefundDetailImageItemViewModel per image URL, in the bean's order.
     */
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public MyRefundDetailHistoryViewModel(BaseViewModel viewModel, RefundDetailBean refundDetailBean) {
        super(viewModel);

        title.setValue(LocalRepository.getInstance().getText(R.string.negotiation_history));
        serviceTypeText.setValue(LocalRepository.getInstance().getText(R.string.service_type_text) + ":");
        reasonText.setValue(LocalRepository.getInstance().getText(R.string.reason_text) + ":");
        totalRefundAmountText.setValue(LocalRepository.getInstance().getText(R.string.refund_application) + ":");

        // For canceled or to-be-reviewed requests the seller section is hidden, and its fields
        // stay unset.
        if (refundDetailBean.getStatus() == AsOrderStatusEnum.CANCELED.value() || refundDetailBean.getStatus() == AsOrderStatusEnum.TO_BE_REVIEWED.value()) {
            isShowShop.setValue(false);
        } else {
            isShowShop.setValue(true);

            RefundDetailBean.SaleOrderBean saleOrderBean = refundDetailBean.getSaleOrder();
            if (saleOrderBean != null) {
                offcialName.setValue(saleOrderBean.getSellerName());
            }
            storeDate.setValue(CommonUtils.formatDatetime(refundDetailBean.getSellerSt()));
            // Status 1 selects approve_text_3, status 6 selects approve_text_1, and every other
            // status here selects approve_text_2.
            if (refundDetailBean.getStatus() == 1) {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_3));
            } else if (refundDetailBean.getStatus() == 6) {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_1));
            } else {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_2));
            }
            // The seller note shows only when the description is non-null and non-empty.
            if (refundDetailBean.getSellerDesc() != null) {
                if (!refundDetailBean.getSellerDesc().isEmpty()) {
                    showStoreContent.setValue(true);
                    storeContent.setValue(refundDetailBean.getSellerDesc());
                } else {
                    showStoreContent.setValue(false);
                }
            } else {
                showStoreContent.setValue(false);
            }
        }

        CustomerBean customerBean = LocalRepository.getInstance().getCustomer();
        // With no stored customer, name stays null; an empty nickname shows the localized default
        // name.
        if (customerBean != null) {
            if (TextUtils.isEmpty(customerBean.getNickname())) {
                name.setValue(CommonUtils.t(R.string.default_name));
            } else {
                name.setValue(customerBean.getNickname());
                // For example, the nickname "maria" gives the avatar letter "M".
                avator.setValue(customerBean.getNickname().substring(0, 1).toUpperCase());
            }
        }
        time.setValue(CommonUtils.formatDatetime(refundDetailBean.getCt()));
        // A request type of 0 reads as refund; any other value reads as return and refunds.
        serviceType.setValue((refundDetailBean.getReqAsType() == 0) ?
                LocalRepository.getInstance().getText(R.string.refund) :
                LocalRepository.getInstance().getText(R.string.return_and_refunds));
        reason.setValue(refundDetailBean.getAsReasonName());

        // The requested amount is divided by 100 as a float before formatting; for example, 12345
        // becomes 123.45.
        totalRefundAmount.setValue(CommonUtils.getPriceStr((float) refundDetailBean.getReqAmount() / 100));
        // The description shows only when it is non-null and non-empty, the same rule as the
        // seller note.
        if (refundDetailBean.getReqDesc() != null) {
            if (!refundDetailBean.getReqDesc().isEmpty()) {
                showHistoryContent.setValue(true);
                historyContent.setValue(refundDetailBean.getReqDesc());
            } else {
                showHistoryContent.setValue(false);
            }
        } else {
            showHistoryContent.setValue(false);
        }


        // The images list must be non-null, since size() is called on it; an empty list leaves the
        // list empty.
        List<String> imageList = refundDetailBean.getImages();
        for (int i = 0; i < imageList.size(); i++) {
            // Image items receive the enclosing page's view model, not this card.
            MyRefundDetailImageItemViewModel itemViewModel =
                    new MyRefundDetailImageItemViewModel(this.viewModel, imageList.get(i));
            list.add(itemViewModel);
        }

    }


}
