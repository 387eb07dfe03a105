package com.elrobex.mall.pop.ui.productdetail;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderV3Binding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareV3Binding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageBannerBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAplusImageSingleBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailCompareBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSceneBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailVideosBinding;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageBanner;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageSingle;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareHeaderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsCompareViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideoItemViewModel;
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductListCompareItemViewModel;
import com.elrobex.mall.pop.widget.ClickRectangleIndicator;
import com.elrobex.mall.utils.ScrollAutoNextUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.abs.AbstractOnPageChangeListener;
import com.elrobex.mall.utils.abs.AbstractOnTabSelectedListener;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.APlusImage;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.scene.SceneForProductBean;
import com.elrobex.network.bean.scene.SceneSkuPositionBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    private int indexVerticalOffset = 0;

    private int titlebarHeight;

    private Banner banner;

    private int tabVisibleLocation = 0;

    private AbstractOnTabSelectedListener tabListener;

    private View tabVisibleWithView;

    private Banner sceneBanner;

    private SceneBannerAdapter sceneBannerAdapter;

    /**
     * 把商品的A+移动端图片添加到详情布局中
     */
    private static void addDetailAPlusImage(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> holder, ProductDetailsItemViewModel model) {
        LinearLayout detailImages = holder.getDataBinding().llDetailImages;
        if (model == null) {
            return;
        }
        if (model.getViewModel() == null) {
            return;
        }
        if (((ProductDetailViewModel) model.getViewModel()).productBean == null) {
            return;
        }
        List<APlusImage> aplusText = ((ProductDetailViewModel) model.getViewModel()).productBean.getAplusText();
        if (aplusText == null || aplusText.isEmpty()) {
            return;
        }
        // Old images are cleared only after a non-empty A+ list is found. Any earlier return
        // leaves the previously added views in place.
        detailImages.removeAllViews();
        for (APlusImage image : aplusText) {
            String template = image.getTemplate();
            // Entries without data are skipped, and entries without mobile images add nothing.
            // Each remaining entry's views are appended in aplusText order.
            if (image.getData() == null) {
                continue;
            }
            List<APlusImage.DataDTO.MoblieImgDTO> mobileImages = image.getData().getMoblieImg();
            if (mobileImages != null && !mobileImages.isEmpty()) {
                List<GalleryDataBean> dataBeans = new ArrayList<>();
                for (APlusImage.DataDTO.MoblieImgDTO mobileImage : mobileImages) {
                    GalleryDataBean bean = new GalleryDataBean();
                    bean.imageUrl = mobileImage.getUrl();
                    bean.viewType = 0;
                    dataBeans.add(bean);
                }
                addView(model, detailImages, template, dataBeans, image.getData().isAutoplay());
            }
        }
    }

    /**
     * 模板包含swiper时添加轮播图，否则逐张添加单图
     */
    private static void addView(ProductDetailsItemViewModel model, LinearLayout layout, String template, List<GalleryDataBean> dataBeans, boolean autoLoop) {
        // template must not be null. Any template containing "swiper" becomes one banner; every
        // other template adds one single-image view per image.
        if (template.contains("swiper")) {
            PopLayoutProductDetailAplusImageBannerBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.pop_layout_product_detail_aplus_image_banner, layout, true);
            ProductAPlusImageBanner bannerModel = new ProductAPlusImageBanner(model.getViewModel());
            bannerModel.setBannerListData(dataBeans);
            bannerBinding.setViewModel(bannerModel);
            ClickRectangleIndicator indicator = new ClickRectangleIndicator(layout.getContext());
            // Tapping an indicator dot moves the banner to that page.
            indicator.setEvent(position -> {
                if (bannerBinding.banner != null) {
                    bannerBinding.banner.setCurrentItem(position);
                }
            });
            bannerBinding.banner.addBannerLifecycleObserver(bannerBinding.getLifecycleOwner()).setAdapter(new MultiBannerAdapter(new ArrayList<>(), layout.getContext())).setIndicator(indicator).isAutoLoop(autoLoop);
            bannerBinding.bannerContainer.setEvent(position -> {
                if (bannerModel != null && bannerModel.bannerList.getValue() != null && !bannerModel.bannerList.getValue().isEmpty()) {
                    int viewType = bannerModel.bannerList.getValue().get(position).viewType;
                }
            });
        } else {
            for (GalleryDataBean bean : dataBeans) {
                PopLayoutProductDetailAplusImageSingleBinding singleBinding = DataBindingUtil.inflate(LayoutInflater.from(layout.getContext()), R.layout.pop_layout_product_detail_aplus_image_single, layout, true);
                ProductAPlusImageSingle single = new ProductAPlusImageSingle(model.getViewModel());
                single.image.setValue(bean.getImageUrl());
                singleBinding.setViewModel(single);
            }
        }
    }

    private void initCompare() {
        BinderAdapter adapter = new BinderAdapter();
        int viewBinding = 99;
        adapter.addDataBindingItem(ProductListCompareItemViewModel.class,
                new BaseDataBindingItemBinder(this, viewBinding, R.layout.pop_product_compare_list_item));

        ((PopActivityProductDetailBinding) binding).addAndCheckout.setCompareAdapter(adapter);
        // Compare items are laid out four per row.
        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 4);
        binding.addAndCheckout.rvCompare.setLayoutManager(manager2);
    }

    private void productCompareAdapter(BinderAdapter adapter) {
        adapter.addDataBindingItem(ProductDetailsCompareViewModel.class, new BaseDataBindingItemBinder<ProductDetailsCompareViewModel, PopLayoutProductDetailCompareBinding>(ProductDetailActivity.this, 99, R.layout.pop_layout_product_detail_compare) {
            @Override
            public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailCompareBinding> holder, ProductDetailsCompareViewModel data) {
                super.convert(holder, data);
                // A new adapter pair is created on every convert, so a rebound holder never keeps
                // the compare items or headers from its previous data.
                BinderAdapter compareAdapter = new BinderAdapter();
                holder.getDataBinding().setCompareAdapter(compareAdapter);
                ExposureDataBindingItemBinder itemBinder = new ExposureDataBindingItemBinder<ProductCompareViewModel, PopItemProductCompareV3Binding>(ProductDetailActivity.this, 99, R.layout.pop_item_product_compare_v3) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductCompareV3Binding> itemHolder, ProductCompareViewModel data) {
                        // The item is set to half of the compare list's inner width (measured
                        // width minus start and end padding), so two items fill one row. A 720px
                        // list with 16px padding per side gives (720-32)/2 = 344px. This depends
                        // on the list having been measured already; before that the width is 0.
                        super.convert(itemHolder, data);
                        //针对宽度处理的问题
                        //获取recyclerView的宽度。
                        itemHolder.getDataBinding().llItem.getLayoutParams().width = (holder.getDataBinding().listCompare.getMeasuredWidth() - holder.getDataBinding().listCompare.getPaddingEnd() - holder.getDataBinding().listCompare.getPaddingStart()) / 2;
                        addCompareView(itemHolder, data);
                    }
                };
                compareAdapter.addDataBindingItem(ProductCompareViewModel.class, itemBinder);

                //对比标题的适配器
                BinderAdapter compareTitleAdapter = new BinderAdapter();
                holder.getDataBinding().setCompareTitleAdapter(compareTitleAdapter);
                compareTitleAdapter.addDataBindingItem(ProductCompareHeaderViewModel.class, new BaseDataBindingItemBinder<ProductCompareHeaderViewModel, PopItemProductCompareHeaderV3Binding>(ProductDetailActivity.this, 99, R.layout.pop_item_product_compare_header_v3) {
                    @Override
                    public void convert(BaseDataBindingItemBinder.BinderDataBindingHolder<PopItemProductCompareHeaderV3Binding> holder2, ProductCompareHeaderViewModel data2) {
                        super.convert(holder2, data2);
                        addAttrsView(holder2, data2);
                    }
                });
            }
        });
    }


    private void setTeabLayoutEvent() {
        ((PopActivityProductDetailBinding) binding).tabLayout.addOnTabSelectedListener(tabListener = new AbstractOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabScroll(tab.getPosition());
            }
        });

    }

    private void setRecyclerViewEvent(LinearLayoutManager manager) {

        ((PopActivityProductDetailBinding) binding).recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //计算视图距离顶部的距离
                int[] location = new int[2];
                View v = findViewById(R.id.line_detail_info);
                View v2 = findViewById(R.id.addAndCheckout);
                if (v != null && v2 != null) {
                    v2.getLocationOnScreen(location);
                    tabVisibleWithView = v;
                    //记录位置点
                    tabVisibleLocation = location[1];
                    ((PopActivityProductDetailBinding) binding).recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        ((PopActivityProductDetailBinding) binding).appBar.addOnOffsetChangedListener((AppBarLayout.
                OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // AppBarLayout can report the same offset on repeated layout passes. Skipping these
            // avoids recomputing tab visibility and selection for no movement.
            if (indexVerticalOffset == verticalOffset) return;

            indexVerticalOffset = verticalOffset;

            //需要计算appbar整个滑动距离再与本身到顶部的距离进行比对
            if (tabVisibleLocation + verticalOffset < 0) {
                tablayoutShow(true);
            } else {
                tablayoutShow(false);
            }

            if (viewModel.tabItemsIndexs == null) {
                //没有这个序列
                return;
            }

            // Read on every offset change so the comparison uses the title bar's current measured
            // height.
            titlebarHeight = ((PopActivityProductDetailBinding) binding).llTitlebar.getMeasuredHeight();
            int x = 0;
            int[] location = new int[2];
            // x counts the children whose top is at or above the bottom of the title bar, and
            // stops at the first one still below it. With a 120px title bar and tops at 50 and
            // 300, h is -70 (counted) and then 180 (stop), so x=1 and tab 0 is selected. If
            // nothing has scrolled past, x-1 is -1, which swipeSelectTab ignores. Indexes go
            // through getChildAt, so they count among the children currently laid out, and a null
            // child adds nothing to x.
            for (int index : viewModel.tabItemsIndexs) {
                //统计已滑过标题栏的项数，得出应选中的tab
                View v = ((PopActivityProductDetailBinding) binding).recyclerView.getChildAt(index);
                if (v != null) {
                    v.getLocationOnScreen(location);
                    int h = location[1] - titlebarHeight;
                    if (h > 0) {
                        break;
                    } else {
                        TrackLog.d("ProductDetailActivity", index + "项距离顶部的高度:" + h);
                        x++;
                    }
                }

            }
            swipeSelectTab(x - 1);
            if (viewModel.addOrCheckoutItemViewModel != null) {
                viewModel.addOrCheckoutItemViewModel.resetCompareFold();
            }
        });
    }


    /**
     * Selects only when the position differs from the current tab. select() notifies tabListener,
     * which calls tabScroll for that position.
     */
    private void swipeSelectTab(int selectPosition) {
        if (((PopActivityProductDetailBinding) binding).tabLayout.getSelectedTabPosition() != selectPosition) {
            if (selectPosition >= 0 && ((PopActivityProductDetailBinding) binding).tabLayout.getTabAt(selectPosition) != null) {
                ((PopActivityProductDetailBinding) binding).tabLayout.getTabAt(selectPosition).select();
            }
        } else {
            return;
        }
    }

    /**
     * 点击tab标签时滚动到对应的位置
     */
    private void onEventTabItem(boolean first) {
        // Tab views are the children of the TabLayout's first child. The click listener also calls
        // tabScroll when the already selected tab is tapped again, a case onTabSelected does not
        // report.
        if (((PopActivityProductDetailBinding) binding).tabLayout == null) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) ((PopActivityProductDetailBinding) binding).tabLayout.getChildAt(0);
        if (viewGroup == null) {
            return;
        }
        for (int i = 0; i < ((PopActivityProductDetailBinding) binding).tabLayout.getTabCount(); i++) {
            int finalI = i;
            viewGroup.getChildAt(i).setOnClickListener(v -> {
                FTAutoTrack.trackViewOnClick(v);
                tabScroll(finalI);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 以列表形式传参来触发事件的逻辑
     */
    private void trackerRecommendSkus(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder) {

        // No event is sent when the list name is empty. Otherwise a single event carries every
        // item's seller SKU in list order.
        ProductRecommendViewModel model = holder.getDataBinding().getViewModel();
        if (StringUtils.isEmpty(model.getListName())) {
            return;
        }
        List<ProductRecommendItemViewModel> my_list = holder.getDataBinding().getViewModel().list;
        List<String> skus = new ArrayList<>();

        for (ProductRecommendItemViewModel product : my_list) {
            skus.add(product.productBean.getSellersku());
        }
        ManagerTracker.eventViewItemList(model.getListName(), skus);
    }

    private void trackerProphetRecommendSku(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder) {
        holder.getDataBinding().getViewModel();
    }

    /**
     * RecyclerView 添加视频adapter
     */
    private void addVideoAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailVideosBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductVideoItemViewModel.class, new BaseDataBindingItemBinder(this, 99, R.layout.pop_item_product_detail_video));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the view model's list, so that list must be in the same order
                // as the adapter's items.
                String url = holder.getDataBinding().getViewModel().list.get(position).mediaBean.getUrl();
                VideoPlayActivity.start(getActivity(), url);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetailActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.getDataBinding().setLayoutManager(layoutManager);
        holder.getDataBinding().setAdapter(adapter);
        ScrollAutoNextUtil.autoHorizontalScrolling(holder.getDataBinding().recyclerView);
    }

    /**
     * 适配sceneBanner 数据
     */
    private void addSceneBannerAdapter(BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailSceneBinding> binderDataBindingHolder) {

        sceneBanner = binderDataBindingHolder.getDataBinding().sceneBanner;
        sceneBanner.setIntercept(false);
        sceneBanner.addBannerLifecycleObserver(this);
        // Marks the first scene item as selected before the banner adapter exists.
        selectSceneBannerListItem(0);
        sceneBannerAdapter = new SceneBannerAdapter(new ArrayList(), this, new SceneBannerAdapter.EventTag() {

            // Exposure is reported only when the loaded position differs from the previous one, so
            // reloading the same page reports it once. Positions are sent one-based.
            private int lastPosition = -1;

            @Override
            public void onClick(int position, Object data) {
                ((LinearLayoutManager) binderDataBindingHolder.getDataBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                showSceneMarkDialog((SceneSkuPositionBean) data);
                selectSceneBannerListItem(position);
                ManagerTracker.eventClick("scene_product_details_tag");
            }

            @Override
            public void onLoad(SceneBannerAdapter.MyHolder view, SceneForProductBean data, int position) {
                String name = "";
                if (viewModel.productBean != null && viewModel.productBean.getSellersku() != null) {
                    name = "_" + viewModel.productBean.getSellersku();
                }
                if (lastPosition == position) {
                    return;
                }
                lastPosition = position;
                ManagerTracker.addBannerExposure(view.markerView, new BannerResource("shop_by_photos" + name).withPosition(position + 1).withImage(data.getSceneVo().getImage()));
            }
        });

        sceneBanner.addBannerLifecycleObserver(this).setAdapter(sceneBannerAdapter).setIndicator(new RectangleIndicator(this)).setIndicatorMargins(new IndicatorConfig.Margins(SizeUtils.dp2px(15))).addOnPageChangeListener(new AbstractOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                SceneForProductBean sceneForProductBean = (SceneForProductBean) sceneBannerAdapter.getData(position);
                // A page change stores the new list index, then resets the highlight to the first
                // item.
                viewModel.sceneViewModel.setListIndex(position);
                selectSceneBannerListItem(0);
            }
        });
    }

    /**
     * Clears every item's selection, then selects lastIndex. An index at or past the end of the
     * list leaves nothing selected.
     */
    private void selectSceneBannerListItem(int lastIndex) {
        for (ProductRecommendItemViewModel model : viewModel.sceneViewModel.list) {
            model.selectThis.setValue(false);
        }
        if (lastIndex < viewModel.sceneViewModel.list.size()) {
            viewModel.sceneViewModel.list.get(lastIndex).selectThis.setValue(true);
        }
    }

}
