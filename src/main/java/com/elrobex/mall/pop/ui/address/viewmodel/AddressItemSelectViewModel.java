/*
 * Turns one UserAddressBean into display values for a row of the address book's selectable list,
 * and sends the row's click, delete and edit taps back to the owning AddressBookViewModel. The
 * constructor builds the three commands first, then stores the bean and sets each LiveData from it
 * once. A click publishes the bean through selectAddressLiveData, a delete sends its id through
 * the parent's deleteAddressClickEvent, and an edit opens AddAddressActivity for a result. RO-site
 * extras, the person/company title and the cnp line, are filled at the end of construction.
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

public class AddressItemSelectViewModel extends MultiItemViewModel<AddressBookViewModel> {
    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> cui = new MutableLiveData<>("");
    public MutableLiveData<String> address1 = new MutableLiveData<>("");
    public MutableLiveData<String> address2 = new MutableLiveData<>("");
    public MutableLiveData<String> city = new MutableLiveData<>("");
    public MutableLiveData<String> address = new MutableLiveData<>("");
    public MutableLiveData<String> mobile = new MutableLiveData<>("");
    public MutableLiveData<String> country = new MutableLiveData<>("");
    public MutableLiveData<String> postcode = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isSelect = new MutableLiveData<>(false);
    public MutableLiveData<String> allInfo = new MutableLiveData<>("");
    public MutableLiveData<String> cnp = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowCNP = new MutableLiveData<>(false);
    public UserAddressBean userAddressBean;

    public BindingCommand itemOnClickCommand;
    public MutableLiveData<String> roPersonText = new MutableLiveData<>();
    public BindingCommand deleteOnClickCommand;
    public BindingCommand editOnClickCommand;
    public MutableLiveData<String> defaultShippingAddress=new MutableLiveData<>("");
    public MutableLiveData<String>  defaultBillingAddress=new MutableLiveData<>("");
    public MutableLiveData<Integer> isDefault=new MutableLiveData<>(0);
    public MutableLiveData<Integer> isBillDefault=new MutableLiveData<>(0);
    public int position;


    public AddressItemSelectViewModel(@NonNull AddressBookViewModel viewModel, UserAddressBean bean,int position) {
        super(viewModel);
        // The commands read the userAddressBean field when tapped, not when built, so the
        // assignment after them still takes effect.
        itemOnClickCommand = new BindingCommand(() -> {

            // A bean whose isEnable() is false makes the tap do nothing; a null bean passes this
            // guard.
            if(userAddressBean!=null && !userAddressBean.isEnable()){
                return;
            }
            viewModel.selectAddressLiveData.setValue(userAddressBean);
        });
        deleteOnClickCommand = new BindingCommand(() -> {

            if(userAddressBean!=null && !userAddressBean.isEnable()){
                return;
            }
            viewModel.ue.deleteAddressClickEvent.setValue(userAddressBean.getId());
        });
        editOnClickCommand = new BindingCommand(() -> {
            if(userAddressBean!=null && !userAddressBean.isEnable()){
                return;
            }
            Bundle bundle = new Bundle();
            // The editor receives the whole bean as JSON under address_data and its type under
            // addressType, so it can prefill the form.
            bundle.putString("address_data", GsonUtil.toJson(userAddressBean));
            bundle.putInt("addressType", userAddressBean.getType());
            if (getViewModel() != null) {
                bundle.putBoolean(AddAddressActivity.ARG_SUPPORT_UPSTAIRS, getViewModel().isSupportUpstairs.getValue());
            }
            // needReturnAddress is added only when the parent asks for it; otherwise the key is
            // absent rather than false.
            if(viewModel.needReturnAddressAfterEdit) {
                bundle.putBoolean("needReturnAddress", true);
            }
            // The edit result comes back under request code 201.
            viewModel.startActivityForResult(AddAddressActivity.class,bundle,201);
        });
        this.userAddressBean=bean;
        // The company name is shown only when both company and VAT are non-empty, and then the VAT
        // goes to cui; a company with an empty VAT still shows first name, a space and last name.
        if (!TextUtils.isEmpty(bean.getCompany()) && !TextUtils.isEmpty(bean.getVat()) ) {
            name.setValue(bean.getCompany());
            cui.setValue(bean.getVat());
        } else {
            name.setValue(bean.getFirstname() + " " + bean.getLastname());
        }
        address1.setValue(bean.getAddr1());
        address2.setValue(bean.getAddr2());
        //收货地址
        address.setValue(bean.getCity() + " " + (bean.getStatename() != null ? bean.getStatename() : "") + " " + (bean.getPostcode()));
        country.setValue(bean.getCountryname());
        mobile.setValue(bean.getMobileAndAreaCode());
        postcode.setValue(bean.getPostcode());
        allInfo.setValue(CommonUtils.getUserAddressInfo(bean));
        this.position=position;
        defaultShippingAddress.setValue(CommonUtils.t(R.string.default_address));
        defaultBillingAddress.setValue(CommonUtils.t(R.string.default_address));
        // Both default flags copy the bean's values without looking at its type; any value other
        // than 1, such as 2, becomes 0.
        if(bean.getIsDefault() == 1){
            isDefault.setValue(1);
        }else {
            isDefault.setValue(0);
        }
        if(bean.getIsBilldefault() == 1){
            isBillDefault.setValue(1);
        }else {
            isBillDefault.setValue(0);
        }
        // The cnp line is handed as a callback to FunctionUtils.run4Site together with the CNP
        // function and the RO site.
        FunctionUtils.run4Site(FunctionEnum.CNP, () -> {
            showCnp(bean);
        }, SiteEnum.RO);
        roShowPerson(bean);
    }
    /**
     * Sets roPersonText only on the RO site and only for beans of type 1; in every other case it
     * stays null.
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
    /**
     * Null, empty and whitespace-only text all count as blank, e.g. "  " trims to "" and returns
     * true.
     */
    public  boolean isEmptyOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
    /**
     * Shows the cnp line only for beans whose type is not 0 and whose VAT is empty; the value is
     * the stored cnp or, when that is empty, an error message.
     */
    private void showCnp(UserAddressBean  bean) {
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
            // In this branch cnp holds font-tag markup with a fixed colour rather than plain text.
            String str="<font color = '#DC2F2F'>"+CommonUtils.t(R.string.ro_add_address_cnp_checkout_error_text)+"</font>";
            cnp.setValue(str) ;
        }
    }
}
