/*
 * Shows one page of a product's bundle and buy-together offers: a horizontal bundle strip and a
 * vertical buy-together list, both driven by a ProductBuyTogetherItemViewModel. newInstance packs
 * the promotion line, a reduced copy of the current product and paging values into the arguments
 * as JSON strings and ints, and initView unpacks them into the view model and wires the two
 * adapters. The host must inject the container view model, and optionally the activity view model,
 * before the page is used; paging taps are forwarded to the container. The bundle card's
 * visibility follows linkSkuShow, which an RxBus CloseCardViewEvent whose type matches this page
 * can also clear.
 */
package com.elrobex.mall.pop.ui.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopItemBuyTogetherImageBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherBinding;
import com.elrobex.mall.pop.event.CloseCardViewEvent;
import com.elrobex.mall.pop.event.UpdataViewPageHeightEvent;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherContainerViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherImageItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.widget.divider.BundleItemDecoration;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.binding.command.BindingCommand;
import com.elrobex.network.bean.product.ProductBean;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

/**
 * 商品Bundle规格详情
 */
public class ProductBundleFragment extends BasePopFragment<PopLayoutProductDetailBuyTogetherBinding, ProductBuyTogetherItemViewModel> {

    private String type;
    /**
     * Receives the next and previous page requests; it must be set through its setter before
     * either paging command fires, because both commands dereference it.
     */
    private ProductBuyTogetherContainerViewModel productBuyTogetherContainerViewModel;
    private int position;
    /**
     * Held only until initView passes it on to the view model; both references are cleared in
     * onDestroyView.
     */
    private ProductDetailViewModel activityViewModel;
    private int pageSize;
    private String sin;
    private ProductBean.PromotionLine bean;
    private ProductBean preProductBean;

    public void setProductBuyTogetherContainerViewModel(ProductBuyTogetherContainerViewModel productBuyTogetherContainerViewModel) {
        this.productBuyTogetherContainerViewModel = productBuyTogetherContainerViewModel;
    }

    /**
     * Turns the item view model's page taps into true for next or false for previous on the
     * container's onNextPage, then gives the view model this page's position and page size, which
     * initView reads from the arguments.
     */
    public void initViewModelEvent() {
        viewModel.onEventNextPage = new BindingCommand<>(() -> {
            productBuyTogetherContainerViewModel.ue.onNextPage.setValue(true);
        });
        viewModel.onEventPreviousPage = new BindingCommand<>(() -> {
            productBuyTogetherContainerViewModel.ue.onNextPage.setValue(false);
        });
        viewModel.setPageInfo(position, pageSize);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_layout_product_detail_buy_together;
    }

    @Override
    public int initVariableId() {
        return 99;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in initView, so unregistering here stops CloseCardViewEvent
        // reaching a fragment whose views are gone. The view model links are dropped so this
        // fragment no longer holds the activity-level model.
        RxBus.get().unregister(this);
        viewModel.activityViewModel = null;
        activityViewModel = null;
    }

    public static ProductBundleFragment newInstance(ProductBean.PromotionLine bean, String type, String sin, int viewpagerPosition, int position, int pageSize, ProductBean product) {

        // Only sin and sellersku are carried over; with a null product an empty bean is still
        // serialized, so preBean is always present in the arguments.
        ProductBean preProductBean = new ProductBean();
        if (product != null) {
            preProductBean.setSin(product.getSin());
            preProductBean.setSellersku(product.getSellersku());
        }

        Bundle bundle = new Bundle();
        // Objects travel as JSON strings and are parsed back with GsonUtil in initView.
        bundle.putString("bean", GsonUtil.toJson(bean));
        bundle.putString("preBean", GsonUtil.toJson(preProductBean));
        bundle.putInt("viewpagerPosition", viewpagerPosition);
        bundle.putString("type", type);
        bundle.putString("sin", sin);
        bundle.putInt("position", position);
        bundle.putInt("size", pageSize);
        ProductBundleFragment fragment = new ProductBundleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        RxBus.get().register(this);

        type = getArguments().getString("type");
        sin = getArguments().getString("sin");
        // A missing position falls back to -1 and a missing size to 0.
        position = getArguments().getInt("position", -1);
        pageSize = getArguments().getInt("size", 0);
        bean = GsonUtil.fromJson(getArguments().getString("bean"), ProductBean.PromotionLine.class);
        preProductBean = GsonUtil.fromJson(getArguments().getString("preBean"), ProductBean.class);
        // Applied only when setData ran before the view was built.
        if (activityViewModel != null) {
            viewModel.activityViewModel = activityViewModel;
        }
        viewModel.setData(bean, type, sin, preProductBean);
        viewModel.viewpagerPosition = getArguments().getInt("viewpagerPosition", -1);
        binding.llBundle.setViewModel(viewModel);
        binding.llTogeter.setViewModel(viewModel);
        BinderAdapter togetherAdapter = new BinderAdapter();
        togetherAdapter.addDataBindingItem(ProductBuyTogetherImageItemViewModel.class, new ExposureDataBindingItemBinder<ProductBuyTogetherImageItemViewModel, PopItemBuyTogetherImageBinding>(this, 99, R.layout.pop_item_buy_together_image) {
            @Override
            public void convert(BinderDataBindingHolder<PopItemBuyTogetherImageBinding> holder, ProductBuyTogetherImageItemViewModel viewModel) {
                super.convert(holder, viewModel);
                // For MAIN_RELATION pages the floating item is filled once, on the first binding
                // of any image row, with the first entry of imageList. Later bindings leave it
                // alone because its view model is no longer null.
                if (type.equals("MAIN_RELATION")) {
                    if (binding.llTogeter.floatItem.getViewModel() == null) {
                        ProductBuyTogetherImageItemViewModel model = ProductBundleFragment.this.viewModel.imageList.get(0);
                        binding.llTogeter.floatItem.setViewModel(model);
                    }
                }

            }
        });
        BinderAdapter leftAdapter = new BinderAdapter();
        leftAdapter.addDataBindingItem(ProductBuyTogetherImageItemViewModel.class, new ExposureDataBindingItemBinder(this, 99, R.layout.pop_item_buy_bundle_image));
        binding.llBundle.recyclerView.addItemDecoration(new BundleItemDecoration(true));
        binding.llBundle.setBundleAdapter(leftAdapter);
        binding.llTogeter.setAdapter(togetherAdapter);
        binding.llBundle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.llTogeter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Must be called before initView for the activity view model to reach the item view model.
     */
    public void setData(ProductDetailViewModel activityViewModel) {
        this.activityViewModel = activityViewModel;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.linkSkuShow.observe(getViewLifecycleOwner(), show -> {
            binding.llBundle.cardView.setVisibility(show ? View.VISIBLE : View.GONE);
            // Posted after every visibility change, so listeners can react to the card being shown
            // or hidden.
            RxBus.get().post(new UpdataViewPageHeightEvent());
        });

        initViewModelEvent();
    }


    /**
     * Returns null when no binding exists.
     */
    public View getContent() {
        if (binding != null) return binding.llContent;
        else return null;
    }

    @Subscribe
    public void closeCardView(CloseCardViewEvent bean) {
        if (null != viewModel && viewModel.linkSkuShow != null) {
            // The type match ignores case; an event for a different type leaves this page's card
            // unchanged.
            if (bean.type.equalsIgnoreCase(type)) viewModel.linkSkuShow.setValue(false);
        }
    }
}
