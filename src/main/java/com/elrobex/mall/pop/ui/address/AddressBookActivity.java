/*
 * Shows the user's saved addresses and lets them delete, sort, filter or pick one, with behaviour
 * set by intent extras. initView copies those extras into the view model, sets the title by
 * address type, wires one adapter to the list and its skeleton placeholder, and then starts the
 * address load. The observers in initViewObservable turn view-model events into the UI: a delete
 * confirmation, a toast and reload after a delete, removing the skeleton, and returning a picked
 * address. Sort and filter bottom dialogs are built lazily from the view model's item lists. When
 * the screen finishes as a shipping or checkout screen, it broadcasts the current address list
 * over RxBus.
 */
package com.elrobex.mall.pop.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.baselibrary.utils.ScreenUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityAddressBookBinding;
import com.elrobex.mall.pop.databinding.PopItemSelectAddressBinding;
import com.elrobex.mall.pop.databinding.PopLayoutAddressBookSortBinding;
import com.elrobex.mall.pop.event.AddressChangeEvent;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressBookViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemSelectViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressItemViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.AddressSortItemViewModel;
import com.elrobex.mall.pop.ui.address.viewmodel.EmptyAddressItemViewModel;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomSelectListBuilder;
import com.elrobex.mall.pop.widget.dialog.bottom.BottomStyleDialog;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleConfirmBuilder;
import com.elrobex.mall.pop.widget.dialog.middle.MiddleStyleDialog;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PopAddressMoreWindowUtil;
import com.elrobex.mall.utils.PopDownWindowUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.mvvm.utils.ToastUtils;
import com.elrobex.network.bean.address.UserAddressBean;
import com.elrobex.network.bean.checkout.OrderFlushBean;
import com.ft.sdk.FTAutoTrack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * desc : 地址本
 */
public class AddressBookActivity extends BasePopActivity<PopActivityAddressBookBinding, AddressBookViewModel> {

    /**
     * Key for the address type extra; startActivity writes the same literal "type", so the two
     * must stay equal.
     */
    public static final String ARG_ADDRESS_TYPE = "type";

    // 地址类型（参考AddressBookViewModel类）
    private int addressType = 0;

    private ImageView imgRight;
    /**
     * One adapter instance is set both through the data binding and directly on the veiled
     * recycler view, so both show the same items.
     */
    private BinderAdapter mAdapter;

    private PopLayoutAddressBookSortBinding sortByBinding;
    private PopLayoutAddressBookSortBinding filterByBinding;
    private PopDownWindowUtil filterByDropDownWindow;
    private PopAddressMoreWindowUtil windowUtil;
    /**
     * Inflated once on the first showMoreView call and reused by later popups.
     */
    private View windowView;

