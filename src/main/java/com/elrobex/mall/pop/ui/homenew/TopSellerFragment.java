/*
 * Shows one category's products as a two-column staggered grid, where each product card has its
 * own four-column image grid and a countdown timer. newInstance stores the category id in the
 * arguments, initData copies it into the view model and starts the first page load, and initView
 * builds the layout manager and nested adapters bound through data binding. Countdowns run only
 * while a card is attached to the window. Every card's countdown view is registered with one
 * shared helper, which is cleared when the view is destroyed.
 */
package com.elrobex.mall.pop.ui.homenew;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.pop.BR;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.PopFragmentTopSellerBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopFragmentTopSellerProductViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.util.ItemDecoration;
import com.elrobex.mall.pop.widget.CountDownViewHelper;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;

import org.jetbrains.annotations.NotNull;

public class TopSellerFragment extends BasePopFragment<PopFragmentTopSellerBinding, PopFragmentTopSellerProductViewModel> {
    public boolean isLoaded = false;
    public CountDownViewHelper helper;

    /**
     * Factory that stores the id under the "tabId" key; initData reads that key back, so the
     * fragment expects to be created here.
     */
    public static TopSellerFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("tabId",id);
        TopSellerFragment fragment = new TopSellerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Converts dp to pixels with the system display density, rounding to nearest: 6 dp at density
     * 2.0 gives 12.5, cast to 12; at density 1.5 it gives 9.5, cast to 9.
     */
    public int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_fragment_top_seller;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // categoryId must be set before load, because load passes it to the product query.
        viewModel.categoryId = bundle.getString("tabId");
        viewModel.load(true);
        isLoaded = true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setAutoMeasureEnabled(true);
        // With gap handling off, span assignments are recomputed on each scroll state change
        // below, so items of uneven height get reassigned to columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.setLayoutManager(layoutManager);
        binding.mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                binding.getLayoutManager().invalidateSpanAssignments();
            }
        });
        helper = new CountDownViewHelper();
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductItemViewModel.class, new BaseDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(getActivity(), BR.viewModel, R.layout.pop_shop_list_grid_item) {
            @Override
            public void onViewHolderCreated(BinderDataBindingHolder<PopShopListGridItemBinding> holder, int position) {
                super.onViewHolderCreated(holder, position);
                // Each created card gets its own inner adapter, a four-column grid manager and a 6
                // dp spacing decoration, all handed to the item layout through binding variables.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder<>(TopSellerFragment.this.getActivity(), BR.viewModel, R.layout.pop_product_img_item));
                final GridLayoutManager manager = new GridLayoutManager(TopSellerFragment.this.getActivity(), 4);
                ItemDecoration itemDecoration = new ItemDecoration(dp2px(6), 0, 4);
                holder.getDataBinding().setVariable(BR.itemDecoration, itemDecoration);
                holder.getDataBinding().setVariable(BR.layoutManager, manager);
                holder.getDataBinding().setVariable(BR.ItemAdapter, adapter);
                // Registering here lets onDestroyView clear every card's countdown through the
                // shared helper.
                helper.addView(holder.getDataBinding().homeCountDown);
            }

            @Override
            public void onViewAttachedToWindow(@NotNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // Starts the countdown from the bound item's end time whenever the card comes on
                // screen; the detach handler stops it, so off-screen cards do not tick.
                holder.getDataBinding().homeCountDown.start(holder.getDataBinding().getViewModel().endTime.getValue());
            }

            @Override
            public void onViewDetachedFromWindow(@NotNull BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                holder.getDataBinding().homeCountDown.stop();
            }
        });
        binding.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Countdowns are cleared and the adapter is detached before the base class tears down the
        // view, so no card keeps running or keeps holding the list.
        helper.clear();
        if (binding.mList != null)
            binding.mList.setAdapter(null);
        super.onDestroyView();

    }
}
