/*
 * Shows a coupon received from a push, with its code on top and products below in a grid. The
 * intent's "type" extra picks the title, and the "promotionId" extra is passed to the load. The
 * load waits for login: a refresh callback is registered first, then loadLogin is started. Binding
 * a code item posts the current code on RxBus, and tapping it copies the code unless it is still
 * the masked placeholder.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.PopActivityCouponsReceiveBinding;
import com.elrobex.mall.pop.databinding.PopItemCouponsReceiveCodeBinding;
import com.elrobex.mall.pop.event.CartCouponCodeEvent;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.dialog.middle.CouponNoticeDialogHelper;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.ft.sdk.FTAutoTrack;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponsReceiveActivity extends BasePopActivity<PopActivityCouponsReceiveBinding, CounponsReceiveViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_coupons_receive;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void initView() {
        super.initView();
        // A missing "type" extra defaults to 1, which selects the coupon-got-by-push title; any
        // other value selects the pair-by-order title.
        viewModel.type = getIntent().getIntExtra("type", 1);
        setTitle(CommonUtils.t(viewModel.type == 1 ? com.elrobex.baselibrary.R.string.coupon_got_by_push_title : com.elrobex.baselibrary.R.string.pair_by_order_push_title));
        BinderAdapter adapter = new BinderAdapter();
        // Code items get an anonymous binder that broadcasts the code and wires the copy click
        // each time the item is bound.
        adapter.addDataBindingItem(CounponsReceiveCodeViewModel.class, new BaseDataBindingItemBinder<CounponsReceiveCodeViewModel, PopItemCouponsReceiveCodeBinding>(this, 99, R.layout.pop_item_coupons_receive_code) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemCouponsReceiveCodeBinding> holder, CounponsReceiveCodeViewModel item) {
                super.convert(holder, item);
                // Sent on every bind, so a rebind of the code item posts the same code again.
                RxBus.get().post(new CartCouponCodeEvent(viewModel.couponCodeViewModel.code.getValue()));
                holder.getDataBinding().tvCode.setOnClickListener(v -> {
                    FTAutoTrack.trackViewOnClick(v);
                    // The masked placeholder is not copied; the tap is only tracked and the
                    // handler returns.
                    if ("******".equals(viewModel.couponCodeViewModel.code.getValue())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    ClipboardUtils.setText(PopApplication.getContext(), viewModel.couponCodeViewModel.code.getValue());
                    ToastUtils.show(CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), CouponsReceiveActivity.this.getActivity(), true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        });
        // The code item takes two spans and every other item, such as a product, takes one.
        adapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                if (adapter.getItem(position) instanceof CounponsReceiveCodeViewModel) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        adapter.addDataBindingItem(ProductItemViewModel.class, new BaseDataBindingItemBinder(CouponsReceiveActivity.this, 99, R.layout.pop_shop_list_grid_item));
        binding.setAdapter(adapter);

        // The coupon notice check runs once, while the view is being set up.
        CouponNoticeDialogHelper.checkCoupon(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing, and passed on to load unchanged.
        final String promotionId = getIntent().getStringExtra("promotionId");
        // The callback is registered before loadLogin starts, so the refresh it fires is not
        // missed.
        viewModel.loginViewModel.setOnEventLoginRefresh(this, () -> viewModel.load(promotionId));
        viewModel.loginViewModel.loadLogin();
    }


}
