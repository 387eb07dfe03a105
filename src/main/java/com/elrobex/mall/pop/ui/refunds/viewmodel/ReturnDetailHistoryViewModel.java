/*
 * Builds the negotiation-history item of an after-sale order detail from one AsOrderDetailBean,
 * all inside the constructor. It fills the bound LiveData fields with localized labels, the
 * current customer's name and initial, the request type, reason, amount and description, and one
 * image item per attached URL. A seller-response block (seller name, response time, approval text,
 * seller note) is filled only when the order status is neither canceled nor to-be-reviewed.
 * Nothing is recomputed later, so a changed bean needs a new instance.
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
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.member.CustomerBean;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.http.local.LocalRepository;

import java.util.List;

public class ReturnDetailHistoryViewModel extends MultiItemViewModel {
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> image = new MutableLiveData<>();
    /**
     * Starts as "A" and is replaced only when the customer has a nickname, so a customer without
     * one keeps the "A" initial.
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

    /**
     * Guards the seller block; when false, the seller fields (offcialName, storeDate,
     * approve_text, storeContent, showStoreContent) are never set and stay null.
     */
    public MutableLiveData<Boolean> isShowShop = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();


    public ReturnDetailHistoryViewModel(BaseViewModel viewModel, AsOrderDetailBean asOrderDetailBean) {
        super(viewModel);
        title.setValue(LocalRepository.getInstance().getText(R.string.negotiation_history));

        serviceTypeText.setValue(LocalRepository.getInstance().getText(R.string.service_type_text) + ":");
        reasonText.setValue(LocalRepository.getInstance().getText(R.string.reason_text) + ":");
        totalRefundAmountText.setValue(LocalRepository.getInstance().getText(R.string.refund_application) + ":");


        // True for every status except CANCELED and TO_BE_REVIEWED, compared through each enum
        // constant's value().
        boolean showShop = (asOrderDetailBean.getStatus() != AsOrderStatusEnum.CANCELED.value()) && (asOrderDetailBean.getStatus() != AsOrderStatusEnum.TO_BE_REVIEWED.value());
        //在客戶取消、待审核的时候不需要显示
        isShowShop.setValue(showShop);
        if (showShop) {
            SaleOrderBean saleOrderBean = asOrderDetailBean.getSaleOrder();
            // The seller name is skipped when there is no sale order, but the response date and
            // approval text below are still set.
            if (null != saleOrderBean)
                offcialName.setValue(saleOrderBean.getSellerName());

            storeDate.setValue(CommonUtils.formatDatetime(asOrderDetailBean.getSellerSt()));

            // Raw status values are compared here, not enum constants: 1 selects approve_text_3, 6
            // selects approve_text_1, and any other shown status falls back to approve_text_2.
            if (asOrderDetailBean.getStatus() == 1) {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_3));
            } else if (asOrderDetailBean.getStatus() == 6) {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_1));
            } else {
                approve_text.setValue(LocalRepository.getInstance().getText(R.string.approve_text_2));
            }

            // A null and an empty seller note both hide the note; only a non-empty note is shown
            // and stored.
            if (null != asOrderDetailBean.getSellerDesc()) {
                if (!asOrderDetailBean.getSellerDesc().isEmpty()) {
                    showStoreContent.setValue(true);
                    storeContent.setValue(asOrderDetailBean.getSellerDesc());
                } else {
                    showStoreContent.setValue(false);
                }
            } else {
                showStoreContent.setValue(false);
            }
        }


        CustomerBean customer = LocalRepository.getInstance().getCustomer();
        // TextUtils.isEmpty treats a null nickname like an empty one, so both get the default name
        // and keep the "A" avatar; a nickname such as "maria" gives name "maria" and avatar "M".
        if (TextUtils.isEmpty(customer.getNickname())) {
            name.setValue(CommonUtils.t(R.string.default_name));
        } else {
            this.name.setValue(customer.getNickname());
            this.avator.setValue(customer.getNickname().substring(0, 1).toUpperCase());
        }

        time.setValue(CommonUtils.formatDatetime(asOrderDetailBean.getCt()));


        // Only reqAsType 0 reads as a plain refund; any other value, not just one specific code,
        // reads as return and refund.
        serviceType.setValue(asOrderDetailBean.getReqAsType() == 0 ? LocalRepository.getInstance().getText(R.string.refund) : LocalRepository.getInstance().getText(R.string.return_and_refunds));
        reason.setValue(asOrderDetailBean.getAsReasonName());
        // The requested amount is treated as hundredths and divided before formatting, e.g. 1999
        // becomes 19.99f.
        totalRefundAmount.setValue(CommonUtils.getPriceStr(asOrderDetailBean.getReqAmount() / 100f));


        // Same null-or-empty rule as the seller note: the request description is shown only when
        // it has text.
        if (null != asOrderDetailBean.getReqDesc()) {
            if (!asOrderDetailBean.getReqDesc().isEmpty()) {
                showHistoryContent.setValue(true);
                historyContent.setValue(asOrderDetailBean.getReqDesc());
            } else {
                showHistoryContent.setValue(false);
            }
        } else {
            showHistoryContent.setValue(false);
        }

        List<String> images = asOrderDetailBean.getImages();

        // A null image list leaves the list empty; otherwise each URL becomes one item, in the
        // bean's order.
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                MyRefundDetailImageItemViewModel myRefundDetailImageItemViewModel = new MyRefundDetailImageItemViewModel(viewModel, images.get(i));
                list.add(myRefundDetailImageItemViewModel);
            }
        }


    }


}