    /**
     * Each dialog is built on its first show/hide call and then reused, so its rows come from the
     * view model's lists as they stood at that first call.
     */
    private BottomStyleDialog sortDialog;
    private BottomStyleDialog timeDialog;
    private MiddleStyleDialog confirmDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_address_book;
    }


    /**
     * Builds the sort dialog if needed, then shows it when show is true and dismisses it
     * otherwise. Confirming dismisses the dialog and passes the selected row's data, an
     * AddressSortItemViewModel, to onEventSortClick. The close event posts false to
     * isShowFilterSort, so the view-model flag follows the dialog even when it is closed without
     * confirming.
     */
    public void showSort(boolean show) {
        if (sortDialog == null) {
            BottomSelectListViewModel dialogModel = new BottomSelectListViewModel();
            dialogModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.pop_sort_by));
            dialogModel.onEventConfirm =
                    new BindingCommand<>(o -> {
                        dialogModel.dismiss.setValue(true);
                        viewModel.onEventSortClick((AddressSortItemViewModel) dialogModel.getSelectItem().data);
                    });
            List<BottomSelectListViewModel.BottomSelectItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < viewModel.sortByItemViewModels.size(); i++) {
                BottomSelectListViewModel.BottomSelectItemViewModel itemViewModel = new BottomSelectListViewModel.BottomSelectItemViewModel();
                // The cast requires every entry of sortByItemViewModels to be an
                // AddressSortItemViewModel.
                AddressSortItemViewModel model = (AddressSortItemViewModel) viewModel.sortByItemViewModels.get(i);
                itemViewModel.title.setValue(model.name.getValue());
                itemViewModel.data = model;
                itemViewModel.checked = model.isClick;
                list.add(itemViewModel);
            }
            dialogModel.setList(list);
            sortDialog = BottomSelectListBuilder.autoCreate(getActivity(), this, dialogModel);
            sortDialog.setEvent(() -> viewModel.isShowFilterSort.postValue(false));
        }
        if (show) {
            sortDialog.show();
        } else {
            sortDialog.dismiss();
        }
    }

    /**
     * Same pattern as showSort, but over filterByItemViewModels and with isShowFilterType reset on
     * close; confirmation still goes to onEventSortClick.
     */
    public void showFilter(boolean show) {
        if (timeDialog == null) {
            BottomSelectListViewModel dialogModel = new BottomSelectListViewModel();
            dialogModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.select));
            dialogModel.onEventConfirm =
                    new BindingCommand<>(o -> {
                        dialogModel.dismiss.setValue(true);
                        viewModel.onEventSortClick((AddressSortItemViewModel) dialogModel.getSelectItem().data);
                    });
            List<BottomSelectListViewModel.BottomSelectItemViewModel> list = new ArrayList<>();
            for (int i = 0; i < viewModel.filterByItemViewModels.size(); i++) {

                BottomSelectListViewModel.BottomSelectItemViewModel itemViewModel = new BottomSelectListViewModel.BottomSelectItemViewModel();
                AddressSortItemViewModel model = (AddressSortItemViewModel) viewModel.filterByItemViewModels.get(i);
                itemViewModel.title.setValue(model.name.getValue());
                itemViewModel.data = model;
                itemViewModel.checked = model.isClick;
                list.add(itemViewModel);
            }
            dialogModel.setList(list);
            timeDialog = BottomSelectListBuilder.autoCreate(getActivity(), this, dialogModel);
            timeDialog.setEvent(() -> viewModel.isShowFilterType.postValue(false));
        }
        if (show) {
            timeDialog.show();
        } else {
            timeDialog.dismiss();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // A missing extra yields 0, so a plain launch shows shipping addresses.
        addressType = getIntent().getIntExtra(ARG_ADDRESS_TYPE, 0);
        viewModel.addressType.setValue(addressType);
        if (getIntent().hasExtra("address_id")) {
            viewModel.addressId = getIntent().getStringExtra("address_id");
        }
        // A caller using ACTION_GET_CONTENT expects an address back; onActivityResult checks the
        // same action to decide between returning and reloading.
        if (Intent.ACTION_GET_CONTENT.equals(getIntent().getAction())) {
            viewModel.needReturnAddressAfterEdit = true;
        }
        if (getIntent().hasExtra("supportUpstairs")) {
            viewModel.isSupportUpstairs.setValue(getIntent().getBooleanExtra("supportUpstairs", false));
        }
        // The billing address is saved only when opened from Checkout and the current site is not
        // RO.
        if ("Checkout".equals(getIntent().getStringExtra("pageFrom"))) {
            if (!CommonUtils.isSite(SiteEnum.RO)) {
                viewModel.needSaveBillingAddress = true;
            }
        }

        String addressData = getIntent().getStringExtra("address_data");
        if (!StringUtils.isEmpty(addressData)) {
            UserAddressBean userAddressBean = GsonUtil.fromJson(addressData, UserAddressBean.class);
            // A parse that yields null leaves the view model's default address untouched.
            if (userAddressBean != null) {
                viewModel.setDefaultAddress(userAddressBean);
            }
        }

        mAdapter = new BinderAdapter();
        // Each item view-model class maps to its own layout; 99 is the binding variable id,
        // matching initVariableId.
        mAdapter.addDataBindingItem(AddressItemViewModel.class,
                new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_address));
        mAdapter.addDataBindingItem(EmptyAddressItemViewModel.class,
                new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_address_empty));
        mAdapter.addDataBindingItem(AddressItemSelectViewModel.class,
                new BaseDataBindingItemBinder<AddressItemSelectViewModel, PopItemSelectAddressBinding>(this, 99, R.layout.pop_item_select_address) {

                });

        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // Scrolling is disabled on the veiled list so the skeleton placeholders stay fixed while
        // the real data loads.
        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_item_address, 6);
        // Types 10 and 11 also read the order summary JSON from "mOrderFlush"; type 10
        // additionally reads "checkAddressEnable".
        if (addressType == 1) {
            setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.billing_address));
        } else if (addressType == 0) {
            setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.shipping_address));
        } else if (addressType == 11) {
            setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.select_billing_address));

            String mOrderFlush = getIntent().getStringExtra("mOrderFlush");
            if (!TextUtils.isEmpty(mOrderFlush)) {
                viewModel.mOrderFlush = GsonUtil.fromJson(mOrderFlush, OrderFlushBean.class);
            }
        } else if (addressType == 10) {
            setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.checkout_select_address));

            String mOrderFlush = getIntent().getStringExtra("mOrderFlush");
            String checkAddressEnable = getIntent().getStringExtra("checkAddressEnable");
            if (!TextUtils.isEmpty(mOrderFlush)) {
                viewModel.mOrderFlush = GsonUtil.fromJson(mOrderFlush, OrderFlushBean.class);
            }
            if (!TextUtils.isEmpty(checkAddressEnable)) {
                // 使用Type来解析JSON
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so Gson yields a
                // Map<String, Boolean> rather than a map of untyped values.
                Type type = new TypeToken<Map<String, Boolean>>() {
                }.getType();
                viewModel.checkMap = gson.fromJson(checkAddressEnable, type);
            }
        }
        // Called last so the load sees every view-model field set above.
        viewModel.loadUserAddress();
    }

    /**
     * Does nothing while the popup is already showing. Otherwise it reuses or inflates the view,
     * sets its label, and creates a new popup each call. The popup is shown below imgRight only
     * when imgRight is non-null. Tapping the panel closes the popup and opens another address book
     * with type 1 (billing).
     */
    private void showMoreView() {
        if (windowUtil != null && windowUtil.isShowing()) {
            return;
        }
        if (windowView == null) {
            windowView = LayoutInflater.from(this)
                    .inflate(R.layout.pop_layout_address_more_view, null, false);
        }
        View panelView = windowView.findViewById(R.id.panel_view);
        TextView txtContent = windowView.findViewById(R.id.txt_content);
        if (txtContent != null) {
            txtContent.setText(CommonUtils.t(com.elrobex.baselibrary.R.string.billing_address));
        }
        if (panelView != null) {
            panelView.setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                if (windowUtil != null)
                    windowUtil.dismiss();
                startActivity(this, 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        windowUtil = new PopAddressMoreWindowUtil(this, windowView);
        if (imgRight != null)
            windowUtil.showAsDropDown(imgRight, ScreenUtil.dp2px(getActivity(), 10), 0);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        viewModel.ue.deleteAddressClickEvent.observe(this, this::showDeleteDialog);

        // A value of 1 means the delete succeeded and the list is reloaded; any other value only
        // shows the error toast.
        viewModel.delSuccess.observe(this, integer -> {
            if (integer == 1) {
                viewModel.refreshloadUserAddress();
                ToastUtils.show(this, CommonUtils.t(getString(com.elrobex.baselibrary.R.string.delete_success)), CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title), true);
            } else {
                ToastUtils.show(this, CommonUtils.t(getString(com.elrobex.baselibrary.R.string.del_error)), CommonUtils.t(com.elrobex.baselibrary.R.string.del_err_title), false);
            }
        });
        // Removes the skeleton placeholders once the view model signals the data is ready.
        viewModel.ue.hideSkeletonScreenData.observe(this, a -> binding.recyclerView.unVeil());
        // A non-null selected address ends the screen and returns it as JSON under the key "bean".
        viewModel.selectAddressLiveData.observe(this, (Observer<UserAddressBean>) bean -> {
            if (bean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("bean", GsonUtil.toJson(bean));
                finishForResult(bundle);
            }
        });
        viewModel.ue.onEventShowSort.observe(this, this::showSort);
        viewModel.ue.onEventShowFilter.observe(this, this::showFilter);

    }


    /**
     * Closes any dialog still showing before building a fresh one, so only one confirmation is
     * open at a time. Confirming starts deleteAddress for the given id and closes the dialog; the
     * outcome arrives later through delSuccess.
     */
    public void showDeleteDialog(String addressId) {

        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        MiddleConfirmViewModel dialogModel = new MiddleConfirmViewModel();
        dialogModel.setButtonOrientation(LinearLayout.HORIZONTAL);
        dialogModel.setCancelStyle(BottomStyleDialog.Style.BLACK_STROKE);
        dialogModel.setConfirmStyle(BottomStyleDialog.Style.BLACK);
        dialogModel.title.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delete_order_title));
        dialogModel.content.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.delete_address_message));
        dialogModel.confirm.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.yes));
        dialogModel.onEventConfirm =
                new BindingCommand<>(() -> {
                    viewModel.deleteAddress(addressId);
                    dialogModel.dismiss.setValue(true);
                });
        dialogModel.cancel.setValue(CommonUtils.t(com.elrobex.baselibrary.R.string.no));
        confirmDialog =
                new MiddleConfirmBuilder(
                        getActivity(),
                        this,
                        dialogModel)
                        .create();
        confirmDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request 201 with RESULT_OK, a pick-mode screen passes the result's extras straight
        // back to its own caller; otherwise the list is reloaded to show the edit.
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (Intent.ACTION_GET_CONTENT.equals(getIntent().getAction())) {
                finishForResult(data.getExtras());
            } else {
                viewModel.refreshloadUserAddress();
            }
        }
    }

    /**
     * Sets only the type extra and no action, so the launched screen is not in pick mode.
     */
    public static void startActivity(Context context, int addressType) {
        Intent intent = new Intent(context, AddressBookActivity.class);
        intent.putExtra("type", addressType);
        context.startActivity(intent);
    }


    @Override
    public void finish() {
        // Only shipping (0) and checkout (10) screens post the list, and only when the view model
        // and its list exist; posting before super.finish lets subscribers see the final list.
        if ((addressType == 10 || addressType == 0)
                && viewModel != null && viewModel.addressBeanList != null) {
            RxBus.get().post(new AddressChangeEvent(viewModel.addressBeanList));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
