/*
 * Shows a ranked product list under a header row, with a rank badge on each product taken from a
 * mipmap named after its index in the view model's list. As the list scrolls, the title bar
 * background fades in. Past the halfway point the back icon turns gray and the status bar switches
 * mode, and the status bar and cart icon changes apply only when the view model's style is 2.
 * initData passes the intent's title and category id to the view model's loadData.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityToplistBinding;
import com.elrobex.mall.pop.databinding.PopItemToplistBinding;
import com.elrobex.mall.pop.databinding.PopItemToplistHeaderBinding;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListHeaderViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.TopListViewModel;
import com.elrobex.mall.utils.RecyclerViewScrollListener4Title;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.utils.StatusBarUtil;
import com.ft.sdk.garble.utils.TrackLog;

public class TopListActivity extends BasePopActivity<PopActivityToplistBinding, TopListViewModel> {

    /**
     * Applies the transparent status bar setup and hands over the activity lifecycle.
     */
    private void setStatusBar() {
        //透明状态栏
        StatusBarUtil.setStatusBarFitsSystemWindows(this, getLifecycle());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_toplist;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        initListAdapter();
        setRecylerScroll();
    }

    private void setRecylerScroll() {
        // Built once and reused for every scroll event that tints the back icon gray.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(getColor(com.elrobex.baselibrary.R.color.color_gray_757575), PorterDuff.Mode.SRC_ATOP);
        // The offset becomes the title background's alpha. Above 0.5, for example at 0.7, the back
        // icon is tinted and the status bar gets light mode; at 0.5 or below, the tint is cleared
        // and dark mode is restored.
        binding.rv.addOnScrollListener(new RecyclerViewScrollListener4Title(binding.llTitleBg, offset -> {
            binding.llTitleBg.setAlpha(offset);
            if (offset > 0.5) {
                binding.ivBackReal.setColorFilter(porterDuffColorFilter);
                setStatusBarMode(false);
            } else {
                binding.ivBackReal.clearColorFilter();
                setStatusBarMode(true);
            }
        }));
        // Sets dark mode at the start, matching the untinted state before any scroll.
        setStatusBarMode(true);
    }

    private void setStatusBarMode(boolean isDarkMode) {
        // Only style 2 changes the status bar. Every other style leaves it as it is.
        if (viewModel.style.getValue() != 2) {
            return;
        }
        if (isDarkMode) {
            StatusBarUtil.setStatusBarDarkMode(this);
        } else {
            StatusBarUtil.setStatusBarLightMode(this);
        }
    }

    private void setBuyIcon(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemToplistBinding> holder, ProductItemViewModel data) {
        if (viewModel.style.getValue() != 2) {
            return;
        }
        // For style 2 every product row shows the enabled cart icon. Other styles keep the
        // layout's default icon.
        holder.getDataBinding().cardMian.ivBuy.setImageResource(R.mipmap.ic_cart_enable);
    }

    private void initListAdapter() {
        BinderAdapter mAdapter = new BinderAdapter();
        mAdapter.addDataBindingItem(TopListHeaderViewModel.class, new BaseDataBindingItemBinder<TopListHeaderViewModel, PopItemToplistHeaderBinding>(this, 99, R.layout.pop_item_toplist_header) {
        });
        mAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopItemToplistBinding>(this, 99, R.layout.pop_item_toplist) {
            @Override
            public void onClick(BinderDataBindingHolder<PopItemToplistBinding> holder, View view, ProductItemViewModel data, int position) {
                super.onClick(holder, view, data, position);
                // After the base click handling, the item's own click command runs.
                data.onEventClickItem.execute();
            }

            @Override
            public void convert(BinderDataBindingHolder<PopItemToplistBinding> holder, ProductItemViewModel data) {
                super.convert(holder, data);
                // Any exception from the badge or cart icon setup is logged rather than thrown, so
                // the bind still completes.
                try {
                    setTopIcon(holder, data);
                    setBuyIcon(holder, data);
                } catch (Exception e) {
                    TrackLog.e(this.getClass().getSimpleName(), "", e);
                }

            }

            private void setTopIcon(BinderDataBindingHolder<PopItemToplistBinding> holder, ProductItemViewModel data) {
                // The index comes from viewModel.list. For example, the item at index 2 looks up
                // ic_top_2. getIdentifier returns 0 when no such mipmap exists, as with an item
                // that is missing from the list and gets index -1, and then no badge is set.
                int position = viewModel.list.indexOf(data);
                int id = getContext().getResources().getIdentifier("ic_top_" + position, "mipmap", getContext().getPackageName());
                if (id > 0) {
                    holder.getDataBinding().imgTop.setImageResource(id);
                }
            }
        });
        binding.setAdapter(mAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        // The category id defaults to 0 when the extra is missing.
        int category = getIntent().getIntExtra("category_id", 0);
        viewModel.loadData(title, category);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
