/*
 * Wraps an AddAddressBaseViewModel as one address step of the checkout confirm page, with
 * addressType 0 meaning shipping and anything else billing. On the second data load it registers a
 * new CheckoutConfirmModuleState for its step in the parent's shared modelStateMap. It then asks
 * the parent to refresh module states. It always sets a numbered step title from the step's
 * position in that map.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressBaseViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MapUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;

import java.util.Map;

public class CheckResultEditAddressViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    public AddAddressBaseViewModel dataModel;
    public MutableLiveData<String> stepTitle = new MutableLiveData<>();
    /**
     * updateModelState must run before setStepTitle because it may add this step's key to
     * modelStateMap, which setStepTitle then looks up.
     */
    public CheckResultEditAddressViewModel(CheckOutConfirmViewModel viewModel, int addressType) {
        super(viewModel);
        dataModel = new AddAddressBaseViewModel(viewModel);
        dataModel.init();
        dataModel.setAddressType(addressType);
        dataModel.setUIEvent(viewModel.ue);
        updateModelState(viewModel,addressType);
        setStepTitle(viewModel,addressType);
    }

    public void clearCashData() {
        dataModel.firstNameOrCompany.set("");
        dataModel.lastNameOrVat.set("");
        dataModel.stateName.set("");
        dataModel.state.set("");
        dataModel.onReductionState();
    }

    /**
     * Does nothing outside the RO site. There, billing addresses show the type choice only while
     * isPersonAddress is still null, and isNeedSaveBilling is true only for shipping addresses.
     */
    public void initSite4RO(){
        if (!CommonUtils.isSite(SiteEnum.RO)){
            return ;
        }
        dataModel.setIsPersonAddressValueRO(dataModel.addressType);
        if (dataModel.isBillingAddress()) {
            dataModel.isShowTypeRO.setValue(dataModel.isPersonAddress.getValue() != null ? false : true);
        }
        dataModel.isNeedSaveBilling.setValue(dataModel.isShippingAddress());
    }

    /**
     * Runs only on the second data load. The new step starts expanded and in edit mode when the
     * map has no last entry or that entry was edited; otherwise it starts collapsed and read-only.
     * hasData and edited always start false.
     */
    private void updateModelState(CheckOutConfirmViewModel viewModel,int addressType){
        if (viewModel.loadDataCount == 2) {
            CheckoutConfirmModuleState state = new CheckoutConfirmModuleState();
            Map.Entry<String, CheckoutConfirmModuleState> entry = MapUtils.getLastEntry(viewModel.modelStateMap);
            if (entry == null) {
                state.setEditMode(true);
                state.setExpanded(true);
                state.setHasData(false);
                state.setEdited(false);
            } else {
                if (entry.getValue().isEdited()){
                    state.setEditMode(true);
                    state.setExpanded(true);
                    state.setHasData(false);
                    state.setEdited(false);
                }else{
                    state.setEditMode(false);
                    state.setExpanded(false);
                    state.setHasData(false);
                    state.setEdited(false);
                }
            }
            // Putting the key replaces any earlier state for this step. If indexOfKey then returns
            // 1, the title becomes "2. " followed by the translated shipping address label.
            if (addressType == 0){
                state.setModeleId("shipping");
                viewModel.modelStateMap.put("shipping",state);
                int index = MapUtils.indexOfKey(viewModel.modelStateMap,"shipping");
                stepTitle.setValue((index+1)+". "+CommonUtils.t(R.string.shipping_address));
            }else{
                state.setModeleId("billing");
                viewModel.modelStateMap.put("billing",state);
                int index = MapUtils.indexOfKey(viewModel.modelStateMap,"billing");
                stepTitle.setValue((index+1)+". "+CommonUtils.t(R.string.billing_address));
            }
            // Passes false, whereas the payment step passes true after registering itself.
            viewModel.updateModelState(false);
        }
    }

    /**
     * Repeats the title built in updateModelState, so loads other than the second still get a
     * title from the key's current index in the map.
     */
    private void setStepTitle(CheckOutConfirmViewModel viewModel,int addressType){
        if (addressType == 0){
            int index = MapUtils.indexOfKey(viewModel.modelStateMap,"shipping");
            stepTitle.setValue((index+1)+". "+CommonUtils.t(R.string.shipping_address));
        }else{
            int index = MapUtils.indexOfKey(viewModel.modelStateMap,"billing");
            stepTitle.setValue((index+1)+". "+CommonUtils.t(R.string.billing_address));
        }
    }
}
