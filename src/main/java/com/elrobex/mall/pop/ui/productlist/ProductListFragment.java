/*
 * Shows a product list for a category, a search keyword, a filter string or a promotion id, taken
 * from the host activity's intent or the fragment arguments, and binds it to ProductListViewModel.
 * initView builds the data-binding adapters and layout managers. initData copies the extras into
 * the view model and starts the load. initViewObservable turns view-model events into sort and
 * filter dialogs, scroll resets, filter bookkeeping and navigation. Product and recommendation
 * rows report long-exposure and browse events to ExposureSDK when attached. An RxBus subscription,
 * registered in onViewCreated and dropped in onDestroyView, keeps wish-list marks and VIP state in
 * step.
 */
package com.elrobex.mall.pop.ui.productlist;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.event.KeywordResourceEnum;
import com.elrobex.mall.event.KeywordTypeEnum;
import com.elrobex.mall.event.ReturnResourceEnum;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.app.PopApplication;
import com.elrobex.mall.pop.base.BaseManagerFragment;
import com.elrobex.mall.pop.base.BasePopFragment;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductListCategoryBinding;
import com.elrobex.mall.pop.databinding.PopActivityProductListFragmetBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendV3Binding;
import com.elrobex.mall.pop.databinding.PopLayoutShopSortByViewBinding;
import com.elrobex.mall.pop.databinding.PopProductFitlerDimensionBinding;
import com.elrobex.mall.pop.databinding.PopProductImgItemBinding;
import com.elrobex.mall.pop.databinding.PopProductPriceFilterItemBinding;
import com.elrobex.mall.pop.databinding.PopSearchProductLayoutEmptyBinding;
import com.elrobex.mall.pop.databinding.PopShopListGridItemBinding;
import com.elrobex.mall.pop.databinding.PopSortbyProductItemBinding;
import com.elrobex.mall.pop.databinding.PopupProductListFilterBinding;
import com.elrobex.mall.pop.databinding.PopupProductListFilterGroupItemBinding;
import com.elrobex.mall.pop.databinding.SelectFilterDialogLayoutBinding;
import com.elrobex.mall.pop.event.AllWishListChangedEvent;
import com.elrobex.mall.pop.event.LoginCompleteEvent;
import com.elrobex.mall.pop.event.VipMemberStatusChangeEvent;
import com.elrobex.mall.pop.event.WishListChangedEvent;
import com.elrobex.mall.pop.popwin.PopwinActionEnum;
import com.elrobex.mall.pop.popwin.PopwinSupport;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.empty.viewmodel.ProductSearchEmptyViewModel;
import com.elrobex.mall.pop.ui.main.MainActivity;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.CategoryItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.CategoryViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductAdapter;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterCheckViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterDimensionViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterGroupModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterPriceViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterStoctViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListRecommendViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductSortByItemViewModel;
import com.elrobex.mall.pop.ui.search.SearchActivity;
import com.elrobex.mall.pop.widget.BottomSheetDialog;
import com.elrobex.mall.pop.widget.MaxLinesFlowLayout;
import com.elrobex.mall.pop.widget.ScrollSpeedGridLayoutManger;
import com.elrobex.mall.pop.widget.TopLinearSmoothScroller;
import com.elrobex.mall.pop.widget.TotopListtener;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.PopDownWindowUtil;
import com.elrobex.mall.utils.PopRightWindowUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BaseViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.MultiItemViewModel;
import com.elrobex.network.bean.home.SearchHotListBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.ProductFilterBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The binding and viewModel fields used throughout come from the base class, which is typed here
 * with the list layout's binding and ProductListViewModel; initContentView names the layout it
 * inflates.
 */
public class ProductListFragment extends BasePopFragment<PopActivityProductListFragmetBinding, ProductListViewModel> {

    /**
     * initData copies the value under this key into viewModel.m2CategoryId when it is present;
     * absent keys leave the earlier value alone.
     */
    public static final String ARG_SOURCE_CATEGORY_ID = "sourceCategoryId";
    public static final String ARG_TITLE = "title";
    public static final String PAGE_ID = "product_list_fragment";

    /**
     * Created by whichever of showSortBy or showSortByDialog first finds sortByBinding null, and
     * then shared by both paths because the binding that holds it is reused.
     */
    private BinderAdapter sortByAdapter;
    /**
     * Recreated on every loadFilter call together with filterAdapter, so each opening of the
     * filter panel starts from fresh adapters and a fresh group highlight.
     */
    private BinderAdapter filterGroupAdapter;
    private BinderAdapter filterAdapter;
    /**
     * Main product grid adapter; its span lookup reads items back from it, so it must be the
     * adapter attached to mProductList for the lookup to match positions.
     */
    private BinderAdapter productAdapter;

    private ProductAdapter adapter;


    /**
     * Created in scrollEvents and reset whenever the list jumps back to the top; the to-top click
     * and the finishRefreshData and empty observers all call it, so scrollEvents has to have run
     * first.
     */
    private TotopListtener topListener;
    private PopDownWindowUtil sortByDropDownWindow;
    /**
     * Replaced by a new window on every showFilter call that is not simply closing an open one, so
     * it always points at the latest panel.
     */
    private PopRightWindowUtil filterByDropDownWindow;
    /**
     * Created once in showSortByDialog and shown again on later calls; hideSortByDialog and the
     * close button only dismiss it, they never clear the field.
     */
    private BottomSheetDialog sortByDialog;

    /**
     * Inflated once and reused by both sort presentations. Whichever of showSortBy or
     * showSortByDialog builds it first decides whether the bold-selection convert and the close
     * button are wired.
     */
    private PopLayoutShopSortByViewBinding sortByBinding;
    /**
     * Re-inflated by each loadFilter call; the group click and list scroll listeners read it
     * through this field, so they act on the most recently built panel.
     */
    private PopupProductListFilterBinding filterBinding;

    /**
     * Column manager for mProductList, set in initView with 3 spans on tablets and 2 on phones.
     */
    private GridLayoutManager gridLayoutManager;

    private boolean change = false;
    /**
     * True only while the user drags the filter list. It lets onScrolled move the group highlight
     * during user scrolls but not during the smooth scroll that a group tap starts.
     */
    private boolean isScrolling = false;
    /**
     * Holds the pageFrom extra for logEvent's search event; stays empty until initData finds that
     * extra.
     */
    private String keywordType = "";
    /**
     * Index of the highlighted filter group. loadFilter resets it to 0, and group taps or
     * filter-list drags set it; during a drag it becomes -1 if no list item is visible.
     */
    int lastSelectedFilterGroupPosition = 0;
    /**
     * Limits logEvent to at most one category click event per fragment instance, even when
     * logEvent runs again after later loads.
     */
    boolean isClickedEventLogged = false;
    /**
     * Weakly held host manager. When it is present, startFragment pushes new fragments into it
     * instead of starting activities.
     */
    private WeakReference<BaseManagerFragment> baseManagerFragment;
    private ScrollSpeedGridLayoutManger staggeredGridLayoutManager;
    /**
     * Built on first use; its compare list and count text are set only at that time.
     */
    private BottomSheetDialog selectFilterDialog;

    /**
     * Delegates with a null manager, so the weak reference wraps null and startFragment falls back
     * to starting activities.
     */
    public static  ProductListFragment newInstance(Bundle bun) {
        return ProductListFragment.newInstance(null, bun);
    }

    /**
     * Arguments are set only for a non-null bundle. The manager is wrapped in a WeakReference, so
     * this fragment alone does not keep it reachable.
     */
    public static ProductListFragment newInstance(BaseManagerFragment manger, Bundle bun) {
        ProductListFragment fragment = new ProductListFragment();
        if(bun != null){
            fragment.setArguments(bun);
        }
        fragment.baseManagerFragment = new WeakReference<>(manger);
        return fragment;
    }

