/*
 * Holds the form state for adding or editing one shipping (addressType 0) or billing (addressType
 * 1) address, as observable fields that layouts bind to, and turns that state into a
 * UserAddBookDto for saving. Site config JSON and per-site checks decide which fields show and how
 * they are limited. Network work is started through the host BaseViewModel, which shows and hides
 * the progress dialog. Results and picker requests go out through the UIChangeEvent in ue, which
 * must be set before any command or callback runs. setAddressType should run before init, because
 * init copies the billing flag from addressType. Saving runs AddressValidate, builds the DTO and
 * calls add or update.
 */
package com.elrobex.mall.pop.ui.address.viewmodel;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.elrobex.baselibrary.constant.FunctionEnum;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.ui.contactus.viewmodel.EmailTipViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.FunctionUtils;
import com.elrobex.mall.utils.MatchUtils;
import com.elrobex.mall.utils.SpannableUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.binding.command.BindingConsumer;
import com.elrobex.network.base.ApiDisposableObserver;
import com.elrobex.network.bean.PageResult;
import com.elrobex.network.bean.address.CityBean;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.address.UserAddBookDto;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.AddressRepository;
import com.elrobex.network.http.local.LocalRepository;
import com.elrobex.network.http.response.BaseResponse;
import com.google.android.exoplayer2.util.Log;
import com.google.common.reflect.TypeToken;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddAddressBaseViewModel {

    /**
     * Starting limit for the street lines. getConfigAddress later overwrites addressLength with
     * the config value (80 when absent, 70 on DE), while addressMaxLength keeps this value in the
     * code shown here.
     */
    private static final int ADDRESS_LENGTH_OLD = 200;
    /**
     * 默认 是寄送地址
     */
    public int addressType = 0;
    /**
     * Holds the first name for a personal address and the company name for a company address.
     * getAddressInfo routes it to firstname or company according to getIsPersonAddressValue.
     */
    public ObservableField<String> firstNameOrCompany = new ObservableField<>();
    /**
     * Holds the last name for a personal address, or the VAT/CUI number without its prefix for a
     * company address. On RO, getAddressInfo prepends cuiPrefix to it.
     */
    public ObservableField<String> lastNameOrVat = new ObservableField<>();
    public MutableLiveData<Spanned> cnpHint = new MutableLiveData<>();
    public MutableLiveData<String> cnp = new MutableLiveData<>();
    /**
     * Set only by setShowCNP. When it is true on a billing address, getAddressInfo adds the CNP
     * value to the DTO.
     */
    public MutableLiveData<Boolean> isShowCNP = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowROCUI = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowTypeRO = new MutableLiveData<>(false);
    /**
     * Prefix joined to the VAT number on RO company addresses. setCuiPrefix splits a stored VAT
     * back into this prefix and the bare number.
     */
    public ObservableField<String> cuiPrefix = new ObservableField<>("RO");
    /**
     * Country code as typed or loaded. getAddressInfo prefers selectCountry when one is set and
     * falls back to this value with countryName.
     */
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> countryName = new ObservableField<>("");
    /**
     * May be null or empty. onReductionState turns an empty value into null when the city is a
     * select list.
     */
    public ObservableField<String> state = new ObservableField<>();
    public ObservableField<String> stateName = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> zip = new ObservableField<>("");
    public ObservableField<String> street1 = new ObservableField<>("");
    public ObservableField<String> street2 = new ObservableField<>("");
    /**
     * showAutoAddress shows the address search box, and showFoldAddress shows the manual street
     * inputs. getConfigAutoAddr sets both, and several later paths force showFoldAddress to true.
     */
    public ObservableField<Boolean> showAutoAddress = new ObservableField<>(true);
    public ObservableField<Boolean> showFoldAddress = new ObservableField<>(false);
    public ObservableField<Boolean> showAutoAddressTips = new ObservableField<>(false);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phonePrefix = new ObservableField<>("");
    public ObservableField<String> company = new ObservableField<>("");
    public ObservableField<String> defaultBillingText = new ObservableField<>(CommonUtils.t(com.elrobex.baselibrary.R.string.bill_text));
    public ObservableBoolean isDefaultShipping = new ObservableBoolean(false);
    /**
     * When true, setShowCNP ties CNP visibility to the default-billing checkbox instead of to the
     * address type and person/company choice.
     */
    public ObservableBoolean isCNPFollowDefaultBilling = new ObservableBoolean(false);
    /**
     * 是否显示省份字段
     */
    public ObservableBoolean showState = new ObservableBoolean(true);
    /**
     * 省份显示样式，true：页面上显示一个文本输入框，false：显示一个下拉选项
     */
    public ObservableBoolean showStatedStyleText = new ObservableBoolean(false);
    /**
     * 展示 国家选择
     */
    public ObservableBoolean showCountrySelect = new ObservableBoolean(true);
    /**
     * True means a free-text city input. The config entry "cityType":"select" switches it to a
     * picker, and custom-layout countries switch it back to text.
     */
    public ObservableBoolean showCityStyleText = new ObservableBoolean(true);
    /**
     * Country codes read from config. onChangeCountry gives these countries text inputs and a
     * shorter zip instead of the stored layout.
     */
    public List<String> stateCityCustomTypeList = new ArrayList<>();
    public ObservableBoolean showStreet2 = new ObservableBoolean(true);

    public ObservableArrayMap<String, String> fields = new ObservableArrayMap<>();
    /**
     * Error messages keyed by field name, such as "zip" or "city". validateInput removes an entry
     * once its field has text, and the person/company switches clear the whole map.
     */
    public ObservableArrayMap<String, String> errors = new ObservableArrayMap<>();
    public ObservableList<StateBean> stateBeanList = new ObservableArrayList<>();
    /**
     * City entries, typed as CountryBean. getCityList or the ES zip lookup fills this list, and
     * searchCityBeanListForAutoTemp matches against it.
     */
    public ObservableList<CountryBean> cityBeanList = new ObservableArrayList<>();
    public ObservableList<SiteConfigBean.CountryListBean> countryList = new ObservableArrayList<>();
    public ObservableField<SiteConfigBean.CountryListBean> selectCountry = new ObservableField<>();
    public ObservableField<StateBean> selectState = new ObservableField<>();
    public MutableLiveData<Spanned> firstNameHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> lastNameHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> countryHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> stateHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> cityHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> zipcodeHint = new MutableLiveData<>();
    public MutableLiveData<Spanned> streetAddressHint = new MutableLiveData<>();
    public MutableLiveData<CharSequence> streetAddress2Hint = new MutableLiveData<>();
    public MutableLiveData<Spanned> mobileHint = new MutableLiveData<>();
    public MutableLiveData<String> mobileHint2 = new MutableLiveData<>();
    public MutableLiveData<String> companyHint = new MutableLiveData<>();
    public MutableLiveData<String> autoAddressHint = new MutableLiveData<>();
    public MutableLiveData<String> addressFoldHint = new MutableLiveData<>();
    public MutableLiveData<String> street1Count = new MutableLiveData<>("");
    public MutableLiveData<String> street2Count = new MutableLiveData<>("");
    public MutableLiveData<Integer> street2MaxLen = new MutableLiveData<>(0);
    /**
     * 0 means within the limit and 1 means over addressLength. validateInput sets these styles
     * together with the "len/limit" counter strings.
     */
    public MutableLiveData<Integer> street1CountStyle = new MutableLiveData<>(0);
    public MutableLiveData<Integer> street2CountStyle = new MutableLiveData<>(0);
    public MutableLiveData<Integer> addressLength = new MutableLiveData<>(ADDRESS_LENGTH_OLD);
    public MutableLiveData<Integer> addressMaxLength = new MutableLiveData<>(ADDRESS_LENGTH_OLD);
    public MutableLiveData<Boolean> isShowBillingOptions = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowRoBillingTitle = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowZipcode = new MutableLiveData<>(true);
    public ObservableBoolean showZipCity = new ObservableBoolean(false);
    public ObservableBoolean isShowCompany = new ObservableBoolean(true);
    public MutableLiveData<Boolean> isShowMobile = new MutableLiveData<>(true);

    /**
     * 是否是个人地址
     */
    public MutableLiveData<Boolean> isPersonAddress = new MutableLiveData<>(true);
    /**
     * Zip keyboard type and maximum length. init4Site changes them on RO and ES, and custom-layout
     * countries set the length to 4.
     */
    public MutableLiveData<Integer> inputTypeZip = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT);
    public MutableLiveData<Integer> inputLengthZip = new MutableLiveData<>(50);
    /**
     * DE 地址2处 展示的公寓号字样 相关配置
     */
    public MutableLiveData<Boolean> isShowRoomNo = new MutableLiveData<>(false);
    /**
     * True for billing addresses after init. On shipping it also controls whether doAddressChange
     * saves a billing copy and whether the billing checkbox shows.
     */
    public MutableLiveData<Boolean> isNeedSaveBilling = new MutableLiveData<>(false);
    public MutableLiveData<String> email = new MutableLiveData<>("");
    public MutableLiveData<Spanned> emailHint = new MutableLiveData<>();
    /**
     * Email domain suggestions, with one EmailTipViewModel per entry of the email_domain_suggest
     * config array.
     */
    public ObservableList<MultiItemViewModel> emaillist = new ObservableArrayList<>();
    public MutableLiveData<Boolean> showEmailTips = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> currentIsEmail = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isShowDefaultCheckbox = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isSupportUpstairs = new MutableLiveData<>(false);
    /**
     * Key of the first failing field. setFirstError writes it only while it is empty, so later
     * errors in the same pass leave it unchanged.
     */
    public MutableLiveData<String> firstError = new MutableLiveData<>("");
    /**
     * True while adding and false while editing. It picks add or update in doAddressChange, and
     * the edit path needs addressBean for the id.
     */
    public boolean isNew = true;
    /**
     * 根据自动联想地址带入(只适用于RO)
     */
    public String cityRoAutoTemp = null;
    /**
     * 是否设为默认账单地址
     */
    public ObservableBoolean isDefaultBilling = new ObservableBoolean(false);
    /**
     * 地址对象
     */
    public UserAddressBean addressBean = null;
    /**
     * 当前省份列表 所属国家
     */
    private String countryOfState = "";
    /**
     * Receives picker and result events. It is dereferenced without a null check in commands and
     * network callbacks, so setUIEvent must run first.
     */
    public AddAddressViewModel.UIChangeEvent ue = null;
    /**
     * Host view model. It owns the progress dialog, gets subscriptions through doOnSubscribe, and
     * shows the over-length dialog.
     */
    private BaseViewModel viewModel;

    public AddAddressBaseViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setUIEvent(AddAddressViewModel.UIChangeEvent ue) {
        this.ue = ue;
    }

    /**
     * Keeps only the first error key by writing just when the current value is empty. Example:
     * keys "city" then "zip" in one pass leave "city".
     */
    public void setFirstError(String errorKey) {
        boolean firstError = StringUtils.isEmpty(this.firstError.getValue());
        if (firstError) {
            Log.d("isFirstError", errorKey);
            this.firstError.setValue(errorKey);
        }
    }

    public boolean getAddressTypeIsBilling() {
        return this.addressType == 1;
    }

    public int getAddressType() {
        return this.addressType;
    }

    /**
     * A null value means neither personal nor company has been chosen yet, which can happen on RO
     * after setIsPersonAddressValueRO. It is treated as personal here.
     */
    public boolean getIsPersonAddressValue() {
        if (isPersonAddress.getValue() == null) return true;
        return isPersonAddress.getValue();
    }

    /**
     * Applies only on RO and only to new addresses (addressBean is null). With eventTag 1 the
     * choice is reset to null, so setShowTypeRo will show the type selector for billing addresses.
     */
    public void setIsPersonAddressValueRO(int eventTag) {
        if (!CommonUtils.isSite(SiteEnum.RO)) return;
        if (this.addressBean != null) return;
        if (eventTag == 1) {
            this.isPersonAddress.setValue(null);//初始化状态为未选中
        }
    }

    /**
     * On DE there is no practical limit (999). Elsewhere, supporting upstairs delivery narrows the
     * second line to 5 characters, matching the numeric input type from getAddr2inputType.
     */
    public int getAddr2maxLength() {
        if (CommonUtils.isSite(SiteEnum.DE)) return 999;
        return isSupportUpstairs.getValue() ? 5 : 999;
    }

    public int getAddr2inputType() {
        if (CommonUtils.isSite(SiteEnum.DE)) return InputType.TYPE_CLASS_TEXT;
        return isSupportUpstairs.getValue() ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
    }

    /**
     * Length shown for the second line. Example with addressLength 80: DE with the room-number
     * label gives 0, and another site gives 80, or 5 when upstairs is supported.
     */
    public int getAddr2showLen() {
        int len = isShowRoomNo.getValue() ? 0 : addressLength.getValue();
        if (CommonUtils.isSite(SiteEnum.DE)) return len;
        return isSupportUpstairs.getValue() ? 5 : len;
    }

    //在下单地址页面展示上楼tips
    public boolean getAddr2showTips() {
        if (!CommonUtils.isSite(SiteEnum.DE)) return false;
        return isSupportUpstairs.getValue();
    }

    /**
     * Prefixes the text with a gray asterisk spanning index 0 to 1, which marks the hint as a
     * required field.
     */
    private SpannableStringBuilder addSpannableString(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(SpannableUtil.getForegroundColorSpan("*", 0, 1, PopApplication.getContext().getResources().getColor(com.elrobex.baselibrary.R.color.color_gray_8e9299)));
        builder.append(text);
        return builder;
    }

    /**
     * 初始化相关资源
     */
    public void init() {
        // Config flags are read before the hints and site rules, so init4Site can override zip
        // settings that config alone would leave at the defaults.
        getConfig();
        firstNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.first_name)));
        lastNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.last_name)));
        countryHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.country)));
        stateHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.state_province)));
        cityHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.city)));
        zipcodeHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.zipcode)));
        streetAddressHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.street_address_1)));
        streetAddress2Hint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.street_address_2));
        mobileHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.phone_number)));
        companyHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.company));
        autoAddressHint.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.start_typing_your_address));
        addressFoldHint.setValue("+ " + CommonUtils.t(com.elrobex.baselibrary.R.string.enter_address_manually));
        emailHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.email_address)));
        init4Site();
        // Depends on setAddressType having run before init. A billing address starts with billing
        // save enabled and a shipping address with it disabled.
        isNeedSaveBilling.setValue(this.addressType == 1);
    }

    private void init4Site() {
        // RO takes numeric zips of at most 6 digits and ES numeric zips of at most 5. DE switches
        // the second line to the room-number style.
        if (CommonUtils.isSite(SiteEnum.RO)) {
            cnpHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cnp)));
            inputTypeZip.setValue(InputType.TYPE_CLASS_NUMBER);
            inputLengthZip.setValue(6);
            mobileHint2.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.mobile_hint_ro));
        }
        if (CommonUtils.isSite(SiteEnum.ES)) {
            inputTypeZip.setValue(InputType.TYPE_CLASS_NUMBER);
            inputLengthZip.setValue(5);
        }
        if (CommonUtils.isSite(SiteEnum.DE)) isShowRoomNo.setValue(true);
    }

    public void getConfig() {
        getConfigAutoAddr();
        getConfigAddress();
        getConfigTips();
    }

    private void getConfigAutoAddr() {
        // Reads the auto_address config. Auto search is on only when the parsed object has a
        // "status" that is true, and a null element or missing key leaves it off.
        JsonElement jsonElement = JsonParser.parseString(SiteConfigs.auto_address.getValue(""));
        boolean isAutoAddress = false;
        if (!jsonElement.isJsonNull() && jsonElement.getAsJsonObject().get("status") != null) {
            isAutoAddress = jsonElement.getAsJsonObject().get("status").getAsBoolean();
        }
        if (isAutoAddress) {
            showAutoAddress.set(true);
            showFoldAddress.set(false);
        } else {
            showAutoAddress.set(false);
            showFoldAddress.set(true);
        }
        // When editing, or on IT, the manual inputs are always shown, and IT also shows the search
        // tips alongside them.
        if (!isNew) {
            showFoldAddress.set(true);
        }
        if (CommonUtils.isSite(SiteEnum.IT)) {
            showFoldAddress.set(true);
            showAutoAddressTips.set(true);
        }
    }

    private void getConfigAddress() {
        JsonElement jsonElement = JsonParser.parseString(SiteConfigs.address_config.getValue(""));
        // Used when the config has no "addressLen". DE ignores both and uses 70.
        int addressLen = 80;
        if (!jsonElement.isJsonNull() && !jsonElement.getAsJsonObject().isJsonNull()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // A missing key leaves the current flag as is. "state":"disabled" hides the state
            // field, "stateType":"custom" uses a text input, and "address_2":"disabled" hides the
            // second street line.
            if (jsonObject.get("state") != null) showState.set(!jsonObject.get("state").getAsString().equals("disabled"));
            if (jsonObject.get("stateType") != null)
                showStatedStyleText.set(jsonObject.get("stateType").getAsString().equals("custom"));
            if (jsonObject.get("address_2") != null) showStreet2.set(!jsonObject.get("address_2").getAsString().equals("disabled"));
            if (jsonObject.get("addressLen") != null) addressLen = jsonObject.get("addressLen").getAsInt();
            if (jsonObject.get("cityType") != null && jsonObject.get("cityType").getAsString().equals("select")) {
                showCityStyleText.set(false);
            }
            getStateCityList(jsonObject);
        }
        if (CommonUtils.isSite(SiteEnum.DE)) addressLength.setValue(70);
        else addressLength.setValue(addressLen);
    }

    private void getStateCityList(JsonObject jsonObject) {
        if (jsonObject.get("stateCityCustomTypeList") != null) {
            JsonArray array = jsonObject.get("stateCityCustomTypeList").getAsJsonArray();
            // Clearing first keeps repeated config reads from duplicating country codes.
            stateCityCustomTypeList.clear();
            for (int i = 0; i < array.size(); i++) {
                stateCityCustomTypeList.add(array.get(i).getAsString());
            }
        }
    }

    private void getConfigTips() {
        // Parses the config as a JSON string array and appends one suggestion item per domain. The
        // list is not cleared first, so each call adds its items again.
        String domainSuggest = SiteConfigs.email_domain_suggest.getValue();
        if (!StringUtils.isEmpty(domainSuggest)) {
            List<String> list = (List<String>) GsonUtil.fromJson(domainSuggest, new TypeToken<List<String>>() {
            }.getType());
            for (String item : list) {
                EmailTipViewModel emailTipViewModel = new EmailTipViewModel(viewModel, item);
                emaillist.add(emailTipViewModel);
            }
        }
    }

    /**
     * zipcode 失焦 调用接口
     */
    public void checkZipCode4ES(boolean isData) {
        // Runs only on ES, with a non-empty zip and the city field shown. isData is true when
        // loading an existing address, to check the stored city, and false on focus loss, to pick
        // a city.
        String zipCoder = zip.get();
        if (StringUtils.isEmpty(zipCoder)) return;
        if (!CommonUtils.isSite(SiteEnum.ES)) return;
        if (!showZipCity.get()) return;//城市框不显示 不请求接口
        // Skips the request when the zip equals the last one sent. Example: leaving the field
        // twice with the same zip makes one call.
        if (zipCoder != null && zipCoder.equals(zipOldValue)) return;//当前值和上次请求值的值相同 不调用接口
        zipOldValue = zipCoder;
        // Cleared before the request so cities from the previous zip cannot be matched against the
        // new one.
        cityBeanList.clear();
        AddressRepository.getInstance().getCityList4zipCode(country.get(), zipCoder).doOnSubscribe(viewModel).doOnSubscribe(disposable -> viewModel.showProgressDialog()).doFinally(() ->
                viewModel.dismissProgressDialog()).subscribe(new ApiDisposableObserver<ArrayList<CityBean>>() {
            @Override
            public void onResult(ArrayList<CityBean> datas) {
                // No cities for the zip puts an error on the zip field and leaves city untouched.
                if (datas == null || datas.isEmpty()) {
                    errors.put("zip", CommonUtils.t(com.elrobex.baselibrary.R.string.address_zip_not_matching));
                } else {
                    for (CityBean s : datas) {
                        cityBeanList.add(s.toCountryBean());
                    }
                    // For loaded data the stored city is kept, and an error is shown if
                    // AddressValidate does not find it among the zip's cities. Otherwise the first
                    // returned city is filled in and its error cleared.
                    if (isData) {//获取详情数据 不需要 给城市赋值
                        boolean isExistCityBeanList = AddressValidate.existCityBeanList(AddAddressBaseViewModel.this);
                        if (!isExistCityBeanList) {
                            errors.put("city", CommonUtils.t(com.elrobex.baselibrary.R.string.address_zip_not_matching));
                        }
                    } else {
                        errors.remove("city");
                        city.set(cityBeanList.get(0).getCityname());
                    }
                }
            }
        });
    }

    /**
     * 获取城市列表
     */
    private void getCityList() {
        // Loads cities for the current country and state. The list is replaced only when the
        // response is not null.
        AddressRepository.getInstance().getCityList(country.get(), state.get()).doOnSubscribe(viewModel).doOnSubscribe(disposable -> viewModel.showProgressDialog()).doFinally(() ->
                viewModel.dismissProgressDialog()).subscribe(new ApiDisposableObserver<ArrayList<CountryBean>>() {
            @Override
            public void onResult(ArrayList<CountryBean> mdatas) {
                if (mdatas == null) return;
                cityBeanList.clear();
                cityBeanList.addAll(mdatas);
                // Without pending autofill text, the city picker opens with the current city. With
                // autofill text from RO address search, the city is matched instead of opening the
                // picker.
                if (cityRoAutoTemp == null) ue.showCityOptions.postMapsValue("value", city.get(), "tag",addressType);
                else searchCityBeanListForAutoTemp();
            }
        });
    }

    /**
     * Picks the first city whose name appears, ignoring case, inside the autofill text. Example:
     * "Old Town East" matches a list entry "Town", so city becomes "Town".
     */
    private void searchCityBeanListForAutoTemp() {
        for (CountryBean cityBean : cityBeanList) {
            if (cityRoAutoTemp.toLowerCase().contains(cityBean.getCityname().toLowerCase())) {
                city.set(cityBean.getCityname());
                break;
            }
        }
        // Always cleared, even with no match, so the next getCityList opens the picker. City then
        // stays as setAutoAddressData left it, which is empty.
        cityRoAutoTemp = null;
    }

    public void setShowROCUI(boolean value) {
        isShowROCUI.setValue(CommonUtils.isSite(SiteEnum.RO) && value);
    }

    /**
     * Non-RO sites always hide the CNP. With the CNP function disabled, the current value is kept.
     * Otherwise it follows the default-billing checkbox, or for billing addresses the personal
     * choice, and a shipping address not following billing keeps its value.
     */
    public void setShowCNP() {
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            isShowCNP.setValue(false);
            return;
        }
        if (!FunctionUtils.isEnabled(FunctionEnum.CNP)) {
            return;
        }
        if (isCNPFollowDefaultBilling.get()) {//收货地址的切换影响账单身份证
            isShowCNP.setValue(isDefaultBilling.get());//账单默认地址
        } else {
            if (getAddressTypeIsBilling()) {
                isShowCNP.setValue(getIsPersonAddressValue());//账单地址选个人
            }
        }
    }

    /**
     * Shows the default-shipping checkbox only for a logged-in user, on a shipping address, when
     * the default checkbox is allowed.
     */
    public boolean isShowShippingAddress() {
        return PopApplication.getInstance().getUser() != null && PopApplication.getInstance().getUser().isLogin() && addressType == 0 && isShowDefaultCheckbox.getValue();
    }

    /**
     * On RO shipping with billing save on, the checkbox text changes to the sync wording and the
     * login check is skipped. Otherwise a missing or logged-out user returns false.
     */
    public boolean isShowBillingAddress() {
        boolean isShow = false;
        if (addressType == 0 && CommonUtils.isSite(SiteEnum.RO) && isNeedSaveBilling.getValue()) {
            defaultBillingText.set(CommonUtils.t(com.elrobex.baselibrary.R.string.bill_sync_text));
        } else if (PopApplication.getInstance().getUser() == null || !PopApplication.getInstance().getUser().isLogin())
            return isShow;
        // Shown for billing addresses, or shipping addresses that also save billing, as long as
        // the default checkbox is allowed.
        if ((this.addressType == 1 || isNeedSaveBilling.getValue()) && isShowDefaultCheckbox.getValue()) {
            isShow = true;
        }
        return isShow;
    }

    /**
     * On RO billing addresses, the person/company selector is shown only while no choice has been
     * made (the value is null).
     */
    public void setShowTypeRo() {
        if (!CommonUtils.isSite(SiteEnum.RO)) return;
        if (this.addressType == 1) {
            isShowTypeRO.setValue(isPersonAddress.getValue() == null);
        }
    }

    /**
     * Builds one command per field name. Any non-empty input clears that field's error, and the
     * two street fields also refresh their counters.
     */
    public BindingCommand validateInput(final String field) {
        return new BindingCommand<>(new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                if (StringUtils.isNotEmpty(s)) {
                    errors.remove(field);
                }
                // Counter text is "length/limit". Example: 85 characters with addressLength 80
                // shows "85/80" and style 1. Exactly 80 keeps style 0.
                if ("street1".equals(field)) {
                    street1Count.setValue(s.length() + "/" + addressLength.getValue());
                    if (s.length() > addressLength.getValue()) {
                        street1CountStyle.setValue(1);
                    } else {
                        street1CountStyle.setValue(0);
                    }
                } else if ("street2".equals(field)) {
                    street2Count.setValue(s.length() + "/" + addressLength.getValue());
                    if (s.length() > addressLength.getValue()) {
                        street2CountStyle.setValue(1);
                    } else {
                        street2CountStyle.setValue(0);
                    }
                }
            }
        });
    }

    /**
     * Only switches upstairs support on, and a false argument leaves the earlier state. It forces
     * the second line visible and marks its hint as required, with DE keeping the normal label.
     */
    public void setIsSupportUpstairs(boolean isSupport) {
        if (!isSupport) return;
        isSupportUpstairs.setValue(isSupport);
        showStreet2.set(true);
        if (CommonUtils.isSite(SiteEnum.DE)) {
            streetAddress2Hint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.street_address_2)));
        } else {
            streetAddress2Hint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.address_hite_support_upstairs)));
        }
    }

    public void onChangeCui(String value) {
        cuiPrefix.set(value);
    }

    /**
     * 切换国家
     */
    public void onChangeCountry() {
        // The snapshot is taken before any change, so restoring for a normal country returns to
        // the layout from before the first custom country.
        onChangeCountry4ViewStorageStatus();//存储国家切换前的状态
        if (stateCityCustomTypeList.contains(country.get())) onChangeCountry4ViewStatus(country.get());//自定义国家
        else onChangeCountry4ViewReduction();//除自定义国家之外的国家
    }

    // 指定的国家自定义样式处理
    private void onChangeCountry4ViewStatus(String code) {
        // Custom countries use text inputs for city and state and a 4-character zip. HU, BG and SI
        // also drop the search box in favour of the manual inputs.
        showCityStyleText.set(true);
        showStatedStyleText.set(true);
        inputLengthZip.setValue(4);
        if (code.equals("HU") || code.equals("BG") || code.equals("SI")) {
            //隐藏地址搜索，直接展示地址输入框
            showAutoAddress.set(false);
            showFoldAddress.set(true);
        }
    }

    // 存储切换国家前的页面样式
    private void onChangeCountry4ViewStorageStatus() {
        // Each value is stored only while absent, so the snapshot keeps the very first layout and
        // never captures a custom one. showFoldAddress is not part of it.
        if (storageStatus.get("showCityStyleText") == null) storageStatus.put("showCityStyleText", showCityStyleText.get());
        if (storageStatus.get("showStatedStyleText") == null) storageStatus.put("showStatedStyleText", showStatedStyleText.get());
        if (storageStatus.get("inputLengthZip") == null) storageStatus.put("inputLengthZip", inputLengthZip.getValue());
        if (storageStatus.get("showAutoAddress") == null) storageStatus.put("showAutoAddress", showAutoAddress.get());
    }

    // 除指定的国家以外的样式处理
    private void onChangeCountry4ViewReduction() {
        // Restores the snapshot that onChangeCountry always stores just before calling this.
        // Calling it without that snapshot would unbox null values.
        showCityStyleText.set((Boolean) storageStatus.get("showCityStyleText"));
        showStatedStyleText.set((Boolean) storageStatus.get("showStatedStyleText"));
        inputLengthZip.setValue((Integer) storageStatus.get("inputLengthZip"));
        showAutoAddress.set((Boolean) storageStatus.get("showAutoAddress"));
        onReductionState();//还原省份字段
    }

    /**
     * When the city is a select list, an empty state is turned into null. A null state is left
     * alone.
     */
    public void onReductionState() {
        if (state.get() == null) return;
        if (!showCityStyleText.get() && state.get().equals("")) state.set(null);
    }

    /**
     * 获取州列表
     */
    public void getStateList() {
        // Without a country no request is made and the picker does not open.
        if (StringUtils.isEmpty(country.get())) return;
        AddressRepository.getInstance().getStateList(country.get()).doOnSubscribe(viewModel).doOnSubscribe(disposable -> viewModel.showProgressDialog()).doFinally(() ->
                viewModel.dismissProgressDialog()).subscribe(new ApiDisposableObserver<ArrayList<StateBean>>() {
            @Override
            public void onResult(ArrayList<StateBean> mdatas) {
                if (mdatas != null) {
                    // Records which country the cached states belong to, so onEventState can reuse
                    // them only for that same country.
                    countryOfState = country.get();
                    stateBeanList.clear();
                    addStateList(mdatas);
                    ue.showStateOptions.postMapsValue("value", state.get(), "tag",addressType);
                    for (StateBean stateBean : mdatas) {
                        if (country.get().equals(stateBean.getStatecode())) {
                            selectState.set(stateBean);
                            break;
                        }
                    }
                }
            }
        });
    }

    //美国寄送地址排除 AK、HI、PR
    private void addStateList(ArrayList<StateBean> datas) {
        // On the US site, shipping addresses drop the AK, HI and PR codes from the list in place.
        // Billing addresses keep every state.
        if (datas == null) return;
        if (CommonUtils.isSite(SiteEnum.US)) {
            if (isShippingAddress()) {
                datas.removeIf(stateBean -> stateBean.getStatecode() != null && Set.of("AK", "HI", "PR").contains(stateBean.getStatecode()));
            }
        }
        stateBeanList.addAll(datas);
    }

    /**
     * 新增修改地址
     */
    public void addOrUpdateAddress(boolean isOverLength) {
        // When validation fails, the manual street inputs are revealed so fields that may carry
        // errors become visible. Nothing is sent.
        if (!AddressValidate.validateInput(this)) {//验证未通过
            if (!showFoldAddress.get()) {
                showFoldAddress.set(true);
            }
            return;
        }
        doAddressChange(isOverLength);
    }

    /**
     * long字符地址提示
     */
    private void showAddressConfirmDialog() {
        // Two-button sheet for street lines over the limit. The "modify" button only closes it so
        // the user can edit.
        BottomConfirmViewModel model = new BottomConfirmViewModel();
        model.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.confirm));
        model.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.address_too_long));
        model.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.modify));
        model.onEventConfirm = new BindingCommand<>(() -> model.dismiss.setValue(true));
        model.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.continue_1));
        // The "continue" button saves again with isOverLength true, which validates again but
        // skips the length check.
        model.onEventCancel = new BindingCommand<>(() -> {
            addOrUpdateAddress(true);
            model.dismiss.setValue(true);
        });
        viewModel.showNewDialog(model, false, true);
    }

    private void doAddressChange(boolean isOverLength) {
        final UserAddBookDto bean = getAddressInfo();
        // Example: addressLength 80 and a first line of 95 characters with isOverLength false
        // opens the dialog and sends nothing.
        if (!isOverLength && (StringUtils.length(bean.getAddr1()) > addressLength.getValue() || StringUtils.length(bean.getAddr2()) > addressLength.getValue())) {
            showAddressConfirmDialog();//弹出 字符 过长的弹窗
            return;
        }
        Observable observable;
        // Adding uses the built DTO as is. Updating copies the id from addressBean, which setData
        // provides.
        if (isNew) {//添加新地址
            observable = AddressRepository.getInstance().addressAdd(bean);
        } else {//修改地址
            bean.setId(addressBean.getId());
            observable = AddressRepository.getInstance().addressUpdate(bean);
        }
        // Only the last emission reaches onResult. The progress dialog closes in doFinally whether
        // the call succeeds or fails.
        observable.doOnSubscribe(viewModel).doOnSubscribe(disposable -> viewModel.showProgressDialog()).doFinally(() -> viewModel.dismissProgressDialog()).takeLast(1).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String result) {
                // A shipping save with billing save and default billing checked adds a second,
                // billing copy. It is deep-copied through JSON so the shipping bean stays
                // unchanged, and the result event waits for that second call.
                if (addressType==0 && isNeedSaveBilling.getValue() && isDefaultBilling.get()){
                    // The copy becomes type 1 with default billing set, default shipping off and a
                    // blank email. On RO it also drops the postcode and carries the CNP when that
                    // is shown.
                    UserAddBookDto  addBookDto = GsonUtil.fromJson(GsonUtil.toJson(bean),UserAddBookDto.class);
                    addBookDto.setType(1);
                    addBookDto.setIsDefault(0);
                    addBookDto.setIsBilldefault(1);
                    addBookDto.setEmail("");
                    if(CommonUtils.isSite(SiteEnum.RO)) {
                        addBookDto.setPostcode("");
                        if(isShowCNP.getValue()) addBookDto.setCnp(cnp.getValue());
                    }
                    // Both branches report an address id: the server result for a new address, or
                    // the loaded address's own id when editing.
                    AddressRepository.getInstance().addressAdd(addBookDto).subscribe(new ApiDisposableObserver<String>() {
                        @Override
                        public void onResult(String billingResult) {
                            //都必须存在地址id 所以优先选择实体类中的id值
                            ue.onEventAddressAdd.setMapsValue("value", isNew ? result : addressBean.getId(), "tag", addressType);
                        }
                    });
                }else {
                    //都必须存在地址id 所以优先选择实体类中的id值
                    ue.onEventAddressAdd.setMapsValue("value", isNew ? result : addressBean.getId(), "tag", addressType);
                }

            }
        });
    }

    /**
     * Asks the repository for addresses of the given type and id, then searches the returned page
     * for an exact id match.
     */
    public void loadLastAddress(int type, String id) {
        AddressRepository.getInstance().getAddressListPage(type, 1, 1, id).subscribe(new ApiDisposableObserver<PageResult<UserAddressBean>>() {
            @Override
            public void onResult(PageResult<UserAddressBean> result) {
                // The first bean with an equal id is posted. An empty page, a missing list or no
                // match posts null instead.
                if (result != null && result.getList() != null && !result.getList().isEmpty()) {
                    for (UserAddressBean addressBean : result.getList()) {
                        if (addressBean.getId().equals(id)) {
                            ue.onEventLoadLastAddress.postValue(addressBean);
                            return;
                        }
                    }
                }
                ue.onEventLoadLastAddress.postValue(null);
            }
        });
    }

    /**
     * Builds the DTO from the form. Personal addresses send names with blank company and VAT, and
     * company addresses send company and VAT with blank names.
     */
    public UserAddBookDto getAddressInfo() {
        UserAddBookDto bean = new UserAddBookDto();
        if (getIsPersonAddressValue()) {
            bean.setFirstname(firstNameOrCompany.get());
            bean.setLastname(lastNameOrVat.get());
            bean.setCompany("");
            bean.setVat("");
        } else {
            bean.setFirstname("");
            bean.setLastname("");
            bean.setCompany(firstNameOrCompany.get());
            // Example on RO: prefix "RO" and number "12345" send VAT "RO12345". An empty prefix
            // sends the number alone.
            if (CommonUtils.isSite(SiteEnum.RO) && StringUtils.isNotEmpty(cuiPrefix.get()))
                bean.setVat(cuiPrefix.get() + lastNameOrVat.get());
            else bean.setVat(lastNameOrVat.get());
        }

        // A selected country bean wins over the raw code and name fields.
        if (selectCountry.get() != null) {
            bean.setCountry(selectCountry.get().getCode());
            bean.setCountryname(selectCountry.get().getName());
        } else {
            bean.setCountry(country.get());
            bean.setCountryname(countryName.get());
        }
        if (selectState.get() != null) {
            bean.setState(selectState.get().getStatecode());
            // A selected state without a name falls back to the typed stateName.
            if (StringUtils.isEmpty(selectState.get().getStatename())) bean.setStatename(stateName.get());
            else bean.setStatename(selectState.get().getStatename());
        } else {
            bean.setState(state.get());
            bean.setStatename(stateName.get());
        }
        // Runs after the person/company branch, so when the company field is shown its value
        // replaces the company set above.
        if (isShowCompany.get()) bean.setCompany(company.get());
        bean.setEmail(email.getValue());
        bean.setCity(city.get());
        // The postcode is sent only while the zip field is shown, which it is not for RO/PL
        // billing. It is trimmed, and a null zip becomes "".
        if (isShowZipcode.getValue()) bean.setPostcode(zip.get() != null ? zip.get().trim() : "");//isShowZipcode 控制是否展示该字段
        bean.setAddr1(street1.get());
        bean.setAddr2(street2.get());
        bean.setMobile(phone.get());
        // The area code is set only when a prefix exists, so it is omitted rather than blank.
        if (StringUtils.isNotEmpty(phonePrefix.get()))
            bean.setAreaCode(phonePrefix.get());
        // Each default flag applies only to its own type. Example: a shipping address with default
        // billing checked sends billdefault 0, and the billing copy in doAddressChange carries it.
        bean.setIsDefault(addressType == 0 && isDefaultShipping.get() ? 1 : 0);
        bean.setIsBilldefault(addressType == 1 && isDefaultBilling.get() ? 1 : 0);
        bean.setType(addressType);
        // The CNP goes only on billing addresses while the CNP field is shown.
        if (isShowCNP.getValue() && addressType == 1)
            bean.setCnp(cnp.getValue());
        return bean;
    }

    /**
     * 赋值地址
     */
    public void setData(UserAddressBean address) {
        // Passing false makes the form an edit (isNew false).
        setData(address, false);
    }

    /**
     * 上次请求城市列表时的邮编
     */
    private String zipOldValue;
    /**
     * 切换国家前的页面状态
     */
    private Map<String, Object> storageStatus = new HashMap<>();

    /**
     * isEditData becomes isNew, so true treats the loaded data as a new address, as when copying
     * the shipping address to billing. The auto-address flags are then read again for that mode.
     */
    public void setData(UserAddressBean address, boolean isEditData) {
        if (address == null) return;
        this.isNew = isEditData;
        getConfigAutoAddr();
        addressBean = address;
        // Guest users on shipping addresses get the guest email written into the bean before the
        // form reads it.
        if(PopApplication.getInstance().getUser().isGuestMode()&&address.getType()==0){
            address.setEmail(PopApplication.getInstance().getUser().getGuestEmail());
        }
        email.setValue(address.getEmail());
        firstNameOrCompany.set(address.getFirstname());
        lastNameOrVat.set(address.getLastname());
        company.set(address.getCompany());
        country.set(address.getCountry());
        // A null country name is replaced with "" in the bean itself.
        if (address.getCountryname() == null) address.setCountryname("");
        countryName.set(address.getCountryname());
        phonePrefix.set(address.getAreaCode());
        state.set(address.getState());
        stateName.set(address.getStatename());
        city.set(address.getCity());
        zip.set(address.getPostcode());
        // Runs after zip and city are set, so on ES the loaded city is checked against the zip's
        // cities instead of being replaced.
        this.checkZipCode4ES(true);
        street1.set(address.getAddr1());
        street2.set(address.getAddr2());
        phone.set(address.getMobile());
        isDefaultShipping.set(address.getIsDefault() == 1);
        isDefaultBilling.set(address.getIsBilldefault() == 1);
        // Runs after the plain name fields are set and overrides them with company and CUI for
        // company billing addresses.
        setNameOrCompany(address);
        if (StringUtils.isNotEmpty(address.getCnp())) cnp.setValue(address.getCnp());
        // Applies the country's layout last, after all fields have their loaded values.
        this.onChangeCountry();
    }

    //setCuiPrefix CUI
    private void setCuiPrefix(UserAddressBean address) {
        // RO only. A non-empty VAT also turns on the CUI UI.
        if (!CommonUtils.isSite(SiteEnum.RO)) return;
        String cui = address.getVat();
        if (StringUtils.isNotEmpty(cui)) {
            setShowROCUI(true);
            // When MatchUtils returns a split, the prefix goes into cuiPrefix and the bare number
            // is written back into the bean. setNameOrCompany then shows it without the prefix.
            String[] cuis = MatchUtils.splitROPrefix(cui, isBillingAddress());
            if (cuis != null) {
                cuiPrefix.set(cuis[0]);
                address.setVat(cuis[1]);
            }
        }
    }

    //设置firstname lastname  个人/公司地址
    private void setNameOrCompany(UserAddressBean address) {
        // A billing address with a VAT is treated as a company. Every other address is personal,
        // with name hints and name fields.
        if (address.getType() == 1 && StringUtils.isNotEmpty(address.getVat())) {
            isPersonAddress.setValue(false);
            firstNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_company)));
            lastNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cui)));
            firstNameOrCompany.set(address.getCompany());
            setCuiPrefix(address);
            lastNameOrVat.set(address.getVat());
        } else {
            isPersonAddress.setValue(true);
            firstNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.first_name)));
            lastNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.last_name)));
            firstNameOrCompany.set(address.getFirstname());
            lastNameOrVat.set(address.getLastname());
        }
        setShowTypeRo();
    }

    public void setAutoAddressDataPre(AddrCapture.ItemsDTO cbean) {
        //省份为下拉框 且国家或省份列表无数据时 重新进行数据获取
        if (!showStatedStyleText.get() && (countryList.size() <= 0 || stateBeanList.size() <= 0)) {
            // With a state picker and an empty country or state list, countries are appended from
            // local options and states are fetched before autofill. Errors are ignored, so
            // autofill then does not run.
            List<SiteConfigBean.CountryListBean> countrys = LocalRepository.getInstance().getSystemOptions().getCountryList();
            countryList.addAll(countrys);
            // Unlike getStateList, this shows no progress dialog and opens no picker. It only
            // rebuilds the state list and then applies the search result.
            AddressRepository.getInstance().getStateList(country.get()).doOnSubscribe(viewModel).subscribe(new Observer<BaseResponse<ArrayList<StateBean>>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(BaseResponse<ArrayList<StateBean>> arrayListBaseResponse) {
                    if (arrayListBaseResponse != null) {
                        // Same bookkeeping as getStateList, so onEventState can reuse the list for
                        // this country.
                        countryOfState = country.get();
                        stateBeanList.clear();
                        addStateList(arrayListBaseResponse.getData());
                        setAutoAddressData(cbean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                }
            });
        } else setAutoAddressData(cbean);
    }

    public void setAutoAddressData(AddrCapture.ItemsDTO cbean) {
        // Without a city the form is left untouched. Otherwise every address field is cleared
        // first, so nothing from the previous address survives.
        if (cbean == null || cbean.getCity() == null) return;
        selectState.set(null);
        state.set(null);
        stateName.set("");
        city.set("");
        zip.set("");
        street1.set("");
        street2.set("");
        // Country is matched by exact name, and only on shipping addresses. Billing keeps its
        // current country.
        if (this.addressType == 0) {
            if (cbean.getCountryName() != null && countryList.size() > 0) {
                for (SiteConfigBean.CountryListBean countryListBean : countryList) {
                    if (countryListBean.getName().equals(cbean.getCountryName())) {
                        selectCountry.set(countryListBean);
                        countryName.set(countryListBean.getName());
                        country.set(countryListBean.getCode());
                        break;
                    }
                }
            }
        }
        // State is matched only when state is shown and the result has a province. An empty state
        // list takes the province name as text.
        if (cbean.getProvinceName() != null && showState.get()) {
            if (stateBeanList.size() > 0) {
                for (StateBean stateBean : stateBeanList) {
                    // RO matches when the province text contains the state name, ignoring case.
                    // Other sites need an equal code or an equal name.
                    if (CommonUtils.isSite(SiteEnum.RO)) {
                        //罗马尼亚按省份名包含关系匹配
                        if (cbean.getProvinceName().toLowerCase().contains(stateBean.getStatename().toLowerCase())) {
                            selectState.set(stateBean);
                            stateName.set(stateBean.getStatename());
                            state.set(stateBean.getStatecode());
                            break;
                        }
                    } else if (stateBean.getStatecode().equals(cbean.getProvinceCode()) || stateBean.getStatename().equals(cbean.getProvinceName())) {
                        selectState.set(stateBean);
                        stateName.set(stateBean.getStatename());
                        state.set(stateBean.getStatecode());
                        break;
                    }
                }
                // When nothing matched and the state is a text input, the province name from the
                // result is used.
                if (StringUtils.isEmpty(stateName.get()) && showStatedStyleText.get()) {
                    stateName.set(cbean.getProvinceName());
                }
            } else stateName.set(cbean.getProvinceName());//没数据的情况设置文本
        }
        if (cbean.getCity() != null) {
            // RO with a city picker defers to getCityList and searchCityBeanListForAutoTemp. Every
            // other case copies the city text directly.
            if (CommonUtils.isSite(SiteEnum.RO) && !showCityStyleText.get()) {
                cityRoAutoTemp = cbean.getCity();
                getCityList();//通过接口获取城市列表后匹配
            } else city.set(cbean.getCity());
        }
        if (cbean.getPostalCode() != null) zip.set(cbean.getPostalCode());
        String address1 = "";
        if (!StringUtils.isEmpty(cbean.getLine1())) address1 = address1 + cbean.getLine1() + ", ";
        if (!StringUtils.isEmpty(cbean.getLine2())) address1 = address1 + cbean.getLine2() + ", ";
        if (!StringUtils.isEmpty(cbean.getLine3())) address1 = address1 + cbean.getLine3() + ", ";
        String address2 = "";
        if (!StringUtils.isEmpty(cbean.getLine4())) address2 = address2 + cbean.getLine4() + ", ";
        if (!StringUtils.isEmpty(cbean.getLine5())) address2 = address2 + cbean.getLine5() + ", ";
        // Drops the trailing separator. Example: line1 "A", empty line2 and line3 "C" build "A, C,
        // ", which becomes "A, C".
        if (address1.endsWith(", ")) address1 = address1.substring(0, address1.length() - ", ".length());
        if (address2.endsWith(", ")) address2 = address2.substring(0, address2.length() - ", ".length());
        street1.set(address1);
        street2.set(address2);
        // Reveals the manual inputs so the filled-in lines can be checked.
        showFoldAddress.set(true);
    }

    /**
     * Passes the billing flag, so MatchUtils can return a different country list for billing.
     */
    public List<SiteConfigBean.CountryListBean> getCountryBeans() {
        return MatchUtils.getCountryBeans(isBillingAddress());
    }

    //区分地址类型
    public void setAddressType(int addressType) {
        // These steps only switch flags off, so calling again with another type does not restore
        // them. Example: RO billing shows billing options, hides zip and hides company.
        this.addressType = addressType;
        this.isShowBillingOptions.setValue(addressType == 1 && CommonUtils.isSite(SiteEnum.RO, SiteEnum.PL));
        isShowRoBillingTitle.setValue(addressType == 1 && CommonUtils.isSite(SiteEnum.RO));
        // The zip field is hidden whenever billing options show, which is only for RO/PL billing.
        this.isShowZipcode.setValue(!this.isShowBillingOptions.getValue());
        if (CommonUtils.isSite(SiteEnum.PL) && addressType == 1) {
            isShowMobile.setValue(false);
        }
        // RO hides the company field for both types. PL hides mobile and company only for billing.
        if (CommonUtils.isSite(SiteEnum.RO)) {
            isShowCompany.set(false);
        }
        if (CommonUtils.isSite(SiteEnum.PL) && addressType == 1) {
            isShowCompany.set(false);
        }
    }

    /**
     * 带入地址并设置地址类型
     */
    public void setAddressTypeHasAddressJson(String addressJson, boolean isSame) {
        // Does nothing for an empty string or an unparsable bean. A copy (isSame) stays new with
        // the current type, and otherwise the address is edited with the type from the JSON.
        if (!TextUtils.isEmpty(addressJson)) {
            UserAddressBean addressBean = GsonUtil.fromJson(addressJson, UserAddressBean.class);
            if (addressBean != null) {
                if (isSame) {
                    isNew = true;
                } else {
                    isNew = false;
                    addressType = addressBean.getType();
                    setAddressType(addressBean.getType());
                }
                setData(addressBean, isSame);
            }
        }
    }

    /**
     * 设置同收货地址
     */
    public void setAddressTypeSameAddress(boolean isSame) {
        // Copying the shipping address starts a new billing address. false changes nothing.
        if (isSame) {
            isNew = true;
            setAddressType(1);
        }
    }

    /**
     * Leaving the zip field runs the ES lookup, which fills in the first matching city.
     */
    public View.OnFocusChangeListener onEventSearchZipCity = (v, hasFocus) -> {
        if (!hasFocus) checkZipCode4ES(false);
    };

    /**
     * Saving from the button always applies the length check first.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        addOrUpdateAddress(false);
    });
    /**
     * 打开地址1 地址2 框
     */
    public BindingCommand onShowFoldAddrss = new BindingCommand(() -> {
        // Reveals the manual street inputs.
        showFoldAddress.set(true);
    });

    public void setSupportUpstairs(boolean isSupport, String address) {
        // Only shipping addresses take upstairs support. The text is kept in upstairsDelivery
        // before enabling it.
        if (addressType != 0) return;
        upstairsDelivery = address;
        setIsSupportUpstairs(isSupport);
    }

    public String upstairsDelivery;
    //------------------------------------------事件绑定区域----------------------------------------

    public BindingCommand onEventEditCountry = new BindingCommand(() -> {
        // With only one country the picker does not open.
        if (!showCountrySelect.get()) return;
        ue.showCountryOptions.postMapsValue("value", country.get(), "tag", addressType);
    });
    public BindingCommand onEventSearch = new BindingCommand(() -> {
        // The event tag is true for shipping addresses.
        ue.onEventSearch.postMapValue("tag", isShippingAddress());
    });
    public BindingCommand onEventDefaultBilling = new BindingCommand(() -> {
        // Toggles default billing, then recomputes the CNP, which may follow this checkbox.
        isDefaultBilling.set(!isDefaultBilling.get());
        setShowCNP();
    });
    public BindingCommand onEventState = new BindingCommand(() -> {
        // The cached states are reused only when they belong to the current country. Otherwise
        // they are fetched, which opens the picker.
        if (!stateBeanList.isEmpty() && countryOfState.equals(country.get())) {
            ue.showStateOptions.postMapsValue("value", state.get(), "tag",addressType);
        } else getStateList();
    });
    public BindingCommand onEventCity = new BindingCommand(() -> {
        // An empty city list is loaded first, and its callback opens the picker.
        if (cityBeanList.size() <= 0) getCityList();
        else ue.showCityOptions.postMapsValue("value", city.get(), "tag",addressType);
    });
    public View.OnClickListener onEventSelectPhonePrefix = v -> {
        ue.showPhoneCodeOptions.setMapsValue("value", phonePrefix.get(), "tag",addressType);
    };
    public View.OnClickListener onEventSelectCUIPrefix = v -> {
        ue.showCuiOptions.setMapsValue("value", cuiPrefix.get(), "tag",addressType);
    };

    /**
     * Keep what was typed on each side of the personal/company switch, so switching back restores
     * it.
     */
    private String cachePersonalFirstName = "";
    private String cachePersonalLastName = "";
    private String cacheCompanyCompanyName = "";
    private String cacheCompanyCUI = "";
    //setPersonalAddress
    public BindingCommand clickPersonalCommand = new BindingCommand(() -> {
        // Does nothing when already personal. A null (unchosen) value goes ahead.
        if (isPersonAddress.getValue() != null && isPersonAddress.getValue()) return;
        isPersonAddress.setValue(true);
        setShowTypeRo();
        setShowCNP();
        setShowROCUI(false);
        firstNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.first_name)));
        lastNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.last_name)));
        // Saves the company-side values, then restores the personal ones, using the loaded address
        // names when the cache is empty.
        cacheCompanyCompanyName = firstNameOrCompany.get();
        cacheCompanyCUI = lastNameOrVat.get();
        String cacheFirstName = cachePersonalFirstName;
        String cacheLastName = cachePersonalLastName;
        if (StringUtils.isEmpty(cacheFirstName) && addressBean != null) cacheFirstName = addressBean.getFirstname();
        if (StringUtils.isEmpty(cacheLastName) && addressBean != null) cacheLastName = addressBean.getLastname();
        firstNameOrCompany.set(cacheFirstName);
        lastNameOrVat.set(cacheLastName);
        // When editing, the loaded CNP comes back. The error map is cleared, since the fields now
        // mean something else.
        if (addressBean != null) cnp.setValue(addressBean.getCnp());
        errors.clear();
    });
    //setCompanyAddress
    public BindingCommand clickCompanyCommand = new BindingCommand(() -> {
        // Mirror of the personal switch, returning when company is already chosen and proceeding
        // from null.
        if (isPersonAddress.getValue() != null && !isPersonAddress.getValue()) return;
        isPersonAddress.setValue(false);
        setShowTypeRo();
        setShowCNP();
        setShowROCUI(true);
        firstNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_company)));
        lastNameHint.setValue(addSpannableString(CommonUtils.t(com.elrobex.baselibrary.R.string.ro_add_address_cui)));
        cachePersonalFirstName = firstNameOrCompany.get();
        cachePersonalLastName = lastNameOrVat.get();
        String cacheFirstName = cacheCompanyCompanyName;
        String cacheLastName = cacheCompanyCUI;
        if (StringUtils.isEmpty(cacheFirstName) && addressBean != null) cacheFirstName = addressBean.getCompany();
        if (StringUtils.isEmpty(cacheLastName) && addressBean != null) cacheLastName = addressBean.getVat();
        firstNameOrCompany.set(cacheFirstName);
        lastNameOrVat.set(cacheLastName);
        // Switching an edited address to company clears the CNP. A new address keeps its value.
        if (addressBean != null) cnp.setValue("");
        errors.clear();
    });

    public boolean isBillingAddress() {
        return addressType == 1;
    }

    public boolean isShippingAddress() {
        return addressType == 0;
    }

    public String getTitle() {
        // Four titles, from new or edit combined with billing or shipping.
        if (isNew) {
            return isBillingAddress() ? CommonUtils.t(com.elrobex.baselibrary.R.string.add_new_billing_address)
                    : CommonUtils.t(com.elrobex.baselibrary.R.string.checkout_add_address);
        }
        return isBillingAddress() ? CommonUtils.t(com.elrobex.baselibrary.R.string.pop_edit_billing_address)
                : CommonUtils.t(com.elrobex.baselibrary.R.string.pop_edit_shipping_address);
    }

    public void setPhonePrefix(String prefix) {
        // Billing addresses ignore the prefix, so neither it nor the mobile hint changes.
        if (isBillingAddress()) return;
        phonePrefix.set(prefix);
        setMobileHint4RO(prefix);
    }

    private void setMobileHint4RO(String prefix) {
        // The RO mobile hint shows only when the prefix equals the RO site prefix, and is blank
        // for any other.
        if (prefix.equals(SiteEnum.RO.getPhonePrefix())) {
            mobileHint2.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.mobile_hint_ro));
        } else {
            mobileHint2.setValue("");
        }
    }

    public void initCountrySelection() {
        // With no configured countries, a single entry using the user's site code as both code and
        // name is used.
        List<SiteConfigBean.CountryListBean> countryBeans = getCountryBeans();
        if (countryBeans == null || countryBeans.isEmpty()) {
            String userSite = LocalRepository.getInstance().getUserSite();
            SiteConfigBean.CountryListBean bean = new SiteConfigBean.CountryListBean();
            bean.setCode(userSite);
            bean.setName(userSite);
            countryBeans = new ArrayList<>();
            countryBeans.add(bean);
        }
        // One option or fewer hides the country picker.
        if (countryBeans.size() <= 1) {
            showCountrySelect.set(false);
        }
        // A new form without loaded data preselects the first country.
        if (isNew && addressBean == null) {
            country.set(countryBeans.get(0).getCode());
            countryName.set(countryBeans.get(0).getName());
            selectCountry.set(countryBeans.get(0));
        }
        initPhonePrefix(countryBeans);
    }

    //编辑地址且无区号时 按国家名匹配区号
    private void initPhonePrefix(List<SiteConfigBean.CountryListBean> list) {
        int index = 0;
        // Only when editing without a stored prefix: the country is found by name, ignoring case,
        // and index 0 is used when none matches.
        if (!isNew && addressBean != null && StringUtils.isEmpty(phonePrefix.get())) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equalsIgnoreCase(addressBean.getCountryname())) {
                    index = i;
                    break;
                }
            }
        }
        // An existing prefix is never replaced. For billing, setPhonePrefix returns without
        // setting anything.
        if (StringUtils.isEmpty(phonePrefix.get()) && !list.isEmpty()) {
            setPhonePrefix(list.get(index).getAreaCode());
        }
    }
}
