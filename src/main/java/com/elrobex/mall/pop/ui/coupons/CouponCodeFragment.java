/*
 * One tab of the promotion-code list, filtered by the type in its arguments. initView reads the
 * type and sets up a recycler with a promotion-code binder, an empty-state binder and a six-row
 * skeleton. initData then hands the type to the view model. loadFirstTime loads on the first
 * resume and again only after needRefushData resets the flag. Codes are copied to the clipboard
 * only in the type 0 tab.
 */
package com.elrobex.mall.pop.ui.coupons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentCouponCodeBinding;
import com.elrobex.mall.pop.databinding.PopPromotionCodeItemBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.MyCounponsViewModel;
import com.elrobex.mall.pop.ui.coupons.viewmodel.PromotionCodeItemViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.utils.ClipboardUtils;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.ToastUtils;

public class CouponCodeFragment extends BasePopFragment<PopFragmentCouponCodeBinding, MyCounponsViewModel> {

    public static final int TYPE_UNUSED = 0;
    public static final int TYPE_USED = 1;
    public static final int TYPE_EXPIRED = 2;
    /**
     * Set back to true by needRefushData, so the next resume reloads.
     */
    private boolean isFirstTime = true;
    private int type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_coupon_code;
    }

    /**
     * Stores the type under "type"; initView reads it with 0 as the default.
     */
    public static CouponCodeFragment newInstance(int dataType) {
        Bundle args = new Bundle();
        args.putInt("type", dataType);
        CouponCodeFragment fragment = new CouponCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        type = getArguments().getInt("type", 0);

        BinderAdapter adapter = new BinderAdapter();
        // 99 is the binding variable id, matching initVariableId.
        adapter.addDataBindingItem(PromotionCodeItemViewModel.class, new BaseDataBindingItemBinder<PromotionCodeItemViewModel, PopPromotionCodeItemBinding>(CouponCodeFragment.this, 99, R.layout.pop_promotion_code_item) {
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
        loadFirstTime();
    }

    private void loadFirstTime() {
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
            // Only the unused tab (TYPE_UNUSED, 0) copies; the other tabs ignore copy events.
            if (type != 0) {
                return;
            }
            ClipboardUtils.setText(PopApplication.getContext(), code);
            ToastUtils.show(PopApplication.getContext(), CommonUtils.t(com.elrobex.baselibrary.R.string.copied_success), CommonUtils.t(com.elrobex.baselibrary.R.string.del_suc_title), true);
        });
        // Nothing loads here; the flag makes the next onResume reload.
        viewModel.needRefushData.observe(getViewLifecycleOwner(), o -> isFirstTime = true);
    }

    @Override
    public int initVariableId() {
        return 99;
    }
}
