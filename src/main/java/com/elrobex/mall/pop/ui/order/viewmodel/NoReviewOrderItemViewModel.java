/*
 * Builds one order card for the list of orders awaiting review. The constructor formats the order
 * number, status, date and total. It decides whether to show the review-gift banner and wraps
 * every order line in a MyOrderProductItemViewModel. Those items get the parent
 * NoReviewOrderViewModel as their view model, so their taps start activities through it.
 * writeReviewClick sends the whole order as JSON to the comment screen.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.OrderStatus;
import com.elrobex.mall.pop.ui.order.AddOrderCommentActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.order.SaleOrderBean;
import com.elrobex.network.bean.order.SaleOrderItemVoListBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.local.LocalRepository;

public class NoReviewOrderItemViewModel extends MultiItemViewModel<NoReviewOrderViewModel> {
    public ObservableList<MyOrderProductItemViewModel> list = new ObservableArrayList<>();

    public MutableLiveData<String> orderNumber = new MutableLiveData<>();

    public MutableLiveData<String> time = new MutableLiveData<>();

    public MutableLiveData<String> totalPrice = new MutableLiveData<>();

    public MutableLiveData<String> writeReview = new MutableLiveData<>();

    public MutableLiveData<String> orderTotalText = new MutableLiveData<>();

    public MutableLiveData<Integer> status = new MutableLiveData<>();

    public MutableLiveData<String> statusText = new MutableLiveData<>();

    public MutableLiveData<Boolean> isShowGift = new MutableLiveData(false);

    public MutableLiveData<String> txtGift = new MutableLiveData<>();

    public SaleOrderBean mOderBean;

    /**
     * mOderBean and its item list must be non-null, because both are read without checks.
     */
    public NoReviewOrderItemViewModel(NoReviewOrderViewModel viewModel, SaleOrderBean mOderBean) {
        super(viewModel);
        this.mOderBean = mOderBean;
        orderTotalText.setValue(LocalRepository.getInstance().getText(R.string.order_total) + "：");
        writeReview.setValue(LocalRepository.getInstance().getText(R.string.write_review));
        orderNumber.setValue(CommonUtils.t(R.string.order_no) + ":" + mOderBean.getVid());
        status.setValue(mOderBean.getStatus());
        statusText.setValue(CommonUtils.t(OrderStatus.getStatusText(mOderBean.getStatus()), mOderBean.getPayStatus()));
        time.setValue(CommonUtils.formatDatetime(mOderBean.getCt()));
        // Total is the paid amount minus refunded goods, converted from cents: for example, 5000 -
        // 1000 = 4000, which passes 40.0 to the formatter.
        totalPrice.setValue(CommonUtils.getPriceStr((mOderBean.getPayMoney() - mOderBean.getRefundGoodsAmount()) / 100f));
        // The gift banner visibility is fixed here, when the card is built.
        isShowGift.setValue(rewardSwitch());
        txtGift.setValue(CommonUtils.t(R.string.review_suprise));
        list.clear();
        for (int i = 0; i < mOderBean.getSaleOrderItemVoList().size(); i++) {
            SaleOrderItemVoListBean itemVoListBean = mOderBean.getSaleOrderItemVoList().get(i);
            // Passes the parent view model rather than this card, so the product rows navigate
            // through the list's view model.
            MyOrderProductItemViewModel itemViewModel = new MyOrderProductItemViewModel(viewModel, itemVoListBean);
            list.add(itemViewModel);
        }
    }

    /**
     * VIP members never see the gift. For other users the site switch must read exactly "1", and
     * an unset switch counts as "0".
     */
    private boolean rewardSwitch() {
        if (!PopApplication.getInstance().getUser().isVipMember()) {
            return "1".equals(SiteConfigs.review_reward_switch.getValue("0"));
        }
        return false;
    }

    public BindingCommand writeReviewClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The order goes across as a JSON string, and "isreview" true tells the comment screen
        // which mode to use.
        bundle.putString("orderBean", GsonUtil.toJson(mOderBean));
        bundle.putBoolean("isreview", true);
        viewModel.startActivity(AddOrderCommentActivity.class,bundle);
    });

}
