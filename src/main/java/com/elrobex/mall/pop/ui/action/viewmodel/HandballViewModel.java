/*
 * Backs a screen where the user picks a handball club to support with a set of orders.
 * Construction sets the hint text and fetches the club list, and order data arrives through
 * setHandBarllList, which builds the summary rows. onEventSelect asks the view to show a picker
 * once clubs exist, and onEventSubmit sends the chosen club's id with the stored orders, reporting
 * success through ue.
 */
package com.elrobex.mall.pop.ui.action.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.activity.HandBarllSuportBean;
import com.elrobex.network.bean.activity.HandballclubBean;
import com.elrobex.network.http.CheckOutRepository;
import com.elrobex.network.http.ProductRepository;

import java.util.List;

public class HandballViewModel extends BaseViewModel<ProductRepository> {
    public MutableLiveData<String> clubValue = new MutableLiveData<>();
    public MutableLiveData<String> clubError = new MutableLiveData<>();
    public MutableLiveData<String> clubHite = new MutableLiveData<>();

    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    /**
     * -1 means no club is chosen; any other value must be a valid index into handballclubBeans,
     * because onEventSubmit reads it without a bounds check.
     */
    public int handballclubBeansIndex = -1;

    public HandballViewModel(ProductRepository model) {
        super(model);
        clubHite.setValue(CommonUtils.t(R.string.handballclub_scalp_hite));
        getClubList();
    }

    // 缓存初始化值
    public List<HandballclubBean> handballclubBeans;
    public List<HandBarllSuportBean> orderInfo;

    public UIChangeEvent ue = new UIChangeEvent();
    public static class UIChangeEvent {
        public SingleLiveEvent<Boolean> onEventSelectDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onEventSuccess = new SingleLiveEvent<>();
    }

    public BindingCommand onEventSelect = new BindingCommand(() -> {
        // Does nothing until the club list has loaded with at least one entry, and clears any
        // earlier error before opening the picker.
        if (handballclubBeans == null || handballclubBeans.isEmpty()) {
            return;
        }
        clubError.setValue("");
        ue.onEventSelectDialog.call();
    });

    public BindingCommand onEventSubmit = new BindingCommand(() -> {
        // Without a selection, the error text is set and no request is sent.
        if (handballclubBeansIndex == -1) {
            clubError.setValue(CommonUtils.t(R.string.handballclub_error));
            return;
        }
        String vid = handballclubBeans.get(handballclubBeansIndex).getId();
        CheckOutRepository.getInstance().handballSupportNow(vid, orderInfo)
                .doOnSubscribe(this)
                .doOnSubscribe((d) -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String data) {
                        if (data == null) return;
                        // Any non-null string counts as success; its content is not inspected.
                        ue.onEventSuccess.setValue(true);
                    }
                });
    });

    public void getClubList() {
        CheckOutRepository.getInstance().getHandballclubList()
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<HandballclubBean>>() {
                    @Override
                    public void onResult(List<HandballclubBean> data) {
                        // A null or empty response leaves handballclubBeans null, so onEventSelect
                        // keeps doing nothing.
                        if (data == null || data.isEmpty()) return;
                        handballclubBeans = data;
                    }
                });
    }

    public void setHandBarllList(List<HandBarllSuportBean> orderInfo) {
        // Null or empty input is ignored and earlier rows stay; otherwise rows are appended and
        // never cleared, so a second call adds a second set.
        if (orderInfo == null || orderInfo.isEmpty()) return;
        this.orderInfo = orderInfo;

        int money = 0;
        for (HandBarllSuportBean handBarllSuportBean : orderInfo) {
            HandballItemViewModel vm = new HandballItemViewModel(this);
            vm.title.setValue(CommonUtils.t(R.string.handballclub_item_order));
            vm.info.setValue(handBarllSuportBean.getVid());
            list.add(vm);

            // Each pay amount is truncated to an int before summing, for example 10.9 and 20.5 add
            // up to 30.
            money += handBarllSuportBean.getPayMoney().intValue();
        }
        HandballItemViewModel vm = new HandballItemViewModel(this);
        vm.title.setValue(CommonUtils.t(R.string.handballclub_item_money));
        vm.info.setValue(CommonUtils.getPriceDivideStr(money));
        // The total goes to getPriceDivideStr unchanged, while the help text receives it divided
        // by 100 and rounded, so 12345 gives 123 and 12350 gives 124; only this total row gets
        // help text.
        vm.needHelp.setValue(CommonUtils.t(R.string.handballclub_item_help, Math.round(money / 100f)));
        list.add(vm);
    }
}
