/*
 * Builds one numbered address section on the confirm page, either shipping (type 0) or billing.
 * For shipping, a pickup address from the order is copied into a new UserAddressBean. Otherwise
 * the order's shipping address is used and marked enabled or disabled. The constructor registers a
 * module state under "shipping" or "billing" in the parent's modelStateMap, takes the section
 * number from that entry's position, and calls updateModelState. It then hands the chosen address
 * to a CheckResultAddressItemViewModel. The edit command routes to the pickup or regular address
 * change flow.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckoutConfirmModuleState;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.MapUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.bean.checkout.PickUpAddressBean;

import java.util.Map;

/**
 * 地址
 */
public class CheckResultAddressViewModel extends MultiItemViewModel<CheckOutConfirmViewModel> {
    /**
     * Created last in the constructor, after the address bean is chosen; the bean may be null.
     */
    public CheckResultAddressItemViewModel userAddressViewModel;
    public MutableLiveData<String> addressTypeName = new MutableLiveData<>();
    public MutableLiveData<String> stepTitle = new MutableLiveData<>();
    public int addressType;

    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
        // Shipping in pickup mode opens the pickup address change; every other case opens the
        // regular change for this address type.
        if (addressType == 0 && viewModel.isPickup()) {
            viewModel.toChangePickupAddress();
        } else {
            viewModel.toChangeAddress(addressType);
        }
    });

    /**
     * bean must be non-null, since both branches read it. oldItems maps address ids to flags; a
     * true flag disables the shipping address.
     */
    public CheckResultAddressViewModel(int addressType, CheckOutConfirmViewModel viewModel, OrderFlushBean bean, Map<String, Boolean> oldItems) {
        super(viewModel);
        this.addressType = addressType;
        UserAddressBean userAddressBean = null;
        CheckoutConfirmModuleState moduleState = new CheckoutConfirmModuleState();
        if (addressType == 0) {
            if (bean.getPickUpAddress() != null) {
                PickUpAddressBean pickUpAddressBean = bean.getPickUpAddress();
                // Only name, mobile, city, country, address, postcode and email are copied, so
                // fields such as VAT, state and default flags keep the new bean's initial values.
                userAddressBean = new UserAddressBean();
                userAddressBean.setFirstname(pickUpAddressBean.getFirstname());
                userAddressBean.setLastname(pickUpAddressBean.getLastname());
                userAddressBean.setMobile(pickUpAddressBean.getMobile());
                userAddressBean.setCity(pickUpAddressBean.getCity());
                userAddressBean.setCountryname(pickUpAddressBean.getCountry());
                userAddressBean.setAddr1(pickUpAddressBean.getAddress());
                userAddressBean.setPostcode(pickUpAddressBean.getPostcode());
                userAddressBean.setEmail(pickUpAddressBean.getEmail());
            } else {
                userAddressBean = bean.getShoppingAddress();
                if (userAddressBean != null) {
                    // Enabled first, then disabled below only when oldItems has this id with a
                    // true value; a missing id or a false value leaves it enabled.
                    userAddressBean.setEnable(true);
                }
                if (oldItems != null && oldItems.size() > 0 && userAddressBean != null && oldItems.containsKey(userAddressBean.getId())) {
                    if (oldItems.get(userAddressBean.getId())) {
                        userAddressBean.setEnable(false);
                    }
                }
            }
            moduleState.setHasData(true);
            moduleState.setExpanded(true);
            moduleState.setModeleId("shipping");
            moduleState.setEditMode(false);
            moduleState.setEdited(true);
            moduleState.setModuleType(1);
            // Putting the state before looking up its index is required; the number comes from
            // where "shipping" sits in the map. For example, index 1 gives "2. " followed by the
            // shipping title.
            viewModel.modelStateMap.put("shipping", moduleState);
            int index = MapUtils.indexOfKey(viewModel.modelStateMap, "shipping");
            addressTypeName.setValue((index + 1) + ". " + CommonUtils.t(R.string.shipping_address));
        } else {
            userAddressBean = bean.getBillingAddress();
            moduleState.setHasData(true);
            moduleState.setExpanded(true);
            moduleState.setModeleId("billing");
            moduleState.setEditMode(false);
            moduleState.setEdited(true);
            // Same numbering as shipping. The billing state sets no module type, unlike shipping's
            // type 1.
            viewModel.modelStateMap.put("billing", moduleState);
            int index = MapUtils.indexOfKey(viewModel.modelStateMap, "billing");
            addressTypeName.setValue((index + 1) + ". " + CommonUtils.t(R.string.billing_address));
        }
        // Called once per constructed section, after its state has been stored in the map.
        viewModel.updateModelState(false);

        userAddressViewModel = new CheckResultAddressItemViewModel(viewModel, userAddressBean, addressType, bean);
    }
}
