/*
 * Builds the display state for one checkout address card, shipping when the type is 0 and billing
 * otherwise, from a UserAddressBean. The constructor fills every LiveData field in one pass:
 * title, default-address hint, display name, a joined address line, phone and default flag. It
 * then runs the site-specific CNP, VAT (CUI) and Romanian person-or-company labels. The edit
 * command sends the stored address type back to the parent checkout view model through its
 * change-address event.
 */
package com.elrobex.mall.pop.ui.checkout.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.checkout.viewmodel.common.CheckOutViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.elrobex.network.http.local.LocalRepository;

/**
 * 地址
 */
public class CheckResultAddressItemViewModel extends MultiItemViewModel<CheckOutViewModel> {
    /**
     * 地址标题名
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");
    /**
     * cnp
     */
    public MutableLiveData<String> cnp = new MutableLiveData<>();
    /**
     * 显示cnp
     */
    public MutableLiveData<Boolean> isShowCNP = new MutableLiveData<>(false);
    /**
     * 姓名
     */
    public MutableLiveData<String> name = new MutableLiveData<>("");
    /**
     * 地址1
     */
    public MutableLiveData<String> address1 = new MutableLiveData<>("");
    /**
     * 地址2
     */
    public MutableLiveData<String> address2 = new MutableLiveData<>("");
    /**
     * 地址
     */
    public MutableLiveData<String> address = new MutableLiveData<>("");
    /**
     * 电话
     */
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    /**
     * 国家
     */
    public MutableLiveData<String> country = new MutableLiveData<>("");
    /**
     * zip code
     */
    public MutableLiveData<String> postcode = new MutableLiveData<>("");
    /**
     * person or company
     */
    public MutableLiveData<String> roPersonText = new MutableLiveData<>();
    /**
     * Same address as shipping address
     */
    public MutableLiveData<String> sameAddressDesc = new MutableLiveData<>("");
    /**
     * Is same address as shipping address
     */
    public MutableLiveData<Boolean> isSameAddressDesc = new MutableLiveData<>(false);
    /**
     * Is default address
     */
    public MutableLiveData<Boolean> isDefault = new MutableLiveData<>(false);
    /**
     * email
     */
    public MutableLiveData<String> email = new MutableLiveData<>("");
    /**
     * Kept so the edit command can act on the address this card shows; null when the card was
     * built without an address.
     */
    public UserAddressBean userAddressBean;
    /**
     * 0 means shipping and any other value means billing; showCnp reads it, so it is assigned
     * before that method runs.
     */
    public int addressType;


    /**
     * 转到编辑页面
     */
    public BindingCommand editOnClickCommand = new BindingCommand<>(() -> {
        // Only a CheckOutConfirmViewModel parent has the change-address event; with any other
        // parent the click does nothing.
        if (viewModel instanceof CheckOutConfirmViewModel) {
            CheckOutConfirmViewModel checkOutConfirmViewModel = (CheckOutConfirmViewModel) viewModel;
            Bundle bundle = new Bundle();
            bundle.putString("address_data", GsonUtil.toJson(userAddressBean));
            // The receiver learns which address to change only from the posted type.
            checkOutConfirmViewModel.ue.changeAddressLiveEvent.postValue(addressType);
        }
    });

    public CheckResultAddressItemViewModel(@NonNull CheckOutViewModel viewModel) {
        super(viewModel);
    }

