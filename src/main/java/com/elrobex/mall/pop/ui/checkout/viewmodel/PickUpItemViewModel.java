/*
 * Backs one pickup-point row in a list owned by PickUpViewModel. The constructor copies the
 * address lines and today's hours, fills each weekday's opening hours with the "no information"
 * text when that day is empty, and starts the row unchecked. A tap hands the row's position to the
 * parent's selectPickup.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.checkout.PickUpPointsBean;

public class PickUpItemViewModel extends MultiItemViewModel<PickUpViewModel> {


    public MutableLiveData<String> address1 = new MutableLiveData<>();
    public MutableLiveData<String> address2 = new MutableLiveData<>();
    /**
     * Set only when today's hours are non-empty and otherwise left null; unlike the weekday
     * fields, it gets no fallback text.
     */
    public MutableLiveData<String> time3 = new MutableLiveData<>();
    public MutableLiveData<String> horairesLundi = new MutableLiveData<>();//周一
    public MutableLiveData<String> horairesMardi = new MutableLiveData<>();//周二
    public MutableLiveData<String> horairesMercredi = new MutableLiveData<>();//周三
    public MutableLiveData<String> horairesJeudi = new MutableLiveData<>();//周四
    public MutableLiveData<String> horairesVendredi = new MutableLiveData<>();//周五
    public MutableLiveData<String> horairesSamedi = new MutableLiveData<>();//周六
    public MutableLiveData<String> horairesDimanche = new MutableLiveData<>();//周日

    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>();
    /**
     * Index of this point in the parent's list; it is the value sent to selectPickup.
     */
    public int mPosition;
    public PickUpPointsBean pickUpPointsBean;

    public BindingCommand itemClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectPickup(mPosition);
        }
    });

    public PickUpItemViewModel(PickUpViewModel viewModel, PickUpPointsBean dto, int position) {
        super(viewModel);
        this.mPosition = position;
        pickUpPointsBean = dto;
        isCheck.setValue(false);
        address1.setValue(dto.getLgadr1());
        // address2 takes the value of getLgadr3.
        address2.setValue(dto.getLgadr3());
        if (!TextUtils.isEmpty(dto.getHeuresdetravailaujourd())){
            time3.setValue(dto.getHeuresdetravailaujourd());
        }

        // Each of the seven days follows the same rule: the day's hours when non-empty, otherwise
        // the translated no_information text.
        if(!TextUtils.isEmpty(dto.getHorairesLundi())){
            horairesLundi.setValue(dto.getHorairesLundi());
        }else{
            horairesLundi.setValue(CommonUtils.t(R.string.no_information));
        }
        if(!TextUtils.isEmpty(dto.getHorairesMardi())){
            horairesMardi.setValue(dto.getHorairesMardi());
        }else{
            horairesMardi.setValue(CommonUtils.t(R.string.no_information));
        }
        if(!TextUtils.isEmpty(dto.getHorairesMercredi())){
            horairesMercredi.setValue(dto.getHorairesMercredi());
        }else{
            horairesMercredi.setValue(CommonUtils.t(R.string.no_information));

        }
        if(!TextUtils.isEmpty(dto.getHorairesJeudi())){
            horairesJeudi.setValue(dto.getHorairesJeudi());
        }else{
            horairesJeudi.setValue(CommonUtils.t(R.string.no_information));

        }
        if(!TextUtils.isEmpty(dto.getHorairesVendredi())){
            horairesVendredi.setValue(dto.getHorairesVendredi());
        }else{
            horairesVendredi.setValue(CommonUtils.t(R.string.no_information));

        }
        if(!TextUtils.isEmpty(dto.getHorairesSamedi())){
            horairesSamedi.setValue(dto.getHorairesSamedi());
        }else{
            horairesSamedi.setValue(CommonUtils.t(R.string.no_information));

        }
        if(!TextUtils.isEmpty(dto.getHorairesDimanche())){
            horairesDimanche.setValue(dto.getHorairesDimanche());
        }else{
            horairesDimanche.setValue(CommonUtils.t(R.string.no_information));

        }


    }

    /**
     * Returns the translation of res followed by a colon, for use as a label.
     */
    public String getTitleStr(int res){
        return CommonUtils.t(res)+":";
    }
}
