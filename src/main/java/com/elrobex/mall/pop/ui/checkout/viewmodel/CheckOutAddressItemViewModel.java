/*
 * One address row in the checkout address book. The constructor copies a UserAddressBean into
 * display LiveData fields. Tapping the row writes the bean and its position into the parent
 * CheckOutAddressBookViewModel, and the edit action opens AddAddressActivity with the bean as
 * JSON, expecting the result under ADD_ADDRESS_REQUEST_CODE.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.baselibrary.constant.Constant;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;

public class CheckOutAddressItemViewModel extends MultiItemViewModel {

    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> address1 = new MutableLiveData<>("");
    public MutableLiveData<String> address2 = new MutableLiveData<>("");
    public MutableLiveData<String> address = new MutableLiveData<>("");
    public MutableLiveData<String> country = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> postcode = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBillDefault = new MutableLiveData<>(false);
    public MutableLiveData<String> defaultShippingAddress = new MutableLiveData<>("");
    public MutableLiveData<String> defaultBillingAddress = new MutableLiveData<>("");
    public BindingCommand selectOnClickCommand;
    public BindingCommand editOnClickCommand;

    public UserAddressBean userAddressBean;
    /**
     * Index of this row in the parent's addressList, reported through selectAddressClickEvent when
     * the row is tapped.
     */
    public Integer mPostion;

    public CheckOutAddressItemViewModel(@NonNull BaseViewModel viewModel, UserAddressBean bean, Integer position) {
        super(viewModel);
        // The commands are built before userAddressBean and mPostion are assigned, but the lambdas
        // read those fields only when clicked, so they see the constructor's values.
        selectOnClickCommand = new BindingCommand(() -> {
            // When the parent is any other view model type, tapping the row does nothing.
            if (viewModel instanceof CheckOutAddressBookViewModel) {
                ((CheckOutAddressBookViewModel) viewModel).shopAddressBean.setValue(userAddressBean);
                ((CheckOutAddressBookViewModel) viewModel).selectAddressClickEvent.setValue(mPostion);
            }
        });
        editOnClickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("pageFrom", 1);
            // pageFrom 1 together with "address_data" opens the add-address screen on this
            // existing address rather than on a blank form.
            bundle.putString("address_data", GsonUtil.toJson(userAddressBean));
            viewModel.startActivityForResult(AddAddressActivity.class, bundle, Constant.ADD_ADDRESS_REQUEST_CODE);
        });
        this.userAddressBean = bean;
        this.mPostion = position;

        name.setValue(bean.getFirstname() + " " + bean.getLastname());
        address1.setValue(bean.getAddr1());
        address2.setValue(bean.getAddr2());
        // City, state and postcode are joined with single spaces, and a null state becomes empty.
        // For example, "Springfield", null and "12345" give "Springfield  12345", with two spaces.
        address.setValue(new StringBuilder().append(bean.getCity()).append(" ").append(bean.getStatename() != null ? bean.getStatename() : "").append(" ").append(bean.getPostcode()).toString());
        country.setValue(bean.getCountryname());
        mobile.setValue(bean.getMobile());
        postcode.setValue(bean.getPostcode());
        defaultShippingAddress.setValue(LocalRepository.getInstance().getText(R.string.default_shipping_address));
        defaultBillingAddress.setValue(LocalRepository.getInstance().getText(R.string.default_billing_address));
        // Both badges show only when the flag is exactly 1.
        isDefault.setValue(bean.getIsDefault() == 1);
        isBillDefault.setValue(bean.getIsBilldefault() == 1);
    }
}
