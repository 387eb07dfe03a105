package com.elrobex.mall.pop.ui.productdetail;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.elrobex.baselibrary.constant.SiteEnum;
import com.elrobex.baselibrary.constant.TrackRequestParam;
import com.elrobex.baselibrary.utils.GsonUtil;
import com.elrobex.mall.constant.PageIdEnum;
import com.elrobex.mall.constant.ReportEventType;
import com.elrobex.mall.constant.TrackSpmManager;
import com.elrobex.mall.event.ItemResource;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.base.BaseRxbusPopActivity;
import com.elrobex.mall.pop.databinding.ExposureDataBindingItemBinder;
import com.elrobex.mall.pop.databinding.PopActivityProductDetailBinding;
import com.elrobex.mall.pop.databinding.PopItemProductHistoryBinding;
import com.elrobex.mall.pop.databinding.PopItemProductRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailAttributeBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailBuyTogetherContainerBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailDetailBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailFaqBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailGuideBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailHistoryBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailInfoBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailPurchaseGuideBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailRecommendBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailReviewBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailSceneBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailTextBinding;
import com.elrobex.mall.pop.databinding.PopLayoutProductDetailVideosBinding;
import com.elrobex.mall.pop.databinding.PopProductImageBinding;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQItemViewModel;
import com.elrobex.mall.pop.ui.faq.viewmodel.ProductFAQViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.FlagViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBottomViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherContainerViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductBuyTogetherContainerViewModelTwo;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailFSCViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailGuideViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTextModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailTitleModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsAttributeViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsFeaturesItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsGotoViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsPurchaseGuideViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductImageViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoBillItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductRecommendViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductReviewCountItemViewModel;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductVideosViewModel;
import com.elrobex.mall.pop.ui.scene.viewmodel.ProductSceneViewModel;
import com.elrobex.mall.pop.widget.AlignHeightLinearLayoutManager;
import com.elrobex.mall.pop.widget.TextViewTouchListener;
import com.elrobex.mall.pop.widget.TopLinearSmoothScroller;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.PadCommonUtil;
import com.elrobex.mall.utils.ScrollAutoNextUtil;
import com.elrobex.mall.utils.StringUtils;
import com.elrobex.mall.utils.track.TrackParamUtils;
import com.elrobex.mvvm.base.BaseDataBindingItemBinder;
import com.elrobex.mvvm.base.BinderAdapter;
import com.elrobex.network.bean.product.GalleryDataBean;
import com.elrobex.network.bean.product.ProductBean;
import com.elrobex.network.bean.track.TrackEventDetail;
import com.elrobex.network.constants.SiteConfigs;
import com.elrobex.track.ExposureSDK;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ft.sdk.garble.utils.TrackLog;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 这是pop商详页
 *
 */
public class ProductDetailActivity extends BaseRxbusPopActivity<PopActivityProductDetailBinding, ProductDetailViewModel> {

    private BinderAdapter adapter;
    /**
     * Starts muted. The current value is passed to the photo viewer when a guide video opens.
     */
    private boolean isBannerMute = true;

    private String mVideoUrl2;
    private Banner sceneBanner;
    private String sin;

    private WeakReference<BaseDataBindingItemBinder.BinderDataBindingHolder<PopLayoutProductDetailDetailBinding>> holderWeakReference = null;
    /**
     * Holds -1 until "See more" is tapped in the detail row, and 1 after that.
     */
    private int isClickSeeDetail = -1;
    private Banner banner;

    /**
     * Builds the main list adapter. It registers one item binder per view model class, wires the
     * title bar actions, and installs a layout manager with a custom smooth scroll.
     */
    private void initMainAdapter() {
        adapter = new BinderAdapter();

        // The title bar share icon and the gray share icon follow the same site check, so they are
        // always shown or hidden together. Only the ES and PT sites show them.
        binding.titlebar.ivShare.setVisibility(CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT) ? View.VISIBLE : View.GONE);
        binding.ivShareGray.setVisibility(CommonUtils.isSite(SiteEnum.ES, SiteEnum.PT) ? View.VISIBLE : View.GONE);

