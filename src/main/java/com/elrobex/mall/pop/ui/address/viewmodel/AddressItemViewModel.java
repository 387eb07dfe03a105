/*
 * Builds the display state for one address row in the address book list; the page type passed in
 * decides which default flag the row computes and whether the postcode is shown. The constructor
 * creates four commands, stores the bean, sets the LiveData fields once and copies the parent's
 * select-all state. Taps go back to the parent AddressBookViewModel: a row tap publishes the bean,
 * delete sends its id, the checkbox toggles only in edit mode and reports to onEventChildSelcet,
 * and edit opens AddAddressActivity for a result.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.R;
import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.ui.address.AddAddressActivity;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.address.UserAddressBean;

public class AddressItemViewModel extends MultiItemViewModel<AddressBookViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> allInfo = new MutableLiveData<>("");
    public MutableLiveData<String> cui = new MutableLiveData<>("");
    public MutableLiveData<String> cnp = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCNP = new MutableLiveData<>(false);
    public MutableLiveData<String> address1 = new MutableLiveData<>("");
    public MutableLiveData<String> address2 = new MutableLiveData<>("");
    public MutableLiveData<String> address = new MutableLiveData<>("");
    public MutableLiveData<String> country = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> postcode = new MutableLiveData<>("");
    public MutableLiveData<String> lastUsedTime = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public MutableLiveData<Integer> isDefault = new MutableLiveData<>(0);
    public MutableLiveData<Integer> isBillDefault = new MutableLiveData<>(0);
    public MutableLiveData<String> roPersonText = new MutableLiveData<>();

    public MutableLiveData<String> defaultShippingAddress = new MutableLiveData<>("");
    public MutableLiveData<String> defaultBillingAddress = new MutableLiveData<>("");

    public BindingCommand itemOnClickCommand, deleteOnClickCommand, onEventSelcet, editOnClickCommand;
    private UserAddressBean userAddressBean;
    public int type;

    public UserAddressBean getUserAddressBean() {
        return userAddressBean;
    }

    public AddressItemViewModel(@NonNull AddressBookViewModel viewModel,
                                UserAddressBean bean,
                                int type) {
        super(viewModel);

        // Disabled beans ignore a row tap; the delete and edit commands below have no such guard.
        itemOnClickCommand = new BindingCommand(() -> {
            if(userAddressBean!=null && !userAddressBean.isEnable()){
                return;
            }
            viewModel.selectAddressLiveData.setValue(userAddressBean);
        });
        deleteOnClickCommand = new BindingCommand(() -> viewModel.ue.deleteAddressClickEvent.setValue(userAddressBean.getId()));
        // The toggle works only while the parent's isEditMode is true; it flips isSelect and
        // passes the new value to onEventChildSelcet.
        onEventSelcet = new BindingCommand(() -> {
            //非编辑状态 禁止选中编辑
            if (!viewModel.isEditMode.getValue()) {
                return;
            }
            isSelect.setValue(!isSelect.getValue());
            viewModel.onEventChildSelcet(isSelect.getValue());
        });
        editOnClickCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // Edit passes only the JSON bean and the optional needReturnAddress flag, and its
            // result returns under request code 201.
            bundle.putString("address_data", GsonUtil.toJson(userAddressBean));
            if(viewModel.needReturnAddressAfterEdit) {
                bundle.putBoolean("needReturnAddress", true);
            }
            viewModel.startActivityForResult(AddAddressActivity.class,bundle,201);
        });
        this.userAddressBean = bean;
        this.type = type;
        // This local shadows the postcode field, which this constructor never sets, so that field
        // keeps its initial empty value.
        String postcode = bean.getPostcode();
        // Page types 1 and 11 on the RO site leave the postcode out of the address line, e.g. city
        // "Cluj" with no state then reads "Cluj" followed by two spaces.
        if ((type == 1 || type == 11) && CommonUtils.isSite(SiteEnum.RO)) {
            // 罗马尼亚站点在这两种页面类型下不显示邮编
            postcode = "";
        }
        // Company and VAT must both be non-empty to show the company and fill cui; otherwise first
        // and last name are joined by a space.
        if (!TextUtils.isEmpty(bean.getCompany()) && !TextUtils.isEmpty(bean.getVat())) {
            name.setValue(bean.getCompany());
            cui.setValue(bean.getVat());
        } else {
            name.setValue(bean.getFirstname() + " " + bean.getLastname());
        }
        address1.setValue(bean.getAddr1());
        address2.setValue(bean.getAddr2());
        address.setValue(bean.getCity() + " " + (bean.getStatename() != null ? bean.getStatename() : "") + " " + (postcode));
        mobile.setValue(bean.getMobileAndAreaCode());
        country.setValue(bean.getCountryname());
        allInfo.setValue(CommonUtils.getUserAddressInfo(bean));
        defaultShippingAddress.setValue(CommonUtils.t(R.string.default_address));
        defaultBillingAddress.setValue(CommonUtils.t(R.string.default_address));
        // 上次使用日期
        if (StringUtils.isEmpty(bean.getLut())) {
            lastUsedTime.setValue(CommonUtils.t(R.string.address_never_used));
        } else {
            lastUsedTime.setValue(CommonUtils.t(R.string.address_used_time, CommonUtils.formatDate(bean.getLut())));
        }
        // Types 0 and 10 set only isDefault and every other type sets only isBillDefault, so the
        // other flag keeps its initial 0. E.g. a bean of type 0 with isDefault 1 gives isDefault 1
        // on page 10, but on page 1 it gives isBillDefault 0 because the bean is not type 1.
        if (type == 0 || type == 10) {
            //发货地址 是否为默认地址
            if (bean.getType() == 0 && bean.getIsDefault() == 1) {
                isDefault.setValue(1);
            } else {
                isDefault.setValue(0);
            }
        } else {
            //账单地址，是否为默认账单地址
            if (bean.getType() == 1 && bean.getIsBilldefault() == 1) {
                isBillDefault.setValue(1);
            } else {
                isBillDefault.setValue(0);
            }
        }
        // A new row starts with the parent's current selectAll value, so rows built while
        // everything is selected appear checked.
        checkSelectAll();
        FunctionUtils.run4Site(FunctionEnum.CNP, () -> {
            showCnp(bean);
        }, SiteEnum.RO);
        roShowPerson(bean);
    }

    /**
     * Sets roPersonText only on the RO site for beans of type 1, choosing the personal title when
     * the VAT is null or whitespace only.
     */
    private void roShowPerson(UserAddressBean bean){
        if(!CommonUtils.isSite(SiteEnum.RO)){
            return;
        }
        if(bean.getType()==1){
            if(isEmptyOrBlank(bean.getVat())){
                roPersonText.setValue(CommonUtils.t(R.string.ro_add_address_personal_title));
            }else {
                roPersonText.setValue(CommonUtils.t(R.string.ro_add_address_company_title));
            }
        }
    }
    public  boolean isEmptyOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * The cnp line appears only for beans not of type 0 whose VAT is empty; an empty cnp shows an
     * error message in font-tag markup instead.
     */
    private void showCnp(UserAddressBean bean) {
        if(bean.getType()==0){
            return;
        }
        if(StringUtils.isNotEmpty(bean.getVat())){
            return;
        }
        isShowCNP.setValue(true);
        if(StringUtils.isNotEmpty(bean.getCnp())){
            cnp.setValue(bean.getCnp());
        }else {
           String str = "<font color = '#DC2F2F'>" + CommonUtils.t(R.string.ro_add_address_cnp_checkout_error_text) + "</font>";
            cnp.setValue(str);
        }
    }

    private void checkSelectAll() {
        isSelect.setValue(viewModel.selectAll.getValue());
    }
}
