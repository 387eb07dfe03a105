/*
 * Shows a product grid, three columns on pads and two on phones, whose list widget shows six
 * skeleton placeholders until the view model signals that they can be hidden. initData stores the
 * list type from the intent on the view model, adjusts the title bar, then calls the overridable
 * getTitleText and loadData hooks, which do nothing useful here and are filled in by subclasses.
 * initView puts one item binder per view-model class on a single BinderAdapter, and isFaqProduct
 * and isHistory pick the product cell layout. Default grid cells register their countdown views
 * with one shared CountDownViewHelper, which finish clears.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BasePopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivitySimpleProductListBinding;
import com.elrobex.mall.pop.databinding.PopProductListAdBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemSimpleListBinding;
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeV2CategoryItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListAdViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.SimpleProductListViewModel;
import com.elrobex.mall.pop.widget.countDownTime.CountDownViewHelper;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.network.http.HomeRepository;
import com.elrobex.track.ExposureSDK;

public class SimpleProductListActivity extends BasePopActivity<PopActivitySimpleProductListBinding, SimpleProductListViewModel> {
    /**
     * Intent extra key holding one of the TYPE_ values below; initData copies it into the view
     * model's type.
     */
    public static final String ARG_TYPE = "home_sell_all_type";
    public static final String TYPE_FLASH_SALE = "FlashSale";
    public static final String TYPE_NEW = "New";
    public static final String TYPE_SIMILAR = "Similar";
    public static final String TYPE_HISTORY = "History";
    /**
     * Created in initData and shared by every default product cell. Each cell adds its countdown
     * view once, and finish clears them all.
     */
    private CountDownViewHelper helper;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pop_activity_simple_product_list;
    }

    @Override
    public int initVariableId() {
        // The same variable id 99 is passed to every item binder in this class, so each item
        // layout binds its view model through it.
        return 99;
    }

    @Override
    public SimpleProductListViewModel initViewModel() {
        // The factory exists only to hand the shared HomeRepository to the view model's
        // constructor. ViewModelProvider calls it only when this activity has no
        // SimpleProductListViewModel yet.
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SimpleProductListViewModel(HomeRepository.getInstance());
            }
        }).get(SimpleProductListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        helper = new CountDownViewHelper();
        // With no extras at all, type keeps whatever value the view model starts with. With extras
        // but no ARG_TYPE key, it becomes TYPE_FLASH_SALE.
        Bundle arg = getIntent().getExtras();
        if (arg != null) {
            viewModel.type = arg.getString(ARG_TYPE, TYPE_FLASH_SALE);
        }
        binding.titlebar.ivShare.setVisibility(View.GONE);
        // FAQ lists get a dark title bar, so the title text and back icon switch to white to stay
        // readable, and the cart icon is hidden.
        if (isFaqProduct()) {
            binding.titlebar.ivCart.setVisibility(View.GONE);
            binding.titlebar.commonBarClParent.setBackgroundColor(Color.parseColor("#363636"));
            binding.titlebar.tvTitle.setTextColor(getColor(com.elrobex.baselibrary.R.color.color_white_ffffff));
            binding.titlebar.ivBackReal.setImageResource(R.mipmap.pop_icon_back_white);
        }

        // Both calls go through hooks that subclasses override. Here the title would be null and
        // loadData does nothing.
        setTitle(getTitleText());
        loadData(false);
    }

    /**
     * Read in both initData and initView. An override that returns true changes the title bar
     * styling and the product cell layout.
     */
    public boolean isFaqProduct() {
        return false;
    }

    /**
     * Checked only when isFaqProduct is false. When true, the product cells use the history
     * layout.
     */
    public boolean isHistory() {
        return false;
    }

    /**
     * Left empty so that each subclass decides how to fetch its products. initData calls it with
     * false.
     */
    public void loadData(boolean isFromPull) {

    }

    public String getTitleText() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(CounponCodeCopyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.layout_counpon_code_copy));
        // convert runs on every bind of an ad row. Each bind builds a fresh category grid manager,
        // 8 columns on pads and 4 on phones, plus three fresh adapters for its nested lists.
        adapter.addDataBindingItem(ProductListAdViewModel.class, new BaseDataBindingItemBinder<ProductListAdViewModel, PopProductListAdBinding>(this, 99, R.layout.pop_product_list_ad) {
            @Override
            public void convert(BinderDataBindingHolder<PopProductListAdBinding> holder, ProductListAdViewModel data) {
                super.convert(holder, data);
                PopProductListAdBinding dataBinding = holder.getDataBinding();
                RecyclerView rvSim = dataBinding.rvSim;
                GridLayoutManager adLayout = new GridLayoutManager(getContext(), PadCommonUtil.getInstance().isPad() ? 8 : 4);
                dataBinding.rvCategory.setLayoutManager(adLayout);
                BinderAdapter simAdapter = new BinderAdapter();
                BinderAdapter categoryAdapter = new BinderAdapter();
                BinderAdapter comingAdapter = new BinderAdapter();
                simAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder(SimpleProductListActivity.this, 99, R.layout.activity_new_product_item_layout));
                comingAdapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder(SimpleProductListActivity.this, 99, R.layout.activity_new_product_item_layout));
                categoryAdapter.addDataBindingItem(PopHomeV2CategoryItemViewModel.class, new ExposureDataBindingItemBinder(SimpleProductListActivity.this, 99, R.layout.pop_home_v3_category_item_view));
                dataBinding.setSimAdapter(simAdapter);
                dataBinding.setCategoryAdapter(categoryAdapter);
                dataBinding.setComingAdapter(comingAdapter);
            }
        });

        // Full-width rows span the whole grid: 3 cells on a pad, 2 on a phone, matching the column
        // count set on the layout manager below. Every other item, such as a product, takes 1
        // cell, so a phone shows products two per row beneath a coupon or ad row.
        adapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            Object obj = adapter.getItem(position);
            if (obj instanceof CounponCodeCopyViewModel) {
                return PadCommonUtil.getInstance().isPad() ? 3 : 2;
            }
            if (obj instanceof ProductListAdViewModel) {
                return PadCommonUtil.getInstance().isPad() ? 3 : 2;
            }
            if (obj instanceof EmptyViewModel) {
                return PadCommonUtil.getInstance().isPad() ? 3 : 2;
            }
            return 1;
        });
        adapter.addDataBindingItem(EmptyViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_layout_empty));
        // The product layout is chosen once, when the adapter is built. Only the default branch
        // gets the countdown, add-to-cart and tracking handling below.
        if (isFaqProduct()) {
            adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder(this, 99, R.layout.pop_product_faq_item));
        } else if (isHistory()) {
            adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder(this, 99, R.layout.pop_activity_history_item));
        } else {
            adapter.addDataBindingItem(ProductItemViewModel.class, new ExposureDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemSimpleListBinding>(this, 99, R.layout.pop_shop_list_grid_item_simple_list) {

                @Override
                protected void onItemViewHolderCreated(BinderDataBindingHolder<PopShopListGridItemSimpleListBinding> holder, int viewType) {
                    super.onItemViewHolderCreated(holder, viewType);
                    BinderAdapter imgAdapter = new BinderAdapter();
                    imgAdapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder(SimpleProductListActivity.this, 99, R.layout.pop_product_img_item));
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(SimpleProductListActivity.this, 4);
                    // The 6 dp spacing and the column count of 4 match the 4-column manager that
                    // the image strip uses.
                    ItemDecoration decoration = new ItemDecoration(dp2px(6), 0, 4);
                    holder.getDataBinding().setItemDecoration(decoration);
                    holder.getDataBinding().setVariable(52, gridLayoutManager);
                    holder.getDataBinding().setVariable(1, imgAdapter);
                    if (viewModel.showAddToCartButtonStyle.getValue()) {
                        holder.getDataBinding().cardMain.llMoreInfo.setVisibility(View.GONE);
                        holder.getDataBinding().llAddCart.setVisibility(View.VISIBLE);
                    } else {
                        holder.getDataBinding().cardMain.llMoreInfo.setVisibility(View.VISIBLE);
                        holder.getDataBinding().llAddCart.setVisibility(View.GONE);
                    }
                    // Registering each countdown view here lets finish clear every one through the
                    // helper in a single call.
                    helper.addView(holder.getDataBinding().cardHead.homeCountDown);
                }

                @Override
                public void onViewAttachedToWindow(BinderDataBindingHolder<PopShopListGridItemSimpleListBinding> holder) {
                    super.onViewAttachedToWindow(holder);
                    PopShopListGridItemSimpleListBinding binding = holder.getDataBinding();
                    View itemView = binding.getRoot();
                    ProductItemViewModel viewModel = binding.getViewModel();
                    ItemResource itemResource = viewModel.getItemResource();
                    if (itemResource != null) {
                        // 推荐模块商品埋点上报
                        if ("hot_recommend_list".equals(itemResource.getSourceModuleName())) {
                            int index = itemResource.getReportPosition();
                            String sku = itemResource.getSku();
                            String requestId = itemResource.getRequestId();
                            String sin = itemResource.getSin();
                            ProductBean product = itemResource.getProductBean();
                            TrackEventDetail eventDetail = new TrackEventDetail();
                            eventDetail.setSceneId("homepage_hotrecommend");
                            eventDetail.setItemId(sku);
                            eventDetail.setSin(sin);
                            eventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(product.getServerTrack(), product.getRecSources()));
                            // The same JSON detail and module path go into both reports below. The
                            // only difference between them is the expose versus view event type.
                            String eventDetailJson = GsonUtil.toJson(eventDetail);
                            // 埋点上报
                            TrackRequestParam exposureParam = TrackParamUtils.makeTrackParams(
                                    requestId,
                                    PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(),
                                    TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST, index),
                                    ReportEventType.EXPOSE.getValue(),
                                    eventDetailJson,
                                    TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
                            // Both reports are tied to itemView, and the SDK switch value is read
                            // from site config, defaulting to false.
                            ExposureSDK.trackExposure(itemView,
                                    PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                    sin, exposureParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                            TrackRequestParam viewParam = TrackParamUtils.makeTrackParams(
                                    requestId,
                                    PageIdEnum.HOT_RECOMMEND_FRAGMENT.getValue(),
                                    TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOT_RECOMMEND_LIST, index),
                                    ReportEventType.VIEW.getValue(),
                                    eventDetailJson,
                                    TrackSpmManager.getSpmNoIndex(TrackSpmManager.ModulePath.HOMEPAGE_RECOMMEND_MORE));
                            ExposureSDK.trackBrowse(itemView,
                                    PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                                    sin, viewParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                        }
                    }

                    // The countdown restarts from the item's end time each time the cell comes on
                    // screen. The detach handler stops it, so cells that are off screen do not
                    // keep ticking.
                    if (viewModel != null) {
                        holder.getDataBinding().cardHead.homeCountDown.start(viewModel.endTime.getValue());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(BinderDataBindingHolder<PopShopListGridItemSimpleListBinding> holder) {
                    super.onViewDetachedFromWindow(holder);
                    holder.getDataBinding().cardHead.homeCountDown.stop();
                }
            });
        }


        // The column count here must stay in step with the span lookup above. Otherwise full-width
        // rows would no longer fill a whole line.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), PadCommonUtil.getInstance().isPad() ? 3 : 2);
        binding.setGridLayoutManager(layoutManager);
        binding.mList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.setAdapter(adapter);
        binding.mList.getRecyclerView().setLayoutManager(layoutManager);
        // The skeleton list uses a staggered grid with the same column count. Vertical scrolling
        // is turned off so the placeholders stay fixed while loading.
        binding.mList.getVeiledRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(PadCommonUtil.getInstance().isPad() ? 3 : 2, RecyclerView.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.mList.setAdapter(adapter);
        // Shows 6 placeholder items. They remain until hideSkeletonScreenData fires and unVeil is
        // called.
        binding.mList.setVeilLayout(R.layout.pop_skeleton_item_elrobex_product, 6);
    }

    @Override
    public void finish() {
        // Clears the shared countdown helper before the activity finishes, so it drops every view
        // the cells registered.
        helper.clear();
        super.finish();
    }

    /**
     * Uses the system display density, adding 0.5 so the cast rounds instead of truncating.
     * Example: 6 dp at density 2.75 gives 16.5 + 0.5 = 17.0, so 17 px.
     */
    public int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * The skeleton shown by setVeilLayout is removed only when the view model emits
     * hideSkeletonScreenData.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //隐藏骨架屏幕布局
        viewModel.ue.hideSkeletonScreenData.observe(this, aVoid -> binding.mList.unVeil());
    }

    @Override
    protected void onDestroy() {
        // Detaches the shared adapter from the list before the base class tears the activity down.
        if (binding.mList != null) {
            binding.mList.setAdapter(null);
        }
        super.onDestroy();
    }
}
