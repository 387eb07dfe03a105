/*
 * Runs the form screen for adding a new address or editing an existing one, using localized labels
 * and country-specific validation. The intent extras pageFrom, type, isDefault and an optional
 * JSON address pick the mode. initView fills the form and the country list from SystemOptionUtil.
 * chooseCountry sets which fields are required and whether the state field is free text or a
 * picker. saveAddress checks the fields in a fixed order, builds the request in addressBean and
 * hands it to the presenter, and addOrEditAddressSuc later posts the saved address on RxBus and
 * finishes with a result that depends on pageFrom.
 */
package com.elrobex.mall.ui.address.addeditaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.R;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.ui.address.AddressListActivity;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.widget.ClickableEditText;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.dorralor.common.utils.ApplicationUtil;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fields decide the form. mType says whether this is a shipping or billing address.
 * addressType is the person/company toggle, and it reuses the same shipping/billing constant
 * values.
 */
public class AddOrEditAddressActivity extends BaseElrobexActivity<AddOrEditAddressPresenter>
    implements AddOrEditAddressContract.View {

  // 从哪个界面启动的
  //eg. 1: 来源于ME -> Address; 2: 来源于结算页面
  public static final int PAGE_FROM_ME = 1;
  public static final int PAGE_FROM_CHECKOUT = 2;
  /**
   * Add mode opened from the newer checkout flow. On success it returns the saved address JSON
   * with Constant.RESULT_ADDRESS instead of RESULT_OK, and it draws its countries from the billing
   * list when mType is billing.
   */
  public static final int PAGE_FROM_CHECKOUT_NEW = 3;
  public static final int PAGE_FROM_PRODUCT_DETAIL = 4;

  // 当前编辑收货地址还是账单地址
  public static final int ADDRESS_TYPE_SHIPPING = 1;
  public static final int ADDRESS_TYPE_BILLING = 2;
  /**
   * The person/company values are 1 and 2. The code itself stores addressType as
   * ADDRESS_TYPE_SHIPPING for a person and ADDRESS_TYPE_BILLING for a company, and these carry the
   * same numbers.
   */
  public static final int ADDRESS_PERSON = 1;
  public static final int ADDRESS_COMPANY = 2;

  @BindView(R.id.common_bar_fl_back) public FrameLayout commonBarFlBack;
  @BindView(R.id.common_bar_tv_title) public TextView commonBarTvTitle;

  @BindView(R.id.common_bar_tv_right) public TextView commonBarTvRight;
  @BindView(R.id.et_first_name) public EditText etFirstName;
  @BindView(R.id.et_last_name) public EditText etLastName;
  @BindView(R.id.et_phone_num) public EditText etPhoneNum;
  @BindView(R.id.et_country) public TextView etCountry;
  @BindView(R.id.rl_country) public RelativeLayout rlCountry;
  @BindView(R.id.et_state_province) public ClickableEditText etStateProvince;
  @BindView(R.id.rl_province) public RelativeLayout rlProvince;
  @BindView(R.id.et_city) public EditText etCity;
  @BindView(R.id.et_zip) public EditText etZip;
  @BindView(R.id.et_street_1) public EditText etStreet1;
  @BindView(R.id.et_street_2) public EditText etStreet2;
  @BindView(R.id.et_company) public EditText etCompany;
  @BindView(R.id.et_vat_id) public EditText etVatId;

  @BindView(R.id.shipping_address_sw_subscription) public SwitchMaterial shippingAddressSwSubscription;
  @BindView(R.id.billing_address_sw_subscription) public SwitchMaterial billingAddressSwSubscription;
  @BindView(R.id.common_red_btn) public Button commonRedBtn;
  @BindView(R.id.iv_province_down_arrow) public ImageView ivProvinceDownArrow;
  @BindView(R.id.tv_country_no) public TextView tvCountryNo;
  @BindView(R.id.tv_state_province_require) public TextView tvStateProvinceRequire;
  @BindView(R.id.tv_zip_require) public TextView tvZipRequire;

  @BindView(R.id.radioPerson) public RadioButton radioPerson;
  @BindView(R.id.radioCompany) public RadioButton radioCompany;

  // 收货地址？付款地址？
  public int mType;

  @BindView(R.id.ll_address_form) public LinearLayout llAddressForm;
  @BindView(R.id.til_first_name) public TextInputLayout tilFirstName;
  @BindView(R.id.til_last_name) public TextInputLayout tilLastName;
  @BindView(R.id.til_phone_num) public TextInputLayout tilPhoneNum;
  @BindView(R.id.til_city) public TextInputLayout tilCity;
  @BindView(R.id.til_street_1) public TextInputLayout tilStreet1;
  @BindView(R.id.til_street_2) public TextInputLayout tilStreet2;
  @BindView(R.id.til_company) public TextInputLayout tilCompany;
  @BindView(R.id.til_vat_id) public TextInputLayout tilVatId;
  @BindView(R.id.til_zip) public TextInputLayout tilZip;

  @BindView(R.id.llFirstName) public View llFirstName;
  @BindView(R.id.llLastName) public View llLastName;
  @BindView(R.id.llCompany) public View llCompany;
  @BindView(R.id.llVatId) public View llVatId;

  @BindView(R.id.radioGroupType) public View radioGroupType;
  @BindView(R.id.tv_set_shipping) public TextView tvSetShipping;
  @BindView(R.id.tv_set_billing) public TextView tvSetBilling;
  @BindView(R.id.tv_phone_hint) public TextView tvPhoneHint;

  // 承载添加或者修改收货地址请求的数据
  public AddressListBean addressListBean = new AddressListBean();
  // 被编辑的地址
  public AddressListBean.AddressBean addressBean;
  // 页面的来源
  public int pageFrom;

  // 被选中的国家
  public SystemOptionsBean.ConfigBean.CountriesBean selectedCountry;
  // 地址国家列表
  public List<SystemOptionsBean.ConfigBean.CountriesBean> countriesBeans = new ArrayList<>();
  // 被选中的省份
  public SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean selectedProvince;
  // 省份列表
  public List<SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean> regionBeanList =
      new ArrayList<>();
  /**
   * Runs parallel to regionBeanList, so the picker index i chosen from these names is used
   * directly as regionBeanList.get(i).
   */
  public List<String> regionNameList = new ArrayList<>();
  /**
   * Set to true by chooseCountry when the selected country has a region list. The state field is
   * then disabled and filled only through the picker.
   */
  public boolean isProvinceSelect = false;
  public boolean isProvinceRequire = false;
  public boolean isZipRequire = false;

  /**
   * When true in add mode, both default-address switches start checked.
   */
  public boolean isDefault = false;

  /**
   * The person/company toggle. It starts as person and switches to company through the radio
   * buttons, or in initView when an edited billing address already has a VAT id.
   */
  public int addressType = ADDRESS_TYPE_SHIPPING;

  /**
   * Passes no "type" extra, so mType reads 0 in initView. Starts with plain startActivity, so the
   * caller gets no result back.
   */
  public static void startActivity(Context cxt, int pageFrom, String address) {
    startActivity(cxt, pageFrom, address, false);
  }

  /**
   * An empty or null address leaves addressBean null. With PAGE_FROM_CHECKOUT or an unlisted
   * pageFrom, initView then takes the edit branch, which requires it.
   */
  public static void startActivity(Context cxt, int pageFrom, String address,
      boolean isDefault) {
    Intent intent = new Intent(cxt, AddOrEditAddressActivity.class);
    intent.putExtra("pageFrom", pageFrom);
    intent.putExtra("addressBean", address);
    intent.putExtra("isDefault", isDefault);
    cxt.startActivity(intent);
  }

  /**
   * Carries both the address type and the JSON of the address to edit. Uses plain startActivity,
   * so no result comes back.
   */
  public static void startActivity(Context cxt, int pageFrom, int type, String address) {
    Intent intent = new Intent(cxt, AddOrEditAddressActivity.class);
    intent.putExtra("pageFrom", pageFrom);
    intent.putExtra("type", type);
    intent.putExtra("addressBean", address);
    cxt.startActivity(intent);
  }

  public static void startActivity(Context cxt, int pageFrom, int type) {
    startActivity(cxt,pageFrom, type, false);
  }

  /**
   * The only launcher that asks for a result, under Constant.REQUEST_ADDRESS. It casts cxt to
   * Activity, so a non-Activity context throws ClassCastException.
   */
  public static void startActivity(Context cxt, int pageFrom, int type, boolean isDefault) {
    Intent intent = new Intent(cxt, AddOrEditAddressActivity.class);
    intent.putExtra("pageFrom", pageFrom);
    intent.putExtra("type", type);
    intent.putExtra("isDefault", isDefault);
    ((Activity) cxt).startActivityForResult(intent, Constant.REQUEST_ADDRESS);
  }

  @Override public int getLayoutId2() {
    return R.layout.activity_add_edit_address;
  }

  /**
   * Reads the extras first, then runs init so the hints and watchers exist before any text is set.
   * After that it parses the address, chooses the country list, and fills the form for add or edit
   * mode.
   */
  @Override public void initView() {
    pageFrom = getIntent().getIntExtra("pageFrom", 0);
    mType = getIntent().getIntExtra("type", 0);
    isDefault = getIntent().getBooleanExtra("isDefault", false);
    init();
    String addressBeanJson = getIntent().getStringExtra("addressBean");
    if (!TextUtils.isEmpty(addressBeanJson)) {
      addressBean = new Gson().fromJson(addressBeanJson, AddressListBean.AddressBean.class);
    }

    // Only a billing address opened from the newer checkout uses the billing country list. Every
    // other case uses the address country list, and the country picker indexes into whichever list
    // was chosen.
    if (pageFrom == PAGE_FROM_CHECKOUT_NEW && mType == ADDRESS_TYPE_BILLING) {
      countriesBeans = SystemOptionUtil.getInstance(context).getBillingCountryList();
    } else {
      countriesBeans = SystemOptionUtil.getInstance(context).getAddressCountryList();
    }

    // The person/company choice is offered only for billing addresses when the stored user_site is
    // "RO". An edited address with a VAT id opens with the company fields shown.
    if (mType == ADDRESS_TYPE_BILLING && "RO".equals(preferences.getString("user_site"))){
      radioGroupType.setVisibility(View.VISIBLE);
      if(addressBean != null && !TextUtils.isEmpty(addressBean.getVat_id())){
        addressType = ADDRESS_TYPE_BILLING;
        toggleCompanyField();
        radioCompany.setChecked(true);
      }
    }

    // Add mode presets the country from the user's site. The selectedCountry assignment has to
    // come before chooseCountry, because chooseCountry reads regions from the field rather than
    // from its argument.
    if (pageFrom == PAGE_FROM_ME || pageFrom == PAGE_FROM_CHECKOUT_NEW
        || pageFrom == PAGE_FROM_PRODUCT_DETAIL) {
      commonBarTvTitle.setText(CommonUtils.getText(context,getResources().getString(
          R.string.add_address),preferences.getString("user_site")));
      // 默认当前地址的国家
      selectedCountry = SystemOptionUtil.getInstance(context)
          .getCountryByName(preferences.getString("user_site"));
      // getCountryByName is dereferenced at once, so the user_site value must resolve to a known
      // country here.
      chooseCountry(selectedCountry.getId());

      String fullName = SystemOptionUtil.getInstance(context)
          .getCountryFullName(preferences.getString("user_site"));
      etCountry.setText(fullName);
      if (isDefault){
        shippingAddressSwSubscription.setChecked(true);
        billingAddressSwSubscription.setChecked(true);
      }
    } else {
      // Edit mode (PAGE_FROM_CHECKOUT or any unlisted pageFrom) reads addressBean and its region
      // with no null check, so a JSON address must have been passed.
      commonBarTvTitle.setText(CommonUtils.getText(context,getResources().getString(
          R.string.edit_address),preferences.getString("user_site")));
      // 默认选中当前被编辑地址的国家
      selectedCountry = SystemOptionUtil.getInstance(context)
          .getCountryByName(addressBean.getCountry_id());
      //初始化国家省市zip信息
      chooseCountry(selectedCountry.getId());
      // 默认选中当前编辑地址的的省份
      SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean
          availableRegionsBean =
          new SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean();
      // Rebuilds the stored region as the current selection. saveAddress uses it only when the
      // country has a region picker; otherwise the typed state text is saved with region id 0.
      availableRegionsBean.setCode(addressBean.getRegion().getRegion_code());
      availableRegionsBean.setId(addressBean.getRegion().getRegion_id());
      availableRegionsBean.setName(addressBean.getRegion().getRegion());
      selectedProvince = availableRegionsBean;



      // The switches mirror the stored default flags, and saveAddress writes them back unchanged
      // unless the user toggles them.
      shippingAddressSwSubscription.setChecked(addressBean.isDefault_shipping());
      billingAddressSwSubscription.setChecked(addressBean.isDefault_billing());
      // 初始化界面中的输入框
      if (!TextUtils.isEmpty(addressBean.getFirstname())) {
        etFirstName.setText(addressBean.getFirstname());
      }
      if (!TextUtils.isEmpty(addressBean.getLastname())) {
        etLastName.setText(addressBean.getLastname());
      }
      if (!TextUtils.isEmpty(addressBean.getTelephone())) {
        etPhoneNum.setText(addressBean.getTelephone());
      }
      if (!TextUtils.isEmpty(addressBean.getCountry_id())) {
        String fullName = SystemOptionUtil.getInstance(context)
            .getCountryFullName(addressBean.getCountry_id());
        etCountry.setText(fullName);
      }
      if (addressBean.getRegion() != null) {
        AddressListBean.AddressBean.RegionBean regionBean = addressBean.getRegion();
        etStateProvince.setText(regionBean.getRegion());
      }
      if (!TextUtils.isEmpty(addressBean.getCity())) {
        etCity.setText(addressBean.getCity());
      }
      if (!TextUtils.isEmpty(addressBean.getPostcode())) {
        etZip.setText(addressBean.getPostcode());
      }
      // 街道
      if (addressBean.getStreet() != null && addressBean.getStreet().size() > 0) {
        // Only the first two street entries are shown; any later entries are not put into the
        // form, and saveAddress rebuilds the street list from just these two fields.
        etStreet1.setText(addressBean.getStreet().get(0));
        if (addressBean.getStreet().size() > 1 && !TextUtils.isEmpty(
            addressBean.getStreet().get(1))) {
          etStreet2.setText(addressBean.getStreet().get(1));
        }
      }
      if (!TextUtils.isEmpty(addressBean.getCompany())) {
        etCompany.setText(addressBean.getCompany());
      }
      if (!TextUtils.isEmpty(addressBean.getVat_id())) {
        etVatId.setText(addressBean.getVat_id());
      }
    }
  }

  /**
   * Shows the company and VAT fields only for the company choice. saveAddress requires both fields
   * only in that same state.
   */
  private void toggleCompanyField() {
    if (addressType == ADDRESS_TYPE_BILLING) {
      llCompany.setVisibility(View.VISIBLE);
      llVatId.setVisibility(View.VISIBLE);
    } else {
      llCompany.setVisibility(View.GONE);
      llVatId.setVisibility(View.GONE);
    }
  }

  @Override public void initData() {
  }

  @Override public void initPresenter() {
    presenter = new AddOrEditAddressPresenter(this, context);
  }

  /**
   * Localizes every hint and label through CommonUtils.getText with the user's site. It attaches
   * watchers to the TextInputLayout fields so that typing clears an earlier validation error.
   */
  private void init(){
    tilFirstName.setHint(CommonUtils.getText(context,"First Name",preferences.getString("user_site")));
    etFirstName.addTextChangedListener(new UITextWatcher(tilFirstName));
    tilLastName.setHint(CommonUtils.getText(context,"Last Name",preferences.getString("user_site")));
    etLastName.addTextChangedListener(new UITextWatcher(tilLastName));
    tilPhoneNum.setHint(CommonUtils.getText(context,"Phone Number",preferences.getString("user_site")));
    etPhoneNum.addTextChangedListener(new UITextWatcher(tilPhoneNum));
    etCountry.setHint(CommonUtils.getText(context,"Country",preferences.getString("user_site")));
    etStateProvince.setHint(CommonUtils.getText(context,"State/Province",preferences.getString("user_site")));
    tilCity.setHint(CommonUtils.getText(context,"City",preferences.getString("user_site")));
    etCity.addTextChangedListener(new UITextWatcher(tilCity));
    tilZip.setHint(CommonUtils.getText(context,"Zip",preferences.getString("user_site")));
    etZip.addTextChangedListener(new UITextWatcher(tilZip));
    tilStreet1.setHint(CommonUtils.getText(context,"Street address 1",preferences.getString("user_site")));
    etStreet1.addTextChangedListener(new UITextWatcher(tilStreet1));
    tilStreet2.setHint(CommonUtils.getText(context,"Street address 2",preferences.getString("user_site")));
    etStreet2.addTextChangedListener(new UITextWatcher(tilStreet2));
    tilCompany.setHint(CommonUtils.getText(context,"Company",preferences.getString("user_site")));
    radioCompany.setText(CommonUtils.getText(context,"The company",preferences.getString("user_site")));
    radioPerson.setText(CommonUtils.getText(context,"Personal",preferences.getString("user_site")));
    tvSetShipping.setText(CommonUtils.getText(context,"Set as default shipping address",preferences.getString("user_site")));
    tvSetBilling.setText(CommonUtils.getText(context,"Set as default billing address",preferences.getString("user_site")));
    tvPhoneHint.setText(CommonUtils.getText(context,"Use to contact you with delivery info(mobile preferred)",preferences.getString("user_site")));
    commonRedBtn.setText(CommonUtils.getText(context,"Save",preferences.getString("user_site")));
    tilVatId.setHint(CommonUtils.getText(context,"Vat id",preferences.getString("user_site")));
  }

  /**
   * The argument only drives the two required-field flags and their asterisks. The region list
   * comes from the selectedCountry field, so callers set that field first. A blank "  " is used
   * instead of "*" so the label keeps its spacing.
   */
  private void chooseCountry(String country){
    if(!SystemOptionUtil.getInstance(context).getProvinceRequired(country)){
      tvStateProvinceRequire.setText("  ");
      isProvinceRequire = false;
    }else {
      tvStateProvinceRequire.setText("*");
      isProvinceRequire = true;
    }
    if(!SystemOptionUtil.getInstance(context).getZipRequired(country)){
      tvZipRequire.setText("  ");
      isZipRequire = false;
    }else {
      tvZipRequire.setText("*");
      isZipRequire = true;
    }
    // With a region list, for example one with three entries, the state field is disabled and
    // regionNameList holds those three names for the picker. An empty or null list brings back
    // free-text entry.
    if (selectedCountry != null) {
      regionNameList.clear();
      regionBeanList = selectedCountry.getAvailable_regions();
      if (regionBeanList != null && regionBeanList.size() > 0) {
        // 展示省份选择
        etStateProvince.setEnabled(false);
        ivProvinceDownArrow.setVisibility(View.VISIBLE);
        isProvinceSelect = true;
        for (SystemOptionsBean.ConfigBean.CountriesBean.AvailableRegionsBean
            regionBean : regionBeanList) {
          regionNameList.add(regionBean.getName());

        }
      } else {
        etStateProvince.setEnabled(true);
        ivProvinceDownArrow.setVisibility(View.GONE);
        isProvinceSelect = false;
      }
    }
  }

  @OnClick({
      R.id.common_bar_fl_back, R.id.rl_country, R.id.rl_province, R.id.common_red_btn,
      R.id.radioPerson, R.id.radioCompany
  })
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.common_bar_fl_back:
        finish();
        break;
      // The country picker lists getAddressCountries in the same order as countriesBeans, so index
      // i maps straight to countriesBeans.get(i).
      case R.id.rl_country:
        KeyBoardCancel(context);
        OptionsPickerView simpleChooseDialog = CommonUtils.getInstance()
            .getSimpleChooseDialog(context, new OnOptionsSelectListener() {
              @Override public void onOptionsSelect(int i, int i1, int i2, View view) {
                selectedCountry = countriesBeans.get(i);
                // The old state text and selection are cleared after switching country. Otherwise
                // a region from the previous country could be saved with the new country id.
                chooseCountry(selectedCountry.getId());
                etCountry.setText(selectedCountry.getFull_name_locale());
                etStateProvince.setText("");
                selectedProvince = null;
              }
            });
        simpleChooseDialog.setPicker(getAddressCountries());
        simpleChooseDialog.show();
        break;
      case R.id.rl_province:
        KeyBoardCancel(context);
        // 有多个省份可以选择
        if (isProvinceSelect && regionBeanList.size()>0) {
          OptionsPickerView simpleChooseDialog1 = CommonUtils.getInstance()
              .getSimpleChooseDialog(context, new OnOptionsSelectListener() {
                @Override public void onOptionsSelect(int i, int i1, int i2, View view) {
                  selectedProvince = regionBeanList.get(i);
                  etStateProvince.setText(selectedProvince.getName());
                }
              });
          simpleChooseDialog1.setPicker(regionNameList);
          simpleChooseDialog1.show();
        }
        break;
      case R.id.common_red_btn:
        saveAddress();
        break;
      // Changing the radio only shows or hides the fields. Company and VAT text already typed
      // stays in the inputs.
      case R.id.radioCompany:
        addressType = ADDRESS_TYPE_BILLING;
        toggleCompanyField();
        break;
      case R.id.radioPerson:
        addressType = ADDRESS_TYPE_SHIPPING;
        toggleCompanyField();
        break;
    }
  }

  /**
   * Validates the fields in a fixed order and stops at the first failure, showing only that one
   * error. Each field that passes is written into addressBean, which is created when adding. The
   * customer id comes from Integer.parseInt on the stored user_id, so a non-numeric value throws.
   */
  private void saveAddress() {
    if (addressBean == null) {
      addressBean = new AddressListBean.AddressBean();
    }
    // 更新顾客信息
    addressBean.setCustomer_id(Integer.parseInt(preferences.getString("user_id")));

    // Company and VAT id are required only when the company toggle is on. For a person they are
    // checked just afterwards as optional.
    if (addressType == ADDRESS_TYPE_BILLING) {
      if (TextUtils.isEmpty(etCompany.getText().toString())) {
        tilCompany.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Company"));
        return;
      } else {
        addressBean.setCompany(etCompany.getText().toString());
      }

      if (TextUtils.isEmpty(etVatId.getText().toString())) {
        tilVatId.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Vat id"));
        return;
      } else {
        addressBean.setVat_id(etVatId.getText().toString());
      }
    }

    // Names must be non-empty and must not contain '@'. For example "Ana@x" is rejected with the
    // "cannot contain @" error.
    if (TextUtils.isEmpty(etFirstName.getText().toString())) {
      tilFirstName.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("First Name"));
      return;
    } else if(etFirstName.getText().toString().contains("@")){
      tilFirstName.setError(CommonUtils.t("First Name")+CommonUtils.t("cannot contain")+" @");
      return;
    }else {
      addressBean.setFirstname(etFirstName.getText().toString());
    }
    if (TextUtils.isEmpty(etLastName.getText().toString())) {
      tilLastName.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Last Name"));
      return;
    } else if(etLastName.getText().toString().contains("@")){
      tilLastName.setError(CommonUtils.t("Last Name")+CommonUtils.t("cannot contain")+" @");
      return;
    }else {
      addressBean.setLastname(etLastName.getText().toString());
    }


    if (TextUtils.isEmpty(etPhoneNum.getText().toString())) {
      tilPhoneNum.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Phone Number"));

      return;
    }
    // The country has to be known before the phone check, because Ireland ("IE") uses a narrower
    // pattern.
    if(selectedCountry == null){
      ToastUtils.show(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Phone Number"),context);
      return;
    }
    addressBean.setCountry_id(selectedCountry.getId());
    String phone = etPhoneNum.getText().toString();
    // The pattern allows 8 to 20 digits, each followed by any spaces, brackets, plus or minus
    // signs; for IE the limit is 15 digits. For example "+40 (21) 123-4567" has 11 digits and
    // matches.
    String patRules = "^[\\s()+-]*([0-9][\\s()+-]*){8,20}$";
    if("IE".equals(selectedCountry.getId())){
      patRules = "^[\\s()+-]*([0-9][\\s()+-]*){8,15}$";
    }
    if (!phone.matches(patRules)) {
      tilPhoneNum.setError(CommonUtils.t("Please enter right")+" "+CommonUtils.t("Phone Number"));

      return;
    } else {
      // After the pattern check, the number is also rejected if it has a double space or more than
      // one '+', '(' or ')'. So "++40 123456789" fails even though the pattern allows it.
      if (phone.contains("  ") || CommonUtils.findCharCount(phone,"+")>1 || CommonUtils.findCharCount(phone,"(")>1 || CommonUtils.findCharCount(phone,")")>1){
        tilPhoneNum.setError(CommonUtils.t("Please enter right")+" "+CommonUtils.t("Phone Number"));

        return;
      }
      addressBean.setTelephone(phone);
    }
    // Only the emptiness of the state is checked here, both for picker countries and for free-text
    // countries.
    if (isProvinceRequire && TextUtils.isEmpty(etStateProvince.getText().toString())) {
      ToastUtils.show(CommonUtils.t("Please fill in")+" "+CommonUtils.t("State/Province"),context);

      return;
    }
    // 设置省份
    AddressListBean.AddressBean.RegionBean regionBean =
        new AddressListBean.AddressBean.RegionBean();
    // A region picked from the list is sent with its name, code and id. Otherwise the typed text
    // goes out with region id 0 and an empty code, and this also happens for a stored region once
    // the country no longer offers a picker.
    if (selectedProvince != null && isProvinceSelect) {
      regionBean.setRegion(selectedProvince.getName());
      regionBean.setRegion_code(selectedProvince.getCode());
      regionBean.setRegion_id(selectedProvince.getId());
      addressBean.setRegion_id(selectedProvince.getId());
    } else {
      // region_id 改成0
      regionBean.setRegion(etStateProvince.getText().toString());
      regionBean.setRegion_id(0);
      regionBean.setRegion_code("");
      addressBean.setRegion_id(0);
    }
    addressBean.setRegion(regionBean);

    if (TextUtils.isEmpty(etCity.getText().toString())) {
      tilCity.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("City"));

      return;
    } else {
      addressBean.setCity(etCity.getText().toString());
    }
    // A zip is checked whenever it is filled in, even if not required. The default accepts 3 to 10
    // letters, digits or spaces (for example "SW1A 1AA"). US takes "12345" or "12345-6789", PT
    // takes "1000-001", and PL takes "00-950".
    if (isZipRequire &&TextUtils.isEmpty(etZip.getText().toString())) {
      tilZip.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t( "Zip"));

      return;
    } else {
      if(!TextUtils.isEmpty(etZip.getText().toString())){
        String zip = etZip.getText().toString();
        String zipPattern = "^[a-zA-Z0-9\\s]{3,10}$";
        switch (selectedCountry.getId()){
          case "US":
            zipPattern = "^\\d{5}(?:[-\\s]?\\d{4})?$";
            break;
          case "PT":
            zipPattern = "^[0-9]{4}\\-[0-9]{3}$";
            break;
          case "PL":
            zipPattern = "^[0-9]{2}\\-[0-9]{3}$";
            break;
          default:break;
        }
        if (!zip.matches(zipPattern)) {
          tilZip.setError(CommonUtils.t("Please enter right")+" "+CommonUtils.t( "Zip"));

          return;
        }
        addressBean.setPostcode(etZip.getText().toString());
      }
    }
    // 街道
    List<String> streetList = new ArrayList<>();
    // Street 1 is required. For Canada, text that as a whole matches the post-box pattern is
    // rejected; for example "PO Box" matches and is refused, because matches() tests the full
    // string.
    if (TextUtils.isEmpty(etStreet1.getText().toString())) {
      tilStreet1.setError(CommonUtils.t("Please fill in")+" "+CommonUtils.t("Street address 1"));

      return;
    } else {
      String street1 = etStreet1.getText().toString();
      if("CA".equals(selectedCountry.getId())){
        String street1pattern ="(?:P(?:ost(?:al)?)?[\\.\\-\\s]*(?:(?:O(?:ffice)?[\\.\\-\\s]*)?B(?:ox|in|\\b|\\d)|o(?:ffice|\\b)(?:[-\\s]*\\d)|code)|box[-\\s]*\\d)";
        if(street1.matches(street1pattern)){
          tilStreet1.setError(CommonUtils.t("Please enter right")+" "+CommonUtils.t("Street address 1"));
          return;
        }else{
          streetList.add(street1);
        }
      }else{
        streetList.add(street1);
      }
    }

    // Street 2 is added only when filled in, so the list holds one or two entries.
    if (!TextUtils.isEmpty(etStreet2.getText().toString())) {
      streetList.add(etStreet2.getText().toString());
    }
    addressBean.setStreet(streetList);

    // Sets the company even for a person address, so a filled company field is still sent unless
    // the billing branch below clears it.
    if (!TextUtils.isEmpty(etCompany.getText().toString())) {
      addressBean.setCompany(etCompany.getText().toString());
    }

    // set default
    addressBean.setDefault_shipping(shippingAddressSwSubscription.isChecked());
    addressBean.setDefault_billing(billingAddressSwSubscription.isChecked());

    // The request wrapper holds addressBean, the same object that the mType == 2 branch changes
    // before sending.
    addressListBean.setAddress(addressBean);

    // mType 2 is ADDRESS_TYPE_BILLING. This branch shows success, clears company and VAT for a
    // person, and posts CHANGE_BILLING_ADDRESS with the local bean. It also closes
    // AddressListActivity right away instead of waiting for addOrEditAddressSuc.
    if (mType == 2){
      ToastUtils.show(CommonUtils.getText(context,"Success",preferences.getString("user_site")),context);
      if(addressType == ADDRESS_TYPE_SHIPPING){
        addressBean.setCompany("");
        addressBean.setVat_id("");
      }
      presenter.addOrEditAddress(addressListBean);
      RxBus.get().post("CHANGE_BILLING_ADDRESS",addressBean);
      ApplicationUtil.finish(AddressListActivity.class);
    }else{
      presenter.addOrEditAddress(addressListBean);
    }
  }

  /**
   * Builds the picker's display names in countriesBeans order, so the selected index lines up with
   * that list.
   */
  private List<String> getAddressCountries() {
    List<String> countries = new ArrayList<>();
    for (SystemOptionsBean.ConfigBean.CountriesBean bean : countriesBeans) {
      countries.add(bean.getFull_name_locale());
    }
    return countries;
  }

  /**
   * Called by the presenter after a successful save. Only shipping saves (mType 1) post
   * CHANGE_SHIPPING_ADDRESS here; billing saves posted their own event in saveAddress.
   */
  @Override public void addOrEditAddressSuc(AddressListBean.AddressBean address) {
    ToastUtils.show(CommonUtils.getText(context,"Success",preferences.getString("user_site")),context);
    if (mType == ADDRESS_TYPE_SHIPPING) {
      RxBus.get().post("CHANGE_SHIPPING_ADDRESS", address);
    }
    // Closes with RESULT_OK for these sources. The newer checkout instead returns the address JSON
    // and type under Constant.RESULT_ADDRESS. For any other pageFrom the screen stays open.
    if (pageFrom == PAGE_FROM_ME || pageFrom == PAGE_FROM_CHECKOUT
                     || pageFrom == PAGE_FROM_PRODUCT_DETAIL) {
      setResult(RESULT_OK);
      finish();
    } else {
      if (pageFrom == PAGE_FROM_CHECKOUT_NEW) {
        Intent i = new Intent(context, CheckAddressActivity.class);
        i.putExtra("address", GsonUtil.toJson(address));
        i.putExtra("type", mType);
        setResult(Constant.RESULT_ADDRESS, i);
        finish();
      }
    }
  }

  /**
   * Bound to one TextInputLayout each. Once its field has at least one character, the error is
   * removed and error display turned off, so a message set by saveAddress disappears when the user
   * types.
   */
  class UITextWatcher implements TextWatcher{
    public TextInputLayout inputLayout;
    public UITextWatcher(TextInputLayout inputLayout){
      this.inputLayout = inputLayout;
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      if (charSequence.length()>0){
        inputLayout.setError(null);
        inputLayout.setErrorEnabled(false);
      }
    }

    @Override public void afterTextChanged(Editable s) {

    }
  }

  /**
   * Hides the soft keyboard before a picker opens. The context must be an Activity, and
   * peekDecorView returns null when no window decor exists yet, which the check skips.
   */
  public static void KeyBoardCancel(Context context){
    View view = ((Activity) context).getWindow().peekDecorView();
    if (view != null) {
      InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // The RxBus registration here is paired with unregister in onDestroy, so the bus does not keep
    // the activity after it is destroyed.
    RxBus.get().register(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RxBus.get().unregister(this);
  }
}
