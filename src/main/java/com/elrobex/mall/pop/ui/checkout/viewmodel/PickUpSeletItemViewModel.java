/*
 * Holds one pick-up point row for PickUpSelectViewModel. The constructor copies the point's
 * address and hour texts into LiveData for binding, and itemClick reports the row back to the
 * parent. The parent creates rows in list order, so mPosition matches the row's index in
 * pickUpList. The parent's onPickUpClick later returns whatever bean itemClick stored.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.bean.PickUpPointsBean;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;

//显示pickUp列表
public class PickUpSeletItemViewModel extends MultiItemViewModel<PickUpSelectViewModel> {

    public PickUpPointsBean pickUpPointsBean;

    /**
     * Index the parent assigned while building its list; itemClick writes it to selectPostion.
     */
    public int mPosition;

    public MutableLiveData<String> address1 = new MutableLiveData<>();

    public MutableLiveData<String> address2 = new MutableLiveData<>();

    public MutableLiveData<String> time3 = new MutableLiveData<>();

    public MutableLiveData<String> horairesLundi = new MutableLiveData<>();

    public MutableLiveData<String> horairesMardi = new MutableLiveData<>();

    public MutableLiveData<String> horairesMercredi = new MutableLiveData<>();

    public MutableLiveData<String> horairesJeudi = new MutableLiveData<>();

    public MutableLiveData<String> horairesVendredi = new MutableLiveData<>();

    public MutableLiveData<String> horairesSamedi = new MutableLiveData<>();

    public MutableLiveData<String> horairesDimanche = new MutableLiveData<>();


    /**
     * Starts false and is not changed anywhere in this class.
     */
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();


    /**
     * Only the two address lines are set unconditionally; time3 and each horaires field are set
     * only when TextUtils.isEmpty finds the text non-null and non-empty, otherwise that LiveData
     * stays null.
     */
    public PickUpSeletItemViewModel(@NonNull PickUpSelectViewModel viewModel, PickUpPointsBean bean, int postion) {
        super(viewModel);

        mPosition = postion;
        this.pickUpPointsBean = bean;
        //是否选中
        isCheck.setValue(false);

        //地址
        address1.setValue(bean.getLgadr1());

        address2.setValue(bean.getLgadr3());

        if (!TextUtils.isEmpty(bean.getHeuresdetravailaujourd())) {
            time3.setValue(bean.getHeuresdetravailaujourd());
        }

        if (!TextUtils.isEmpty(bean.getHorairesLundi())) {
            horairesLundi.setValue(bean.getHorairesLundi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesMardi())) {
            horairesMardi.setValue(bean.getHorairesMardi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesMercredi())) {
            horairesMercredi.setValue(bean.getHorairesMercredi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesJeudi())) {
            horairesJeudi.setValue(bean.getHorairesJeudi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesVendredi())) {
            horairesVendredi.setValue(bean.getHorairesVendredi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesSamedi())) {
            horairesSamedi.setValue(bean.getHorairesSamedi());
        }

        if (!TextUtils.isEmpty(bean.getHorairesDimanche())) {
            horairesDimanche.setValue(bean.getHorairesDimanche());
        }
    }

    /**
     * Updates the parent's selection: selectBean is what onPickUpClick returns, and a non-null
     * selectPostion keeps getPickUpList from auto-selecting again on later searches.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectPostion.setValue(mPosition);
            viewModel.selectBean.setValue(pickUpPointsBean);
        }
    });
}
