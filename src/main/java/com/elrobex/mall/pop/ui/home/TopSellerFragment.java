/*
 * Shows one category's top-selling products in a grid of two columns, or three on a pad, with an
 * optional coupon-code row at the top. newInstance stores the category id as the tabId argument,
 * and initData copies it into the view model before loading. Each product card holds a nested
 * four-column image grid and a countdown that runs only while the card is attached to the window.
 * Through RxBus the fragment reloads on VIP status changes and reinserts the coupon row when a
 * coupon-code event arrives.
 */
package com.elrobex.mall.pop.ui.home;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentTopSellerBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.event.CartCouponCodeEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFragmentTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.widget.countDownTime.CountDownViewHelper;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

public class TopSellerFragment extends BasePopFragment<PopFragmentTopSellerBinding, PopFragmentTopSellerProductViewModel> {
    private boolean isLoaded = false;
    /**
     * Created in initView and cleared in onDestroyView; it collects the countdown view of every
     * product card that is created.
     */
    private CountDownViewHelper helper;

    public TopSellerFragment() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration is undone in onDestroyView, so events arrive only while the view
        // exists.
        RxBus.get().register(this);
    }

    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        // Events that arrive before the view model or its isVip value exists are dropped without a
        // reload.
        if (viewModel == null) {
            return;
        }
        if (viewModel.isVip == null) {
            return;
        }
        viewModel.isVip.setValue(event.isVip());
        // Reloads the same category so the list reflects the new VIP flag.
        initData();
    }


    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        // Clears every countdown view that product cards registered while this view existed.
        helper.clear();
        if (binding.mList != null) {
            binding.mList.setAdapter(null);
        }
        super.onDestroyView();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_top_seller;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    /**
     * initData reads the tabId argument, so the fragment must be created through this method.
     */
    public static TopSellerFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("tabId", param1);
        TopSellerFragment fragment = new TopSellerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Called with null so that a coupon row the activity's view model already holds is
        // inserted before the grid is built.
        onCartCouponCodeEvent(null);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.setLayoutManager(layoutManager);

        helper = new CountDownViewHelper();
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(CounponCodeCopyViewModel.class, new BaseDataBindingItemBinder<>(getViewLifecycleOwner(), 99, R.layout.layout_counpon_code_copy));
        // Coupon code rows span the whole grid width
        adapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            Object obj = adapter.getItem(position);
            if (obj instanceof CounponCodeCopyViewModel) {
                // On a phone the coupon row takes both columns and on a pad all three, matching
                // the layout manager; every product takes one cell.
                return PadCommonUtil.getInstance().isPad() ? 3 : 2;
            }
            return 1;
        });
        adapter.addDataBindingItem(ProductItemViewModel.class, new BaseDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(getActivity(), 99, R.layout.pop_shop_list_grid_item) {

            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Each card gets its own adapter and four-column grid for product images; both go
                // to the card's binding together with an item decoration built from 6dp.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder(getActivity(), 99, R.layout.pop_product_img_item));
                GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);

                ItemDecoration itemDecoration = new ItemDecoration(dp2px(6), 0, 4);
                holder.getDataBinding().setVariable(46, itemDecoration);
                holder.getDataBinding().setVariable(52, layoutManager);
                holder.getDataBinding().setVariable(1, adapter);
                // Registering each card's countdown lets onDestroyView clear all of them at once.
                helper.addView(holder.getDataBinding().cardHead.homeCountDown);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // Starts counting toward the bound item's endTime each time the card comes on
                // screen, so the view model must already be bound.
                holder.getDataBinding().cardHead.homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                // Stops the countdown while the card is off screen; reattaching starts it again
                // from endTime.
                holder.getDataBinding().cardHead.homeCountDown.stop();
            }

        });
        binding.setAdapter(adapter);

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        viewModel.categoryId = bundle.getString("tabId");
        viewModel.load(true);
        isLoaded = true;
    }

    public int dp2px(float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6dp at density 2.75 gives 0.5
        // + 16.5 = 17.
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    @Subscribe
    public void onCartCouponCodeEvent(CartCouponCodeEvent event) {

        try {
            // The coupon row comes from the activity-scoped view model, so every category page
            // shares the same object. If requireActivity throws because the fragment is detached,
            // the catch leaves the list unchanged.
            PopHomeTopSellerProductViewModel sellerProductViewModel = new ViewModelProvider(requireActivity()).get(PopHomeTopSellerProductViewModel.class);

            viewModel.listCounponCode = sellerProductViewModel.listCounponCode;
            if (viewModel.listCounponCode == null) {
                return;
            }
            if (viewModel.list == null) {
                return;
            }
            // The contains check stops repeated events from adding the row twice, and the row is
            // always placed first.
            if (!viewModel.list.contains(viewModel.listCounponCode)) {
                viewModel.list.add(0, viewModel.listCounponCode);
            }

        } catch (Exception e) {

        }
    }


}
