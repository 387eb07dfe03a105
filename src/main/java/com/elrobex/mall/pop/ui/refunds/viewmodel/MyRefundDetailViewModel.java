/*
 * Drives the refund detail screen. load fetches the refund for refundId and rebuilds list, a
 * multi-type list of card view models chosen by status. The send-back card is kept in
 * myRefundDetailSendBackViewModel so that addExpress, editExpress and deleteExpress can keep its
 * items in step with userTracksBeans, which doUpLoad submits before reloading. View actions leave
 * through SingleLiveEvents. Each network call subscribes with this, shows a progress dialog on
 * subscribe and dismisses it in doFinally.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.constants.AsOrderStatusEnum;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.refund.RefundDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;
import com.elrobex.network.http.local.LocalRepository;

import java.util.ArrayList;
import java.util.List;

public class MyRefundDetailViewModel extends BaseViewModel<RefundsRepository> {

    public MutableLiveData<String> text = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public SingleLiveEvent<Integer> postion = new SingleLiveEvent<>();
    /**
     * Must be assigned before load, because both the detail fetch and doUpLoad send it.
     */
    public String refundId = "";

    public SingleLiveEvent<String> showCancelConfirmDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> cancelCompleteEvent = new SingleLiveEvent<>();

    public MyRefundDetailSendBackViewModel myRefundDetailSendBackViewModel;

    /**
     * Holds the tracks the user adds on this screen. It is not filled from the bean, and loadView
     * does not clear it.
     */
    public List<UserTracksBean> userTracksBeans = new ArrayList<>();

    public UIChangeEvent ue = new UIChangeEvent();

    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> showContactUsDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> downloadBeginEvent = new SingleLiveEvent<>();
        /**
         * 显示上传弹窗
         */
        public SingleLiveEvent<String> showUploadConfirmEvent = new SingleLiveEvent<>();
    }


    public MyRefundDetailViewModel(RefundsRepository model) {
        super(model);
    }

    public void load() {
        getRefundDetail();
    }

    private void getRefundDetail() {
        // this is passed to doOnSubscribe as the subscription consumer before the progress dialog
        // is shown. doFinally dismisses the dialog on success, error or dispose.
        model.getMyRefundDetail(refundId).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<RefundDetailBean>() {
                    @Override
                    public void onResult(RefundDetailBean result) {
                        loadView(result);
                    }
                });
    }

    private void loadView(RefundDetailBean bean) {
        // Clearing first makes a reload, such as the one after doUpLoad, replace the cards instead
        // of appending to them. Cards are added in a fixed order: order info, message, send-back,
        // return info, history, then contact us.
        list.clear();
        list.add(new MyRefundDetailOrderInfoViewModel(this, bean));
        if (bean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value()
                || bean.getStatus() == AsOrderStatusEnum.RETURNING.value()
                || bean.getStatus() == AsOrderStatusEnum.TO_BE_REFUNDED.value()
                || bean.getStatus() == AsOrderStatusEnum.REFUSED.value()) {
            list.add(new MyRefundDetailMessageViewModel(this, bean));
        }
        // The send-back card appears when the status is to-be-returned and the order is not
        // frozen, or whenever user tracks already exist. For example, a refunded order with tracks
        // still shows it, read-only. If the card is not built, the field keeps any instance from
        // an earlier load.
        if ((bean.getStatus() == AsOrderStatusEnum.TO_BE_RETURNED.value() && !bean.getFreezed())
                || (bean.getUserTracks() != null && bean.getUserTracks().size() > 0)) {
            myRefundDetailSendBackViewModel = new MyRefundDetailSendBackViewModel(this, bean);
            list.add(myRefundDetailSendBackViewModel);
        }
        list.add(new MyRefundDetailReturnInforViewModel(this, bean));
        list.add(new MyRefundDetailHistoryViewModel(this, bean));
        if (LocalRepository.getInstance().getHomeContactUs() != null) {
            list.add(new MyRefundDetailContactUsViewModel(this, LocalRepository.getInstance().getHomeContactUs()));
        }
    }

    /**
     * The whole item list is rebuilt so each item's index matches its position after the append.
     * Without a send-back card, the bean is dropped.
     */
    public void addExpress(UserTracksBean bean) {
        if (myRefundDetailSendBackViewModel != null) {
            userTracksBeans.add(bean);
            myRefundDetailSendBackViewModel.list.clear();
            for (int i = 0; i < userTracksBeans.size(); i++) {
                SendBackItemViewModel model = new SendBackItemViewModel(this, userTracksBeans.get(i), i);
                myRefundDetailSendBackViewModel.list.add(model);
            }
        }
    }

    /**
     * The index must be valid for both lists and the send-back card must exist. The existing item
     * is updated in place through setData.
     */
    public void editExpress(UserTracksBean bean, int index) {
        userTracksBeans.set(index, bean);
        SendBackItemViewModel model = (SendBackItemViewModel) myRefundDetailSendBackViewModel.list.get(index);
        model.setData(bean);
    }

    /**
     * Out-of-range indexes are ignored. Otherwise the same position is removed from the bean list
     * and from the card's item list.
     */
    public void deleteExpress(int index) {
        if (index >= 0 && index < userTracksBeans.size()) {
            userTracksBeans.remove(index);
            myRefundDetailSendBackViewModel.list.remove(index);
        }
    }

    public void upLoad() {

        // With no tracks, a toast is shown. Otherwise the view is asked to confirm, and doUpLoad
        // is the step that actually sends the tracks.
        if (userTracksBeans.size() == 0) {
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(R.string.no_data_currently), CommonUtils.t(R.string.submit_delete_order_title), false);
        } else {
            ue.showUploadConfirmEvent.postValue("");
        }
    }


    public void doUpLoad() {
        model.setExPrss(refundId, userTracksBeans).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        // On success the whole screen reloads from the server.
                        load();
                    }
                });
    }

    public void cancelAsOrder(String asOrderId) {
        model.cancelAsOrder(asOrderId).doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override
                    public void onResult(Integer result) {
                        // The server's result is forwarded unchanged to whoever observes
                        // cancelCompleteEvent.
                        cancelCompleteEvent.postValue(result);
                    }
                });
    }

}
