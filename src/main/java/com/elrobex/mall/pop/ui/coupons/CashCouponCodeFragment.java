/*
 * One tab of the cash-coupon list, showing coupons of the type passed in its arguments: 0, 1 or 2.
 * initView reads that type and builds a recycler with a coupon item binder, an empty-state binder
 * and a six-row skeleton. initData then hands the type to the view model. The first onResume
 * starts loading. Later resumes reload only after the view model signals needRefushData. Copy
 * events put the code on the clipboard only in the type 0 tab.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopCouponCashItemBinding;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCashBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CashCouponItemViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCashCounponsViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;

public class CashCouponCodeFragment extends BasePopFragment<PopFragmentCouponCashBinding, MyCashCounponsViewModel> {

    public static final int TYPE_UNUSED = 0;
    public static final int TYPE_USED = 1;
    public static final int TYPE_EXPIRED = 2;
    /**
     * Set back to true by needRefushData, so the next onResume reloads.
     */
    private boolean isFirstTime = true;
    private int type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_coupon_cash;
    }

    /**
     * Stores the type under "type"; initView reads it with 0 as the default.
     */
    public static CashCouponCodeFragment newInstance(int dataType) {
        Bundle args = new Bundle();
        args.putInt("type", dataType);
        CashCouponCodeFragment fragment = new CashCouponCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        type = getArguments().getInt("type", 0);

        BinderAdapter adapter = new BinderAdapter();
        // 99 is the binding variable id, matching initVariableId; both overrides only call super.
        adapter.addDataBindingItem(CashCouponItemViewModel.class, new BaseDataBindingItemBinder<CashCouponItemViewModel, PopCouponCashItemBinding>(CashCouponCodeFragment.this, 99, R.layout.pop_coupon_cash_item) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopCouponCashItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
            }

            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopCouponCashItemBinding> holder, CashCouponItemViewModel item) {
                super.convert(holder, item);
            }
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        binding.setAdapter(adapter);

        // The real list scrolls normally, while the skeleton list has vertical scrolling turned
        // off.
        binding.recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.getVeiledRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Six placeholder rows stay until hideSkeletonScreenData fires unVeil.
        binding.recyclerView.setVeilLayout(R.layout.pop_skeleton_promotion_code_item, 6);
    }

    @Override
    public void initData() {
        super.initData();
        // type is set in initView, so initView must run before this.
        viewModel.setDataType(type);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag first means repeated resumes do not trigger a second load.
        if (isFirstTime) {
            isFirstTime = false;
            viewModel.loadPromotionCode();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hideSkeletonScreenData.observe(getViewLifecycleOwner(), unused -> binding.recyclerView.unVeil());
        viewModel.copyCodeEvent.observe(getViewLifecycleOwner(), code -> {
            // Only the unused tab (TYPE_UNUSED, 0) copies; the used and expired tabs ignore copy
            // events.
            if (type != 0) {
                return;
            }
            ClipboardUtils.setText(PopApplication.getContext(), code);
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title), true);
        });
        // Nothing loads here; the flag makes the next onResume call loadPromotionCode.
        viewModel.needRefushData.observe(getViewLifecycleOwner(), o -> isFirstTime = true);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
