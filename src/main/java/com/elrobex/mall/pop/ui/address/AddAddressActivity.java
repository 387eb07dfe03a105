/*
 * Drives the screen for adding or editing a shipping or billing address, passing intent extras
 * into the view model's `dataModel` and reacting to its events. `initView` reads the launch extras
 * and applies the GB and RO site setup. It also wires email autocompletion and a zip-code check
 * that runs when the keyboard closes. `initViewObservable` subscribes to view-model events that
 * open bottom-sheet pickers for country, state, city, phone prefix and a code-prefix wheel, and
 * each pick writes back into `dataModel` fields. A successful save either finishes with an empty
 * result or asks `dataModel` to load the saved address, which is then returned to the caller as
 * JSON. A search screen launched with request code 100 feeds its selection back through
 * `onActivityResult`.
 */
package com.elrobex.mall.pop.ui.address;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddAddressBinding;
import com.elrobex.mall.pop.databinding.PopLayoutPickerviewOptionsBinding;
import com.elrobex.mall.pop.event.AddressReloadEvent;
import com.elrobex.mall.pop.ui.address.viewmodel.AddAddressViewModel;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomAddressSelectBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAddressSelectViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.EmailTipsUtils;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.address.CountryBean;
import com.elrobex.network.bean.address.StateBean;
import com.elrobex.network.bean.loqate.AddrCapture;
import com.elrobex.network.bean.siteconfig.SiteConfigBean;
import com.elrobex.network.http.local.LocalRepository;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.contrarywind.view.WheelView;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker dialogs are kept in fields so each `show` method can dismiss the previous instance
 * before building a new one.
 */
public class AddAddressActivity extends BasePopActivity<PopActivityAddAddressBinding, AddAddressViewModel> {

