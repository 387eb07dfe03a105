package com.elrobex.mall.pop.ui.productdetail;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.elrobex.mall.event.BannerResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.LayoutProductItemInstallmentBinding;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareHeaderV3Binding;
import com.elrobex.mall.pop.databinding.PopItemProductCompareV3Binding;
import com.elrobex.mall.pop.databinding.PopItemProductReviewV3Binding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherContainerBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailInfoBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewBinding;
import com.elrobex.mall.pop.event.CloseCardViewEvent;
import com.elrobex.mall.pop.tracker.ManagerTracker;
import com.elrobex.mall.pop.ui.contactus.adapter.ViewAdapter;
import com.elrobex.mall.pop.ui.home.CustomMultiAdapter;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherContainerViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareHeaderViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoDelieveryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoLimitDelieveryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoShortDescItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRelationsItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewImageItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewLoadMoreItemViewModel;
import com.elrobex.mall.pop.widget.BannerVideoAutoPlayer;
import com.elrobex.mall.pop.widget.MyWebViewClient;
import com.elrobex.mall.utils.ItemDecoration;
import com.elrobex.mall.utils.RouterHelper;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder.BinderDataBindingHolder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.mvvm.base.SimpleItemBinder;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.InstallmentInfo;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.product.SaleAttrListBean;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.ft.sdk.FTAutoTrack;
import com.ft.sdk.garble.utils.TrackLog;
import com.hwangjr.rxbus.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import java.util.ArrayList;

/**
 * The product detail screen. The helpers below wire adapters, pagers, the web view and the banner
 * into the bound section layouts.
 */
