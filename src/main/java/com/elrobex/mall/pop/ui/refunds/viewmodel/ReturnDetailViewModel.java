/*
 * Loads one after-sale order, lays it out as a list of card view models, and runs the
 * shipping-track, upload and cancel requests for the return detail screen. load fetches the detail
 * and loadView rebuilds the card list from its status. The child cards call back into this class
 * through its events and methods. Tracks added on this screen build up in userTracksBeans until
 * upLoad asks the user to confirm and doUpLoad sends them, then the page reloads. Every request
 * shows the progress dialog while running and hides it when it ends.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;

import java.util.ArrayList;
import java.util.List;

public class ReturnDetailViewModel extends BaseViewModel<RefundsRepository> {
    public MutableLiveData<String> text = new MutableLiveData<>();
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    /**
     * Tracks are added to its list only while it is non-null.
     */
    public ReturnDetailSendBackViewModel myRefundDetailSendBackViewModel;
    public SingleLiveEvent<Integer> postion = new SingleLiveEvent<>();
    /**
     * Must be set before load, because the detail request uses it as the order id.
     */
    public String refundId = "";
    public SingleLiveEvent<String> showCancelConfirmDialogEvent = new SingleLiveEvent<String>();
    public SingleLiveEvent<Boolean> cancelCompleteEvent = new SingleLiveEvent<Boolean>();
    /**
     * Tracks the buyer added on this screen, in the order added; they are what doUpLoad sends.
     */
    public List<UserTracksBean> userTracksBeans = new ArrayList<>();
    /**
     * Stays null until the first detail response arrives; cancelAsOrder checks for this.
     */
    AsOrderDetailBean asOrderDetailBean;
    public UIChangeEvent ue = new UIChangeEvent();

    public ReturnDetailViewModel(@NonNull RefundsRepository model) {
        super(model);
    }

    public void load() {
        getRefundDetail();
    }

    /**
     * The Rx chain registers the subscription with the view model and shows the progress dialog on
     * subscribe. doFinally hides the dialog on success, error or disposal.
     */
    private void getRefundDetail() {
        model.asOrderDetail(refundId)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<AsOrderDetailBean>() {

                    @Override
                    public void onResult(AsOrderDetailBean response) {
                        loadView(response);
                    }
                });
    }

    /**
     * Cards are always built in this order: order info, then a status or refund card, then the
     * return card, then products. For example, REFUNDED gives order info, refund info, return info
     * and products. TO_BE_RETURNED gives order info, return info and products. CLOSED gives order
     * info, status and products.
     */
    private void loadView(AsOrderDetailBean asOrderDetailBean) {
        this.asOrderDetailBean = asOrderDetailBean;
        // Clearing first means a reload replaces the cards instead of adding a second copy of
        // each.
        list.clear();
        ReturnDetailOrderInfoViewModel returnDetailOrderInfoViewModel = new ReturnDetailOrderInfoViewModel(this, asOrderDetailBean);
        list.add(returnDetailOrderInfoViewModel);
        // REFUNDED and COMPLETE get the refund card. Of the other statuses, only REFUSED,
        // TO_BE_REFUNDED and CLOSED get a status card, so any other status gets no second card.
        if (asOrderDetailBean.getStatus() != AsOrderStatusEnum.REFUNDED.value() && asOrderDetailBean.getStatus() != AsOrderStatusEnum.COMPLETE.value()) {
            if (asOrderDetailBean.getStatus() == AsOrderStatusEnum.REFUSED.value() || asOrderDetailBean.getStatus() == AsOrderStatusEnum.TO_BE_REFUNDED.value() || asOrderDetailBean.getStatus() == AsOrderStatusEnum.CLOSED.value()) {
                ReturnDetailStatusViewModel returnDetailStatusViewModel = new ReturnDetailStatusViewModel(this, asOrderDetailBean);
                list.add(returnDetailStatusViewModel);
            }
        } else {
            ReturnDetailRefundInfoViewModel returnDetailRefundInfoViewModel = new ReturnDetailRefundInfoViewModel(this, asOrderDetailBean);
            list.add(returnDetailRefundInfoViewModel);
        }
        if (asOrderDetailBean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value() || asOrderDetailBean.getStatus() == AsOrderStatusEnum.RETURNING.value()
                || asOrderDetailBean.getStatus() == AsOrderStatusEnum.REFUNDED.value()
        ) {
            ReturnDetailReturnInfoViewModel returnDetailReturnInfoViewModel = new ReturnDetailReturnInfoViewModel(this, asOrderDetailBean);
            list.add(returnDetailReturnInfoViewModel);
        }

        ReturnDetailProductsViewModel returnDetailProductsViewModel = new ReturnDetailProductsViewModel(this, asOrderDetailBean);
        list.add(returnDetailProductsViewModel);

    }

    /**
     * Rebuilds the send-back list from every added track rather than appending one item, so the
     * items stay in step with userTracksBeans.
     */
    public void addExpress(UserTracksBean userTracksBean) {
        if (myRefundDetailSendBackViewModel != null) {
            myRefundDetailSendBackViewModel.list.clear();
            userTracksBeans.add(userTracksBean);

            for (int m = 0; m < userTracksBeans.size(); m++) {
                ReturnDetailLabelItemViewModel model = new ReturnDetailLabelItemViewModel(this, userTracksBeans.get(m));
                myRefundDetailSendBackViewModel.list.add(model);
            }
        }
    }

    /**
     * Precondition: the position must index both userTracksBeans and the send-back card's list,
     * and the item there must be a SendBackItemViewModel.
     */
    public void editExpress(UserTracksBean userTracksBean, int position) {

        userTracksBeans.set(position, userTracksBean);
        //更新到ui
        SendBackItemViewModel model = (SendBackItemViewModel) myRefundDetailSendBackViewModel.list.get(position);
        model.setData(userTracksBean);
    }

    public void deleteExpress(UserTracksBean expressDTO) {
    }

    /**
     * With no tracks, shows a toast and sends nothing. Otherwise it only raises the confirm event,
     * and the view is expected to call doUpLoad once the user confirms.
     */
    public void upLoad() {
        if (userTracksBeans.size() == 0) {
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(R.string.no_data_currently), CommonUtils.t(R.string.submit_delete_order_title), false);
        } else {
            ue.showUploadConfirmEvent.postValue("");
        }
    }

    public void doUpLoad() {
        model.setExPrss(refundId, userTracksBeans)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {

                    @Override
                    public void onResult(Integer response) {
                        // Reloads the detail on success so the cards show the saved tracks.
                        load();
                    }
                });
    }

    public void cancelAsOrder() {
        // Ignored until a detail has loaded, because the request needs both the sale order id and
        // the after-sale id.
        if (asOrderDetailBean == null) {
            return;
        }
        model.cancelAsOrderApply(asOrderDetailBean.getSaleOrder().getId(), asOrderDetailBean.getId())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {

                    @Override
                    public void onResult(Boolean response) {

                        // The server's boolean is passed to the view as it is, so the view must
                        // handle a false result as well.
                        cancelCompleteEvent.postValue(response);

                    }
                });
    }

    public void gotoReturnSubmit() {
        Bundle bundle = new Bundle();
        // Sends the whole detail as JSON under "param" for the label screen to read.
        bundle.putString("param", GsonUtil.toJson(asOrderDetailBean));
        startActivity(ReturnLabelActivity.class,bundle);
    }


    /**
     * One-shot events for the view, each meant to be handled once per emission.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> showContactUsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> downloadBeginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showUploadConfirmEvent = new SingleLiveEvent<>();
    }
}