    /**
     * addressTypes is compared with == 0 after unboxing, so it must not be null. A null address
     * leaves every field at its initial value and shows only the title.
     */
    public CheckResultAddressItemViewModel(@NonNull CheckOutViewModel viewModel, UserAddressBean userAddressBen, Integer addressTypes, OrderFlushBean bean) {
        super(viewModel);

        userAddressBean = userAddressBen;
        addressType = addressTypes;
        if (addressTypes == 0) {
            title.setValue(LocalRepository.getInstance().getText(R.string.shipping_address));
        } else {
            title.setValue(LocalRepository.getInstance().getText(R.string.billing_address));
        }
        // Everything below reads the bean, so it runs only for a non-null address.
        if (userAddressBen != null) {
            // 默认地址时显示默认地址提示
            if (addressTypes == 0 && 1 == userAddressBen.getIsDefault()) {
                isSameAddressDesc.setValue(true);
                sameAddressDesc.setValue(CommonUtils.t(R.string.default_address));
            } else if (addressTypes == 1 && 1 == userAddressBen.getIsBilldefault()) {
                isSameAddressDesc.setValue(true);
                sameAddressDesc.setValue(CommonUtils.t(R.string.default_address));
            }

            // A non-empty VAT marks a company address, so the company name replaces first and last
            // name.
            if (!StringUtils.isEmpty(userAddressBen.getVat())) {
                name.setValue(userAddressBen.getCompany());
            } else {
                name.setValue(userAddressBen.getFirstname() + " " + userAddressBen.getLastname());
            }
            // Joins addr1 with each non-empty later part, each part prefixed by a comma. For
            // example, addr1 "Str 1", city "Cluj" and postcode "400000" with no addr2, state or
            // country give "Str 1,Cluj,400000".
            String countryStateCity = userAddressBen.getAddr1() +
                    (!StringUtils.isEmpty(userAddressBen.getAddr2()) ? "," + userAddressBen.getAddr2() : "") +
                    (!StringUtils.isEmpty(userAddressBen.getCity()) ? "," + userAddressBen.getCity() : "") +
                    (!StringUtils.isEmpty(userAddressBen.getStatename()) ? "," + userAddressBen.getStatename() : "") +
                    (!StringUtils.isEmpty(userAddressBen.getPostcode()) ? "," + userAddressBen.getPostcode() : "") +
                    (!StringUtils.isEmpty(userAddressBen.getCountryname()) ? "," + userAddressBen.getCountryname() : "");
            //// 如果是 shipping，需要将 pick up city code 拼接上
            if (addressTypes == 0) {
                // For shipping, a cached pickup city code is appended directly after the last part
                // with no separator, so the line above ends with it as "...,400000" plus the code.
                String pickUpCityCode = (String) PopApplication.getInstance().getCache("pickUpCityCode");
                if (pickUpCityCode != null) {
                    countryStateCity += pickUpCityCode;
                }
            }

            address.setValue(countryStateCity);
            mobile.setValue(userAddressBen.getMobileAndAreaCode());
            // Set if it's the current default address
            isDefault.setValue(userAddressBen.getIsDefault() > 0);

            // showCnp is handed to FunctionUtils.run4Site with the CNP function and the RO site
            // instead of being called directly.
            FunctionUtils.run4Site(FunctionEnum.CNP, () -> {
                showCnp(userAddressBen);
            }, SiteEnum.RO);

            // showCUI and showCnp never both write cnp, because showCnp returns when a VAT is
            // present and showCUI acts only then.
            showCUI(userAddressBen);

            roShowPerson(userAddressBen);
        }
    }

    /**
     * Sets roPersonText only on the RO site and only for address type 1. A blank or whitespace VAT
     * picks the personal title; any other VAT picks the company title. Otherwise the field stays
     * null.
     */
    private void roShowPerson(UserAddressBean userAddressBen) {
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            return;
        }
        if (userAddressBen.getType() == 1) {
            if (isEmptyOrBlank(userAddressBen.getVat())) {
                roPersonText.setValue(CommonUtils.t(R.string.ro_add_address_personal_title));
            } else {
                roPersonText.setValue(CommonUtils.t(R.string.ro_add_address_company_title));
            }
        }
    }

    public boolean isEmptyOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 显示CUI
     */
    private void showCUI(UserAddressBean user) {
        // With a VAT, the cnp field and its visibility flag are reused to show the VAT value.
        if (StringUtils.isNotEmpty(user.getVat())) {
            isShowCNP.setValue(true);
            cnp.setValue(user.getVat());
        }
    }

    /**
     * 显示CNP
     */
    private void showCnp(UserAddressBean user) {
        // RO site only show Cnp in biling Info
        if (addressType == 0) {
            return;
        }
        if (StringUtils.isNotEmpty(user.getVat())) {
            return;
        }
        isShowCNP.setValue(true);
        if (StringUtils.isNotEmpty(user.getCnp())) {
            cnp.setValue(user.getCnp());
        } else {
            String value = "<font color = \'#DC2F2F\'>" +
                    CommonUtils.t(R.string.ro_add_address_cnp_checkout_error_text) +
                    "</font>";
            cnp.setValue(value);
        }
    }
}