        binding.titlebar.ivShare.setOnClickListener(view -> {
            share();
        });
        binding.ivShareGray.setOnClickListener(view -> {
            share();
        });

        binding.titlebar.ivMore.setOnClickListener(view -> {
            showTitlebarMenus();
        });
        binding.ivSearchGray.setOnClickListener(view -> {
            goSearch();
        });
        binding.titlebar.ivSearch.setOnClickListener(view -> {
            goSearch();
        });

        initViewAdapterForPhone(adapter);

        adapter.addDataBindingItem(FlagViewModel.class,
                new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_product_detail_flag));
        adapter.addDataBindingItem(ProductInfoItemViewModel.class, new BaseDataBindingItemBinder<ProductInfoItemViewModel, PopLayoutProductDetailInfoBinding>(this, 99, R.layout.pop_layout_product_detail_info) {

            // This runs once per created holder, not once per bind. The rating click and the
            // nested adapters below are therefore wired only once for each info row holder.
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> vh, int viewType) {
                TrackLog.d("ProductDetailActivity", "onItemViewHolderCreated: ProductInfoItemViewModel");
                addWebViewDispose(vh.getDataBinding().webviewOverview);
                LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetailActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                vh.getDataBinding().setProductlayoutManager(layoutManager);
                vh.getDataBinding().llRating.setOnClickListener(view -> {
                    // Tapping the rating scrolls the main list to the tab found at
                    // viewModel.reviewIndex.
                    tabScroll(viewModel.getTab(viewModel.reviewIndex));
                });

                setRelationsAdapter(vh);
                setDelieveryAdapter(vh);
                setAdAdapter(vh);
                setLimitDelieveryAdapter(vh);
                setShortAdapter(vh);
                setInstallmentAdapter(vh);
                setCreditAdapter(vh);
                setAttrAdapter(vh);

                //库存
                viewModel.productBean.getStockQty();
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder, ProductInfoItemViewModel model) {
                super.convert(holder, model);

                // The countdown starts on every bind and stops in onViewDetachedFromWindow. Keep
                // the two calls paired so the timer stops whenever the row leaves the window.
                holder.getDataBinding().countDownView.start();
                TrackLog.d("ProductDetailActivity", "convert: ProductInfoItemViewModel =" + model);
                //设置banner列表
                if (PadCommonUtil.getInstance().isPad()) {
                    banner = holder.getDataBinding().loBanner.detailBanner;
                    holder.getDataBinding().loBanner.setViewModel(model.productInfoBannerViewModel);
                    bannerConvert();
                }


                // A new observer with the activity as owner is added on each bind. Both branches
                // set the same text; only the line limit changes, from all lines when expanded to
                // 2 lines when collapsed, with END ellipsis.
                model.promotionDescShow.observe(ProductDetailActivity.this, aBoolean -> {
                    if (aBoolean) {
                        holder.getDataBinding().tvPromotionDesc.setText(model.promotionDesc.getValue());
                        holder.getDataBinding().tvPromotionDesc.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        holder.getDataBinding().tvPromotionDesc.setText(model.promotionDesc.getValue());
                        holder.getDataBinding().tvPromotionDesc.setMaxLines(2);
                    }
                });
                // promotionDesc must hold a Spannable when this row is bound, because the value is
                // cast before being handed to TextViewTouchListener. Any other CharSequence in
                // that LiveData makes the cast throw here.
                holder.getDataBinding().tvPromotionDesc.setOnTouchListener(new TextViewTouchListener((Spannable) model.promotionDesc.getValue()));

                holder.getDataBinding().tvPromotionDesc.setLinkTextColor(Color.parseColor("#2970F6"));
                holder.getDataBinding().tvPromotionDesc.setEllipsize(TextUtils.TruncateAt.END);

                setInstallmentV2(holder,model.installmentNewList);

                // The special price countdown starts only when isNewSpecialPrice is exactly TRUE;
                // a null value counts as false. The view is null-checked because this binding may
                // not contain it.
                if (viewModel.productInfoItemViewModel != null && Boolean.TRUE.equals(viewModel.productInfoItemViewModel.isNewSpecialPrice.getValue())) {
                    if (holder.getDataBinding().tvNewPriceCountdown != null) {
                        holder.getDataBinding().tvNewPriceCountdown.start2(viewModel.productInfoItemViewModel.priceDiffer.getValue());
                    }
                }

                TextView tagDesc = holder.getDataBinding().tagDesc;

                // getLineCount only means something after the text has been laid out, so the check
                // waits 80 ms. It then runs only if the view is still attached to a window.
                // isTagDescShow is set to true only when the tag text fits in two lines or fewer,
                // and nothing here ever sets it back to false.
                holder.getDataBinding().tagDesc.postDelayed(() -> {
                    if (tagDesc.getWindowToken() != null && tagDesc.isAttachedToWindow()) {
                        if (tagDesc.getLineCount() <= 2) {
                            model.isTagDescShow.setValue(true);
                        }
                    }
                }, 80);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopLayoutProductDetailInfoBinding> holder) {
                TrackLog.d("ProductDetailActivity", "onViewDetachedFromWindow: ProductInfoBannerViewModel");

                // On a pad, the banner player is stopped first, then the base detach runs, and
                // then both countdowns are stopped.
                if (PadCommonUtil.getInstance().isPad()) {
                    onViewDetachstopPlayer();
                }
                super.onViewDetachedFromWindow(holder);
                TrackLog.d("ProductDetailActivity", "onViewDetachedFromWindow: ProductInfoItemViewModel");
                holder.getDataBinding().countDownView.stop();
                // The same null check as in convert. tvNewPriceCountdown may be absent from this
                // binding.
                if (holder.getDataBinding().tvNewPriceCountdown != null) {
                    holder.getDataBinding().tvNewPriceCountdown.stop();
                }
            }
        });
        adapter.addDataBindingItem(ProductDetailsItemViewModel.class, new BaseDataBindingItemBinder<ProductDetailsItemViewModel, PopLayoutProductDetailDetailBinding>(this, 99, R.layout.pop_layout_product_detail_detail) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> vh, int viewType) {
                // JavaScript is enabled once, when the holder is created. This web view and the
                // overview web view are both passed to addWebViewDispose.
                vh.getDataBinding().webview.getSettings().setJavaScriptEnabled(true);
                addWebViewDispose(vh.getDataBinding().webview);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> holder) {
                super.onViewDetachedFromWindow(holder);
            }

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailDetailBinding> holder, ProductDetailsItemViewModel viewModel) {
                super.convert(holder, viewModel);
                // Only the most recently bound detail holder is remembered. The reference is weak,
                // so this field does not keep a recycled holder in memory.
                holderWeakReference = new WeakReference<>(holder);
                holderWebview(holder);
                // "See more" switches the web view to wrap its full content and hides the
                // read-more control. It also sets isClickSeeDetail from -1 to 1, and nothing in
                // this class sets it back.
                holder.getDataBinding().btnSeeMore.setOnClickListener(v -> {
                    ViewGroup.LayoutParams layoutParams = holder.getDataBinding().webview.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.getDataBinding().webview.setLayoutParams(layoutParams);
                    viewModel.readMoreVisible.setValue(false);
                    isClickSeeDetail = 1;
                });

                addDetailAPlusImage(holder, viewModel);

            }
        });
        adapter.addDataBindingItem(ProductDetailsPurchaseGuideViewModel.class, new BaseDataBindingItemBinder<ProductDetailsPurchaseGuideViewModel, PopLayoutProductDetailPurchaseGuideBinding>(this, 99, R.layout.pop_layout_product_detail_purchase_guide) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailPurchaseGuideBinding> vh, ProductDetailsPurchaseGuideViewModel viewModel) {
                super.convert(vh, viewModel);
                // The line count is read inside a post, once the view has had a layout pass. More
                // than 10 lines marks the guide as expandable; exactly 10 lines counts as not
                // more.
                vh.getDataBinding().tvPurchaseGuide.post(new Runnable() {
                    @Override
                    public void run() {
                        int lineCount = vh.getDataBinding().tvPurchaseGuide.getLineCount();
                        TrackLog.e("txtPart", "run: " + lineCount);
                        if (lineCount > 10) {
                            viewModel.isMore.setValue(true);
                        } else {
                            viewModel.isMore.setValue(false);
                        }
                    }
                });

                viewModel.isOpen.observe(ProductDetailActivity.this, open -> {
                    if (open) {
                        vh.getDataBinding().tvPurchaseGuide.setMaxLines(Integer.MAX_VALUE);
                    } else {
                        // The collapsed limit of 10 lines matches the threshold used for isMore
                        // above. If one of the two numbers changes, the other has to change with
                        // it.
                        vh.getDataBinding().tvPurchaseGuide.setMaxLines(10);
                    }
                });
            }
        });

        productCompareAdapter(adapter);

        adapter.addDataBindingItem(ProductInfoBillItemViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_item_product_bill));

        adapter.addDataBindingItem(ProductDetailFSCViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_product_detail_fsc));

        adapter.addDataBindingItem(ProductDetailGuideViewModel.class, new BaseDataBindingItemBinder<ProductDetailGuideViewModel, PopLayoutProductDetailGuideBinding>(this, 99, R.layout.pop_layout_product_detail_guide) {

            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailGuideBinding> vh, int viewType) {
                TrackLog.d("ProductDetailActivity", "#onItemViewHolderCreated: ");
                // The thumbnail click is wired only if mediaLiveData already has a value when the
                // holder is created. A value that arrives later leaves this holder without a click
                // handler. The URL is copied into mVideoUrl2 at this point and is read when the
                // click happens.
                if (viewModel.mediaLiveData.getValue() != null) {
                    mVideoUrl2 = viewModel.mediaLiveData.getValue().getUrl();
                    vh.getDataBinding().flThumbnail.setOnClickListener(view -> {
                        // Opens the photo viewer with a one-item list that holds only the video,
                        // marked as viewType 2, starting at index 0. It uses the current
                        // isBannerMute setting.
                        List<GalleryDataBean> bannerData = new ArrayList<>();
                        GalleryDataBean videoItem = new GalleryDataBean();
                        videoItem.videoUrl = mVideoUrl2;
                        videoItem.viewType = 2;
                        bannerData.add(videoItem);
                        goActivityProductPhotoView(0, GsonUtil.toJson(bannerData), isBannerMute);
                    });
                }
            }
        });

        adapter.addDataBindingItem(ProductBuyTogetherContainerViewModel.class, new BaseDataBindingItemBinder<ProductBuyTogetherContainerViewModel, PopLayoutProductDetailBuyTogetherContainerBinding>(this, 99, R.layout.pop_layout_product_detail_buy_together_container) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailBuyTogetherContainerBinding> vh, ProductBuyTogetherContainerViewModel model) {
                super.convert(vh, model);
                // Both buy-together view models share one layout and one helper. The helper gets
                // the outer main adapter, not a nested one, along with the current product.
                addBuyTogerherContainerFragments(vh, model, ProductDetailActivity.this.adapter, viewModel.productBean);
            }
        });

        adapter.addDataBindingItem(ProductBuyTogetherContainerViewModelTwo.class, new BaseDataBindingItemBinder<ProductBuyTogetherContainerViewModelTwo, PopLayoutProductDetailBuyTogetherContainerBinding>(this, 99, R.layout.pop_layout_product_detail_buy_together_container) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailBuyTogetherContainerBinding> vh, ProductBuyTogetherContainerViewModelTwo model) {
                super.convert(vh, model);
                // Same as the first buy-together variant, so changes to the helper affect both
                // rows.
                addBuyTogerherContainerFragments(vh, model, ProductDetailActivity.this.adapter, viewModel.productBean);
            }
        });

        adapter.addDataBindingItem(ProductReviewCountItemViewModel.class, new BaseDataBindingItemBinder<ProductReviewCountItemViewModel, PopLayoutProductDetailReviewBinding>(this, 99, R.layout.pop_layout_product_detail_review) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailReviewBinding> viewHolder, int viewType) {
                super.onItemViewHolderCreated(viewHolder, viewType);
                addReviewItemAdapter(viewHolder);
            }
        });

        adapter.addDataBindingItem(ProductFAQViewModel.class, new BaseDataBindingItemBinder<ProductFAQViewModel, PopLayoutProductDetailFaqBinding>(this, 99, R.layout.pop_layout_product_detail_faq) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailFaqBinding> vh, int viewType) {

                // Each FAQ holder gets its own vertical nested adapter. The local name hides the
                // main adapter inside this method.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductFAQItemViewModel.class, new BaseDataBindingItemBinder(ProductDetailActivity.this, 99, R.layout.pop_product_detail_item_faq));
                LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetailActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                vh.getDataBinding().setLayoutManager(layoutManager);
                vh.getDataBinding().setVariable(2, adapter);
            }
        });

        adapter.addDataBindingItem(ProductSceneViewModel.class, new BaseDataBindingItemBinder<ProductSceneViewModel, PopLayoutProductDetailSceneBinding>(this, 99, R.layout.pop_layout_product_detail_scene) {


            @Override
            public void onViewDetachedFromWindow(@NonNull BinderDataBindingHolder<PopLayoutProductDetailSceneBinding> holder) {
                super.onViewDetachedFromWindow(holder);
                // The scene banner goes back to its first page every time this row leaves the
                // window.
                sceneBanner.setCurrentItem(0);
            }

            @Override
            protected void onItemViewHolderCreated
                    (BinderDataBindingHolder<PopLayoutProductDetailSceneBinding> vh, int viewType) {

                super.onItemViewHolderCreated(vh, viewType);

                addSceneBannerAdapter(vh);


                // Each scene holder gets its own nested adapter of exposure-tracked items. That
                // list auto-scrolls horizontally.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder(ProductDetailActivity.this, 99, R.layout.pop_item_product_scene_select));
                LinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(ProductDetailActivity.this);
                layoutManager.setSmoothScrollbarEnabled(true);

                vh.getDataBinding().setLayoutManager(layoutManager);
                vh.getDataBinding().setAdapter(adapter);

                ScrollAutoNextUtil.autoHorizontalScrolling(vh.getDataBinding().recyclerView);
            }
        });

        adapter.addDataBindingItem(ProductVideosViewModel.class, new BaseDataBindingItemBinder<ProductVideosViewModel, PopLayoutProductDetailVideosBinding>(this, 99, R.layout.pop_layout_product_detail_videos) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailVideosBinding> vh, int viewType) {
                super.onItemViewHolderCreated(vh, viewType);
                addVideoAdapter(vh);
            }
        });

        adapter.addDataBindingItem(ProductRecommendViewModel.class, new BaseDataBindingItemBinder<ProductRecommendViewModel, PopLayoutProductDetailRecommendBinding>(this, 99, R.layout.pop_layout_product_detail_recommend) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> vh, int viewType) {
                // Each recommend holder gets its own nested adapter. The local name hides the main
                // adapter inside this method.
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductRecommendItemViewModel.class, new ExposureDataBindingItemBinder<ProductRecommendItemViewModel, PopItemProductRecommendBinding>(ProductDetailActivity.this, 99, R.layout.pop_item_product_recommend) {
                    // Exposure and browse events are sent every time a recommended item is
                    // attached to the window. They are sent only when the scene uses the new
                    // recommend API, and only for the two module names below; any other name
                    // reports nothing.
                    @Override
                    public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopItemProductRecommendBinding> holder) {
                        super.onViewAttachedToWindow(holder);
                        PopItemProductRecommendBinding dataBinding = holder.getDataBinding();
                        ItemResource itemResource = dataBinding.getViewModel().getItemResource();
                        if (itemResource != null) {
                            String name = itemResource.getName();
                            String sceneId = itemResource.getSceneId();
                            ProductBean productBean = itemResource.getProductBean();
                            String sin = productBean.getSin();
                            TrackEventDetail trackEventDetail = new TrackEventDetail();
                            // sceneId goes into the event only when it is non-empty. Otherwise the
                            // field is left unset.
                            if (!StringUtils.isEmpty(sceneId)) {
                                trackEventDetail.setSceneId(sceneId);
                            }
                            trackEventDetail.setItemId(productBean.getSellersku());
                            trackEventDetail.setSin(productBean.getSin());
                            // The server track is adjusted with the sellersku of the product this
                            // page shows, not with the sku of the recommended item.
                            trackEventDetail.setServerTrack(TrackParamUtils.modifyDetailServerTrack(productBean.getServerTrack(), productBean.getRecSources(), viewModel.productBean.getSellersku()));

                            String recommendParams = GsonUtil.toJson(trackEventDetail);
                            String reqId = itemResource.getRequestId();

                            // In both branches, the two events share the request id, the params
                            // and preSpm. They differ only in event type, EXPOSE or VIEW. The spm
                            // index comes from the item's reportPosition.
                            if (TrackParamUtils.isNewRecommendApi(sceneId)) {
                                // 组合推荐
                                if ("frequently_bought_together".equals(name)) {
                                    TrackRequestParam reportParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_TOGETHER, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), recommendParams, viewModel.preSpm);
                                    ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, reportParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                                    TrackRequestParam browseParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_TOGETHER, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), recommendParams, viewModel.preSpm);
                                    ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, browseParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                                } else if ("you_might_also_need".equals(name)) {
                                    TrackRequestParam reportParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_SIMS, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), recommendParams, viewModel.preSpm);
                                    ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, reportParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                                    TrackRequestParam browseParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_SIMS, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), recommendParams, viewModel.preSpm);
                                    ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, browseParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                                }
                            }
                        }
                    }
                });

                AlignHeightLinearLayoutManager layoutManager = new AlignHeightLinearLayoutManager(ProductDetailActivity.this);
                vh.getDataBinding().setLayoutManager(layoutManager);
                vh.getDataBinding().setVariable(2, adapter);

                ScrollAutoNextUtil.autoHorizontalScrolling(vh.getDataBinding().recyclerView2);
            }

            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopLayoutProductDetailRecommendBinding> holder) {
                super.onViewAttachedToWindow(holder);
                // The recommend row reports its skus every time it is attached. This is separate
                // from the per-item events sent by the nested binder.
                trackerRecommendSkus(holder);
            }
        });

        adapter.addDataBindingItem(ProductHistoryViewModel.class, new BaseDataBindingItemBinder<ProductHistoryViewModel, PopLayoutProductDetailHistoryBinding>(this, 99, R.layout.pop_layout_product_detail_history) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailHistoryBinding> vh, int viewType) {
                BinderAdapter adapter = new BinderAdapter();

                // History items report exposure and browse on every attach under DETAIL_HISTORY.
                // Unlike the recommend items, they have no sceneId check.
                adapter.addDataBindingItem(ProductHistoryItemViewModel.class,
                        new BaseDataBindingItemBinder<ProductHistoryItemViewModel, PopItemProductHistoryBinding>(ProductDetailActivity.this, 99, R.layout.pop_item_product_history) {
                            @Override
                            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopItemProductHistoryBinding> holder) {
                                super.onViewAttachedToWindow(holder);
                                PopItemProductHistoryBinding dataBinding = holder.getDataBinding();
                                ItemResource itemResource = dataBinding.getViewModel().getItemResource();
                                if (itemResource != null) {
                                    itemResource.getName();
                                    ProductBean productBean = itemResource.getProductBean();
                                    String sin = productBean.getSin();

                                    TrackEventDetail trackEventDetail = new TrackEventDetail();
                                    trackEventDetail.setItemId(productBean.getSellersku());
                                    trackEventDetail.setSin(productBean.getSin());
                                    // As in the recommend rows, the server track is keyed to the
                                    // sellersku of the page product.
                                    trackEventDetail.setServerTrack(TrackParamUtils.modifyDetailServerTrack(productBean.getServerTrack(), productBean.getRecSources(), viewModel.productBean.getSellersku()));

                                    String historyParams = GsonUtil.toJson(trackEventDetail);
                                    String reqId = itemResource.getRequestId();

                                    TrackRequestParam reportParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_HISTORY, itemResource.getReportPosition()), ReportEventType.EXPOSE.getValue(), historyParams, viewModel.preSpm);
                                    ExposureSDK.trackExposure(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, reportParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));

                                    TrackRequestParam browseParam = TrackParamUtils.makeTrackParams(reqId, PageIdEnum.PRODUCT_DETAIL.getValue(),
                                            TrackSpmManager.getSpmWithIndex(TrackSpmManager.ModulePath.DETAIL_HISTORY, itemResource.getReportPosition()), ReportEventType.VIEW.getValue(), historyParams, viewModel.preSpm);
                                    ExposureSDK.trackBrowse(dataBinding.getRoot(), PageIdEnum.PRODUCT_DETAIL.getValue(), sin, browseParam, SiteConfigs.data_fusion_sdk_v2_switch.getSwitchValue(false));
                                }
                            }
                        });

                LinearLayoutManager layoutManager = new LinearLayoutManager(ProductDetailActivity.this);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                vh.getDataBinding().setLayoutManager(layoutManager);
                vh.getDataBinding().setVariable(2, adapter);

                ScrollAutoNextUtil.autoHorizontalScrolling(vh.getDataBinding().recyHistory);
            }
        });

        adapter.addDataBindingItem(ProductDetailsAttributeViewModel.class, new BaseDataBindingItemBinder<ProductDetailsAttributeViewModel, PopLayoutProductDetailAttributeBinding>(this, 99, R.layout.pop_layout_product_detail_attribute) {
            @Override
            protected void onItemViewHolderCreated(BinderDataBindingHolder<PopLayoutProductDetailAttributeBinding> vh, int viewType) {
                BinderAdapter adapter = new BinderAdapter();
                adapter.addDataBindingItem(ProductDetailsFeaturesItemViewModel.class, new BaseDataBindingItemBinder<>(ProductDetailActivity.this, 99, R.layout.pop_item_product_detail_attribute));
                vh.getDataBinding().setVariable(2, adapter);
            }
        });

        adapter.addDataBindingItem(ProductDetailsGotoViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_product_detail_goto));

        adapter.addDataBindingItem(ProductDetailTextModel.class, new BaseDataBindingItemBinder<ProductDetailTextModel, PopLayoutProductDetailTextBinding>(this, 99, R.layout.pop_layout_product_detail_text) {

            @Override
            public void convert(BinderDataBindingHolder<PopLayoutProductDetailTextBinding> vh, ProductDetailTextModel viewModel) {
                super.convert(vh, viewModel);
                // LinkMovementMethod is required for links inside txtDetail to respond to taps. It
                // is set again on every bind.
                vh.getDataBinding().txtDetail.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });

        adapter.addDataBindingItem(ProductBottomViewModel.class, new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_product_bomttom));

        adapter.addDataBindingItem(ProductImageViewModel.class, new BaseDataBindingItemBinder<ProductImageViewModel, PopProductImageBinding>(this, 99, R.layout.pop_product_image) {
            @Override
            public void onViewAttachedToWindow(@NonNull BinderDataBindingHolder<PopProductImageBinding> holder) {
                super.onViewAttachedToWindow(holder);
                try {
                    ProductImageViewModel model = holder.getDataBinding().getViewModel();
                    // Rows without an image URL are left as they are, and no load is started for
                    // them.
                    if (model.image.get() == null) {
                        return;
                    }
                    String url = model.image.get();
                    ImageView imgView = holder.getDataBinding().imageViewElrobexInfo;

                    // The height follows the bitmap's aspect ratio at the view's measured width.
                    // For example, a 1200×800 bitmap gives a ratio of 1.5, so a width of 900 px
                    // gives a height of 600 px.
                    Glide.with(imgView.getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //等比缩放
                            float ratio = resource.getWidth() / (float) resource.getHeight();
                            int height = (int) (imgView.getMeasuredWidth() / ratio);
                            ViewGroup.LayoutParams params = imgView.getLayoutParams();
                            params.height = height;
                            imgView.setLayoutParams(params);
                            imgView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } catch (Exception ignored) {

                }
            }
        });

        adapter.addDataBindingItem(ProductDetailTitleModel.class,
                new BaseDataBindingItemBinder<>(this, 99, R.layout.pop_layout_product_detail_title));

        // Every smoothScrollToPosition call on the main list goes through TopLinearSmoothScroller
        // instead of the default scroller.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProductDetailActivity.this) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                TopLinearSmoothScroller topSmoothScroller = new TopLinearSmoothScroller(recyclerView.getContext());
                topSmoothScroller.setTargetPosition(position);
                startSmoothScroll(topSmoothScroller);
            }
        };

        binding.setLayoutManager(linearLayoutManager);
        binding.setAdapter(adapter);

        // setRecyclerViewEvent receives the same layout manager that is installed on the main
        // list.
        setRecyclerViewEvent(linearLayoutManager);

    }
}
