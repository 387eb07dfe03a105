/*
 * Loads pick-up points for the value in postCode through the repository, shows one row per point
 * in pickUpList, and returns the chosen point to the caller. A clicked row writes its position and
 * bean into selectPostion and selectBean. The first row is clicked automatically when nothing has
 * been selected yet. onPickUpClick then finishes with the chosen bean as JSON plus optionPostion.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.PickUpPointsBean;
import com.elrobex.mall.pop.repository.CheckOutRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;

//显示pickUp列表
public class PickUpSelectViewModel extends BaseViewModel<CheckOutRepository> {
    public PickUpSelectViewModel(CheckOutRepository repository) {
        super(repository);
    }

    public MutableLiveData<String> postCode = new MutableLiveData<>("");

    /**
     * Stays null until a row is clicked; getPickUpList checks it to decide on the automatic first
     * selection.
     */
    public MutableLiveData<Integer> selectPostion = new MutableLiveData<>();

    public MutableLiveData<PickUpPointsBean> selectBean = new MutableLiveData<>();

    public ObservableList<PickUpSeletItemViewModel> pickUpList = new ObservableArrayList();

    /**
     * Sent back unchanged under the key position when a point is returned.
     */
    public int optionPostion;

    public void getPickUpList() {

        model.getPickUpPointsList(postCode.getValue()).doOnSubscribe(this).doOnSubscribe(disposable -> showProgressDialog()).doFinally(this::dismissProgressDialog).subscribe(new ApiDisposableObserver<ArrayList<PickUpPointsBean>>() {

            @Override
            public void onResult(ArrayList<PickUpPointsBean> grandsBeans) {
                // An empty or null answer returns before clearing, so the previous rows stay on
                // screen.
                if (grandsBeans == null || grandsBeans.size() <= 0)
                    return;

                pickUpList.clear();

                for (int i = 0; i < grandsBeans.size(); i++) {
                    PickUpSeletItemViewModel pickUpSeletItemViewModel = new PickUpSeletItemViewModel(PickUpSelectViewModel.this, grandsBeans.get(i), i);
                    pickUpList.add(pickUpSeletItemViewModel);
                }

                // Only a search made while nothing is selected auto-selects; later searches
                // rebuild the rows but keep the earlier selectBean.
                if (selectPostion.getValue() == null) {
                    //默认选中第一个
                    pickUpList.get(0).itemClick.execute();
                }
            }
        });
    }

    public BindingCommand clickSearchCommand = new BindingCommand(() -> {
        getPickUpList();
    });


    public BindingCommand onPickUpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Nothing is returned until a point has been chosen.
            if (selectBean.getValue() == null)
                return;

            Bundle bundleExtras = new Bundle();
            bundleExtras.putString("pickUpBean", GsonUtil.toJson(selectBean.getValue()));
            bundleExtras.putInt("position", optionPostion);
            finishForResult(bundleExtras);
        }
    });
}
