/*
 * Backs an address add/edit form whose two-way bound fields hold the user's input. setData fills
 * the fields from an existing address and switches to update mode. onSaveClick runs
 * addOrUpdateAddress, which validates, builds a UserAddBookDto and sends it to the repository
 * while a progress dialog is shown. Field errors are kept in the errors map, keyed by field name.
 * validateInput fills that map, and each per-field validateInput(key) command clears its key once
 * text is entered. Touch commands on the country and state inputs post SingleLiveEvents to the
 * view. State options are fetched on the first state touch.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.bean.SiteConfigBean;
import com.elrobex.network.bean.address.AddressBean;
import com.elrobex.mall.pop.bean.address.CountryBean;
import com.elrobex.mall.pop.bean.address.StateBean;
import com.elrobex.mall.pop.bean.address.UserAddBookDto;
import com.elrobex.mall.pop.bean.address.UserAddressBean;
import com.elrobex.mall.pop.repository.AddressRepository;
import com.elrobex.mall.pop.repository.http.ApiDisposableObserver;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingAction;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.mvvm.event.SingleLiveEvent;

import io.reactivex.Observable;

import java.util.ArrayList;

public class AddBookViewModel extends BaseViewModel<AddressRepository> {


    public ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();

    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> lastName = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> countryName = new ObservableField<>();
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> stateName = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> zip = new ObservableField<>();
    public ObservableField<String> street1 = new ObservableField<>();
    public ObservableField<String> street2 = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    /**
     * Sent as isBilldefault, with 1 for true and 0 for false.
     */
    public ObservableBoolean isDefaultBilling = new ObservableBoolean(false);
    /**
     * Sent as isDefault, with 1 for true and 0 for false.
     */
    public ObservableBoolean isDefaultShipping = new ObservableBoolean(false);

    /**
     * False when the user site is "PL", compared without regard to case; validateInput then skips
     * the state check.
     */
    public ObservableBoolean showState = new ObservableBoolean(true);

    public ObservableArrayMap<String, String> fields = new ObservableArrayMap<>();
    /**
     * The keys used are "firstname", "lastname", "country", "state", "city", "zip", "street1" and
     * "phone". A key is present only while that field has a message.
     */
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();

    /**
     * Chooses saveAddress while true and updateAddress once setData has run.
     */
    public boolean isNew = true;


    public ObservableList<StateBean> stateBeanList = new ObservableArrayList<>();
    public ObservableList<CountryBean> countryBeanList = new ObservableArrayList<>();

    /**
     * In getAddressInfo, a picked country or state takes precedence over the plain country/state
     * and name fields.
     */
    public ObservableField<SiteConfigBean.CountryListBean> selectCountry = new ObservableField<>();
    public ObservableField<StateBean> selectState = new ObservableField<>();
    /**
     * Provides the id sent with an update; only setData assigns it, and only for a non-null bean.
     */
    public UserAddressBean addressBean;

    /**
     * One-shot signals for the view. The posted value 1 only triggers the event and carries no
     * data.
     */
    public static class UIChangeEvent {
        public SingleLiveEvent<Integer> editClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showCountryOptions = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showStateOptions = new SingleLiveEvent<>();
    }

    public UIChangeEvent ue = new UIChangeEvent();


    public BindingCommand onSaveClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            addOrUpdateAddress();
        }
    });

    public BindingCommand afterTextChanged = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {

        }
    });


    /**
     * Builds a command for one field key. It only removes that key's error when the value is
     * non-empty and never adds an error, so new messages come only from validateInput.
     */
    public BindingCommand validateInput(String key) {
        return new BindingCommand<String>(new BindingConsumer<String>() {
            @Override
            public void call(String value) {
                if (!TextUtils.isEmpty(value)) {
                    errors.remove(key);
                }
            }
        });
    }
    public BindingCommand<MotionEvent> onEditCountry = new BindingCommand<MotionEvent>(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent event) {
            // Only ACTION_DOWN reacts, so one touch gesture opens the options once instead of also
            // firing on move and up events.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                ue.showCountryOptions.postValue(1);
            }

        }
    });

    public BindingCommand<MotionEvent> onEditState = new BindingCommand<MotionEvent>(new BindingConsumer<MotionEvent>() {
        @Override
        public void call(MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                // On the first touch the list is empty, so the states are fetched and
                // getStateList's callback opens the options. Later touches open them directly from
                // the list already loaded.
                if(stateBeanList.isEmpty()){
                    getStateList();
                }else{
                    ue.showStateOptions.postValue(1);
                }

            }

        }
    });

   public boolean verifyPhone (){
        // Accepts 8 to 15 digits, with spaces, parentheses, '+' or '-' allowed before and between
        // them. For example, "(012) 345-6789" has 10 digits and matches, "123-4567" has 7 and
        // fails, and any letter fails.
        String pattern = "^[\\s()+-]*([0-9][\\s()+-]*){8,15}$";
        // phone must be non-null here; validateInput checks it for empty before calling this.
        if(phone.get().matches(pattern)){
            return true;
        }else{
            return false;
        }

   }


    public MutableLiveData<Boolean> addressAddLiveData = new MutableLiveData();
    public MutableLiveData<Boolean> addressUpdateLiveData = new MutableLiveData();

    public AddBookViewModel(AddressRepository repository) {
        super(repository);

        // Decided once, at construction, from the user site stored at that moment.
        showState.set(!"PL".equalsIgnoreCase(LocalRepository.getInstance().getUserSite()));
    }

    public void loadData() {

    }



    /**
     * Copies the form into a new DTO. The default flags become 1 or 0, and the id is not set here.
     */
    public UserAddBookDto getAddressInfo() {
        UserAddBookDto bean =  new UserAddBookDto();
        bean.setFirstname(this.firstName.get());
        bean.setLastname(this.lastName.get());
        if(selectCountry.get()!=null){
            bean.setCountry(selectCountry.get().getCode());
            bean.setCountryname(selectCountry.get().getName());
        }else{
            bean.setCountry(country.get());
            bean.setCountryname(countryName.get());
        }
        if(selectState.get()!=null){
            bean.setState(selectState.get().getStatecode());
            bean.setStatename(selectState.get().getStatename());
        }else{
            bean.setState(state.get());
            bean.setStatename(stateName.get());
        }
        bean.setCity(this.city.get());
        bean.setPostcode(this.zip.get());
        bean.setAddr1(this.street1.get());
        bean.setAddr2(this.street2.get());
        bean.setMobile(this.phone.get());
        bean.setCompany(this.company.get());
        bean.setIsDefault(isDefaultShipping.get() ? 1 : 0);
        bean.setIsBilldefault(isDefaultBilling.get() ? 1 : 0);
        return bean;
    }

    public void addOrUpdateAddress() {
        // Validation stops at the first invalid field, so nothing is sent until every required
        // field passes.
        if( !validateInput())return;
        UserAddBookDto bean = getAddressInfo();
        Observable res = null;
        if(isNew){
            res = this.model.saveAddress(bean);
        }else{
            // Updating needs addressBean, so the update path relies on setData having received a
            // non-null bean.
            bean.setId(addressBean.getId());
            res = this.model.updateAddress(bean);
        }
        // doOnSubscribe(this) hands the subscription's Disposable to the view model. The progress
        // dialog opens on subscribe, and doFinally closes it on success, error or dispose.
        res.doOnSubscribe(this).doOnSubscribe(disposable ->  showProgressDialog()).doFinally(() ->  dismissProgressDialog()).subscribe(new ApiDisposableObserver<String>(){

            @Override
            public void onResult(String s) {
               // Posts true after a successful save or update, because both branches share this
               // observer.
               addressAddLiveData.setValue(true);
            }
        });
    }


    public void getCountyList() {
        // Requests countries for the current country and state values and appends any results to
        // countryBeanList.
        this.model.getCounties(country.get(),state.get() ).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ArrayList<CountryBean>>() {
            @Override
            public void onResult(ArrayList<CountryBean> countryBeans) {
                if(countryBeans!=null){
                    if(countryBeans.size()>0){
                        countryBeanList.addAll(countryBeans);
                        for( CountryBean conuntryBean: countryBeans){
                            if(country.get().equals(conuntryBean.getCountycode())){
                                break;
                            }
                        };

                    }
                }

            }
        });
    }

    public void getStateList() {
        // Fetches the states for the current country and appends them, then posts showStateOptions
        // so the picker opens once the data has arrived. A null result adds nothing and opens no
        // picker.
        this.model.getStates(country.get()).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ArrayList<StateBean>>() {
            @Override
            public void onResult(ArrayList<StateBean> stateBeans) {
                if(stateBeans!=null){
                    stateBeanList.addAll(stateBeans);
                    ue.showStateOptions.postValue(1);
                    for( StateBean stateBean: stateBeans){
                        if(country.get().equals(stateBean.getStatecode())){
                            selectState.set(stateBean);
                            break;
                        }
                    };
                }

            }
        });
    }

    /**
     * Returns true as soon as any AddBookItemViewModel in list has isRed set. Other item types are
     * ignored, and an empty list gives false.
     */
    public Boolean isInfoError() {
        Boolean flag = false;
        for (MultiItemViewModel viewModel : list) {
            if (viewModel instanceof AddBookItemViewModel) {
                if (((AddBookItemViewModel) viewModel).isRed.getValue()) {
                    //流程不合法
                    flag = true;
                    break;
                }
            }
        }
        return flag;
    }

    public void setData(UserAddressBean bean){
        // isNew becomes false before the null check, so even a null bean switches the form to
        // update mode while the fields and addressBean stay as they were.
        isNew = false;
        if(bean==null){
            return;
        }
        this.addressBean = bean;
        this.firstName.set(bean.getFirstname());
        this.lastName.set(bean.getLastname());
        this.country.set(bean.getCountry());
        this.countryName.set(bean.getCountryname());
        this.state.set(bean.getState());
        this.stateName.set(bean.getStatename());
        this.city.set(bean.getCity());
        this.zip.set(bean.getPostcode());
        this.street1.set(bean.getAddr1());
        this.street2.set(bean.getAddr2());
        this.phone.set(bean.getMobile());
        this.company.set(bean.getCompany());
        // Any stored value other than 1 leaves the matching checkbox unchecked.
        this.isDefaultShipping.set(bean.getIsDefault() == 1);
        this.isDefaultBilling.set(bean.getIsBilldefault() == 1 );
    }


    public void verifyPostCode(int siteID,String country) {

            this.model.configAddressList("currentCountry",country).doOnSubscribe(this).subscribe(new ApiDisposableObserver<ArrayList<AddressBean>>() {
                @Override
                public void onResult(ArrayList<AddressBean> stateBeans) {

                }
            });
        }

    /**
     * Checks the fields in a fixed order and writes only the first failing field's message. Fields
     * that pass before it have their errors removed, and errors on later fields are left as they
     * were. For example, a filled first name with an empty last name removes "firstname", sets
     * "lastname" and returns false, so a stale "city" error stays.
     */
    public boolean validateInput() {
       if(TextUtils.isEmpty(firstName.get())){
           errors.put("firstname", CommonUtils.t(R.string.incorrect_first_name));
           return false;
       }else {
           errors.remove("firstname");
       }
        if(TextUtils.isEmpty(lastName.get())){
            errors.put("lastname", CommonUtils.t(R.string.incorrect_last_name));
            return false;
        }else {
            errors.remove("lastname");
        }
        if(TextUtils.isEmpty(country.get())){
            errors.put("country", CommonUtils.t(R.string.incorrect_country));
            return false;
        }else {
            errors.remove("country");
        }
        //todo 这里需要判断site的具体规则

        if(showState.get()) {
            // The state check runs only when showState is true, so a "PL" site can save without a
            // state.
            if(TextUtils.isEmpty(state.get())){
                errors.put("state", CommonUtils.t(R.string.incorrect_state_province));
                return false;
            }else {
                errors.remove("state");
            }
        }

       if(TextUtils.isEmpty(city.get())){
           errors.put("city",  CommonUtils.t(R.string.incorrect_city));
           return false;
       }else {
            errors.remove("city");
        }
       if(TextUtils.isEmpty(zip.get())){
           errors.put("zip", CommonUtils.t(R.string.incorrect_postcode));
           return false;
       }else {
           errors.remove("zip");
       }
        if(TextUtils.isEmpty(street1.get())){
            errors.put("street1", CommonUtils.t(R.string.incorrect_street_address_line_1));
            return false;
        }else {
            errors.remove("street1");
        }
        // An empty phone fails before verifyPhone runs, which keeps that call from seeing null.
        if(TextUtils.isEmpty(phone.get())||!verifyPhone()){
            errors.put("phone", CommonUtils.t(R.string.incorrect_phone_number));
            return false;
        }else {
            errors.remove("phone");
        }

        return true;
    }
}