    /**
     * Registration pairs with the unregister and onPageDestroy calls in onDestroyView, which use
     * the same page id, so each view lifetime opens and closes one exposure page.
     */
    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        RxBus.get().register(this);
        ExposureSDK.onPageCreate(PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue());

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Compare marks are reset on every resume, not only on the first load.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.resetCompareMark();
    }

    /**
     * Undoes onViewCreated's RxBus registration and exposure page before the base teardown.
     */
    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        ExposureSDK.onPageDestroy(PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue());
        super.onDestroyView();
    }

    /**
     * Clears the product adapter, detaches the list's adapter so it releases its item views, and
     * drops the manager reference, all before the base teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.clear();
        }
        if(binding.mProductList != null){
            binding.mProductList.setAdapter(null);
        }
        if(baseManagerFragment != null){
            baseManagerFragment = null;
        }
        super.onDestroy();
    }

    /**
     * Layout the base class inflates; its binding type is the first type parameter of the class.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.pop_activity_product_list_fragmet;
    }
    private boolean isTouchInsideView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        return (x > left && x < right) && (y > top && y < bottom);
    }

    /**
     * Builds every adapter and layout manager the layout binds to, then installs the scroll
     * listeners, the sort observer and the selected-filter strip. pre_spm is read first so the
     * tracking built later in the item binders can pass viewModel.preSpm.
     */
    @Override
    public void initView() {
        super.initView();

        Bundle bundle = getArguments();
        if(bundle != null){
            viewModel.preSpm = bundle.getString("pre_spm");
        }
        // The keyword_type is 1 when no manager fragment is held and 0 otherwise. Hosts other than
        // MainActivity are finished so the search screen replaces this list.
        binding.titlebar.ivBack.setOnClickListener(it -> {
            requireActivity().onBackPressed();
        });
        // The trimmed search text is handed over so the search screen opens prefilled; pageFrom
        // set to this class name tells it where the request came from.
        View.OnClickListener openSearch = it -> {
            Bundle bd = new Bundle();
            bd.putString("keyword", binding.titlebar.searchTv.getText().toString().trim());
            if(baseManagerFragment == null || baseManagerFragment.get() == null){
                bd.putInt("keyword_type", 1);
            }else{
                bd.putInt("keyword_type", 0);
            }
            bd.putString("pageFrom", ProductListFragment.class.getName());
            viewModel.startActivity(SearchActivity.class, null, bd, null, new String[]{getString(com.elrobex.baselibrary.R.string.transition_search)}, null);
            if (getActivity() != null && !(getActivity() instanceof MainActivity)) {
                getActivity().finish();
            }
        };
        // The icon and the whole search line open search through the same listener.
        binding.titlebar.ivSearchIcon.setOnClickListener(openSearch);
        binding.titlebar.mSearchLine.setOnClickListener(openSearch);
        binding.imgToTop.setEnabled(false);
        // Jumps straight to position 0 instead of smooth scrolling, resets topListener, and
        // expands the app bar with animation so the header shows again together with the first
        // row.
        binding.imgToTop.setOnClickListener(it -> {
            binding.mProductList.getRecyclerView().scrollToPosition(0);
            topListener.reset();
            binding.layoutAppBar.setExpanded(true, true);


        });
        //处理滚动阴影问题
        binding.mProductList.getRecyclerView().setClipToPadding(false);
        binding.mProductList.getRecyclerView().addRecyclerListener(holder -> {

        });

        // Catalogue adapter: each CategoryViewModel row hosts its own horizontal grid of
        // CategoryItemViewModel cells, built when the row's holder is created.
        BinderAdapter binderAdapter = new BinderAdapter();


        binderAdapter.addDataBindingItem(CategoryViewModel.class, new BaseDataBindingItemBinder<CategoryViewModel, PopActivityProductListCategoryBinding>(getViewLifecycleOwner(), 99, R.layout.pop_activity_product_list_category) {

            @Override
            protected void onItemViewHolderCreated(@NonNull final BinderDataBindingHolder<PopActivityProductListCategoryBinding> holder, final int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                PopActivityProductListCategoryBinding dataBinding = holder.getDataBinding();
                final BinderAdapter binderAdapter1 = new BinderAdapter();
                binderAdapter1.addDataBindingItem(CategoryItemViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_activity_product_list_item_category));
                dataBinding.setAdapter(binderAdapter1);

                // In a horizontal GridLayoutManager the span count is the number of rows, so this
                // is the category count capped at 3. For example, 2 categories give 2 rows and 7
                // give 3. cateGoryNum must be at least 1, because GridLayoutManager rejects a span
                // count below 1. It is read once per holder, so later count changes do not reshape
                // existing holders.
                int spanCount = (viewModel.cateGoryNum < 3) ? viewModel.cateGoryNum : 3;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount, RecyclerView.HORIZONTAL, false);
                dataBinding.rvCatalogue.setLayoutManager(gridLayoutManager);



            }
        });





        // The outer catalogue list stacks CategoryViewModel rows vertically.
        binding.rvCatalogue.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.setCatalogueAdapter(binderAdapter);


        productAdapter = new BinderAdapter();
        // Product cards. Each holder gets its own nested 4-column image grid, created once per
        // holder rather than on every bind, and tracking is registered on attach and on bind.
        productAdapter.addDataBindingItem(ProductItemViewModel.class, new BaseDataBindingItemBinder<ProductItemViewModel, PopShopListGridItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_shop_list_grid_item) {
            @Override
            protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                final BinderAdapter binderAdapter2 = new BinderAdapter();
                binderAdapter2.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder<ProductImageViewModel, PopProductImgItemBinding>(getViewLifecycleOwner(), 99, R.layout.pop_product_img_item) {
                    @Override
                    protected void onItemViewHolderCreated(@NonNull BinderDataBindingHolder<PopProductImgItemBinding> holder, int viewType) {
                        super.onItemViewHolderCreated(holder, viewType);
                        // On tablets each thumbnail is made square at the dp30 dimension. The
                        // params object is edited in place while the holder is being created,
                        // before the view is laid out.
                        if (PadCommonUtil.getInstance().isPad()) {
                            View imgHead = holder.getView(R.id.img_product_child);
                            if (imgHead != null) {
                                ViewGroup.LayoutParams layoutParams = imgHead.getLayoutParams();
                                layoutParams.width = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp30);
                                layoutParams.height = layoutParams.width;
                            }
                        }

                    }
                });
                // The 4-column manager, the 6dp-spaced decoration and the image adapter reach the
                // card layout through binding variable ids 52, 46 and 1.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
                ItemDecoration itemDecoration = new ItemDecoration(SizeUtils.dp2px(6), 0, 4);
                holder.getDataBinding().setVariable(52, layoutManager);
                holder.getDataBinding().setVariable(46, itemDecoration);
                holder.getDataBinding().setVariable(1, binderAdapter2);

            }

            // Runs each time a card enters the window, not just when it is bound, so the countdown
            // restarts and exposure tracking is registered again for recycled views that scroll
            // back in.
            @Override
            public void onViewAttachedToWindow(@NonNull final BinderDataBindingHolder<PopShopListGridItemBinding> holder) {
                super.onViewAttachedToWindow(holder);

                PopShopListGridItemBinding dataBinding = holder.getDataBinding();
                View itemView = dataBinding.getRoot();
                ProductItemViewModel itemViewModel = dataBinding.getViewModel();
                // The countdown starts from the item's current endTime value each time the card is
                // attached.
                dataBinding.cardHead.homeCountDown.start(itemViewModel.endTime.getValue());
                // Only search-result and category source modules are tracked here; a null
                // itemResource or any other module gets the countdown but no ExposureSDK tracking.
                final ItemResource itemResource = itemViewModel.getItemResource();
                if (itemResource != null) {
                    String sourceModuleName = itemResource.getSourceModuleName();
                    // The detail carries the query, seller SKU, sin and the server track adjusted
                    // with the product's rec sources. It is serialized to JSON once and shared by
                    // both events below.
                    if ("search_result".equals(sourceModuleName)) {
                        // 长时曝光
                        // 支持无痕
                        String query = itemResource.getKeyword();
                        int indexWithTag = itemResource.getReportPosition();
                        String sellerSku = itemResource.getSku();
                        String requestId = itemResource.getRequestId();
                        String sin = itemResource.getSin();
                        itemResource.getSearchSources();
                        // productBean must be non-null here, because its server track and rec
                        // sources are read without a check.
                        ProductBean productBean = itemResource.getProductBean();
                        productBean.getServerTrack();
                        TrackEventDetail trackEventDetail = new TrackEventDetail();
                        trackEventDetail.setQuery(query);
                        trackEventDetail.setItemId(sellerSku);
                        trackEventDetail.setSin(sin);
                        trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                        String detail = GsonUtil.toJson(trackEventDetail);
                        // The two requests differ only in event type: EXPOSE goes to long-exposure
                        // tracking and VIEW to browse tracking. Both use the SEARCH_RESULT_LIST
                        // spm at the item's report position and carry viewModel.preSpm; the SDK
                        // switch is read each time with a default of false.
                        TrackRequestParam builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, indexWithTag),
                                ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackLongExposure(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                        // 支持短时曝光和浏览
                        builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.SEARCH_RESULT_LIST, indexWithTag),
                                ReportEventType.VIEW.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackBrowse(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    } else if (!StringUtils.isEmpty(sourceModuleName) && sourceModuleName.startsWith("category")) {
                        // 长时曝光
                        // 支持无痕
                        String category = itemResource.getCategoryId();
                        int indexWithTag = itemResource.getReportPosition();
                        String sellerSku = itemResource.getSku();
                        String requestId = itemResource.getRequestId();
                        String sin = itemResource.getSin();
                        ProductBean productBean = itemResource.getProductBean();

                        // Matches any source module starting with "category". Unlike search
                        // results, the query is the page keyword and is added only when non-empty,
                        // the category id is added, and no server track is sent.
                        TrackEventDetail trackEventDetail = new TrackEventDetail();
                        if (!StringUtils.isEmpty(viewModel.keyword)) {
                            trackEventDetail.setQuery(viewModel.keyword);
                        }
                        trackEventDetail.setCategoryId(category);
                        trackEventDetail.setItemId(sellerSku);
                        trackEventDetail.setSin(sin);
                        String detail = GsonUtil.toJson(trackEventDetail);
                        // Same EXPOSE and VIEW pair as the search branch, under the CATEGORY_LIST
                        // module path.
                        TrackRequestParam builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, indexWithTag),
                                ReportEventType.EXPOSE.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackLongExposure(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                        // 支持短时曝光和浏览
                        builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.CATEGORY_LIST, indexWithTag),
                                ReportEventType.VIEW.getValue(), detail, viewModel.preSpm);
                        ExposureSDK.trackBrowse(itemView, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    }
                }
            }

            // On every bind the row's root is registered with ManagerTracker for item-resource
            // exposure, separately from the ExposureSDK calls made on attach.
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopShopListGridItemBinding> holder,
                                @NonNull ProductItemViewModel item) {
                super.convert(holder, item);
                View root = holder.getDataBinding().getRoot();
                ManagerTracker.addItemResourceExposure(root, item.getItemResource());
            }

        });

        // Recommendation block rows inside the product list use the plain binder; the span lookup
        // below gives them the full width.
        productAdapter.addDataBindingItem(ProductListRecommendViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.product_list_recommand_layout));

        // Tablets get 3 columns and phones 2. The lookup gives each product one span and any other
        // row the full width, for example 2 of 2 spans on a phone.
        int spanCount = PadCommonUtil.getInstance().isPad() ? 3 : 2;
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.mProductList.setLayoutManager(gridLayoutManager);
        // Shows 6 skeleton placeholders until the hideSkeletonScreenData observer calls unVeil.
        binding.mProductList.setVeilLayout(R.layout.pop_skeleton_item_elrobex_product,6);
        productAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(final GridLayoutManager gridLayoutManager, final int viewType, final int position) {
                if(productAdapter.getItem(position) instanceof ProductItemViewModel){
                    return 1;
                }
                return spanCount;
            }
        });
        binding.mProductList.setAdapter(productAdapter);


        // Adapter for the empty-result layout, bound through setEmptyAapter with its own linear
        // manager.
        BinderAdapter emptyAdapter = new BinderAdapter();

        emptyAdapter.addDataBindingItem(ProductSearchEmptyViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_product_layout_empty));


        binding.setEmptyAapter(emptyAdapter);
        binding.setLineLayout(new LinearLayoutManager(getContext()));


        // Compare items appear in a 4-column grid under rvCompare.
        BinderAdapter compareAdapter = new BinderAdapter();
        compareAdapter.addDataBindingItem(ProductListCompareItemViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_product_compare_list_item));

        binding.setCompareAdapter(compareAdapter);
        GridLayoutManager comparManager = new GridLayoutManager(getContext(), 4);
        binding.rvCompare.setLayoutManager(comparManager);
        initRecommendAdapter();
        
        // scrollEvents creates topListener, which the to-top click above and the refresh and empty
        // observers call into.
        scrollEvents();
        loadSortBy();
        // The selected-filter strip is set up once here; the filter panel itself is rebuilt on
        // every showFilter.
        loadSelectedFilters();

    }

    private void resetRelaDataSize(int num){

        for(MultiItemViewModel viewModel1: viewModel.list){
            if(viewModel1 instanceof ProductItemViewModel){
                ((ProductItemViewModel) viewModel1).resetRelaDataSize(num);
            }
        }
    }

    private void setListLayoutManageer(){
        int spanCount = PadCommonUtil.getInstance().isPad() ? 3 : 2;
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.mProductList.setLayoutManager(gridLayoutManager);
    }


    /**
     * Attaches topListener right away. After 500 ms it gives imgAd its hide state-list animator
     * and adds a second scroll listener that enables imgAd only while the list is idle, so the
     * animator can react to the enabled state.
     */
    private void scrollEvents() {
        //gridlayoutmanangent，回到顶部按钮出现逻辑
        topListener = new TotopListtener(binding.mProductList, binding.imgToTop, staggeredGridLayoutManager);
        binding.mProductList.getRecyclerView().addOnScrollListener(topListener);
        // The delayed block checks mProductList for null and catches any exception, because the
        // view may already be gone when it runs; failures are only logged.
        binding.imgAd.postDelayed(() -> {
            try {
                //生命周期异常
                if (binding.mProductList == null) {
                    return;
                }
                binding.imgAd.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.hide_ad));
                binding.mProductList.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Dragging and settling both count as not idle and disable imgAd; the
                        // isEnabled checks avoid setting the same state again on every change.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            if (!binding.imgAd.isEnabled()) {
                                binding.imgAd.setEnabled(true);
                            }
                        } else {
                            if (binding.imgAd.isEnabled()) {
                                binding.imgAd.setEnabled(false);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                TrackLog.e(getClass().getSimpleName(), "", e);
            }


        }, 500);
    }

    /**
     * Observes sort choices for the view's lifetime. It marks only the item whose id matches as
     * clicked, closes the sort sheet, stores the id in psort and refreshes the list.
     */
    public void loadSortBy() {
        viewModel.sortByLiveEvent.observe(getViewLifecycleOwner(), it -> {
            for (ProductSortByItemViewModel sortByItemViewModel : viewModel.sortByItemViewModels) {
                sortByItemViewModel.isClick.setValue(sortByItemViewModel.id.getValue() == it.getId());
            }
            // hintSortBy.call() reaches hideSortByDialog through the observer in
            // initViewObservable, so the sheet closes before the refresh starts.
            viewModel.ue.hintSortBy.call();
            viewModel.psort = it.getId();
            viewModel.onRefresh.execute();

            // An id of 0 leaves tvSortBy unselected and any other id selects it; for example,
            // picking id 3 highlights the button.
            selectSortBy(it.getId() != 0);
            ManagerTracker.eventListSort();

        });
    }

    private void selectSortBy(boolean isSelect) {
        binding.tvSortBy.setSelected(isSelect);
    }

    /**
     * Selected filter chips run in a single horizontal row and are bound with variable id 33.
     */
    public void loadSelectedFilters() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.flowCheckList.setLayoutManager(linearLayoutManager);
        BinderAdapter binderAdapter = new BinderAdapter();
        binderAdapter.addDataBindingItem(ProductFilterCheckViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 33, R.layout.pop_product_filter_list_item));
        binding.setAdapter(binderAdapter);
    }

    /**
     * Rebuilds the whole filter panel on each showFilter: a fresh binding, group adapter, list
     * manager, listeners and item adapter, with the group highlight back at position 0. Group taps
     * scroll the list to that group and list drags move the group highlight; isScrolling keeps the
     * two apart.
     */
    public void loadFilter() {

        filterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_product_list_filter, null, false);
        filterBinding.setLifecycleOwner(getViewLifecycleOwner());
        filterBinding.setViewModel(viewModel);
        lastSelectedFilterGroupPosition = 0;
        filterGroupAdapter = new BinderAdapter();
        filterGroupAdapter.addDataBindingItem(ProductFilterGroupModel.class, new BaseDataBindingItemBinder<ProductFilterGroupModel, PopupProductListFilterGroupItemBinding>(getViewLifecycleOwner(), 99, R.layout.popup_product_list_filter_group_item) {
            @Override
            public void convert(@NonNull BinderDataBindingHolder<PopupProductListFilterGroupItemBinding> holder, @NonNull ProductFilterGroupModel item) {
                super.convert(holder, item);
                // The highlight follows lastSelectedFilterGroupPosition on every bind, so
                // rebinding after notifyItemChanged clears an old highlight even when that row was
                // off screen.
                int itemPosition = getAdapter().getItemPosition(item);
                holder.getDataBinding().getRoot().setActivated(itemPosition == lastSelectedFilterGroupPosition);
                holder.getDataBinding().tvTitle.getPaint().setFakeBoldText(itemPosition == lastSelectedFilterGroupPosition);
            }

            // Clearing isScrolling before the smooth scroll keeps onScrolled from moving the
            // highlight while the list animates to the tapped group. The old row is rebound and
            // also reset directly, because findViewByPosition returns null for rows that are not
            // laid out.
            @Override
            public void onClick(@NonNull BinderDataBindingHolder<PopupProductListFilterGroupItemBinding> holder,
                                @NonNull View view,
                                @NonNull ProductFilterGroupModel data,
                                int position) {
                super.onClick(holder, view, data, position);
                isScrolling = false;
                filterBinding.mList.smoothScrollToPosition(position);
                if (lastSelectedFilterGroupPosition >= 0) {
                    filterGroupAdapter.notifyItemChanged(lastSelectedFilterGroupPosition);
                    View lastView = filterBinding.mGroup.getLayoutManager().findViewByPosition(lastSelectedFilterGroupPosition);
                    if (lastView != null) {
                        lastView.setActivated(false);
                        TextView tvTitle = lastView.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            tvTitle.getPaint().setFakeBoldText(false);
                        }
                    }

                }
                lastSelectedFilterGroupPosition = position;
                if (view != null) {
                    view.setActivated(true);
                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    if (tvTitle != null) {
                        tvTitle.getPaint().setFakeBoldText(true);
                    }
                }
            }
        });


        filterBinding.setFilterGroupAdapter(filterGroupAdapter);
        filterBinding.mList.setNestedScrollingEnabled(false);
        // Every smooth scroll on mList, including the one a group tap starts, uses a
        // TopLinearSmoothScroller aimed at the requested position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void smoothScrollToPosition(final RecyclerView recyclerView,
                                               final RecyclerView.State state,
                                               final int position) {
                TopLinearSmoothScroller linearSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };
        filterBinding.mList.setLayoutManager(layoutManager);

        filterBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideFilter();
            }
        });
        // Any ACTION_MOVE marks a user drag; returning false leaves the event to the RecyclerView
        // so scrolling still works.
        filterBinding.mList.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                isScrolling = true;
            }
            return false;
        });

        // While dragging, the first fully visible list item, or the first partly visible one if
        // none fits completely, picks the group to scroll to and highlight, matching list and
        // group by index. For example, when list item 2 becomes the first complete item, group 2
        // is highlighted.
        filterBinding.mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                TrackLog.d("onScrolled", "isScrolling=" + isScrolling);
                int position = -1;
                if (isScrolling) {

                    position = ((LinearLayoutManager) filterBinding.mList.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (position < 0) {
                        position = ((LinearLayoutManager) filterBinding.mList.getLayoutManager()).findFirstVisibleItemPosition();
                    }
                    TrackLog.d("onScrolled", "position=" + position);
                    if (position >= 0) {
                        filterBinding.mGroup.smoothScrollToPosition(position);
                    }
                    if (lastSelectedFilterGroupPosition >= 0) {
                        View lastView = filterBinding.mGroup.getLayoutManager().findViewByPosition(lastSelectedFilterGroupPosition);
                        if (lastView != null) {
                            lastView.setActivated(false);
                            TextView tvTitle = lastView.findViewById(R.id.tvTitle);
                            if (tvTitle != null) {
                                tvTitle.getPaint().setFakeBoldText(false);
                            }
                        }
                    }
                    lastSelectedFilterGroupPosition = position;
                    View currentView = filterBinding.mGroup.getLayoutManager().findViewByPosition(lastSelectedFilterGroupPosition);
                    if (currentView != null) {
                        currentView.setActivated(true);
                        TextView tvTitle = currentView.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            tvTitle.getPaint().setFakeBoldText(true);
                        }
                    }


                }
                // RecyclerView also calls onScrolled after layout changes, when the state can be
                // idle; that is where the drag flag is cleared.
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false;
                }
            }
        });

        // Four filter row types share variable id 32: stock, plain options, dimension range and
        // price range. The two range types clamp the typed bounds when the keyboard action fires.
        filterAdapter = new BinderAdapter();
        filterAdapter.addDataBindingItem(ProductFilterStoctViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 32, R.layout.pop_product_stoct_filter_item));
        filterAdapter.addDataBindingItem(ProductFilterViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 32, R.layout.pop_product_filter_item));
        // Both hints are strings that are parsed on every action, so the hints and the typed
        // entries must be integer text; anything else throws NumberFormatException.
        filterAdapter.addDataBindingItem(ProductFilterDimensionViewModel.class, new BaseDataBindingItemBinder<ProductFilterDimensionViewModel, PopProductFitlerDimensionBinding>(getViewLifecycleOwner(), 32, R.layout.pop_product_fitler_dimension) {
            @Override
            public void convert(@NonNull final BinderDataBindingHolder<PopProductFitlerDimensionBinding> holder, @NonNull final ProductFilterDimensionViewModel item) {
                super.convert(holder, item);
                String minHint = item.etMinHint.getValue();
                String maxHint = item.etMaxHint.getValue();
                EditText etMaxPrice = holder.getDataBinding().etMaxPrice;
                EditText etMinPrice = holder.getDataBinding().etMinPrice;

                // On Done, a min below minHint is raised to minHint. Otherwise, if max is filled
                // and min exceeds it, the two swap, each kept within the hints; with no max, a min
                // above maxHint drops to maxHint. Example with hints 10..500, min 80 and max 50:
                // min becomes 50 and max becomes 80.
                etMinPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            String minText = etMinPrice.getText().toString().trim();
                            String maxText = etMaxPrice.getText().toString().trim();
                            if(!StringUtils.isEmpty(minText)){
                                int min = Integer.parseInt(minText);
                                if(min < Integer.parseInt(minHint)){
                                    etMinPrice.setText(minHint);
                                }else if(!StringUtils.isEmpty(maxText)){
                                    if(min > Integer.parseInt(maxText)){
                                        etMinPrice.setText((Integer.parseInt(maxText) < Integer.parseInt(minHint)) ? minHint : maxText);
                                        etMaxPrice.setText((Integer.parseInt(minText) > Integer.parseInt(maxHint)) ? maxHint : minText);
                                    }
                                }else if(min > Integer.parseInt(maxHint)){
                                    etMinPrice.setText(maxHint);
                                }
                            }

                        }
                        // Returning false lets the TextView's default Done handling, which hides
                        // the soft keyboard, still run.
                        return false;
                    }
                });
                // Mirror rule for max: above maxHint drops to maxHint; otherwise, with min filled
                // and larger, the values swap within the hints; with no min, a max below minHint
                // rises to minHint. For example, hints 10..500 and max 900 give 500.
                etMaxPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            String minText = etMinPrice.getText().toString().trim();
                            String maxText = etMaxPrice.getText().toString().trim();
                            if(!StringUtils.isEmpty(maxText)){
                                int max = Integer.parseInt(maxText);
                                if(max > Integer.parseInt(maxHint)){
                                    etMaxPrice.setText(maxHint);
                                }else if(!StringUtils.isEmpty(minText)){
                                    if(Integer.parseInt(minText) > max){
                                        etMinPrice.setText((Integer.parseInt(maxText) < Integer.parseInt(minHint)) ? minHint : maxText);
                                        etMaxPrice.setText((Integer.parseInt(minText) > Integer.parseInt(maxHint)) ? maxHint : minText);
                                    }
                                }else if(max < Integer.parseInt(minHint)){
                                    etMaxPrice.setText(minHint);
                                }
                            }
                        }
                        return false;
                    }
                });
            }
        });
        // The price hints are Integers read once per bind and unboxed on each comparison, so both
        // must be non-null when an action fires.
        filterAdapter.addDataBindingItem(ProductFilterPriceViewModel.class, new BaseDataBindingItemBinder<ProductFilterPriceViewModel, PopProductPriceFilterItemBinding>(getViewLifecycleOwner(), 32, R.layout.pop_product_price_filter_item) {
            @Override
            public void convert(@NonNull final BinderDataBindingHolder<PopProductPriceFilterItemBinding> holder, @NonNull final ProductFilterPriceViewModel item) {
                super.convert(holder, item);
                EditText etMinPrice = holder.getDataBinding().etMinPrice;
                EditText etMaxPrice = holder.getDataBinding().etMaxPrice;
                Integer minHint = item.etMinTextValue.getValue();
                Integer maxHint = item.etMaxTextValue.getValue();

                // Same clamping as the dimension max field, then both fields lose focus. Example
                // with hints 0..300, min 200 and max 120: min becomes 120 and max becomes 200.
                etMaxPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            String minText = etMinPrice.getText().toString().trim();
                            String maxText = etMaxPrice.getText().toString().trim();
                            if(!StringUtils.isEmpty(maxText)){
                                int max = Integer.parseInt(maxText);
                                if(max > maxHint){
                                    etMaxPrice.setText(String.valueOf(maxHint));
                                }else if(!StringUtils.isEmpty(minText)){
                                    if(Integer.parseInt(minText) > max){
                                        etMinPrice.setText((Integer.parseInt(maxText) < minHint) ? String.valueOf(minHint) : maxText);
                                        etMaxPrice.setText((Integer.parseInt(minText) > maxHint) ? String.valueOf(maxHint) : minText);
                                    }
                                }else if(max < minHint){
                                    etMaxPrice.setText(String.valueOf(minHint));
                                }
                            }
                            etMaxPrice.clearFocus();
                            etMinPrice.clearFocus();
                        }
                        return false;
                    }
                });
                // The min field reacts to Next rather than Done, so its check runs as focus moves
                // on; returning false keeps the default Next focus move.
                etMinPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            String minText = etMinPrice.getText().toString().trim();
                            String maxText = etMaxPrice.getText().toString().trim();
                            if(!StringUtils.isEmpty(minText)){
                                int min = Integer.parseInt(minText);
                                if(min < minHint){
                                    etMinPrice.setText(String.valueOf(minHint));
                                }else if(!StringUtils.isEmpty(maxText)){
                                    if(min > Integer.parseInt(maxText)){
                                        etMinPrice.setText((Integer.parseInt(maxText) < minHint) ? String.valueOf(minHint) : maxText);
                                        etMaxPrice.setText((Integer.parseInt(minText) > maxHint) ? String.valueOf(maxHint) : minText);
                                    }
                                }else if(min > maxHint){
                                    etMinPrice.setText(String.valueOf(maxHint));
                                }
                            }

                        }
                        return false;
                    }
                });
            }
        });
        filterBinding.setFilterAdapter(filterAdapter);
    }

    /**
     * initData reads requireActivity().getIntent() and the fragment arguments, not the intent
     * passed in here.
     */
    public void onNewIntent(final Intent intent) {
        initData();
    }

    /**
     * Extras come from the activity intent, are then replaced wholesale by the fragment arguments
     * when those exist, and become an empty Bundle if both are missing, so later reads never see
     * null. Each known key fills a view-model field; absent keys leave earlier values, which
     * matters when this runs again from onNewIntent or onVipStatusChange.
     */
    @Override
    public void initData() {
        super.initData();
        if (requireActivity().getIntent() != null) {
            viewModel.extras = requireActivity().getIntent().getExtras();
        }
        if(getArguments() != null){
            viewModel.extras = getArguments();
        }
        if (viewModel.extras == null) {
            viewModel.extras = new Bundle();
        }
        // The source category id is stored apart from categoryId, and only when the key is
        // present.
        if (viewModel.extras.getString(ARG_SOURCE_CATEGORY_ID) != null) {
            viewModel.m2CategoryId = viewModel.extras.getString(ARG_SOURCE_CATEGORY_ID);
        }
        if (viewModel.extras.getString("categoryId") != null) {
            viewModel.categoryId = viewModel.extras.getString("categoryId");
            if (viewModel.extras.getString("categoryName") == null) {
                showTitle();
            }
        }
        // A keyword fills the search box and the title, then asks PopwinSupport to check for a
        // popup tied to the search action.
        if (viewModel.extras.getString("keyword") != null) {
            viewModel.keyword = viewModel.extras.getString("keyword");
            binding.titlebar.searchTv.setText(viewModel.keyword);
            viewModel.categoryName.postValue(viewModel.keyword);
            PopwinSupport popwinSupport = new PopwinSupport();
            popwinSupport.checkPopup(getViewLifecycleOwner(), PopwinActionEnum.SEARCH.getValue(), null);
        }
        // Any pageFrom value starts the search timer in searchTime, whether or not a keyword came
        // with it.
        if (viewModel.extras.getString("pageFrom") != null) {
            keywordType = viewModel.extras.getString("pageFrom");
            viewModel.keywordType = keywordType;
            // 记录搜索计时开始
            viewModel.searchTime = new Date();
        }
        // A filter string switches the title to filter_title; if filter_title is missing, the
        // posted title is null.
        if (viewModel.extras.getString("filter") != null) {
            viewModel.agsFilter = viewModel.extras.getString("filter");
            String str = viewModel.extras.getString("filter_title");
            viewModel.categoryName.postValue(str);
        }
        // Promotion pages take their title from the "title" extra.
        if (viewModel.extras.getString("promotionId") != null) {
            setTitle(viewModel.extras.getString("title"));
            viewModel.promotionId = viewModel.extras.getString("promotionId");
        }
        // These three calls run on every initData, including repeats, so each repeat reloads the
        // compare cache, the list and the ads.
        viewModel.loadCompareCacheList();
        viewModel.load(false);
        viewModel.getConfigAds();
    }

    private void showTitle() {
        String title = viewModel.extras.getString("title");
    }

    /**
     * Runs when the skeleton is hidden. A non-empty keyword logs a search-list event with the
     * total count, pageFrom and search sources. Otherwise a view-item-list event with the category
     * and breadcrumb is sent, plus a one-time category click when a pageFrom extra exists.
     */
    private void logEvent() {
        if (!StringUtils.isEmpty(viewModel.keyword)) {
            String chennel = viewModel.extras.getString("keywords_resource");
            String returnChennel = viewModel.extras.getString("return_resource");
            ManagerTracker.eventSearchList(viewModel.keyword, viewModel.totalCount, keywordType, chennel, viewModel.searchSources);
        } else {
            ManagerTracker.eventViewItemList(viewModel.categoryId, viewModel.cateBreadcumb.getValue());
            String from = viewModel.extras.getString("pageFrom");
            String categoryName = viewModel.extras.getString("categoryName");
            if (!StringUtils.isEmpty(from) && !isClickedEventLogged) {
                ManagerTracker.eventCategoryClick(categoryName, viewModel.totalCount, from);
                isClickedEventLogged = true;
            }
        }

    }

    /**
     * Both static helpers delegate to ProductListActivity, which hosts this fragment outside the
     * manager.
     */
    public static void startActivity(Context context, String categoryId) {
        ProductListActivity.startActivity(context, categoryId);
    }

    public static void startActivityForSearch(Context context, String keyword) {
        ProductListActivity.startActivityForSearch(context, keyword);
    }


    /**
     * Acts only on RESULT_OK, whatever the request code. It resets sorting and, if the data
     * carries a keyword, switches to keyword mode by clearing categoryId, then refreshes and
     * checks for a search popup. A categoryName hides the total and a keyword shows it again, so
     * data with both ends up showing it.
     */
    public void onResult(final int requestCode, final int result, final Intent data) {
        if (result == Activity.RESULT_OK) {
            viewModel.isFirst = true;
            selectSortBy(false);
            viewModel.initSortBy();

            if (data != null && data.getStringExtra("categoryName") != null) {
                binding.resultTotal.setVisibility(View.GONE);
            }
            //搜索的时候可以确定是搜索数据
            if (data != null && data.getStringExtra("keyword") != null) {
                viewModel.keyword = data.getStringExtra("keyword");
                binding.titlebar.searchTv.setText(viewModel.keyword);
                viewModel.categoryName.postValue(viewModel.keyword);
                viewModel.categoryId = "";
                binding.resultTotal.setVisibility(View.VISIBLE);
            }
            // viewModel.keyword must be non-null here, because isEmpty is called on it directly.
            if (!viewModel.keyword.isEmpty()) {
                binding.titlebar.mSearchLine.setVisibility(View.VISIBLE);
            }
            viewModel.onRefresh.execute();
            PopwinSupport popwinSupport = new PopwinSupport();
            popwinSupport.checkPopup(getViewLifecycleOwner(), PopwinActionEnum.SEARCH.getValue(), null, requireActivity().getSupportFragmentManager(), null);
        }
    }

    /**
     * Maps one-shot view-model events to UI work. Every observer is bound to the view lifecycle,
     * so none of them outlives the view.
     */
    @Override
    public void initViewObservable() {
        // The showSortBy event opens the bottom-sheet picker from showSortByDialog, not the
        // drop-down from showSortBy.
        viewModel.ue.showSortBy.observe(getViewLifecycleOwner(), s -> {
            showSortByDialog();
        });
        viewModel.ue.showFilter.observe(getViewLifecycleOwner(), s -> {
            showFilter();
        });
        viewModel.ue.hintSortBy.observe(getViewLifecycleOwner(), s -> {
            hideSortByDialog();
        });
        viewModel.ue.categoryDataReadyEvent.observe(getViewLifecycleOwner(), bean -> {
            setTitle(bean.getName());
        });
        // logEvent runs each time this fires; only the category click inside it is limited to
        // once.
        viewModel.ue.hideSkeletonScreenData.observe(getViewLifecycleOwner(), it -> {
            //隐藏骨架屏
            binding.mProductList.unVeil();
            binding.topVeilLayout.unVeil();
            logEvent();

        });

        // A completed refresh jumps the list back to the top and resets topListener, so the to-top
        // button matches the new position.
        viewModel.finishRefreshData.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                binding.mProductList.getRecyclerView().scrollToPosition(0);
                topListener.reset();
            }

        });
        // An empty result resets the to-top state and then requests recommendations for the
        // no-result case.
        viewModel.empty.observe(getViewLifecycleOwner(), it -> {
            if (it) {
                topListener.reset();
                //无类目或搜索结果 大家都在搜
                viewModel.loadNoProductRecommend();
            }

        });
        // Removes every chip and, for each chip's class name, empties that key's list in
        // selectedFilters and drops the key. Iterator removal allows changing the lists during the
        // walk; initCurrentSelectedFilters runs afterwards.
        viewModel.removeAllSelectedFilterEvent.observe(getViewLifecycleOwner(), b -> {
            for (Iterator<ProductFilterCheckViewModel> iterator = viewModel.mFilterCheckList.iterator(); iterator.hasNext(); ) {
                ProductFilterCheckViewModel filterCheckViewModel = iterator.next();
                String filterKey = filterCheckViewModel.filterBean.getClassName();
                iterator.remove();
                if (viewModel.selectedFilters.containsKey(filterKey)) {
                    for (Iterator<ProductFilterBean> iterator1 = viewModel.selectedFilters.get(filterKey).iterator(); iterator1.hasNext(); ) {
                        ProductFilterBean filterBean = iterator1.next();
                        iterator1.remove();
                    }
                    if (viewModel.selectedFilters.get(filterKey).isEmpty()) {
                        viewModel.selectedFilters.remove(filterKey);
                    }
                }
            }
            viewModel.initCurrentSelectedFilters();
        });
        // Only the chip whose bean is the same instance as the event value is removed, then every
        // equal bean in that class's selected list; a class left with no beans loses its key. The
        // break stops after the first matching chip.
        viewModel.removeSelectedFilterEvent.observe(getViewLifecycleOwner(), it -> {
            for (final Iterator<ProductFilterCheckViewModel> iterator = viewModel.mFilterCheckList.iterator(); iterator.hasNext(); ) {
                ProductFilterCheckViewModel filterCheckViewModel = iterator.next();
                String filterKey = filterCheckViewModel.filterBean.getClassName();
                if (filterCheckViewModel.filterBean == it) {

                    iterator.remove();
                    if (viewModel.selectedFilters.containsKey(filterKey)) {
                        for (Iterator<ProductFilterBean> iterator1 = viewModel.selectedFilters.get(filterKey).iterator(); iterator1.hasNext(); ) {
                            ProductFilterBean filterBean = iterator1.next();
                            if (filterBean.equals(it)) {
                                iterator1.remove();
                            }
                        }
                        if (viewModel.selectedFilters.get(filterKey).isEmpty()) {
                            viewModel.selectedFilters.remove(filterKey);
                        }
                    }
                    break;
                }
            }

            viewModel.initCurrentSelectedFilters();
        });

        // Refreshes only the filter rows whose group name equals the changed bean's class name; a
        // null class name refreshes nothing, and continue skips the later type checks once a row
        // is handled.
        viewModel.filterChangedEvent.observe(getViewLifecycleOwner(), it -> {
            for (MultiItemViewModel filterViewModel : viewModel.mFilterList) {
                if (filterViewModel instanceof ProductFilterViewModel) {
                    if (it.getClassName() != null && it.getClassName().equals(((ProductFilterViewModel) filterViewModel).productFilterGroupBean.getGroupName())) {
                        ((ProductFilterViewModel) filterViewModel).refreshStatus();
                        continue;
                    }
                }
                if (filterViewModel instanceof ProductFilterDimensionViewModel) {
                    if (it.getClassName() != null && it.getClassName().equals(((ProductFilterDimensionViewModel) filterViewModel).productFilterGroupBean.getGroupName())) {
                        ((ProductFilterDimensionViewModel) filterViewModel).refreshStatus();
                        continue;
                    }
                }
                if (filterViewModel instanceof ProductFilterPriceViewModel) {
                    if (it.getClassName() != null && it.getClassName().equals(((ProductFilterPriceViewModel) filterViewModel).productFilterGroupBean.getGroupName())) {
                        ((ProductFilterPriceViewModel) filterViewModel).refreshStatus();
                    }
                }
            }
        });

        // With a live manager fragment the target is pushed into it. Otherwise a
        // ProductListFragment target is swapped for ProductListActivity, and any class is started
        // as an activity with the same bundle.
        viewModel.ue.startFragment.observe(getViewLifecycleOwner(), map -> {
            Class<?> cls = (Class<?>) map.get(BaseViewModel.ParameterField.CLASS);
            Bundle bundle = (Bundle) map.get(BaseViewModel.ParameterField.BUNDLE);
            if(baseManagerFragment != null && baseManagerFragment.get() !=null){
                baseManagerFragment.get().putFragemt(cls,bundle);
            }else{
                if(cls.equals(ProductListFragment.class)){
                    cls = ProductListActivity.class;
                }
                viewModel.startActivity(cls, bundle);

            }

        });

        // Null or empty lists return early. Otherwise refreshWish recomputes each product's mark
        // from the application-wide wishSinList, not from the observed data.
        viewModel.wishSinList.observe(getViewLifecycleOwner(), data -> {
            if(data == null){
                return;
            }
            if(data.isEmpty()){
                return;
            }
            refreshWish();
        });

    }

    /**
     * Drop-down version of the sort picker, shown under tvSortBy inside mBoottom after
     * expandLayoutAppbar moves the app bar. When a window already exists, dismissDialog is called
     * first and the same window is reused.
     */
    public void showSortBy() {
        expandLayoutAppbar();
        if (sortByBinding == null) {
            sortByAdapter = new BinderAdapter();
            sortByAdapter.addDataBindingItem(ProductSortByItemViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 89, R.layout.pop_sortby_product_item));


            sortByBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_layout_shop_sort_by_view, null, false);
            sortByBinding.setAdapter(sortByAdapter);
            sortByBinding.setViewModel(viewModel);
        }
        if (sortByDropDownWindow != null) {
            dismissDialog();
        }
        if (sortByDropDownWindow == null) {
            sortByDropDownWindow = new PopDownWindowUtil(getContext(), sortByBinding.getRoot(), binding.mBoottom);
        }
        sortByDropDownWindow.showAsDropDown(binding.tvSortBy, 0, 0);

    }

    @Override
    public void onConfigurationChanged(@NonNull final Configuration newConfig) {
        // 横竖屏切换时取消排序筛选窗口
        super.onConfigurationChanged(newConfig);
        hideSortByDialog();
        hideFilter();

    }

    /**
     * Results reach onResult only after the base class has handled them.
     */
    @Override
    public void onActivityResult(final int requestCode, final int result, final Intent data) {
        super.onActivityResult(requestCode, result, data);
        onResult(requestCode, result, data);
    }


    /**
     * Closes only the drop-down from showSortBy; the bottom-sheet picker is closed by
     * hideSortByDialog.
     */
    public void hintSortBy() {
        if (sortByDropDownWindow != null) {
            sortByDropDownWindow.dismiss();
        }

    }

    public void hideSortByDialog() {
        if (sortByDialog != null) {
            sortByDialog.dismiss();
        }

    }

    public void hideFilter() {
        if (filterByDropDownWindow != null) {
            filterByDropDownWindow.dismiss();
        }

    }

    /**
     * Pushes the app bar up with a synthetic nested pre-scroll of its height minus the filter row,
     * plus its current top, so the filter row ends at the top. mBoottom's top margin is set to the
     * filter height. Example: bar 300px, filter 60px, top -100 gives a scroll of 140, which with
     * the 100 already scrolled hides all 240px above the filter. Any exception, such as a cast
     * failure, is swallowed.
     */
    private void expandLayoutAppbar() {
        try {
            android.view.ViewGroup.LayoutParams lp = binding.layoutAppBar.getLayoutParams();
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
            if (behavior != null) {
                int filterHeight = binding.rllFilter.getMeasuredHeight();
                int notFilterHeight = binding.layoutAppBar.getMeasuredHeight() - filterHeight;
                int topTobar = binding.layoutAppBar.getTop();
                int scrollDis = notFilterHeight + topTobar;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mBoottom.getLayoutParams();
                layoutParams.topMargin = filterHeight;
                binding.mBoottom.setLayoutParams(layoutParams);
                behavior.onNestedPreScroll((CoordinatorLayout) (binding.layoutAppBar.getParent()), binding.layoutAppBar, binding.rllFilter, 0, scrollDis, new int[]{0, 0}, ViewCompat.TYPE_NON_TOUCH);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Works as a toggle. If the filter window is showing it closes and returns; otherwise
     * loadFilter rebuilds the panel and it is shown from the right, attached to fl_root under
     * MainActivity or fl_container elsewhere.
     */
    public void showFilter() {
        if (getActivity() != null && getActivity().getWindow() != null) {
            expandLayoutAppbar();

            if (filterByDropDownWindow != null && filterByDropDownWindow.isShowing()) {
                filterByDropDownWindow.dismiss();
                return;
            }
            loadFilter();

            FrameLayout fl;
            if (getActivity() instanceof MainActivity) {
                fl = getActivity().findViewById(R.id.fl_root);
            } else {
                fl = getActivity().findViewById(R.id.fl_container);
            }
            filterByDropDownWindow = new PopRightWindowUtil(getActivity(), filterBinding.getRoot(), fl);
            filterByDropDownWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            filterByDropDownWindow.setAnimationStyle(R.style.FilterPopupWindowAnimation);


            // bottomView is sized to the window's bottom system inset so the panel's content
            // clears the navigation bar; before insets are available it gets height 0.
            int navigationBarHeight = 0;
            WindowInsets decorView = getActivity().getWindow().getDecorView().getRootWindowInsets();
            if (decorView != null) {
                navigationBarHeight = decorView.getSystemWindowInsetBottom();
            }
            ViewGroup.LayoutParams layoutParams = filterBinding.bottomView.getLayoutParams();
            layoutParams.height = navigationBarHeight;
            filterBinding.bottomView.setLayoutParams(layoutParams);

            filterByDropDownWindow.showAtLocation(binding.tvSortBy, Gravity.RIGHT, 0, 0);

        }
    }

    /**
     * Ignored until the view model and its isVip holder exist. Otherwise it stores the new status
     * and reruns initData, which loads the list again.
     */
    @Subscribe
    public void onVipStatusChange(VipMemberStatusChangeEvent event) {
        if(viewModel == null){
            return;
        }
        if(viewModel.isVip == null){
            return;
        }
        viewModel.isVip.setValue(event.isVip());
        initData();
    }

    /**
     * Updates only products whose sin equals the event's sin; the event's sin must be non-null,
     * because equals is called on it.
     */
    @Subscribe
    public void onWishListChangedEvent(WishListChangedEvent wishListChangedEvent) {
        ObservableList<MultiItemViewModel> datas = viewModel.list;
        if (datas == null || datas.isEmpty()) {
            return;
        }
        for (MultiItemViewModel itemViewModel : datas) {
            if(itemViewModel instanceof ProductItemViewModel){
                ProductItemViewModel productItemViewModel = (ProductItemViewModel) itemViewModel;
                ProductBean productBean = productItemViewModel.productBean;
                if(productBean != null && wishListChangedEvent.getSin().equals(productBean.getSin())){
                    productItemViewModel.refreshWishStatus(wishListChangedEvent.isAdd());
                }
            }
        }
    }

    /**
     * Only sets marks to true for sins found in the application's wish list; products missing from
     * it keep their current mark, unlike refreshWish, which also clears marks.
     */
    @Subscribe
    public void onAllWishListChangeEvent(AllWishListChangedEvent event) {
        ObservableList<MultiItemViewModel> datas = viewModel.list;
        if (datas == null || datas.isEmpty()) {
            return;
        }
        for (MultiItemViewModel itemViewModel : datas) {
            if(itemViewModel instanceof ProductItemViewModel){
                ProductItemViewModel productItemViewModel = (ProductItemViewModel) itemViewModel;
                ProductBean productBean = productItemViewModel.productBean;
                if(productBean != null && PopApplication.getInstance().getPublicData().wishSinList.contains(productBean.getSin())){
                    productItemViewModel.refreshWishStatus(true);
                }
            }
        }
    }

    /**
     * Waits 1000 ms before resyncing wish marks, posting to mHandler.
     */
    @Subscribe
    public void onLoginCompleteEvent(LoginCompleteEvent event) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshWish();
            }
        }, 1000);

    }

    /**
     * Handler() binds to the Looper of the thread that constructs the fragment, so the delayed
     * refresh runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Sets each product's mark from membership in the application-wide wishSinList, both true and
     * false, so the whole list is resynced; products without a bean are skipped.
     */
    private void refreshWish() {
        if(viewModel == null){
            return;
        }
        ObservableList<MultiItemViewModel> datas = viewModel.list;
        if (datas == null || datas.isEmpty()) {
            return;
        }
        for (MultiItemViewModel itemViewModel : datas) {
            if(itemViewModel instanceof ProductItemViewModel){
                ProductItemViewModel productItemViewModel = (ProductItemViewModel) itemViewModel;
                ProductBean productBean = productItemViewModel.productBean;
                if(productBean != null){
                    String sin = productBean.getSin();
                    if(PopApplication.getInstance().getPublicData().wishSinList.contains(sin)){
                        productItemViewModel.refreshWishStatus(true);
                    }else{
                        productItemViewModel.refreshWishStatus(false);
                    }
                }
            }
        }
    }

    private void showSelectFilterDialog() {
        if (getActivity() == null) {
            return;
        }
        if (selectFilterDialog != null && selectFilterDialog.isShowing()) {
            selectFilterDialog.dismiss();
        }
        if (selectFilterDialog == null) {
            selectFilterDialog = new BottomSheetDialog(getActivity());
            SelectFilterDialogLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.select_filter_dialog_layout, null, false);
            dialogBinding.tvFilterNum.setText(viewModel.compareNumShow.getValue());
            BinderAdapter binderAdapter = new BinderAdapter();
            binderAdapter.addDataBindingItem(ProductListCompareItemViewModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_product_compare_list_item));
            dialogBinding.rvCompareNew.setAdapter(binderAdapter);
            binderAdapter.setList(viewModel.compareItemList);

            dialogBinding.tvToCompare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    viewModel.onEventStartCompareList.execute();
                }
            });

            selectFilterDialog.setContentView(dialogBinding.getRoot());
        }
        selectFilterDialog.setCanceledOnTouchOutside(true);
        selectFilterDialog.show();
    }

    /**
     * Bottom-sheet sort picker. The binding and dialog are created on first use and reused; this
     * path also bolds the clicked item on each bind and wires the close button. A showing dialog
     * is dismissed and then shown again after the app bar is moved.
     */
    public void showSortByDialog() {
        if (sortByDialog != null && sortByDialog.isShowing()) {
            sortByDialog.dismiss();
        }
        expandLayoutAppbar();
        if (sortByBinding == null) {
            sortByAdapter = new BinderAdapter();
            sortByAdapter.addDataBindingItem(ProductSortByItemViewModel.class, new BaseDataBindingItemBinder<ProductSortByItemViewModel, PopSortbyProductItemBinding>(getViewLifecycleOwner(), 89, R.layout.pop_sortby_product_item) {
                @Override
                public void convert(@NonNull final BinderDataBindingHolder<PopSortbyProductItemBinding> holder,
                                    @NonNull final ProductSortByItemViewModel item) {
                    super.convert(holder, item);
                    TextView tvSortName = holder.getDataBinding().tvSortName;
                    // Boolean.TRUE.equals treats a null isClick value as not selected, giving the
                    // default typeface.
                    if (item != null && item.isClick != null)
                        tvSortName.setTypeface(Boolean.TRUE.equals(item.isClick.getValue()) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            });


            sortByBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pop_layout_shop_sort_by_view, null, false);
            sortByBinding.setAdapter(sortByAdapter);
            sortByBinding.setViewModel(viewModel);

            sortByBinding.flClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sortByDialog != null) {
                        sortByDialog.dismiss();
                    }
                }
            });
        }
        if (sortByDialog == null) {
            sortByDialog = new BottomSheetDialog(getContext());
            sortByDialog.setCanceledOnTouchOutside(true);
            sortByDialog.setContentView(sortByBinding.getRoot());
        }
        sortByDialog.show();
    }

    /**
     * Sets up the no-result area: recommended products with exposure tracking, a section title and
     * a popular-searches block. They are laid out on emptyAdaper's existing grid with 2 spans,
     * where titles and the searches block fill a row and each product takes one span.
     */
    private void initRecommendAdapter() {
        final BinderAdapter recommendAdapter = new BinderAdapter();
        recommendAdapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendV3Binding>(getViewLifecycleOwner(), 99, R.layout.pop_item_product_recommend_v3) {
            @Override
            public void onViewAttachedToWindow(@NonNull final BinderDataBindingHolder<PopItemProductRecommendV3Binding> holder) {
                super.onViewAttachedToWindow(holder);
                PopItemProductRecommendV3Binding dataBinding = holder.getDataBinding();
                // This local shadows the fragment's viewModel, which is why the tracking calls
                // below use ProductListFragment.this.viewModel for preSpm.
                ProductRecommendItemViewModel viewModel = dataBinding.getViewModel();
                ItemResource itemResource = viewModel.getItemResource();
                if (itemResource != null) {
                    itemResource.getName();
                    ProductBean productBean = itemResource.getProductBean();
                    // productBean must be non-null whenever itemResource is set, because its sin,
                    // seller SKU and server track are read without a check.
                    String sin = productBean.getSin();
                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                    // No-result recommendations use a fixed scene id and the
                    // PRODUCT_LIST_SEARCH_NO_RESULT spm at the item's report position, with the
                    // same EXPOSE and VIEW pair as the product cards.
                    trackEventDetail.setSceneId("search_no_result");
                    trackEventDetail.setItemId(productBean.getSellersku());
                    trackEventDetail.setSin(productBean.getSin());
                    trackEventDetail.setServerTrack(TrackParamUtils.modifyServerTrack(productBean.getServerTrack(), productBean.getRecSources()));
                    String detail = GsonUtil.toJson(trackEventDetail);
                    String requestId = itemResource.getRequestId();
                    TrackRequestParam builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT, itemResource.getReportPosition()),
                            ReportEventType.EXPOSE.getValue(), detail, ProductListFragment.this.viewModel.preSpm);
                    ExposureSDK.trackLongExposure(dataBinding.getRoot(), PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                    // 支持浏览和短时曝光
                    builder = TrackParamUtils.makeTrackParams(requestId, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.PRODUCT_LIST_SEARCH_NO_RESULT, itemResource.getReportPosition()),
                            ReportEventType.VIEW.getValue(), detail, ProductListFragment.this.viewModel.preSpm);
                    ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), sin, builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                }

            }
        });
        recommendAdapter.addDataBindingItem(ProductDetailTitleModel.class, new BaseDataBindingItemBinder(getViewLifecycleOwner(), 99, R.layout.pop_layout_product_detail_title_v3));
        recommendAdapter.addDataBindingItem(ProductSearchEmptyViewModel.class, new BaseDataBindingItemBinder<ProductSearchEmptyViewModel, PopSearchProductLayoutEmptyBinding>(getViewLifecycleOwner(), 99, R.layout.pop_search_product_layout_empty) {
            @Override
            public void convert(@NonNull final BinderDataBindingHolder<PopSearchProductLayoutEmptyBinding> holder, @NonNull final ProductSearchEmptyViewModel item) {
                super.convert(holder, item);
                MaxLinesFlowLayout mFlowPopularSearch = holder.getDataBinding().flowPopularSearch;

                // Each emission rebuilds the flow from scratch: old chips are removed, and a null
                // or empty relates list leaves it empty. Each keyword chip is inflated, labelled
                // with its query and wired with its index for click tracking.
                item.listKeywords.observe(ProductListFragment.this, searchWordResponseBean->{
                    mFlowPopularSearch.removeAllViews();
                    List<SearchHotListBean.HintWordsDTO> list = searchWordResponseBean.getRelates();
                    if(list == null || list.isEmpty()){
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        SearchHotListBean.HintWordsDTO keywordsBean = list.get(i);
                        View child = LayoutInflater.from(getContext()).inflate(R.layout.pop_search_item_keyword, null);
                        AppCompatTextView tvWord = child.findViewById(R.id.search_key);
                        tvWord.setText(keywordsBean.getQuery());
                        mFlowPopularSearch.addView(child);
                        flowItemClick(child, keywordsBean.getQuery(), KeywordTypeEnum.POPULAR_SEARCHES_KEYWORDS, KeywordResourceEnum.KEYWORDS_ES, i);
                    }
                });
            }
        });
        binding.setRecommendAdapter(recommendAdapter);
        final int defaultGridSpanSize = 2;
        // The cast requires emptyAdaper to already hold a GridLayoutManager from the layout; the
        // span lookup below is installed on that manager.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.emptyAdaper.getLayoutManager();
        int dp12 = PadCommonUtil.getInstance().getDimension(com.elrobex.baselibrary.R.dimen.dp12);
        ItemDecoration itemDecoration = new ItemDecoration(dp12, 0, defaultGridSpanSize);
        binding.setItemDecoration(itemDecoration);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int i) {
                // Titles and the empty-result block span both columns; recommended products and
                // any other item take one.
                if (recommendAdapter != null && (recommendAdapter.getItem(i) instanceof ProductDetailTitleModel || recommendAdapter.getItem(i) instanceof ProductSearchEmptyViewModel)) {
                    return defaultGridSpanSize;
                }
                return 1;
            }
        });

    }

    /**
     * A click sends an ExposureSDK click with the HOMEPAGE_HOT spm at a 1-based index, so the
     * third chip (i = 2) reports 3. It then logs a search event and opens the result list, passing
     * the same spm on as the next page's pre_spm.
     */
    private void flowItemClick(View child, String tvTitle, KeywordTypeEnum pageFrom, KeywordResourceEnum keywordResource, int position) {
        child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                TrackEventDetail trackEventDetail;
                TrackRequestParam builder;
                trackEventDetail = new TrackEventDetail();
                trackEventDetail.setQuery(tvTitle);
                String detail = GsonUtil.toJson(trackEventDetail);
                int index = position + 1;
                builder = TrackParamUtils.makeTrackParams(null, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(),
                        TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HOT, index), ReportEventType.CLICK.getValue(), detail, viewModel.preSpm);
                ExposureSDK.trackClick(child, PageIdEnum.PRODUCT_LIST_FRAGMENT.getValue(), String.valueOf(child.getId()), builder, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                ManagerTracker.eventSearch(tvTitle, tvTitle, pageFrom, keywordResource.getValue());
                gotoSearchResult(tvTitle, pageFrom, keywordResource.getValue(), ReturnResourceEnum.ES, TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.HOMEPAGE_HOT, index));

            }
        });
    }

    /**
     * Starts a new ProductListActivity for the keyword with isFromSearch set, then finishes the
     * current activity, so getActivity() must be non-null. Unlike the title-bar search, this also
     * finishes a MainActivity host.
     */
    public void gotoSearchResult(String keywords, KeywordTypeEnum pageFrom, String keywordsResource, ReturnResourceEnum returnResource, String preSpm) {
        Bundle bd = new Bundle();
        bd.putString("keyword", keywords);
        bd.putString("pageFrom", pageFrom.getValue());
        bd.putString("keywords_resource", keywordsResource);
        bd.putString("return_resource", returnResource.getValue());
        bd.putString("pre_spm", preSpm);
        bd.putBoolean("isFromSearch", true);
        viewModel.startActivity(ProductListActivity.class, null, bd, null, new String[]{PopApplication.getContext().getString(com.elrobex.baselibrary.R.string.transition_search)}, null);
        getActivity().finish();
    }


    /**
     * Returns 99, the same variable id that the item binders in this class pass.
     */
    @Override
    public int initVariableId() {
        return 99;
    }


}
