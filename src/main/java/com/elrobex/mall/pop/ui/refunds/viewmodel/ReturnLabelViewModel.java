/*
 * Keeps the list of return shipping tracks for one after-sale order and uploads it. setData loads
 * the order's existing tracks, addUserTrack and removeTrack change the list, and uploadExpress
 * sends it. The userTracksBeans list and the card list are kept in step, with hasData telling the
 * view whether any track exists. A successful upload broadcasts a ReturnLabelEvent on RxBus and
 * closes the screen.
 */
package com.elrobex.mall.pop.ui.refunds.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.event.ReturnLabelEvent;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelActivity;
import com.elrobex.mall.pop.ui.refunds.ReturnLabelAddActivity;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.aftersale.AsOrderDetailBean;
import com.elrobex.network.bean.refund.UserTracksBean;
import com.elrobex.network.http.RefundsRepository;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class ReturnLabelViewModel extends BaseViewModel<RefundsRepository> {
    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
    AsOrderDetailBean asOrderDetailBean;
    /**
     * The data behind the list, in the same order as its cards.
     */
    List<UserTracksBean> userTracksBeans = new ArrayList<>();
    public MutableLiveData<Boolean> hasData = new MutableLiveData<>(false);
    /**
     * The view shows the confirm dialog and, once the user confirms, is expected to call
     * uploadExpress.
     */
    public SingleLiveEvent<Void> showConfirmDialogEvent = new SingleLiveEvent<>();

    public BindingCommand saveCommand = new BindingCommand(() -> {
        showConfirmDialogEvent.call();
    });

    public BindingCommand addNewCommand = new BindingCommand(() -> {
        startActivityForResult(ReturnLabelAddActivity.class, ReturnLabelActivity.REQUEST_CODE_ADD_NEW);

    });

    public ReturnLabelViewModel(@NonNull RefundsRepository model) {
        super(model);
    }

    /**
     * Appends one card instead of rebuilding, since a new track always goes last in both lists.
     */
    public void addUserTrack(UserTracksBean userTracksBean) {
        userTracksBeans.add(userTracksBean);
        ReturnDetailLabelItemViewModel model = new ReturnDetailLabelItemViewModel(this, userTracksBean);
        list.add(model);
        hasData.setValue(true);
    }

    /**
     * List.remove takes out only the first track equal to the given one. The cards are then
     * rebuilt so they match the list again, and hasData turns false when the last track is
     * removed.
     */
    public void removeTrack(UserTracksBean userTracksBean) {
        userTracksBeans.remove(userTracksBean);
        list.clear();
        for (UserTracksBean tracksBean : userTracksBeans) {
            ReturnDetailLabelItemViewModel model = new ReturnDetailLabelItemViewModel(this, tracksBean);
            list.add(model);
        }
        hasData.setValue(userTracksBeans.size() > 0);
    }

    /**
     * Replaces any earlier state. If the order has no tracks, both lists end up empty.
     */
    public void setData(AsOrderDetailBean asOrderDetailBean) {
        this.asOrderDetailBean = asOrderDetailBean;
        userTracksBeans.clear();
        list.clear();
        if (asOrderDetailBean.getUserTracks() != null) {
            userTracksBeans.addAll(asOrderDetailBean.getUserTracks());
            for (UserTracksBean userTracksBean : asOrderDetailBean.getUserTracks()) {
                ReturnDetailLabelItemViewModel model = new ReturnDetailLabelItemViewModel(this, userTracksBean);
                list.add(model);
            }
            hasData.setValue(userTracksBeans.size() > 0);
        }
    }

    /**
     * setData must be called first, because the order id comes from the stored detail.
     */
    public void uploadExpress() {
        model.uploadExpress(asOrderDetailBean.getId(), userTracksBeans)
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<Boolean>() {

                    @Override
                    public void onResult(Boolean response) {
                        // Other screens listening for ReturnLabelEvent can refresh before this one
                        // closes.
                        RxBus.get().post(new ReturnLabelEvent());
                        finish();
                    }
                });
    }
}
