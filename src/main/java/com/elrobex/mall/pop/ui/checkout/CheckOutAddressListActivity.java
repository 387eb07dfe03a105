/*
 * Lists the user's saved addresses during checkout, with a header row above them. When one is
 * tapped, it marks that address, copies it into the pending order request and asks the view model
 * to re-price the order. The intent extras read in initData seed the view model before the user
 * acts. The address list reloads after a delete succeeds or after an add-address screen returns
 * OK. A checkout-complete bus event closes this screen.
 */
package com.elrobex.mall.pop.ui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.event.EventTracker;
import com.elrobex.mall.event.EventTypes;
import com.elrobex.mall.pop.R;
import com.elrobex.baselibrary.constant.Constant;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.bean.checkout.OrderFlushBean;
import com.elrobex.mall.pop.bean.checkout.OrderViewBean;
import com.elrobex.mall.pop.databinding.PopActivityCheckOutAddressListBinding;
import com.elrobex.mall.pop.event.CheckoutCompleteEvent;
import com.elrobex.mall.pop.repository.local.LocalRepository;
import com.elrobex.mall.pop.ui.checkout.viewmodel.AddBookTopViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressBookViewModel;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckOutAddressItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.pop.util.GsonUtil;
import com.elrobex.mall.pop.widget.ConfirmDialog;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.mvvm.utils.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;

public class CheckOutAddressListActivity extends BaseRxbusPopActivity<PopActivityCheckOutAddressListBinding, CheckOutAddressBookViewModel> {


    /**
     * Supplies the layout resource used for this screen's data binding.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_check_out_address_list;
    }

    /**
     * BR id of the layout variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Adapter that renders viewModel.list; the row layout is chosen by the class of each entry.
     */
    public BinderAdapter mAdapter;
    public ConfirmDialog confirmDialog;

    @Override
    public void initView() {
        super.initView();
        setTitle(LocalRepository.getInstance().getText(R.string.address_book));
        mAdapter = new BinderAdapter();
        // Each view-model class is registered with its own layout, so header and address entries
        // in the same list inflate different rows.
        mAdapter.addDataBindingItem(AddBookTopViewModel.class, new BaseDataBindingItemBinder<>(this, com.elrobex.mall.pop.BR.viewModel, R.layout.pop_add_book_top));
        mAdapter.addDataBindingItem(CheckOutAddressItemViewModel.class, new BaseDataBindingItemBinder<>(this, BR.viewModel, R.layout.pop_item_check_out_address));
        binding.setLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(mAdapter);
        // Starts loading addresses before the click observer is attached; the observer only reacts
        // to later taps.
        viewModel.loadUserAddress();
        // The event carries the position of the tapped address row.
        viewModel.selectAddressClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Every address row is rewritten, so the selection moves to the tapped row instead
                // of adding to earlier ones; header entries are skipped by the instanceof check.
                for (
                        MultiItemViewModel item : viewModel.list
                ) {
                    if (item instanceof CheckOutAddressItemViewModel) {
                        ((CheckOutAddressItemViewModel) item).isSelect.setValue(((CheckOutAddressItemViewModel) item).mPostion == integer);
                    }
                }
                viewModel.orderFlushBean.setShoppingAddress(viewModel.shopAddressBean.getValue());
                // Billing falls back to the shipping address when no separate billing address is
                // held, so the request sent by loadOrder has both addresses set.
                if (viewModel.billAddressBean.getValue() != null) {
                    viewModel.orderFlushBean.setBillingAddress(viewModel.billAddressBean.getValue());
                } else {
                    viewModel.orderFlushBean.setBillingAddress(viewModel.shopAddressBean.getValue());
                }
                viewModel.loadOrder();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Each of the three extras is optional; a missing one leaves the matching view-model field
        // untouched.
        String orderFlush = getIntent().getStringExtra("order_flush");
        if (orderFlush != null) {
            viewModel.orderFlushBean = GsonUtil.fromJson(orderFlush, OrderFlushBean.class);
            if (viewModel.orderFlushBean.getOrderFlushSkuInfo() != null) {
                // The SKU price is divided by 100 as a float before formatting, so 1999 is passed
                // on as 19.99.
                viewModel.priceText.setValue(
                        CommonUtils.getPriceStr(viewModel.orderFlushBean.getOrderFlushSkuInfo().getPrice() / 100f)
                );
            }

        }

        if (getIntent().getStringExtra("address_id") != null) {
            viewModel.addressId = getIntent().getStringExtra("address_id");
        }
        String orderViewStr = getIntent().getStringExtra("order_view");
        if (orderViewStr != null) {
            OrderViewBean orderViewBean = GsonUtil.fromJson(orderViewStr, OrderViewBean.class);
            // The parsed bean is checked for null before it is handed to the view model.
            if (orderViewBean != null) {
                viewModel.setOrderViewBean(orderViewBean);
            }
        }
    }

    @Override
    public void initViewObservable() {

        viewModel.delSuccess.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 1 counts as a successful delete and triggers a reload; any other
                // value shows the error toast.
                if (integer == 1) {
                    viewModel.loadUserAddress();
                    ToastUtils.show(CheckOutAddressListActivity.this,
                            getString(R.string.delete_success),
                            getString(R.string.del_suc_title),
                            true
                    );
                } else {
                    ToastUtils.show(CheckOutAddressListActivity.this,
                            getString(R.string.del_error),
                            getString(R.string.del_err_title),
                            false
                    );
                }
            }
        });
        // Every order view the view model emits is reported as a begin-checkout event.
        viewModel.orderViewBeanEvent.observe(this, orderViewBean -> {
            logEvent(orderViewBean);
        });
    }

    /**
     * Builds the analytics bundle from the order's coupon code, the current site's currency and
     * the total amount. The total is divided by 100 to two decimals, so 4550 becomes 45.5.
     */
    public void logEvent(OrderViewBean orderViewBean) {
        Bundle bundle = new Bundle();
        bundle.putString("coupon", orderViewBean.getOrderVo().getCode());
        bundle.putString("currency", PopApplication.getInstance().getSite().getCurrencyCode());
        bundle.putDouble("value", CommonUtils.divide(orderViewBean.getTotalVo().getTotalAmount(), 100f, 2));
        EventTracker.getInstance().track(EventTypes.BEGIN_CHECKOUT,this,bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both add-address request codes are handled alike; a cancelled result leaves the list as
        // it is.
        if (requestCode == Constant.ADD_ADDRESS_REQUEST_CODE
                || requestCode == Constant.ADD_ADDRESS_REQUEST_CODE_DIRECT) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.loadUserAddress(true);
            }
        }
    }

    /**
     * Closes this screen when checkout completes anywhere, so it does not remain behind the
     * finished order.
     */
    @Subscribe
    public void onCheckoutComplete(CheckoutCompleteEvent event) {
        finish();
    }
}