public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    private void addReviewItemAdapter(BinderDataBindingHolder<PopLayoutProductDetailReviewBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();

        //评论item
        adapter.addDataBindingItem(ProductReviewItemViewModel.class, new BaseDataBindingItemBinder<ProductReviewItemViewModel, PopItemProductReviewV3Binding>(this, 99, R.layout.pop_item_product_review_v3) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopItemProductReviewV3Binding> holder, int viewType) {
                super.onItemViewHolderCreated(holder, viewType);
                // Each review row builds its image adapter once, when the holder is created, and
                // reuses it on every rebind.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductReviewImageItemViewModel.class, new BaseDataBindingItemBinder<>(ProductDetailActivity.this, 99, R.layout.pop_item_product_review_image_item));

                // Review images are laid out in 4 columns, and the decoration below is built with
                // the same span count of 4.
                GridLayoutManager linearLayoutManager = new GridLayoutManager(ProductDetailActivity.this, 4);
                ItemDecoration itemDecoration = new ItemDecoration(SizeUtils.dp2px(3), 0, 4);
                holder.getDataBinding().setLinearLayoutManager(linearLayoutManager);
                holder.getDataBinding().setItemDecoration(itemDecoration);
                holder.getDataBinding().setAdapter(adapter);
            }

            @Override
            public void onClick(@NonNull BinderDataBindingHolder<PopItemProductReviewV3Binding> holder, @NonNull View view, @NonNull ProductReviewItemViewModel data, int position) {
                // A click anywhere on a review row opens the full review list.
                super.onClick(holder, view, data, position);
                ((ProductDetailViewModel) ProductDetailActivity.this.viewModel).seeMoreReviews();
            }
        });

        //加载更多
        adapter.addDataBindingItem(ProductReviewLoadMoreItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_review_loadmore));

        holder.getDataBinding().setAdapter(adapter);
    }

    //=================================================搭配Fragment=======================================================================

    private void addBuyTogerherContainerFragments(BinderDataBindingHolder<PopLayoutProductDetailBuyTogetherContainerBinding> holder, ProductBuyTogetherContainerViewModel pageModel, BinderAdapter adapter, ProductBean mProductBean) {
        // Without a fragment list, nothing is built, and any adapter already on pageModel is left
        // unchanged.
        if (pageModel == null || pageModel.fragments == null) {
            return;
        }
        pageModel.adapter = new NormalViewPagerAdapter(this, pageModel.fragments);

        // The pager adapter was built with this same list instance, which is then cleared and
        // refilled below. Rebinding therefore never keeps fragments from an earlier call.
        pageModel.fragments.clear();

        if (pageModel != null && pageModel.list != null && pageModel.list.size() > 0) {
            for (int index = 0; index < pageModel.list.size(); index++) {
                // Each fragment receives its own index, the total count and the container's
                // adapter position.
                ProductBundleFragment fragment = ProductBundleFragment.newInstance(pageModel.list.get(index), pageModel.type, pageModel.sin, holder.getAdapterPosition(), index, pageModel.list.size(), mProductBean);
                fragment.setData(((ProductDetailViewModel) viewModel));
                fragment.setProductBuyTogetherContainerViewModel(pageModel);
                pageModel.fragments.add(fragment);
            }
        }
        if (holder == null || holder.getDataBinding() == null || holder.getDataBinding().viewpager2 == null) {
            return;
        }
        buyTogertherContainerViewpager(holder, pageModel, adapter);

    }

    private void buyTogertherContainerViewpager(BinderDataBindingHolder<PopLayoutProductDetailBuyTogetherContainerBinding> holder, ProductBuyTogetherContainerViewModel pageModel, BinderAdapter adapter) {
        holder.getDataBinding().viewpager2.setAdapter(pageModel.adapter);
        // The limit equals the fragment count, so every page stays created and can be measured.
        // ViewPager2 rejects a limit below 1 other than -1, so this step needs at least one
        // fragment.
        holder.getDataBinding().viewpager2.setOffscreenPageLimit(pageModel.fragments.size());
        // Swiping is turned off, so pages change only through onNextPage.
        holder.getDataBinding().viewpager2.setUserInputEnabled(false);
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updatePagerHeightForChild(pageModel.fragments.get(position).getView(), ((PopLayoutProductDetailBuyTogetherContainerBinding) holder.getDataBinding()).viewpager2);
            }

            // 测量当前页面高度并同步给ViewPager2
            private void updatePagerHeightForChild(View view, ViewPager2 pager) {
                if (view == null) {
                    return;
                }
                // Posting delays the measurement until the view has been laid out and has a real
                // width. The width is fixed exactly and the height is unspecified, so the measured
                // height is the page's full content height.
                view.post(() -> {
                    view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // The layout is requested only when the height differs, so a page that already
                    // fits does not trigger another layout pass.
                    if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                        pager.getLayoutParams().height = view.getMeasuredHeight();
                        pager.requestLayout();
                    }
                });
            }
        };

        //页面高度随着变
        ((ProductDetailViewModel) viewModel).onEventViewpageHeight.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                int position = holder.getDataBinding().viewpager2.getCurrentItem();
                pageChangeCallback.onPageSelected(position);
            }
        });
        holder.getDataBinding().viewpager2.registerOnPageChangeCallback(pageChangeCallback);
        pageModel.ue.onNextPage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean next) {
                if (null == holder.getDataBinding() || holder.getDataBinding().viewpager2 == null) {
                    return;
                }
                int position = holder.getDataBinding().viewpager2.getCurrentItem();

                // True moves one page forward and false moves one page back. A step past either
                // end fails the range check below and is ignored. For example, going back from
                // page 0 gives -1, and nothing happens.
                if (next) {
                    position += 1;
                } else {
                    position -= 1;
                }

                if (position >= 0 && position < holder.getDataBinding().viewpager2.getAdapter().getItemCount()) {
                    holder.getDataBinding().viewpager2.setCurrentItem(position, false);
                    // The close event is posted only after the page has actually changed.
                    RxBus.get().post(new CloseCardViewEvent(pageModel.type));
                }
            }
        });
    }

    //=================================================搭配Fragment=======================================================================

    //=================================================产品对比========================================================================
    private void addCompareView(BinderDataBindingHolder<PopItemProductCompareV3Binding> holder, ProductCompareViewModel pageModel) {
        ViewGroup parent = holder.getDataBinding().layoutAttrs;
        // The rows are cleared first so that rebinding the holder does not stack duplicate
        // attribute rows.
        parent.removeAllViews();
        //列表属性
        int index = 0;
        for (SaleAttrListBean attrBean : pageModel.attrListBeans) {
            // Inflating with a null parent drops the root layout params from the XML, so addView
            // below applies the parent's default params.
            View child = getLayoutInflater().inflate(R.layout.pop_item_product_compare_attr_v3, null, false);
            TextView textView = child.findViewById(R.id.tvName);
            ViewAdapter.goBrowse(textView, toHtml(attrBean));
            textView.setBackgroundColor(getResources().getColor(index == 0 ? com.elrobex.baselibrary.R.color.color_white_ffffff : com.elrobex.baselibrary.R.color.color_gray_f2f3f5));
            // Flipping between 0 and 1 alternates row colours, white first. The value left after
            // the loop colours llEnd like the next row would be. With three attributes the rows
            // are white, gray, white, and llEnd is gray.
            index = index ^ 1;
            textView.setVisibility(View.VISIBLE);
            parent.addView(child);
        }
        holder.getDataBinding().llEnd.setBackgroundColor(getResources().getColor(index == 0 ? com.elrobex.baselibrary.R.color.color_white_ffffff : com.elrobex.baselibrary.R.color.color_gray_f2f3f5));
    }

    private String toHtml(SaleAttrListBean attrBean) {
        String url = attrBean.getAttrValUrl();
        // The alias is shown when it is non-empty, and the name is shown otherwise. With a URL,
        // the text is wrapped in an anchor that goBrowse renders.
        String showAttr = StringUtils.isEmpty(attrBean.getAttrValAlias()) ? attrBean.getAttrValName() : attrBean.getAttrValAlias();
        if (StringUtils.isNotEmpty(url)) {
            return "<a href='" + url + "'>" + showAttr + "</a>";
        }
        return showAttr;
    }

    private void addAttrsView(BinderDataBindingHolder<PopItemProductCompareHeaderV3Binding> holder, ProductCompareHeaderViewModel pageModel) {
        ViewGroup parent = holder.getDataBinding().layoutAttrs;

        // The rows are cleared first so that rebinding does not append the attribute names again.
        parent.removeAllViews();
        //属性名称
        for (SaleAttrListBean attrBean : pageModel.attrListBeans) {
            View child = getLayoutInflater().inflate(R.layout.pop_item_product_compare_attr_header_v3, null, false);
            TextView textView = child.findViewById(R.id.tvTitleName);
            textView.setText(attrBean.getAttrNameAndRGB());
            textView.setVisibility(View.VISIBLE);
            parent.addView(child);
        }
    }


    /**
     * 加载WEBVIEW
     *
     * @param holder
     */
    private void holderWebview(BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> holder) {
        WebView webview = holder.getDataBinding().webview;
        //必须先关闭
        WebView.setWebContentsDebuggingEnabled(false);
        // Any object already registered under HTMLOUT is removed before the new one is added
        // below, because this runs again on each rebind.
        webview.removeJavascriptInterface("HTMLOUT");

        //连接JS
        class JsObject {
            /**
             * Page script calls window.HTMLOUT.toString(h) with a number, and the bridge delivers
             * it here as a String.
             */
            @JavascriptInterface
            public void toString(String height) {
                // If the bridge gets a non-numeric height, -2 is posted, which equals
                // WRAP_CONTENT's value. A value is posted on every call, including after a parse
                // failure.
                int val = -2;
                try {
                    val = Integer.valueOf(height);
                } catch (Exception e) {
                    TrackLog.e(getClass().getSimpleName(), "", e);
                }
                ((ProductDetailViewModel) ProductDetailActivity.this.viewModel).ue.webviewHeight.postValue(val);
            }
        }
        JsObject jsObject = new JsObject();
        webview.addJavascriptInterface(jsObject, "HTMLOUT");
        webview.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Once the page has loaded, its document.body.scrollHeight is sent back through
                // the HTMLOUT bridge so the view model can size the web view.
                JSHookAop.loadUrl(view, "javascript:( function () { var h = document.body.scrollHeight; window.HTMLOUT.toString(h); } ) ()");
                FTAutoTrack.loadUrl(view, "javascript:( function () { var h = document.body.scrollHeight; window.HTMLOUT.toString(h); } ) ()");
                TrackLog.d("ProductDetailActivity", "onPageFinished#onPageFinished");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String path = uri.getPath();
                RouterHelper.getInstance().open(path, null, null);
                return true;
            }

        });
    }

    //=================================================WEBVIEW========================================================================

    private void setLimitDelieveryAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();

        adapter.addDataBindingItem(ProductInfoLimitDelieveryItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_delievery_limit));
        holder.getDataBinding().setLimitadapter(adapter);
    }

    private void setRelationsAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductRelationsItemViewModel.class, new ExposureDataBindingItemBinder(this, 99, R.layout.pop_product_relations_item));
        holder.getDataBinding().setProductadapter(adapter);
    }

    private void setDelieveryAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();

        adapter.addDataBindingItem(ProductInfoDelieveryItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_delievery));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.getDataBinding().setLayoutManager(linearLayoutManager);
        holder.getDataBinding().setVariable(2, adapter);
    }


    /**
     * 加载轮播广告
     */
    private void setAdAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        PopLayoutProductDetailInfoBinding binding = holder.getDataBinding();
        CustomMultiAdapter adapter = new CustomMultiAdapter(new ArrayList<>(), getActivity(), binding.adBanner) {
            @Override
            public void onBindView(@NonNull RecyclerView.ViewHolder holder, GalleryDataBean data, int position, int pageSize) {
                super.onBindView(holder, data, position, pageSize);

                // View type 2 is reported with its video URL in place of an image. Tracked
                // positions are one-based.
                if (data.getViewType() == 2) {
                    ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("product_detail_right_banner").withPosition(position + 1).withImage(data.videoUrl).withTarget(data.url).withTitle(data.imageTitle));
                } else {
                    ManagerTracker.addBannerExposure(holder.itemView, new BannerResource("product_detail_right_banner").withPosition(position + 1).withImage(data.imageUrl).withTarget(data.url).withTitle(data.imageTitle));
                }
                // The content description is zero-based, so the first slide is tracked as position
                // 1 but described as "Banner 0".
                holder.itemView.setContentDescription("Banner " + position);
            }
        };

        binding.adBanner.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setOnBannerListener((galleryDataBean, index) -> openAdBanner((GalleryDataBean) galleryDataBean, index));

        new BannerVideoAutoPlayer(adapter, binding.adBanner, ((ProductDetailViewModel) viewModel).productInfoItemViewModel.adList, this, 5 * 1000L);
        binding.adBannerContainer.setLoop(true);
        binding.adBannerContainer.setEvent(position -> {
            // Positions past the end of adList are ignored.
            if (((ProductDetailViewModel) viewModel).productInfoItemViewModel == null || ((ProductDetailViewModel) viewModel).productInfoItemViewModel.adList.size() <= position) {
                return;
            }
            openAdBanner(((ProductDetailViewModel) viewModel).productInfoItemViewModel.adList.get(position), position);
        });
    }

    private void openAdBanner(GalleryDataBean item, int index) {
        String url = item.url;
        int itemsId = item.getViewType();
        // A banner with an empty URL is neither tracked nor opened.
        if (!TextUtils.isEmpty(url)) {
            ManagerTracker.eventBannerClick(new BannerResource("product_detail_right_banner").withImage(itemsId == 2 ? item.getVideoUrl() : item.getImageUrl()).withTitle(item.getImageTitle()).withTarget(url).withPosition(index + 1));
            RouterHelper.getInstance().open(url);
        }
    }

    //适配器
    private void setInstallmentAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BaseBinderAdapter mBinderAdapter = new BaseBinderAdapter();
        mBinderAdapter.addItemBinder(InstallmentInfo.class, new SimpleItemBinder<InstallmentInfo, LayoutProductItemInstallmentBinding>(R.layout.layout_product_item_installment, 27) {
            @Override
            public void convert(@NonNull QuickDataBindingItemBinder.BinderDataBindingHolder<LayoutProductItemInstallmentBinding> holder, InstallmentInfo item) {
                super.convert(holder, item);

                // A non-null URL, even an empty one, makes the image clickable to open that URL.
                // Otherwise, non-empty HTML makes the title open an HTML page with its own title.
                // A row with neither gets no click listener.
                if (item.getUrl() != null) {
                    holder.getDataBinding().image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FTAutoTrack.trackViewOnClick(v);
                            ProductDetailActivity.this.onEventGoWebview(item.getUrl());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                } else if (!StringUtils.isEmpty(item.getHtml())) {
                    holder.getDataBinding().title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            FTAutoTrack.trackViewOnClick(v);
                            ProductDetailActivity.this.onEventGoWebview(item.getUrl(), item.getHtml(), item.getWebviewTitle());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
        });
        holder.getDataBinding().setInstallmentAdapter(mBinderAdapter);
    }

    private void setShortAdapter(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
        BinderAdapter adapter = new BinderAdapter();
        adapter.addDataBindingItem(ProductInfoShortDescItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_short_desc));
        holder.getDataBinding().setShortadapter(adapter);
    }

}
