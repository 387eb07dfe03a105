/*
 * Loads tracking data for an order screen from OrderRepository and publishes it through LiveData.
 * loadData fetches the order's tracking logs for a list of tracking numbers into
 * orderTrackLogsData. getSeurTrack fetches the situations for a single tracking number into
 * seurTrackList and records that number in seurTrackNo. Both requests hand their subscription to
 * this view model through doOnSubscribe.
 */
package com.elrobex.mall.pop.ui.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.me.viewmodel.NoLoginViewModel;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.order.OrderTrackLog;
import com.elrobex.network.bean.order.OrderTrackSEURBean;
import com.elrobex.network.bean.order.OrderTrackSituationBean;
import com.elrobex.network.http.OrderRepository;

import java.util.ArrayList;
import java.util.List;

public class OrderTrackViewModel extends BaseViewModel<OrderRepository> {
    public MutableLiveData<List<OrderTrackLog>> orderTrackLogsData = new MutableLiveData<>();
    public MutableLiveData<OrderTrackLog> currentOrderTrackData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowTitle = new MutableLiveData<>(true);//默认显示

    public OrderTrackViewModel(OrderRepository model) {
        super(model);
    }

    public MutableLiveData<List<OrderTrackSituationBean>> seurTrackList = new MutableLiveData<>();
    /**
     * The tracking number the last seurTrackList value was fetched for.
     */
    public String seurTrackNo;

    public MutableLiveData<Boolean> isShowTrackMessage = new MutableLiveData<>(false);

    /**
     * Only a successful response updates orderTrackLogsData; errors are left to the default
     * handling of ApiDisposableObserver.
     */
    public void loadData(String orderId, ArrayList<String> trackingNo) {
        model.getOrderTrackLog(orderId, trackingNo)
                .doOnSubscribe(OrderTrackViewModel.this)
                .subscribe(new ApiDisposableObserver<List<OrderTrackLog>>() {

                    @Override
                    public void onResult(List<OrderTrackLog> orderTrackLogs) {
                        orderTrackLogsData.setValue(orderTrackLogs);
                    }
                });
    }

    public void getSeurTrack(String trackingNo) {
        model.getSeurTrack(trackingNo)
                .doOnSubscribe(OrderTrackViewModel.this)
                .subscribe(new ApiDisposableObserver<List<OrderTrackSEURBean>>() {

                    @Override
                    public void onResult(List<OrderTrackSEURBean> list) {
                        // Set before any early return, so observers can match the result,
                        // including null, to the number it was requested for.
                        seurTrackNo = trackingNo;
                        if (list == null || list.isEmpty()) {
                            // A null or empty response publishes null, the same signal the error
                            // path sends.
                            seurTrackList.setValue(null);
                            return;
                        }
                        // Only the first entry's situations are used. If they are null or empty,
                        // seurTrackList keeps its previous value, while seurTrackNo has already
                        // moved to the new number.
                        List<OrderTrackSituationBean> situations = list.get(0).getSituations();
                        if (situations == null || situations.isEmpty()) {
                            return;
                        }
                        seurTrackList.setValue(situations);
                    }

                    // Runs the base error handling first, then records the number and publishes
                    // null for it.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        seurTrackNo = trackingNo;
                        seurTrackList.setValue(null);
                    }
                });
    }

    public NoLoginViewModel loginViewModel = new NoLoginViewModel();

}
