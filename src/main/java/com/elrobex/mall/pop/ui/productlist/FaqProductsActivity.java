/*
 * FAQ product grid that shows two columns, or three on tablets, behind a skeleton placeholder
 * list. initView builds the adapter and both layout managers. initViewObservable removes the
 * skeleton when the view model signals. initData requests the promotion dialog and then triggers
 * the first load. Product data comes from FaqProductViewModel, which is given the site id from
 * LocalRepository and an analytics user id from the intent extras before it fetches.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityFaqProductBinding;
import com.elrobex.mall.pop.databinding.PopHomeSaleItemBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.FaqProductViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.network.http.local.LocalRepository;

/**
 * FAQ页面
 */
public class FaqProductsActivity extends BasePopActivity<PopActivityFaqProductBinding, FaqProductViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.elrobex.mall.pop.R.layout.pop_activity_faq_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * A custom factory is needed because the view model takes the HomeRepository singleton in its
     * constructor. ViewModelProvider keeps returning the same instance for this activity across
     * configuration changes.
     */
    @Override
    public FaqProductViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new FaqProductViewModel(HomeRepository.getInstance());
            }
        }).get(FaqProductViewModel.class);
    }


    @Override
    public void initView() {
        super.initView();
        setTitle(CommonUtils.t(com.elrobex.baselibrary.R.string.guess_what_you_like));
        // 初始化bindingAdapter
        BinderAdapter adapter = new BinderAdapter();
        //把item注册到Adapter中
        adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopHomeSaleItemBinding>(this, 99, com.elrobex.mall.pop.R.layout.pop_product_faq_item) {
            // A tap runs the binder's base click handling first and then fires the item's own
            // click command.
            @Override
            public void onClick(BaseDataBindingItemBinder.BinderDataBindingHolder<PopHomeSaleItemBinding> holder, View view, ProductItemViewModel viewModel, int position) {
                super.onClick(holder, view, viewModel, position);
                viewModel.onEventClickItem.execute();
            }
        });
        //设置适配器
        GridLayoutManager lm = new GridLayoutManager(this, PadCommonUtil.getInstance().isPad() ? 3 : 2);
        // The same grid layout manager goes to the binding and is also set directly on the inner
        // RecyclerView below, so both use one column count.
        binding.setGridLayoutManager(lm);


        binding.mList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.setAdapter(adapter);
        binding.mList.getRecyclerView().setLayoutManager(lm);
        // The skeleton (veiled) list gets its own staggered grid with the same column count, and
        // vertical scrolling is disabled so the placeholders stay fixed.
        binding.mList.getVeiledRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(PadCommonUtil.getInstance().isPad() ? 3 : 2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.mList.setAdapter(adapter);
        //骨架屏
        binding.mList.setVeilLayout(com.elrobex.mall.pop.R.layout.pop_skeleton_item_elrobex_product, 6);
    }




    @Override
    public void initViewObservable() {
        // When hideSkeletonScreenData fires, unVeil hides the six placeholder rows set in
        // initView. Without this observer the skeleton stays on screen.
        super.initViewObservable();
        //绑定关闭骨架屏命令事件
        viewModel.ue.hideSkeletonScreenData.observe(this, aBoolean -> binding.mList.unVeil());
    }


    @Override
    public void initData() {
        super.initData();
        GetPromotionDailogViewModel.requestPromotionKeyAndShowDailog(this);
        // Starts the first page; isLoadMore is false for this initial request.
        loadData(false);
    }

    /**
     * A request is made only when the intent has extras. siteId and sensorUserId are copied onto
     * the view model before getFaqProductData is called with false, so the request sees them.
     */
    public void loadData(boolean isLoadMore) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.siteId = LocalRepository.getInstance().getSiteId();
            viewModel.sensorUserId = bundle.getString("sensorUserId");
            viewModel.getFaqProductData(false);
        }
    }

    /**
     * 99 is the binding variable id, the same value given to the item binder in initView.
     */
    @Override
    public int initVariableId() {
        return 99;
    }

}
