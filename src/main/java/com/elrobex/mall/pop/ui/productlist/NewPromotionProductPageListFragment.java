/*
 * Shows one promotion category's products as a single full-width column and asks the view model
 * for them, both on first load and whenever the host calls loadMoreData. newInstance stores the
 * category id in the arguments, initData reads it back and starts the first request, and
 * loadMoreData repeats that request with the saved id, so it depends on initData having run. Each
 * item holder registers its price countdown view with one shared NewPriceDownViewHelper and
 * restarts that countdown each time the row is attached to the window.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopFragmentNewPromotionPageListBinding;
import com.elrobex.mall.pop.databinding.PopNewPriceLimitListItemBinding;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.NewPromotionProductPageListViewModel;
import com.elrobex.mall.pop.widget.NewPriceDownViewHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public class NewPromotionProductPageListFragment extends BasePopFragment<PopFragmentNewPromotionPageListBinding, NewPromotionProductPageListViewModel> {

    private BinderAdapter mAdapter;

    private String categoryId;

    private boolean convertTag = false;

    private CountDownTimer newPriceCountDownTimer;

    /**
     * The "categoryId" key must match the key initData reads back; a null id is stored as is and
     * later passed to the view model unchanged.
     */
    public static NewPromotionProductPageListFragment newInstance(String categoryId) {
        NewPromotionProductPageListFragment fragment = new NewPromotionProductPageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_fragment_new_promotion_page_list;
    }

    @Override
    public void initView() {
        super.initView();
        mAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(NewPromotionProductItemViewModel.class, new ExposureDataBindingItemBinder<NewPromotionProductItemViewModel, PopNewPriceLimitListItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_new_price_limit_list_item) {
            @Override
            protected void onItemViewHolderCreated(BaseDataBindingItemBinder.BinderDataBindingHolder<PopNewPriceLimitListItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // helper is assigned in initData, so this relies on holders being created only
                // after initData has run.
                helper.addView(holder.getDataBinding().tvPriceCountDown);
            }

            @Override
            public void onViewAttachedToWindow(BaseDataBindingItemBinder.BinderDataBindingHolder<PopNewPriceLimitListItemBinding> holder) {
                super.onViewAttachedToWindow(holder);

                NewPromotionProductItemViewModel model = holder.getDataBinding().getViewModel();
                // The countdown restarts on every attach, because recycled rows detach and
                // reattach while scrolling; rows with no price difference value skip the start
                // call.
                if (model != null && model.priceDiffer != null && !StringUtils.isEmpty(model.priceDiffer.getValue())) {
                    holder.getDataBinding().tvPriceCountDown.start(model.priceDiffer.getValue());
                }
            }

            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopNewPriceLimitListItemBinding> holder, NewPromotionProductItemViewModel model) {
                super.convert(holder, model);
            }
        });

        // Two spans with every item taking both spans gives one item per row; returning 1 from the
        // lookup would put two items side by side.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvIns.setLayoutManager(layoutManager);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int i1) {
                return 2;
            }
        });
        binding.setAdapter(mAdapter);
    }

    /**
     * Shared by all item holders: created in initData, filled in onItemViewHolderCreated and
     * cleared in onDestroy.
     */
    private NewPriceDownViewHelper helper;

    @Override
    public void initData() {
        super.initData();
        helper = new NewPriceDownViewHelper();


        Bundle bundle = getArguments();
        // Without arguments neither the category id is stored nor the first request made.
        if (bundle != null) {
            categoryId = bundle.getString("categoryId");
            viewModel.getNewCategoryProduct(categoryId);
        }
    }

    /**
     * Repeats the request with the id saved in initData; how it moves on to the next page is left
     * to the view model.
     */
    public void loadMoreData() {
        viewModel.getNewCategoryProduct(categoryId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        helper.clear();
    }
}
