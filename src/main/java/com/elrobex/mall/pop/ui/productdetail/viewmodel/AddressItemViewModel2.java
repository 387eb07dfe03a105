/*
 * Builds the display state of one saved-address row from a UserAddressBean. The constructor copies
 * the bean's fields into LiveData once, so later edits to the bean show up only in a newly built
 * item. Tap behaviour depends on the parent view model. Under ProductDetailViewModel the row is
 * flagged as a selection page, and a tap records the address and index on the parent. Under
 * CheckOutConfirmViewModel a tap passes the address to changeAddress, but only if the bean reports
 * it enabled.
 */
package com.elrobex.mall.pop.ui.productdetail.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.http.local.LocalRepository;

public class AddressItemViewModel2 extends MultiItemViewModel<BaseViewModel> {
    /**
     * Bean that backs this row and is handed to the parent when the row is tapped.
     */
    public UserAddressBean userAddressBean;

    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> address1 = new MutableLiveData<>("");
    public MutableLiveData<String> address2 = new MutableLiveData<>("");
    public MutableLiveData<String> city = new MutableLiveData<>("");

    //city stateName postCode
    public MutableLiveData<String> address = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> country = new MutableLiveData<>("");
    public MutableLiveData<String> postcode = new MutableLiveData<>("");
    /**
     * Full address text, built by CommonUtils.getUserAddressInfo from the whole bean.
     */
    public MutableLiveData<String> allInfo = new MutableLiveData<>("");
    /**
     * This class only ever sets this to true, on a tap that the parent accepts.
     */
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public MutableLiveData<String> defaultShippingAddress = new MutableLiveData<>("");
    public MutableLiveData<String> defaultBillingAddress = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelectPage = new MutableLiveData<>(false);
    /**
     * Row index passed to ProductDetailViewModel.changeDialogAddressSelected on a tap.
     */
    public int position;

    public AddressItemViewModel2(@NonNull BaseViewModel viewModel, UserAddressBean userAddressBean, int position) {
        super(viewModel);
        this.userAddressBean = userAddressBean;
        // A company name is used only when the site equals "RO" (ignoring case), the postcode is
        // empty and the first name is empty. Every other case joins first name and last name with
        // a single space.
        if (LocalRepository.getInstance().getUserSite().equalsIgnoreCase("RO") && TextUtils.isEmpty(userAddressBean.getPostcode())) {
            if (TextUtils.isEmpty(userAddressBean.getFirstname())) {
                name.setValue(userAddressBean.getCompany());
            } else {
                name.setValue(userAddressBean.getFirstname() + " " + userAddressBean.getLastname());
            }
        } else if (LocalRepository.getInstance().getUserSite().equalsIgnoreCase("RO") && !TextUtils.isEmpty(userAddressBean.getPostcode())) {
            name.setValue(userAddressBean.getFirstname() + " " + userAddressBean.getLastname());
        } else {
            name.setValue(userAddressBean.getFirstname() + " " + userAddressBean.getLastname());
        }
        address1.setValue(userAddressBean.getAddr1());
        address2.setValue(userAddressBean.getAddr2());
        // Parts are joined with single spaces, and a null state name becomes an empty string. For
        // example, city "City", no state and postcode "400001" gives "City  400001" with two
        // spaces.
        address.setValue(userAddressBean.getCity() + " " + (userAddressBean.getStatename() != null ? userAddressBean.getStatename() : "") + " " + userAddressBean.getPostcode());
        country.setValue(userAddressBean.getCountryname());
        mobile.setValue(userAddressBean.getMobileAndAreaCode());
        postcode.setValue(userAddressBean.getPostcode());

        allInfo.setValue(CommonUtils.getUserAddressInfo(userAddressBean));
        this.position = position;
        // True only when the parent is a ProductDetailViewModel; any other parent gives false.
        if (viewModel instanceof ProductDetailViewModel) {
            isSelectPage.setValue(true);
        } else {
            isSelectPage.setValue(false);
        }
    }

    public BindingCommand deleteOnClickCommand = new BindingCommand<>(() -> {
    });

    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
    });

    /**
     * The parent's type is checked at tap time. Parents that are neither of the two handled types
     * ignore the tap entirely.
     */
    public BindingCommand itemOnClickCommand = new BindingCommand<>(() -> {
        // The address is assigned to the parent's currentUserAddress before
        // changeDialogAddressSelected runs with this row's position.
        if (viewModel instanceof ProductDetailViewModel) {
            ((ProductDetailViewModel) viewModel).currentUserAddress = userAddressBean;
            ((ProductDetailViewModel) viewModel).changeDialogAddressSelected(position);
            isSelect.setValue(true);
        } else {
            if (viewModel instanceof CheckOutConfirmViewModel) {
                // At checkout a disabled address is ignored: neither the parent nor isSelect
                // changes.
                if (userAddressBean.isEnable()) {
                    ((CheckOutConfirmViewModel) viewModel).changeAddress(userAddressBean, false);
                    isSelect.setValue(true);
                }
            }
        }
    });
}