    /**
     * Intent extra keys read in `initView` and `initView4RO`, and shared with the screens that
     * launch this one.
     */
    public static String ARG_SHOW_DEFAULT_CHECKBOX = "isShowDefaultCheckbox";
    public static final String ARG_ADDRESS_TYPE = "addressType";
    public static final String ARG_IS_NEW = "isNew";
    public static String ARG_SUPPORT_UPSTAIRS = "isSupportUpstairs";
    public static final String ARG_NEED_RETURN_ADDRESS = "needReturnAddress";
    public static final String ARG_IS_NEED_SAVE_BILLING = "isNeedSaveBilling";
    private BottomStyleDialog countryDialog;
    private BottomStyleDialog stateDialog;
    private BottomStyleDialog cityDialog;
    private BottomSheetDialog cuiDialog;
    private BottomStyleDialog phoneCodeDialog;
    private EmailTipsUtils emailTipsUtils;
    /**
     * True when the screen was opened with `ACTION_GET_CONTENT` or with `ARG_NEED_RETURN_ADDRESS`;
     * it decides whether a successful save hands the saved address back to the caller.
     */
    private boolean isNeedReturnAddress = false;
    private BottomStyleDialog addressConfirmDialog = null;
    /**
     * Reloaded from `dataModel` each time the country, code-prefix or phone picker opens; the
     * click handlers index into this field, so a position refers to the list as it was last
     * loaded.
     */
    List<SiteConfigBean.CountryListBean> countryBeans;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_add_address;
    }

    @Override
    public int initVariableId(){
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // Either the intent action or the boolean extra is enough to switch on returning the
        // address.
        isNeedReturnAddress = Intent.ACTION_GET_CONTENT.equals(getIntent().getAction()) ||
                getIntent().getBooleanExtra(ARG_NEED_RETURN_ADDRESS, false);
        // The default-address checkbox is hidden only when the extra is explicitly false; if the
        // extra is absent, the default true keeps the checkbox shown.
        if (!getIntent().getBooleanExtra(ARG_SHOW_DEFAULT_CHECKBOX, true)) {
            viewModel.dataModel.isShowDefaultCheckbox.setValue(false);
        }
        // A missing type extra falls back to 0.
        viewModel.dataModel.setAddressType(getIntent().getIntExtra(ARG_ADDRESS_TYPE, 0));
        String addressJson = getIntent().getStringExtra("address_data");
        boolean isNew = getIntent().getBooleanExtra(ARG_IS_NEW, false);
        // The address JSON from `address_data` and the `isNew` flag are handed over together, so
        // `dataModel` sees both at once.
        viewModel.dataModel.setAddressTypeHasAddressJson(addressJson, isNew);
        boolean isShippingBillingSame = getIntent().getBooleanExtra(
                "is_billing_shipping_same_address", false);
        viewModel.dataModel.setAddressTypeSameAddress(isShippingBillingSame);

        // The title is read only after the type, address data and same-address flag have been
        // applied to `dataModel`.
        setTitle(viewModel.dataModel.getTitle());
        boolean isSupportUplstairs = getIntent().getBooleanExtra(ARG_SUPPORT_UPSTAIRS, false);
        // The upstairs flag is passed along with the `needUpstairsDeliveryType` string, which may
        // be null when that extra is absent.
        viewModel.dataModel.setSupportUpstairs(isSupportUplstairs,
                getIntent().getStringExtra("needUpstairsDeliveryType"));

        // 修改默认地址信息
        setIsDefaultAddress();

        // Both site helpers return without changes on other sites; the country selection is
        // initialised after them.
        initView4GB();

        initView4RO();

        viewModel.dataModel.initCountrySelection();

        // 处理email自动补全逻辑
        emailTips();

        // Registered last, after the binding and view model are set up, because the listener reads
        // the zip input's focus.
        esZipCodeInputChangedListener();
    }

    /**
     * 设置 默认地址信息
     * shipping address 隐藏 billing 选项，billing address 隐藏 shipping 选项
     */
    private void setIsDefaultAddress() {
        // A shipping address hides the billing checkbox and a billing address hides the shipping
        // one; for any other type both stay visible.
        if (viewModel.dataModel.isShippingAddress()) {
            binding.checkBillingAddress.setVisibility(View.GONE);
        } else if (viewModel.dataModel.isBillingAddress()) {
            binding.checkShippingAddress.setVisibility(View.GONE);
        }
    }

    private void esZipCodeInputChangedListener() {
        // A reported height of 0 means the soft keyboard has closed; the Spanish zip check runs
        // only if the zip field still has focus at that moment.
        KeyboardUtils.registerSoftInputChangedListener(this,
                height -> {
                    if (height == 0 && binding.editZipcode.getInputEditTxt().hasFocus())
                        viewModel.dataModel.checkZipCode4ES(false);
                });
    }

    private void initView4RO() {
        // RO-only setup; other sites return here.
        if (!CommonUtils.isSite(SiteEnum.RO)) {
            return;
        }
        // When the caller asks for billing to be saved, the default-billing flag is cleared, and
        // shipping addresses also set `isCNPFollowDefaultBilling`. The result bundle in
        // `initViewObservable` adds `saveBilling` only when that follow flag is false.
        if (getIntent().getBooleanExtra(ARG_IS_NEED_SAVE_BILLING, false)) {
            viewModel.dataModel.isNeedSaveBilling.setValue(true);
            viewModel.dataModel.isDefaultBilling.set(false);
            if (viewModel.dataModel.isShippingAddress()) {
                viewModel.dataModel.isCNPFollowDefaultBilling.set(true);
            }
        }
        viewModel.dataModel.setShowCNP();
        // Uses the address type already set in `initView`, so this must run after
        // `setAddressType`.
        viewModel.dataModel.setIsPersonAddressValueRO(viewModel.dataModel.addressType);
        viewModel.dataModel.setShowTypeRo();
    }

    private void initView4GB() {
        // GB only: raises `llMove` above its siblings; any exception is logged through `TrackLog`
        // rather than thrown out of `initView`.
        if (CommonUtils.isSite(SiteEnum.GB)) {
            try {
                if (binding.llMove != null) {
                    binding.llMove.bringToFront();
                }
            } catch (Exception exception) {
                TrackLog.e(getClass().getSimpleName(), "", exception);
            }
        }
    }

    /**
     * `emailTipsUtils` is created here, and `onDestroy` and `dispatchTouchEvent` call it directly,
     * so they rely on `initView` having run. The focus listener feeds `currentIsEmail`, which the
     * adapter reads together with `showEmailTips` to decide when to show suggestions.
     */
    private void emailTips() {
        emailTipsUtils = new EmailTipsUtils();
        binding.inputEmail.getInputEditTxt().setOnFocusChangeListener((v, hasFocus) -> {
            viewModel.dataModel.currentIsEmail.setValue(hasFocus);
        });
        emailTipsUtils.setFocusView(binding.inputEmail.getInputEditTxt(),
                viewModel.dataModel.email);
        binding.setEmailAdapter(emailTipsUtils.getEmailAdapter(this, this, binding.rvTips, null,
                viewModel.dataModel.showEmailTips,
                viewModel.dataModel.currentIsEmail));
    }

    @Override
    public void onBackPressed() {
        // If no change listener is set, or it reports no changes, back navigation proceeds at
        // once; otherwise the user must confirm leaving.
        if (viewModel.addOnDataChangeListen != null
                && viewModel.addOnDataChangeListen.dataIsChange()) {
            eventShowSave();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The confirm action dismisses the dialog and calls `super.onBackPressed()` directly,
     * bypassing this class's override so the change check does not reopen the dialog. The cancel
     * button only has its label set here.
     */
    private void eventShowSave() {
        MiddleConfirmViewModel vm = new MiddleConfirmViewModel();
        vm.setButtonOrientation(LinearLayout.HORIZONTAL);
        vm.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.submit_delete_order_title));
        vm.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.leave_edit_text));
        vm.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        vm.onEventConfirm = new BindingCommand<>(() -> {
            vm.dismiss.setValue(true);
            super.onBackPressed();
        });
        vm.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        new MiddleConfirmBuilder(getActivity(), this, vm).create().show();
    }

    @Override
    public void initViewObservable() {
        // Each picker event carries the field's current value under the key "value", and that
        // value is used to mark the current row.
        viewModel.dataModel.ue.showCountryOptions.observe(this, event ->
                showCountryDialog((String) event.get("value")));
        viewModel.dataModel.ue.showStateOptions.observe(this, event ->
                showStateDialog((String) event.get("value")));
        viewModel.dataModel.ue.showCityOptions.observe(this, event ->
                showCityDialog((String) event.get("value")));
        viewModel.dataModel.ue.onEventAddressAdd.observe(this, eventData -> {
            String jsonDate = (String) eventData.get("value");
            // An empty JSON string marks a failed save and shows an error toast; a non-empty one
            // marks success.
            if (!StringUtils.isEmpty(jsonDate)) {
                // Without return mode the screen finishes with an empty bundle. In return mode it
                // asks `dataModel` to load the saved address, which arrives later through
                // `onEventLoadLastAddress`.
                if (!isNeedReturnAddress) {
                    finishForResult(new Bundle());
                } else {
                    // 获取当前地址信息，返回给上一页面
                    viewModel.dataModel.loadLastAddress(viewModel.dataModel.addressType, jsonDate);
                }
                // Posted on both success paths so other address lists reload.
                RxBus.get().post(new AddressReloadEvent(1));
            } else {
                // 保存地址信息失败，toast 提示错误
                ToastUtils.show(this, CommonUtils.t(
                        getString(com.elrobex.baselibrary.R.string.del_error)),
                        CommonUtils.t(com.elrobex.baselibrary.R.string.del_err_title),
                        false);
            }
        });

        // Sends the address back as JSON under `bean`, plus the upstairs type when set. For
        // example, an RO shipping address opened with `ARG_IS_NEED_SAVE_BILLING` has the follow
        // flag set, so `saveBilling` is left out.
        viewModel.ue.onEventLoadLastAddress.observe(this, addressBean -> {
            Bundle data = new Bundle();
            String addressStr = GsonUtil.toJson(addressBean);
            data.putString("bean", addressStr);
            if (null != viewModel.dataModel.upstairsDelivery) {
                data.putString("needUpstairsDeliveryType", viewModel.dataModel.upstairsDelivery);
            }
            if (viewModel.dataModel.isNeedSaveBilling.getValue() &&
                    !viewModel.dataModel.isCNPFollowDefaultBilling.get()) {
                data.putBoolean("saveBilling", true);
            }
            finishForResult(data);
        });

        viewModel.ue.showPhoneCodeOptions.observe(this, event ->
                showPhoneCodeOptions((String) event.get("value")));

        viewModel.ue.showCuiOptions.observe(this, event ->
                showCuiOptions((String) event.get("value")));

        viewModel.ue.onEventSearch.observe(this, event -> searchEvent());
    }

    /**
     * 地址输入联想
     */
    private void searchEvent() {
        // The current title and country code are passed to the search screen; request code 100 is
        // matched in `onActivityResult`.
        Bundle b = new Bundle();
        b.putString("title", viewModel.dataModel.getTitle());
        b.putString("countryCode", viewModel.dataModel.country.get());
        startActivityForResult(AddressSearchActivity.class, b, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 is handled, and `resultCode` is not checked. A non-empty `json` extra
        // is parsed into an `ItemsDTO` and prefilled. A true `manually` extra runs
        // `onShowFoldAddrss`, and both can apply to one result.
        if (requestCode == 100) {
            if (data != null) {
                if (data.hasExtra("json")) {
                    String json = data.getStringExtra("json");
                    if (!StringUtils.isEmpty(json)) {
                        viewModel.dataModel.setAutoAddressDataPre(
                                GsonUtil.fromJson(json,
                                        AddrCapture.ItemsDTO.class)
                        );
                    }
                }
                if (data.hasExtra("manually") && data.getBooleanExtra("manually", false)) {
                    viewModel.dataModel.onShowFoldAddrss.execute();
                }

            }
        }
    }

    /**
     * If `dataModel` has no country list, no dialog is shown.
     */
    private void showCountryDialog(String code) {
        countryBeans = viewModel.dataModel.getCountryBeans();
        if (countryBeans == null) {
            return;
        }
        if (countryDialog != null) {
            countryDialog.dismiss();
        }
        BottomAddressSelectViewModel vm = new BottomAddressSelectViewModel();
        vm.title.setValue((CommonUtils.t(com.elrobex.baselibrary.R.string.country)));
        vm.onEventClick = new BindingCommand<>(position -> {
            // Out-of-range positions change nothing, but the sheet is still dismissed below.
            if (countryBeans != null && countryBeans.size() > 0 && position < countryBeans.size()) {
                // A country whose name differs (ignoring case) clears the state code, name and
                // selection, the city, and the city list, so no state or city from the old country
                // remains. Picking the same country keeps them.
                if (!viewModel.dataModel.countryName.get()
                        .equalsIgnoreCase(countryBeans.get(position).getName())) {
                    //国家更换后，清空 州省 城市 数据
                    viewModel.dataModel.state.set("");
                    viewModel.dataModel.stateName.set("");
                    viewModel.dataModel.selectState.set(null);

                    viewModel.dataModel.city.set("");
                    viewModel.dataModel.cityBeanList.clear();
                }
                //国家代码
                viewModel.dataModel.country.set(countryBeans.get(position).getCode());
                //国家名
                viewModel.dataModel.countryName.set(countryBeans.get(position).getName());
                viewModel.dataModel.selectCountry.set(countryBeans.get(position));
                // Picking a country also resets the phone prefix to that country's area code
                // before `onChangeCountry` runs.
                viewModel.dataModel.setPhonePrefix(countryBeans.get(position).getAreaCode());
                viewModel.dataModel.onChangeCountry();
            }
            vm.dismiss.setValue(true);
        });
        for (SiteConfigBean.CountryListBean bean : countryBeans) {
            BottomAddressSelectViewModel.ListItem item =
                    vm.new ListItem(vm);
            String countryName = bean.getName();
            item.title.setValue(countryName);
            // The current row is matched by country code against the event value, while rows are
            // labelled by name.
            if (bean.getCode().equals(code)) {
                vm.current.setValue(countryName);
            }
            vm.addListItem(item);
        }
        countryDialog = BottomAddressSelectBuilder.autoCreate(this,
                this, vm);
        countryDialog.show();
    }

    /**
     * Unlike the country picker, this one does not check `stateBeanList` for null before listing
     * its rows.
     */
    private void showStateDialog(String code) {
        if (stateDialog != null) {
            stateDialog.dismiss();
        }
        BottomAddressSelectViewModel vm = new BottomAddressSelectViewModel();
        vm.title.setValue((CommonUtils.t(com.elrobex.baselibrary.R.string.state_province)));
        vm.onEventClick = new BindingCommand<>(position -> {
            if ((viewModel.dataModel.stateBeanList != null)
                    && (viewModel.dataModel.stateBeanList.size() > 0)
                    && (position < viewModel.dataModel.stateBeanList.size())) {
                viewModel.dataModel.state.set(
                        viewModel.dataModel.stateBeanList.get(position).getStatecode());
                viewModel.dataModel.stateName.set(
                        viewModel.dataModel.stateBeanList.get(position).getStatename());
                viewModel.dataModel.selectState.set(
                        viewModel.dataModel.stateBeanList.get(position));
                // When the city is shown as free text it is kept across state changes; otherwise
                // it is cleared. The city list is cleared in both cases, so it must be refetched
                // for the new state.
                if (!viewModel.dataModel.showCityStyleText.get()) {
                    viewModel.dataModel.city.set("");
                }
                viewModel.dataModel.cityBeanList.clear();
            }
            vm.dismiss.setValue(true);
        });
        for (StateBean bean : viewModel.dataModel.stateBeanList) {
            BottomAddressSelectViewModel.ListItem item =
                    vm.new ListItem(vm);
            String stateName = bean.getStatename();
            item.title.setValue(stateName);
            // A state with a null code never matches, so it is never marked current.
            if (bean.getStatecode() != null && bean.getStatecode().equals(code)) {
                vm.current.setValue(stateName);
            }
            vm.addListItem(item);
        }
        stateDialog = BottomAddressSelectBuilder.autoCreate(this,
                this, vm);
        stateDialog.show();
    }

    /**
     * The wheel lists every country code followed by a final `----` entry. The preselected row is
     * the first code equal to `cuiPrefix`, or 0 if none matches. For example, with countries [RO,
     * DE] the list is [RO, DE, ----], and a `cuiPrefix` of `----` selects index 2.
     */
    private void showCuiOptions(String defaultValue) {
        List<String> countryCodes = new ArrayList<>();
        countryBeans = viewModel.dataModel.getCountryBeans();
        for (SiteConfigBean.CountryListBean bean : countryBeans) {
            countryCodes.add(bean.getCode());
        }
        countryCodes.add("----");
        int defaultPosition = 0;
        for (int i = 0; i < countryCodes.size(); i++) {
            if (countryCodes.get(i).equals(viewModel.dataModel.cuiPrefix.get())) {
                defaultPosition = i;
                break;
            }
        }
        // The previous sheet is dismissed only if it is still showing.
        if (cuiDialog != null && cuiDialog.isShowing()) {
            cuiDialog.dismiss();
        }
        cuiDialog = new BottomSheetDialog(this);
        PopLayoutPickerviewOptionsBinding popLayoutPickerviewOptionsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.pop_layout_pickerview_options, null, false);
        popLayoutPickerviewOptionsBinding.tvCancel.setText(LocalRepository.getInstance().
                getText(com.elrobex.baselibrary.R.string.cancel));
        popLayoutPickerviewOptionsBinding.tvFinish.setText(LocalRepository.getInstance().
                getText(com.elrobex.baselibrary.R.string.done));
        popLayoutPickerviewOptionsBinding.tvCancel.setOnClickListener(v -> cuiDialog.dismiss());
        // The chosen code is read from the wheel's current item only when Done is tapped, and then
        // passed to `onChangeCui`.
        popLayoutPickerviewOptionsBinding.tvFinish.setOnClickListener(v -> {
            int option1Pos = popLayoutPickerviewOptionsBinding.options1.getCurrentItem();
            viewModel.dataModel.onChangeCui(countryCodes.get(option1Pos));
            cuiDialog.dismiss();
        });
        // The wheel is non-cyclic, shows three rows and uses a full-width divider 1 dp thick.
        popLayoutPickerviewOptionsBinding.options1.setCyclic(false);
        popLayoutPickerviewOptionsBinding.options1.setItemsVisibleCount(3);
        popLayoutPickerviewOptionsBinding.options1.setTypeface(Typeface.DEFAULT);
        popLayoutPickerviewOptionsBinding.options1.setDividerWidth(ScreenUtil.dp2px(
                this, 1));
        popLayoutPickerviewOptionsBinding.options1.setDividerType(
                WheelView.DividerType.FILL);
        popLayoutPickerviewOptionsBinding.options1.setAdapter(new ArrayWheelAdapter(
                countryCodes));
        // The wheel moves to `defaultPosition` only when the event value is non-empty. The
        // position itself was computed from `cuiPrefix`, not from `defaultValue`.
        if (!TextUtils.isEmpty(defaultValue)) {
            popLayoutPickerviewOptionsBinding.options1.setCurrentItem(defaultPosition);
        }
        popLayoutPickerviewOptionsBinding.options1.setIsOptions(true);
        // The selection listener does nothing; the value is read only when Done is tapped.
        popLayoutPickerviewOptionsBinding.options1.
                setOnItemSelectedListener(index -> {

                });
        cuiDialog.setContentView(popLayoutPickerviewOptionsBinding.getRoot());
        cuiDialog.show();
    }

    /**
     * No dialog opens for a null or empty country list.
     */
    private void showPhoneCodeOptions(String defaultValue) {
        List<String> countryCodes = new ArrayList<>();
        countryBeans = viewModel.dataModel.getCountryBeans();
        if (countryBeans == null || countryBeans.isEmpty()) {
            return;
        }
        int defaultPosition = 0;
        // Each label is the country name followed by its area code in parentheses. The loop does
        // not break, so when several countries share the requested area code, the last one is
        // preselected.
        for (int i = 0; i < countryBeans.size(); i++) {
            SiteConfigBean.CountryListBean countryBean = countryBeans.get(i);
            countryCodes.add(countryBean.getName() + "(" + countryBean.getAreaCode() + ")");
            if (countryBean.getAreaCode().equals(defaultValue)) {
                defaultPosition = i;
            }
        }
        if (phoneCodeDialog != null) {
            phoneCodeDialog.dismiss();
        }
        BottomAddressSelectViewModel vm = new BottomAddressSelectViewModel();
        vm.title.setValue((CommonUtils.t(com.elrobex.baselibrary.R.string.phone_number)));
        // Row positions line up with `countryBeans` because the labels were built from that list
        // in the same order.
        vm.onEventClick = new BindingCommand<>(position -> {
            //电话区号
            viewModel.dataModel.setPhonePrefix(countryBeans.get(position).getAreaCode());
            vm.dismiss.setValue(true);
        });
        for (int i = 0; i < countryCodes.size(); i++) {
            BottomAddressSelectViewModel.ListItem item =
                    vm.new ListItem(vm);
            item.title.setValue(countryCodes.get(i));
            if (defaultPosition == i) {
                vm.current.setValue(item.title.getValue());
            }
            vm.addListItem(item);
        }
        phoneCodeDialog = BottomAddressSelectBuilder.autoCreate(this,
                this, vm);
        phoneCodeDialog.show();
    }

    /**
     * City rows are matched by name, not by code; an empty code marks no row as current.
     */
    private void showCityDialog(String code) {
        if (cityDialog != null) {
            cityDialog.dismiss();
        }
        BottomAddressSelectViewModel vm = new BottomAddressSelectViewModel();
        vm.title.setValue((CommonUtils.t(com.elrobex.baselibrary.R.string.city)));
        // Only the city name is written back; no other field changes when a city is picked.
        vm.onEventClick = new BindingCommand<>(position -> {
            if ((viewModel.dataModel.cityBeanList != null)
                    && (viewModel.dataModel.cityBeanList.size() > 0)
                    && (position < viewModel.dataModel.cityBeanList.size())) {
                viewModel.dataModel.city.set(
                        viewModel.dataModel.cityBeanList.get(position).getCityname());
            }
            vm.dismiss.setValue(true);
        });
        for (CountryBean bean : viewModel.dataModel.cityBeanList) {
            BottomAddressSelectViewModel.ListItem item =
                    vm.new ListItem(vm);
            String city = bean.getCityname();
            item.title.setValue(city);
            if (!StringUtils.isEmpty(code) && bean.getCityname() != null &&
                    bean.getCityname().equals(code)) {
                vm.current.setValue(city);
            }
            vm.addListItem(item);
        }
        cityDialog = BottomAddressSelectBuilder.autoCreate(this,
                this, vm);
        cityDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dialogs and email-tip resources are released before the superclass tears down the
        // activity.
        if (addressConfirmDialog != null) {
            addressConfirmDialog.dismiss();
        }
        emailTipsUtils.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A non-null result means `emailTipsUtils` handled the touch, and that result is returned
        // as is. Null falls through to the normal dispatch.
        Boolean returnValue = emailTipsUtils.dispatchTouchEvent(ev);
        if (returnValue != null) {
            return returnValue;
        }
        return super.dispatchTouchEvent(ev);
    }
}
