/*
 * Loads pick-up points for a postcode and delivery type from CheckOutRepository, keeps them for
 * both the map and list views, and tracks which point is selected. In list mode each point gets a
 * PickUpItemViewModel row whose index matches the list, and selectPickup moves the check mark and
 * pickUpPosition together. onPickUpItemClick posts the selected point through a one-shot event so
 * the view can open the mark dialog. setResult finishes the screen with the point, the address and
 * the delivery type as JSON strings in a Bundle.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.event.SingleLiveEvent;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.checkout.PickUpAddressBean;
import com.elrobex.network.bean.checkout.PickUpPointsBean;
import com.elrobex.network.bean.order.DeliveryTypeBean;
import com.elrobex.network.http.CheckOutRepository;

import java.util.ArrayList;
import java.util.List;

public class PickUpViewModel extends BaseViewModel<CheckOutRepository> {
    public MutableLiveData<String> postCode = new MutableLiveData<>("");
    public MutableLiveData<DeliveryTypeBean> deliveryTypeBean = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFullLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSupportUpstairs = new MutableLiveData<>(false);

    //封装一个界面发生改变的观察者
    public UIChangeEvent ue = new UIChangeEvent();
    public List<PickUpPointsBean> pickUpPointsBeanList;
    /**
     * Returned unchanged under "position" by setResult.
     */
    public int optionPostion;

    /**
     * Shared with PickUpMarkViewModel, which reads contact details from it when a point is shown
     * and writes them back when saving.
     */
    public PickUpAddressBean pickUpAddressBean = new PickUpAddressBean();


    /**
     * Groups one-shot events for the view; each posted value is delivered once, unlike the
     * MutableLiveData fields.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<PickUpPointsBean> showPickupMarkDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<PickUpPointsBean>> pickerListReadyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> changeMapTypeEvent = new SingleLiveEvent<>();
    }

    /**
     * Starts in map mode; getPickUpList builds rows only when this is false.
     */
    public MutableLiveData<Boolean> isMapMode = new MutableLiveData<>(true);
    public ObservableList<PickUpItemViewModel> pickUpItemViewModels = new ObservableArrayList<>();
    public MutableLiveData<Integer> selectPositionLiveData = new MutableLiveData<>();

    public MutableLiveData<String> firstName = new MutableLiveData<>();
    public MutableLiveData<String> lastName = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBtnEnable = new MutableLiveData<>(true);

    /**
     * This button posts code 1 and the satellite button posts code 2; the view reacts to
     * changeMapTypeEvent.
     */
    public BindingCommand onMapaClick = new BindingCommand(() -> {
        ue.changeMapTypeEvent.postValue(1);
    });

    public BindingCommand onSateliteClick = new BindingCommand(() -> {
        ue.changeMapTypeEvent.postValue(2);
    });

    /**
     * Relies on the constructor having set isFullLiveData to false, since an unset value would
     * fail to unbox.
     */
    public BindingCommand fullScreenCommand = new BindingCommand(() -> {
        if (isFullLiveData.getValue()) {
            isFullLiveData.setValue(false);
        } else {
            isFullLiveData.setValue(true);
        }
    });

    public BindingCommand clickSearchCommand = new BindingCommand(() -> {
        getPickUpList();
    });

    public void getPickUpList() {
        // Without a delivery type, the request uses type 3.
        int type = deliveryTypeBean.getValue() == null ? 3 : deliveryTypeBean.getValue().getDeliveryid();
        // The progress dialog appears on subscribe, and doFinally hides it on success, error or
        // disposal.
        model.getPickUpPointsList(type, postCode.getValue())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showProgressDialog())
                .doFinally(() -> dismissProgressDialog())
                .subscribe(new ApiDisposableObserver<ArrayList<PickUpPointsBean>>() {
                    @Override
                    public void onResult(ArrayList<PickUpPointsBean> pickUpPointsBeans) {
                        // A null response is ignored, leaving the previous list and rows in place.
                        if (pickUpPointsBeans != null) {
                            pickUpPointsBeanList = pickUpPointsBeans;
                            // In map mode only the raw list is published. Rows are rebuilt only in
                            // list mode, with each row's index equal to its position in the
                            // response.
                            if (!isMapMode.getValue()) {
                                pickUpItemViewModels.clear();
                                for (int i = 0; i < pickUpPointsBeans.size(); i++) {
                                    pickUpItemViewModels.add(new PickUpItemViewModel(PickUpViewModel.this, pickUpPointsBeans.get(i), i));
                                }
                                // Selects the first row automatically only when no selection has
                                // been recorded yet and the list has rows.
                                if (selectPositionLiveData.getValue() == null && !pickUpItemViewModels.isEmpty()) {
                                    pickUpItemViewModels.get(0).itemClick.execute();
                                }
                            }
                            ue.pickerListReadyEvent.postValue(pickUpPointsBeans);
                        }
                    }
                });
    }

    //绑定的点击事件需要Command
    public BindingCommand onPickUpItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns when there is no data or when pickUpPosition falls outside the current list,
            // which can happen after a shorter result replaces the list.
            if (pickUpPointsBeanList == null || pickUpPointsBeanList.isEmpty() || pickUpPosition < 0 || pickUpPosition >= pickUpPointsBeanList.size()) {
                return;
            }
            ue.showPickupMarkDialog.postValue(pickUpPointsBeanList.get(pickUpPosition));
        }
    });

    /**
     * Index shared by pickUpItemViewModels and pickUpPointsBeanList. It starts at 0, so the first
     * point is used until selectPickup changes it.
     */
    int pickUpPosition = 0;

    public void selectPickup(int position) {
        // Unchecks the previous row, if it is still in pickUpItemViewModels, before checking the
        // new one; position must be valid in pickUpItemViewModels.
        if (pickUpPosition < pickUpItemViewModels.size()) {
            pickUpItemViewModels.get(pickUpPosition).isCheck.setValue(false);
        }
        pickUpItemViewModels.get(position).isCheck.setValue(true);
        pickUpPosition = position;
    }

    /**
     * Serializes the point, the address and the current delivery type with GsonUtil, then returns
     * them together with optionPostion through finishForResult.
     */
    public void setResult(PickUpAddressBean pickUpAddressBean, PickUpPointsBean pickUpPointsBean) {
        Bundle bundle = new Bundle();
        bundle.putString("pickUpBean", GsonUtil.toJson(pickUpPointsBean));
        bundle.putString("pickUpAddressBean", GsonUtil.toJson(pickUpAddressBean));
        bundle.putString("pickUpDeliveryType", GsonUtil.toJson(deliveryTypeBean.getValue()));
        bundle.putInt("position", optionPostion);
        finishForResult(bundle);
    }

    public PickUpViewModel(@NonNull CheckOutRepository model) {
        super(model);
        isFullLiveData.setValue(false);
    }
}
