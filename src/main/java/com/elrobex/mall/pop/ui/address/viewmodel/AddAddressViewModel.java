/*
 * Holds the add-address screen's state by pairing a data model with a change-listener helper, and
 * exposes one UIChangeEvent bundle of live events for the view to observe. The constructor wires
 * these pieces in a fixed order. The lifecycle hooks attach the change listeners on start and
 * detach them on destroy.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.event.MapSingleLiveEvent;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.http.AddressRepository;

public class AddAddressViewModel extends BaseViewModel<AddressRepository> {
    public AddressOnChangeListen addOnDataChangeListen;
    public AddAddressBaseViewModel dataModel;
    /**
     * This is initialised before the constructor body runs, so it already exists when it is handed
     * to the data model.
     */
    public UIChangeEvent ue = new UIChangeEvent();


    public static class UIChangeEvent {
        public MapSingleLiveEvent showCountryOptions = new MapSingleLiveEvent();
        public MapSingleLiveEvent showStateOptions = new MapSingleLiveEvent();
        public MapSingleLiveEvent showCityOptions = new MapSingleLiveEvent();
        public MapSingleLiveEvent showPhoneCodeOptions = new MapSingleLiveEvent();
        public MapSingleLiveEvent showCuiOptions = new MapSingleLiveEvent();
        public MapSingleLiveEvent onEventSearch = new MapSingleLiveEvent();
        public MapSingleLiveEvent onEventAddressAdd = new MapSingleLiveEvent();
        /**
         * This is a plain MutableLiveData, so an observer that subscribes later still receives the
         * last address set.
         */
        public MutableLiveData<UserAddressBean> onEventLoadLastAddress = new MutableLiveData<UserAddressBean>();
        public SingleLiveEvent<Integer> editClickEvent = new SingleLiveEvent<>();
    }

    public AddAddressViewModel(AddressRepository repository) {
        super(repository);
        // Order follows dependencies: the helper takes the already-built data model, and init and
        // setUIEvent run only after both objects exist.
        dataModel = new AddAddressBaseViewModel(this);
        addOnDataChangeListen = new AddressOnChangeListen(dataModel);
        dataModel.init();
        dataModel.setUIEvent(ue);
    }

    // 生命周期
    @Override
    public void onStart() {
        super.onStart();
        // Listeners are attached on every start, after the base class has handled the start.
        addOnDataChangeListen.addOnDataChangeListen();
    }

    //生命周期 这里清空所有的事件监听.
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here stops the helper from reacting to changes once the view model is
        // destroyed.
        addOnDataChangeListen.clearObs();
    }
}
