/*
 * Shows one product's detail screen and turns taps into cart, wishlist, review, share, FAQ and
 * delivery-estimate requests. The SKU from the launching intent goes to the presenter in initData.
 * getProductDetailSuccess then hands the response to setUp* helpers that fill the banner, price
 * block, variant strip, quantity picker, coupons, related lists and the lazily inflated review and
 * FAQ sections. Later presenter callbacks (cart count, wishlist state, review pages, FAQ pages,
 * addresses, delivery estimate) update the same views. Many of them read fields such as product,
 * mSku and mItemId, which exist only after a detail load. The video player is released in onPause,
 * and the countdown timer, WebViews and RxBus registration are cleaned up in onDestroy.
 */
package com.elrobex.mall.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrobex.mall.ElrobexApplication;
import com.elrobex.mall.EmptyObject;
import com.elrobex.mall.R;
import com.elrobex.mall.adapter.BundleAdapter;
import com.elrobex.mall.adapter.MultiTypesAdapter;
import com.elrobex.mall.adapter.ProductReviewAdapter;
import com.elrobex.mall.adapter.SimpleProductListAdapter;
import com.elrobex.mall.base.BaseElrobexActivity;
import com.elrobex.mall.bean.AddCartBean;
import com.elrobex.mall.bean.AddCartRequestBean;
import com.elrobex.mall.bean.AddressListBean;
import com.elrobex.mall.bean.BooleanBean;
import com.elrobex.mall.bean.CartCountBean;
import com.elrobex.mall.bean.ChildProductsBeanX;
import com.elrobex.mall.bean.CouponBean;
import com.elrobex.mall.bean.EtaResponse;
import com.elrobex.mall.bean.FacebookCouponBean;
import com.elrobex.mall.bean.FacebookCouponRequestBean;
import com.elrobex.mall.bean.FaqBean;
import com.elrobex.mall.bean.FaqResponseBean;
import com.elrobex.mall.bean.GalleryDataBean;
import com.elrobex.mall.bean.ProductAlertBean;
import com.elrobex.mall.bean.ProductBundleBean;
import com.elrobex.mall.bean.ProductDetailBean;
import com.elrobex.mall.bean.ReviewDetailBean;
import com.elrobex.mall.bean.ReviewSummaryBean;
import com.elrobex.mall.bean.ScalarBean;
import com.elrobex.mall.bean.WishBean;
import com.elrobex.mall.bean.sysbean.SystemOptionsBean;
import com.elrobex.mall.other.Constant;
import com.elrobex.mall.other.FacebookShare;
import com.elrobex.mall.pop.widget.SkeletonView;
import com.elrobex.mall.ui.about.WebViewActivity;
import com.elrobex.mall.ui.address.addeditaddress.AddOrEditAddressActivity;
import com.elrobex.mall.ui.albums.AlbumsActivity;
import com.elrobex.mall.ui.cart.CartActivity;
import com.elrobex.mall.ui.checkout.address.CheckAddressActivity;
import com.elrobex.mall.ui.faq.AddFaqActivity;
import com.elrobex.mall.ui.review.addreview.AddReviewActivity;
import com.elrobex.mall.ui.review.allreviews.AllReviewsActivity;
import com.elrobex.mall.ui.review.reviewdetail.ReviewDetailActivity;
import com.elrobex.mall.util.CommonUtils;
import com.elrobex.mall.util.FormatUtil;
import com.elrobex.mall.util.GsonUtil;
import com.elrobex.mall.util.HtmlUtil;
import com.elrobex.mall.util.RoutersHelper;
import com.elrobex.mall.util.SystemOptionUtil;
import com.elrobex.mall.util.ViewHelper;
import com.elrobex.mall.util.rxbus.RxBusBaseMessage;
import com.elrobex.mall.utils.StrFormatter;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.MyRatingBar;
import com.elrobex.mall.widget.TextEditTextView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.elrobex.mall.widget.dialog.BottomMessageDialog;
import com.elrobex.mall.widget.dialog.ConfirmDialog;
import com.elrobex.mall.widget.dialog.EnergyEfficiencyDialog;
import com.elrobex.mall.widget.dialog.SelectCouponDialog;
import com.elrobex.mall.widget.dialog.SelectProductDialog;
import com.elrobex.mall.widget.dialog.ShareDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorralor.common.base.BaseResponse;
import com.dorralor.common.utils.ClickOnUtil;
import com.dorralor.common.utils.ImageUtil;
import com.dorralor.common.utils.ScreenUtil;
import com.dorralor.common.utils.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.skydoves.androidveil.VeilLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ProductDetailActivity extends BaseElrobexActivity<ProductDetailPresenter> implements ProductDetailContract.View {

    /**
     * Intent extra keys written by the static startActivity at the bottom and read back in
     * initData and initView, so both sides must use these same strings.
     */
    private static final String PARAM_SKU = "sku";
    private static final String PARAM_PAGE_FROM = "pageFrom";
    /**
     * Review and FAQ sections start as ViewStubs. The first time one is made visible it inflates,
     * which fires the inflate listener set in getProductDetailSuccess and so runs setUpRatingList
     * or setUpFaq.
     */
    @BindView(R.id.viewStubReviews)
    public ViewStub viewStubReviews;
    @BindView(R.id.viewStubFaq)
    public ViewStub viewStubFaq;

    @BindView(R.id.detail_cl_checkout)
    public ConstraintLayout mClCheckout;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.iv_cart)
    public ImageView ivCart;
    @BindView(R.id.tv_cart_num)
    public TextView tvCartNum;
    @BindView(R.id.detail_scroll_view)
    public NestedScrollView mScrollView;
    @BindView(R.id.detail_banner)
    public Banner banner;
    @BindView(R.id.detail_btn_checkout)
    public Button detailBtnCheckout;
    @BindView(R.id.detail_tv_add)
    public TextView detailTvAdd;
    @BindView(R.id.detail_tv_product_name)
    public TextView detailTvProductName;
    @BindView(R.id.detail_tv_select)
    public TextView detailTvSelect;
    @BindView(R.id.detail_ll_images)
    public LinearLayout detailLlImages;
    @BindView(R.id.detail_hs_images)
    public HorizontalScrollView detailHSImages;
    @BindView(R.id.detail_rating_product)
    public MyRatingBar detailRatingProduct;
    @BindView(R.id.detail_tv_reviews_count)
    public TextView detailTvReviewsCount;
    @BindView(R.id.detail_tv_price)
    public TextView detailTvPrice;
    @BindView(R.id.detail_tv_discount)
    public TextView detailTvDiscount;
    @BindView(R.id.detail_tv_save)
    public TextView detailTvSave;
    @BindView(R.id.detail_tv_old_price)
    public TextView detailTvOldPrice;
    @BindView(R.id.detail_tv_tag)
    public TextView detailTvTag;
    /**
     * Holds the short-description HTML loaded by setUpOverView. The product_overview header shows
     * and hides it, and onDestroy clears, detaches and nulls it.
     */
    @BindView(R.id.detail_wv_overview)
    public WebView mWvOverview;
    @BindView(R.id.product_overview)
    public TextView productOverview;
    @BindView(R.id.detail_tv_facebook)
    public TextView detailTvFacebook;
    @BindView(R.id.detail_cl_select)
    public ConstraintLayout detailClSelect;
    @BindView(R.id.detail_cb_collect)
    public MaterialCheckBox detailCbCollect;
    @BindView(R.id.panel_amount)
    public View mPanelAmount;
    /**
     * While checked, mUpStairProduct is appended to every cart request built by addCart and
     * addBundleToCart. setUpProductInfo unchecks it on each product load.
     */
    @BindView(R.id.detail_cb_up_stair)
    public CheckBox detailCbUpStair;
    @BindView(R.id.detail_tv_up_stair_fee)
    public TextView detailTvUpStairFee;
    @BindView(R.id.group_up_stair)
    public Group mGroupUpStair;
    @BindView(R.id.tv_product_detail)
    public TextView tvProductDetail;
    @BindView(R.id.tv_product_information)
    public TextView productInformation;
    @BindView(R.id.detail_cl_product_info)
    public ConstraintLayout mClProductInfo;
    @BindView(R.id.pdf_line)
    public View pdfLine;
    @BindView(R.id.detail_tv_brand)
    public TextView detailTvBrand;
    /**
     * Holds the long-description HTML. onPageFinished caps its height and tvDetailReadMore lifts
     * the cap. onDestroy sets the field to null, which is why the page-finished callback checks it
     * before use.
     */
    @BindView(R.id.detail_wv_product_detail)
    public WebView mWvProductDetail;
    @BindView(R.id.detail_tv_download)
    public TextView detailTvDownload;
    @BindView(R.id.detail_tv_selected)
    public TextView detailTvSelected;
    @BindView(R.id.detail_tv_ca_warning)
    public TextView detailTvCaWarning;
    @BindView(R.id.detail_tv_color)
    public TextView detailTvColor;
    @BindView(R.id.detail_tv_qty)
    public TextView detailTvQty;
    @BindView(R.id.detail_tv_coming_soon)
    public TextView detailTvComingSoon;
    @BindView(R.id.tv_amount)
    public TextView tvAmount;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_color)
    public TextView tvColor;
    @BindView(R.id.detail_tv_ink)
    public TextView detailTvInk;
    @BindView(R.id.line5)
    public View line5;
    @BindView(R.id.tv_see_all)
    public TextView tvSeeAll;
    @BindView(R.id.tv_cus_photos)
    public TextView tvCusPhotos;
    @BindView(R.id.rlv_also_need)
    public RecyclerView mAlsoNeedRlv;
    @BindView(R.id.tv_also_need)
    public TextView tvAlsoNeed;
    @BindView(R.id.detail_bundle_rlv)
    public RecyclerView detailBundleRlv;
    @BindView(R.id.clProductReviewsTitle)
    public View clProductReviewsTitle;
    @BindView(R.id.bundle_promotions)
    public TextView bundlePromotions;
    @BindView(R.id.ll_cus_photos)
    public LinearLayout llCusPhotos;
    @BindView(R.id.iv_product_weight)
    public ImageView ivWeights;
    @BindView(R.id.tv_product_weight)
    public TextView tvWeights;
    @BindView(R.id.tv_product_weight_sub)
    public TextView tvWeightsSub;
    @BindView(R.id.layoutWeights)
    public LinearLayout layoutWeights;
    @BindView(R.id.ll_product_weight)
    public LinearLayout linearLayoutWeights;
    @BindView(R.id.ivReviewDropdown)
    public View ivReviewDropdown;
    @BindView(R.id.layoutFeatures)
    public LinearLayout layoutFeatures;
    @BindView(R.id.ll_product_features)
    public LinearLayout linearLayoutFeatures;
    @BindView(R.id.tv_product_features)
    public TextView tvFeatures;
    @BindView(R.id.ll_select_num)
    public LinearLayout llSelectNum;
    @BindView(R.id.fl_cus_photo)
    public FrameLayout mFlCusPhoto;
    @BindView(R.id.tv_free_shipping)
    public TextView tvFreeShipping;
    @BindView(R.id.tv_free_shipping_desc)
    public TextView tvFreeShippingDesc;
    @BindView(R.id.tv_sameday)
    public TextView tvSameday;
    @BindView(R.id.tv_sameday_desc)
    public TextView tvSamedayDesc;
    @BindView(R.id.tv_ends_in)
    public TextView tvEndsIn;
    @BindView(R.id.ll_count_down)
    public LinearLayout mLlCountDown;
    @BindView(R.id.detail_countdown_view)
    public CountDownView detailCountDownView;
    @BindView(R.id.tv_frequently_bought)
    public TextView tvFrequentlyBought;
    @BindView(R.id.tv_ultimately_bought)
    public TextView tvUltimatelyBought;


    @BindView(R.id.dyna_ext_fields)
    public ViewGroup tvDynaExtFields;

    @BindView(R.id.tvDetailReadMore)
    public TextView tvDetailReadMore;

    @BindView(R.id.detail_btn_notify)
    public Button detailBtnNotify;

    /**
     * Its text is the chosen quantity, written by the amount picker. addCart reads it and treats
     * empty text or "0" as 1.
     */
    @BindView(R.id.detail_tv_select_num)
    public TextEditTextView detailEtSelectNum;

    @BindView(R.id.detail_rating_mid)
    public MyRatingBar detailRatingMid;

    @BindView(R.id.detail_tv_total_percent)
    public TextView detailTvTotalPercent;

    /**
     * The tag holds the energy-efficiency image URL, which the click handler passes to
     * EnergyEfficiencyDialog.
     */
    @BindView(R.id.detail_iv_tag_a)
    public ImageView detailIvEnergy;

    @BindView(R.id.detail_klarna_msg)
    public TextView tvKlarnaMsg;

    @BindView(R.id.tv_product_review)
    public TextView tvProductReview;

    //faq
    @BindView(R.id.tvFaqTitle)
    public TextView tvFaqTitle;

    @BindView(R.id.llFaq)
    public ViewGroup llFaq;

    @BindView(R.id.free_shipping_desc_fields)
    public LinearLayout freeShippingDescFields;

    @BindView(R.id.coupon_line)
    public View couponLine;

    @BindView(R.id.detail_tv_coupon)
    public TextView detailTvCoupon;

    @BindView(R.id.tv_eta_delivery_info)
    public TextView tvEtaDeliveryInfo;
    @BindView(R.id.tv_eta_delivery_label)
    public TextView tvEtaDeliveryLabel;
    @BindView(R.id.llEta)
    public ViewGroup llEta;
    @BindView(R.id.tv_eta_delivery_address)
    public TextView tvEtaDeliveryAddress;

    @BindView(R.id.why_choose_us)
    public WhyChooseUsView whyChooseUs;

    /**
     * One picker instance serves two modes: the quantity list mAmountList and the review sort list
     * mSortList. mSorting tells the shared selection callback which list is on screen.
     */
    public OptionsPickerView pvCustomOptions;
    public String mStrSort;
    public String mStrSave;
    public String mStrOff;
    /**
     * Quantity parsed in addCart. addCartBuyNowSuccess copies it into product for the checkout
     * screen.
     */
    public int count;// 选择的数量
    /**
     * Milliseconds until the limited-time price ends, computed by CommonUtils.getDuration. The
     * countdown starts only when this is positive.
     */
    public long mDuration;
    public MultiTypesAdapter mBannerAdapter;
    /**
     * The same list object is handed to mBannerAdapter and serialized for the photo viewer, so
     * setUpBanner clears and refills it instead of replacing it.
     */
    public List<GalleryDataBean> mBannerList;//商品轮播图数据
    public SimpleProductListAdapter mAlsoNeedAdapter;
    public BundleAdapter mBundleAdapter;
    public SimpleProductListAdapter mFrequentlyAdapter;
    public SimpleProductListAdapter mUltimatelyAdapter;
    public ProductReviewAdapter mReviewAdapter;
    public String mStrReview;
    /**
     * Display names of the review sort options, in the same order as mReviewSortList, so the
     * picker's chosen index maps back to a sort key.
     */
    public List<String> mSortList = new ArrayList<>();
    /**
     * Set just before the sort picker is shown and cleared once a sort is chosen or the amount
     * picker is opened.
     */
    public boolean mSorting;
    /**
     * Review query: page 1, page size 3 and an optional sort key. The sort picker updates this
     * same map before calling getProductReview, and the See all reviews footer serializes it, so
     * the chosen sort carries over to the full list.
     */
    public Map<String, Object> mParam;
    public List<SystemOptionsBean.ConfigBean.ReviewSortItemBean> mReviewSortList;
    /**
     * Replaced on every successful detail load. Most click handlers and callbacks dereference it,
     * so they assume a load has already completed.
     */
    public ProductDetailBean.ProductBean product;
    public ProductDetailBean productDetailBean;
    /**
     * Entity id of the loaded product, used for notify requests, reviews, the customer album and
     * the Facebook coupon.
     */
    public String mItemId;//商品的itemid
    public double finalPrice;
    /**
     * SKUs that may show the limited-time countdown, read from system options. This is null when
     * the option is absent, and setUpProductInfo checks for that.
     */
    public List<String> mLimitTimesSku;
    public boolean isFront;
    /**
     * SKU sent with cart and wishlist requests. setUpProductInfo sets it from the product, but for
     * grouped products setUpUpStairFee overwrites it with a linked SKU.
     */
    public String mSku;
    public CountDownTimer mTimer;
    public String mStrPrice;
    public String mStrSku;
    public String mStrSeeLess;
    public String mStrSeeMore;
    public String mStrCusPhoto;
    public String mStrBuy;
    /**
     * True when the extension's is_saleable equals 1. It is set before setUpProductInfo runs,
     * because setUpQty and the checkout button both read it.
     */
    public boolean mSaleable;
    public View reviewFooter;
    public String currency;
    /**
     * Wishlist entry id, supplied by getIsInWishListSuccess or addWishListSuccess. Removing from
     * the wishlist sends this id, not the SKU.
     */
    public String mProductId;//wish list的productId
    public boolean mIsFirstTime = true;
    public String mProductImg;
    public boolean mShareComment;//share从评论过来
    /**
     * Adapter index of the review whose share button was tapped. shareToFaceBook reads it while
     * mShareComment is set.
     */
    public int mCommentPos;
    public FacebookShare facebookShare;
    public boolean mShareCoupon;//share从coupon过来
    public String mVideoUrl;
    /**
     * Quantities offered by the picker, 1 up to the stock count. initOptionPicker rebuilds it on
     * every product load.
     */
    public List<Integer> mAmountList = new ArrayList<>();
    public ShareDialog mShareDialog;
    public SimpleExoPlayer player;
    public SelectProductDialog mSelectDialog;
    /**
     * Bundles from the detail response. addBundleToCart finds the tapped bundle id here, and the
     * bundle adapter only gets rows after this is set.
     */
    public List<ProductBundleBean.ItemsBeanX> bundleItems;
    public SelectCouponDialog mSelectCouponDialog;
    public MyHandler myHandler;
    public PlayerView mVideoView;
    /**
     * FAQ page number, starting at 1. Load more increments it before each request, and product
     * reloads do not reset it.
     */
    public int faqPage = 1;
    /**
     * Created with the field so that setUpFaq can register its binder and loadFaqsByPidSucc can
     * append pages to it.
     */
    public BaseBinderAdapter faqAdapter = new BaseBinderAdapter();
    public View faqView;
    public View ratingsView;
    public BaseBinderAdapter addressAdapter;
    /**
     * Address used for the delivery estimate. It first comes from the default shipping address, or
     * else the first address, and later from taps on an address card.
     */
    public AddressListBean.AddressBean defaultAddressBean;
    public List<AddressListBean.AddressBean> addressList;
    public VeilLayout veilLayout;

    public BottomMessageDialog addressDialog;

    @BindView(R.id.detail_tv_sku)
    public TextView detailTvSku;
    /**
     * Error label inside the address dialog. It stays null until the dialog is first built, which
     * is why both estimate callbacks check it.
     */
    public TextView addressErrorText;

    @BindView(R.id.detail_tv_earned_point)
    public TextView detailTvEarnPoints;

    /**
     * Cart line for the upstairs-fee item, filled by setUpUpStairFee with quantity "1" and the
     * link's final price. The object is reused across loads.
     */
    public AddCartRequestBean.CartItemBean.ProductsBean mUpStairProduct;
    public boolean isAppOnlyProduct = false;
    public boolean isFromAppOnlyLive;
    /**
     * Lines of the most recent cart request. addCart and addBundleToCart clear and refill it, and
     * the analytics and checkout logging read it afterwards, so it always reflects the last
     * request sent.
     */
    public List<AddCartRequestBean.CartItemBean.ProductsBean>mProductsList=new ArrayList<>();
    /**
     * Once Read More is tapped, the detail WebView stays full height and toggling the header no
     * longer shows the Read More button.
     */
    public boolean tvDetailReadMoreClicked=false;

    @Override
    public void initData() {
        // The detail request is sent as soon as data setup runs, and its result arrives in
        // getProductDetailSuccess.
        String sku = getIntent().getStringExtra(PARAM_SKU);
        presenter.getProductDetail(sku);

        // Each configured sort option adds its display name. The option flagged as default
        // supplies the initial sort key, and if several are flagged the last one wins because the
        // loop does not stop early.
        mReviewSortList = SystemOptionUtil.getInstance(context).getReviewSort();
        String defaultSort = "";
        if (mReviewSortList != null) {
            for (SystemOptionsBean.ConfigBean.ReviewSortItemBean itemBean : mReviewSortList) {
                mSortList.add(itemBean.getName());
                if (itemBean.isDefaultX()) {
                    defaultSort = itemBean.getSort();
                }
            }
        }
        // Only three reviews are fetched for the preview. The See all reviews footer opens the
        // full list with this same map.
        mParam = new HashMap<>();
        mParam.put("page", 1);
        mParam.put("psize", 3);
        // When no option is flagged as default, the sort entry is left out of the query entirely.
        if (!TextUtils.isEmpty(defaultSort)) {
            mParam.put("sort", defaultSort);
        }

        mLimitTimesSku = SystemOptionUtil.getInstance(context).getLimitTimeSku();
    }

    @Override
    public void initView() {
        // Removes the window's background drawable, so only the layout's own backgrounds are
        // drawn.
        getWindow().setBackgroundDrawable(null);
        // Lets onPaySuccess receive RxBus posts. onDestroy unregisters it.
        RxBus.get().register(this);
        whyChooseUs.setLogoVisible(true);
        // Holds this activity only through a weak reference; see MyHandler.
        myHandler = new MyHandler(this);
        // This local shadows the bound field of the same name. Here it is the ll_why_choose_us
        // container, which is recoloured and shown together with its logo.
        LinearLayout whyChooseUs = findViewById(R.id.ll_why_choose_us);
        whyChooseUs.setBackgroundColor(ContextCompat.getColor(context, R.color.color_gray_F5F5F5));
        whyChooseUs.setVisibility(View.VISIBLE);
        whyChooseUs.findViewById(R.id.why_choose_iv_logo).setVisibility(View.VISIBLE);

        detailCountDownView.setTextViewPadding(8, 8, 8, 8);
        // The countdown timer checks this weak reference on each tick before touching the view.
        mCountDownRef = new WeakReference<>(detailCountDownView);

        tvTitle.setText(CommonUtils.getText(context, "Details", "user_site"));

        final String add = CommonUtils.getText(context, "add", "user_site");
        detailTvAdd.setText(add);
        // Long captions shrink the horizontal padding by integer thirds of the length. For
        // example, an 11-character caption gives i = 3 and about 10.7dp per side, while 4 or 5
        // characters give i = 1 and 32dp. Captions of 3 or fewer characters keep the layout's
        // padding.
        if (add.length() > 3) {
            int i = add.length() / 3;
            detailTvAdd.setPadding(ScreenUtil.dp2px(context, 32f / i), 0, ScreenUtil.dp2px(context, 32f / i), 0);
        }

        mStrBuy = CommonUtils.getText(context, "Buy Now", "user_site");
        detailBtnCheckout.setText(mStrBuy);

        tvFreeShipping.setText(CommonUtils.getText(context, "Free Shipping", "user_site"));

        // With a configured free-shipping alert, tapping the label opens it in a bottom dialog.
        // Without one, the label just gets a dot drawable as a bullet.
        String freeShippingAlert = SystemOptionUtil.getInstance(this).getFreeShippingAlert();
        if (!TextUtils.isEmpty(freeShippingAlert)) {
            tvFreeShipping.setOnClickListener(v -> new BottomMessageDialog.Builder(this.context)
                    .setTitle("")
                    .setContent(FormatUtil.formatHtmlLinkText(this.context, freeShippingAlert))
                    .setHasConfirm(false)
                    .create().show());
        } else {
            tvFreeShipping.setCompoundDrawablePadding(ScreenUtil.dp2px(this, 10));
            tvFreeShipping.setCompoundDrawables(getDrawable(R.drawable.pop_ic_dot), null, null, null);
        }
        // Same-day info is split on the pipe character into title and description. When there are
        // fewer than two parts, both views keep whatever visibility the layout gives them.
        String sameDayInfo = SystemOptionUtil.getInstance(this).getSameDayInfo();
        if (!TextUtils.isEmpty(sameDayInfo)) {
            String[] tmpInfo = sameDayInfo.split("\\|");
            if (tmpInfo.length > 1) {
                tvSameday.setVisibility(View.VISIBLE);
                tvSamedayDesc.setVisibility(View.VISIBLE);
                tvSameday.setText(tmpInfo[0]);
                tvSameday.setCompoundDrawables(getDrawable(R.drawable.pop_ic_dot), null, null, null);
                tvSameday.setCompoundDrawablePadding(ScreenUtil.dp2px(this, 10));
                tvSamedayDesc.setText(tmpInfo[1]);
            }
        }

        detailTvSelect.setText(CommonUtils.getText(context, "Select", "user_site") + " :");
        productOverview.setText(CommonUtils
                .getText(context, "Description",
                        "user_site"));
        productOverview.setSelected(true);
        tvAmount.setText(CommonUtils.getText(context, "Amount", "user_site") + " :");
        tvEndsIn.setText(CommonUtils.getText(context, "Ends in", "user_site"));
        tvAlsoNeed.setText(CommonUtils.getText(context, "You Might Also Need", "user_site"));
        bundlePromotions.setText(CommonUtils.getText(context, "Bundle Promotions", "user_site"));
        tvProductDetail.setText(CommonUtils.getText(context, "Product Details", "user_site"));
        productInformation.setText(CommonUtils.getText(context, "Product Information", "user_site"));
        tvBrand.setText(CommonUtils.getText(context, "Brand", "user_site"));
        tvColor.setText(CommonUtils.getText(context, "Color", "user_site"));
        // The trailing (%s) is filled with the number of hidden bundles. For example, 3 bundles
        // give "See more(2)".
        mStrSeeMore = CommonUtils.getText(context, "See more", "user_site") + "(%s)";
        mStrSeeLess = CommonUtils.getText(context, "See less", "user_site");
        mStrCusPhoto = CommonUtils.getText(context, "Customer photos", "user_site");
        mStrReview = CommonUtils.getText(context, "reviews", "user_site");
        mStrSort = CommonUtils.getText(context, "Sort by", "user_site");
        mStrSave = CommonUtils.getText(context, "Save", "user_site");
        mStrOff = CommonUtils.getText(context, "Off", "user_site");
        currency = CommonUtils.getCurrencySymbol(context);
        // Formatted later with the product SKU, for example "SKU : X" for SKU X.
        mStrSku = CommonUtils.getText(context, "SKU",
                "user_site") + " : %s";
        mStrPrice = getString(R.string.price_str);
        // Flag passed to every getPriceStr call on this screen.
        isFront = CommonUtils.isFront(context);
        tvSeeAll.setText(CommonUtils.getText(context, "See all", "user_site"));
        tvFrequentlyBought.setText(CommonUtils.getText(context, "Frequently bought together", "user_site"));
        tvUltimatelyBought.setText(CommonUtils.getText(context, "Customers ultimately bought", "user_site"));
        detailBtnNotify.setText(CommonUtils.getText(context, "Notify me when available", "user_site"));
        tvDetailReadMore.setText(CommonUtils.getText(context, "Read More", "user_site"));
        tvProductReview.setText(CommonUtils.getText(context, "Review", "user_site"));
        tvFaqTitle.setText(CommonUtils.getText(context, "Community Q & A", "user_site"));

        tvEtaDeliveryLabel.setText(CommonUtils.getText(context, "Deliver to-", "user_site"));
        // Underlines the address text so it reads as a tappable link that opens the address
        // dialog.
        tvEtaDeliveryAddress.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvEtaDeliveryAddress.setText(CommonUtils.t("Enter your zip code"));
        detailCountDownView.setWhiteColon();
        tvProductDetail.setSelected(true);

        ImageView homeLogo = (ImageView) findViewById(R.id.imageView);

        // The why-choose-us logo comes from the configured image map. Without a choose_us entry
        // the image view is hidden.
        HashMap<String, String> image = SystemOptionUtil.getInstance(context).getImage();
        if (null != image && image.containsKey("choose_us")) {
            ImageUtil.loadImg(context, image.get("choose_us"), homeLogo);
        } else {
            homeLogo.setVisibility(View.GONE);
        }

        // Banner, adapters, listeners and dialogs are all created before any data arrives, so the
        // presenter callbacks only fill them.
        initBanner();
        initAdapters();
        initListener();
        initDialog();
        int pageFrom = getIntent().getIntExtra(PARAM_PAGE_FROM, 0);
        // Launches from the app-only live page hide the amount panel, so the quantity cannot be
        // changed there.
        isFromAppOnlyLive = getIntent().getBooleanExtra("is_from_app_only_live", false);
        if (isFromAppOnlyLive) {
            mPanelAmount.setVisibility(View.GONE);
        }
        // Launch source 10 with a stored message_id posts event code 6 with that id, then removes
        // the id so that a later launch does not post it again.
        if (pageFrom == 10 && !TextUtils.isEmpty(preferences.getString("message_id"))) {
            com.elrobex.mall.util.rxbus.RxBus.getDefault().post(6, preferences.getString("message_id"));
            preferences.remove("message_id");
        }
        // The reviews header starts unselected, so the reviews stub stays uninflated until it is
        // tapped.
        clProductReviewsTitle.setSelected(false);
        // Runs the tv_product_detail branch of onClick, which flips the selected state set above
        // and shows or hides the detail WebView and Read More to match.
        tvProductDetail.performClick();
        skeletonView =(SkeletonView) findViewById(R.id.skeleton);
    }

    public SkeletonView skeletonView;

    /**
     * Each product list here opens another instance of this screen for the tapped SKU, with page
     * source 0.
     */
    private void initAdapters() {
        mAlsoNeedAdapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, context);
        mAlsoNeedRlv = findViewById(R.id.rlv_also_need);
        mAlsoNeedRlv.setAdapter(mAlsoNeedAdapter);
        mAlsoNeedAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(context, mAlsoNeedAdapter.getItem(position).getSku(), 0);
        });

        // Bundle rows react to two child views: the buy button adds the whole bundle to the cart,
        // and the first image opens that bundle's main product.
        mBundleAdapter=new BundleAdapter(R.layout.recycler_item_bundle, context);
        ((RecyclerView) findViewById(R.id.detail_bundle_rlv)).setAdapter(mBundleAdapter);

        List<ProductBundleBean.ItemsBeanX> bundleList = new ArrayList<>();

        mBundleAdapter.addChildClickViewIds(R.id.bundle_btn_buy,R.id.bundle_iv_first);
        mBundleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.bundle_btn_buy){
                String bundleId=mBundleAdapter.getItem(position).getBundle_id();
                addBundleToCart(bundleId);
            }else if(view.getId()==R.id.bundle_iv_first){
                String sku=mBundleAdapter.getItem(position).getProduct_sku();
                startActivity(context,sku,0);
            }
        });
        // Starts empty. getProductDetailSuccess later swaps in either one bundle or the full list.
        mBundleAdapter.setNewInstance(bundleList);

        mFrequentlyAdapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, context);
        ((RecyclerView) findViewById(R.id.detail_frequently_rlv)).setAdapter(mFrequentlyAdapter);
        mFrequentlyAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(context, mFrequentlyAdapter.getItem(position).getSku(), 0);
        });
        mUltimatelyAdapter = new SimpleProductListAdapter(R.layout.item_elrobex_product_fixed_width, context);
        ((RecyclerView) findViewById(R.id.detail_ultimately_rlv)).setAdapter(mUltimatelyAdapter);
        mUltimatelyAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(context, mUltimatelyAdapter.getItem(position).getSku(), 0);
        });

    }

    /**
     * Builds one cart request for a bundle: the bundle's main product first, then one line per
     * selection, each with the qty and price the bundle data gives. Only the first bundle whose id
     * matches is used. For example, main product A with selections B and C yields lines A, B, C,
     * plus the upstairs-fee line when that box is checked. The bundle id itself goes into
     * setBundleIds.
     */
    private void addBundleToCart(String bundleId) {
        mProductsList.clear();
        AddCartRequestBean requestBean =new AddCartRequestBean();
        AddCartRequestBean.CartItemBean cartItemBean = new AddCartRequestBean.CartItemBean();
        requestBean.setCartItem(cartItemBean);
        requestBean.setBundleIds(bundleId);
        cartItemBean.setQuote_id("");
        cartItemBean.setProducts(mProductsList);
        // bundleItems is non-null here, because the bundle adapter only receives rows in the same
        // branch of getProductDetailSuccess that sets it.
        for(int i=0;i<bundleItems.size();i++) {
            if(bundleId.equals(bundleItems.get(i).getBundle_id())) {
                List<ProductBundleBean.ItemsBeanX.SelectionsBean.ItemsBean> selections
                        = bundleItems.get(i).getSelections().getItems();
                AddCartRequestBean.CartItemBean.ProductsBean tmp = new AddCartRequestBean.CartItemBean.ProductsBean();
                tmp.setSku(bundleItems.get(i).getProduct_sku());
                tmp.setQty(bundleItems.get(i).getQty());
                tmp.setPrice(bundleItems.get(i).getProduct_price());
                mProductsList.add(tmp);
                for(int j=0;j<selections.size();j++) {
                    tmp = new AddCartRequestBean.CartItemBean.ProductsBean();
                    tmp.setQty(selections.get(j).getQty());
                    tmp.setSku(selections.get(j).getSku());
                    tmp.setPrice(selections.get(j).getPrice());
                    mProductsList.add(tmp);
                }
                break;
            }
        }
        if(detailCbUpStair.isChecked()){
            mProductsList.add(mUpStairProduct);
        }
        presenter.addCart(requestBean);
        // Facebook analytics receive exactly the list that was sent to the cart.
        fbLogAddToCartEvent(mProductsList,currency);
    }

    /**
     * The banner adapter shares mBannerList and reports the video lifecycle through this callback.
     * onPrepare stores the PlayerView and URL and builds a player if none exists, and onClickPlay
     * starts playback only when a player exists.
     */
    private void initBanner() {
        mBannerList = new ArrayList<>();
        mBannerAdapter = new MultiTypesAdapter(mBannerList, this);
        mBannerAdapter.setCallback(new MultiTypesAdapter.OnPlayerCreatedListener() {
            @Override
            public void onClickPlay() {
                if(player!=null) {
                    startPlayer();
                }
            }

            @Override
            public void onPrepare(PlayerView videoView,String url) {
                mVideoView = videoView;
                mVideoUrl=url;
                if(player==null){
                    initializePlayer(url);
                }
            }
        });

        // Auto-loop is off and a NumIndicator shows the page number. addBannerLifecycleObserver
        // ties the banner to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(mBannerAdapter)
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(2)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // setUpBanner places the video, when there is one, at index 0, so moving
                        // to any other page rewinds the player and pauses it.
                        if(position!=0){
                            if(mVideoView!=null) {
                                if (player!=null) {
                                    player.seekTo(0L);
                                    pausePlayer();
                                }
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The photo viewer gets the tapped index and the whole banner list as JSON,
                // including the video entry if present.
                Intent photoView = new Intent(ProductDetailActivity.this, ProductPhotoViewActivity.class);
                photoView.putExtra("position", position);
                photoView.putExtra("images", GsonUtil.toJson(mBannerList));
                ProductDetailActivity.this.startActivity(photoView);
            }
        });
    }

    private void initListener() {
        detailCbCollect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The first checked-change event is swallowed because getIsInWishListSuccess ticks the
            // box in code when the product is already saved. Without this, opening a saved product
            // would send another add-to-wishlist request. setChecked raises no event when the box
            // already has that state, so that callback clears the flag itself after the call.
            if (mIsFirstTime) {
                mIsFirstTime = false;
                return;
            }
            // Checking adds by SKU and logs both analytics events. Unchecking removes by
            // mProductId, the wishlist entry id, not the SKU.
            if (isChecked) {
                presenter.addWishList(mSku);
                logEventAddCartOrWishList("add_to_wishlist");
                fbLogAddToWishListEvent(mSku,String.valueOf(product.getExtension().getFinal_price()),"1", currency);

            } else {
                presenter.removeFromWishList(mProductId);
            }
        });
    }

    private void initDialog() {
        mShareDialog = new ShareDialog(context);
        // Share option 1 starts the Facebook share. Other positions do nothing in this listener.
        mShareDialog.setListener(pos -> {
            if (pos == 1) {
                shareToFaceBook();
            }
        });
        // Progress is dismissed on success, cancel and error. After a successful share started
        // from the coupon row, the coupon is requested; otherwise a Success toast is shown.
        facebookShare = new FacebookShare(this, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mShareCoupon) {
                            getFacebookCoupon();
                        } else {
                            ToastUtils.show(CommonUtils.getText(context,"Success", "user_site"),context);

                        }
                    }
                });

            }

            @Override
            public void onCancel() {
                dismissProgress();
            }

            @Override
            public void onError(FacebookException error) {
                dismissProgress();
            }
        });
    }

    /**
     * Rebuilds the quantity list 1..count on every call but builds the picker only once. Later
     * calls just refresh mAmountList, which the amount arrow reapplies with setPicker before
     * showing the picker. For example, count 3 gives [1, 2, 3], while count 0 leaves the list
     * empty, so the arrow will not open the picker.
     */
    private void initOptionPicker(int count) {
        mAmountList.clear();
        for (int i = 1; i <= count; i++) {
            mAmountList.add(i);
        }
        if (null != pvCustomOptions) {
            return;
        }
        pvCustomOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (!mSorting || mReviewSortList == null) {
                // In amount mode, options1 indexes mAmountList and the quantity is written to both
                // the text and the tag. If mReviewSortList is null this branch runs even when
                // mSorting is set.
                String s = String.valueOf(mAmountList.get(options1));
                detailEtSelectNum.setText(s);
                detailEtSelectNum.setTag(s);
            } else {
                // Sort mode lasts for a single selection. The chosen key is stored in mParam, the
                // label is updated on the inflated reviews view, and reviews are fetched again
                // with the new sort.
                mSorting = false;
                mParam.put("sort", mReviewSortList.get(options1).getSort());
                TextView detailSort = ratingsView.findViewById(R.id.detail_tv_sort);
                detailSort.setText(mSortList.get(options1));
                presenter.getProductReview(mItemId, mParam);
            }
            detailEtSelectNum.clearFocus();
        })

                .setLayoutRes(R.layout.layout_pickerview_custom_options, v -> {
                    // The custom layout replaces the picker's own buttons. Done calls returnData,
                    // which fires the selection callback above, and then dismisses; Cancel only
                    // dismisses.
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setText(CommonUtils.getText(context, "Cancel",
                            "user_site"));
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    tvSubmit.setText(CommonUtils.getText(context, "Done",
                            "user_site"));
                    tvCancel.setOnClickListener(v1 -> pvCustomOptions.dismiss());
                    tvSubmit.setOnClickListener(v12 -> {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    });
                })
                .setOutSideCancelable(true)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setTypeface(Typeface.DEFAULT)
                .setLineSpacingMultiplier(3f)

                .build();

        pvCustomOptions.setPicker(mAmountList);//条件选择器初始化
    }

    public WeakReference<CountDownView> mCountDownRef;

    /**
     * One handler serves every bound view and dispatches on the view id. Views given their own
     * listener later, such as a single coupon with a landing page, stop reaching this method.
     */
    @OnClick({R.id.cart_item_iv_num_arrow, R.id.detail_tv_add, R.id.detail_tv_facebook, R.id.tv_see_all,
            R.id.product_overview, R.id.detail_iv_tag_a, R.id.detail_tv_coupon, R.id.detail_btn_checkout,
            R.id.iv_back, R.id.detail_rating_product, R.id.detail_tv_reviews_count, R.id.detail_tv_ca_warning,
            R.id.detail_tv_download, R.id.iv_cart, R.id.iv_share, R.id.tv_product_detail,
            R.id.tv_product_information, R.id.detail_tv_ink, R.id.detail_btn_notify, R.id.tv_product_weight,
            R.id.tv_product_features, R.id.tvDetailReadMore, R.id.clProductReviewsTitle, R.id.tvFaqTitle,
            R.id.tv_eta_delivery_address})
    @Override
    public void onClick(View view) {
        // Any tap that comes too soon after the previous one is dropped, for every view handled
        // here.
        if (ClickOnUtil.isDoubleClickQuickly()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.detail_btn_notify) {
            presenter.notify(mItemId);

        } else if (id == R.id.detail_btn_checkout) {
            // For unsaleable items the checkout button sends a restock-notification request
            // instead of adding to the cart.
            if (mSaleable) {
                addCart(true);
            } else {
                presenter.notify(mItemId);
            }

        } else if (id == R.id.detail_tv_add) {
            addCart(false);

        } else if (id == R.id.iv_share) {
            share();

        } else if (id == R.id.iv_cart) {
            CartActivity.start(context);

        } else if (id == R.id.detail_iv_tag_a) {
            new EnergyEfficiencyDialog.Builder(context)
                    .setImageUrl((String) detailIvEnergy.getTag())
                    .create().show();

        } else if (id == R.id.detail_rating_product || id == R.id.detail_tv_reviews_count) {
            // Scrolls so that the average-score label in the rating section lands at the top of
            // the scroll viewport.
            scrollToView(mScrollView, detailTvTotalPercent);

        } else if (id == R.id.detail_tv_facebook) {
            // Marks the share as started from the coupon row, so a successful Facebook share then
            // requests the coupon.
            mShareCoupon = true;
            mShareComment = false;
            mShareDialog.show();

        } else if (id == R.id.detail_tv_ca_warning) {
            new BottomMessageDialog.Builder(context)
                    .setHasConfirm(false)
                    .setTitle("Warning")
                    .setTitleIcon(R.mipmap.ic_attention_red_small)
                    .setContentColor(R.color.color_gray_4F4F4F)
                    .setContent(HtmlUtil.fromHtml((String) detailTvCaWarning.getTag(), 0))
                    .create().show();
        } else if (id == R.id.detail_tv_download) {
            String downloadUrl = (String) detailTvDownload.getTag();
            WebViewActivity.startActivity(context, downloadUrl, WebViewActivity.PAGE_PRODUCT_DETAIL);

        } else if (id == R.id.product_overview) {
            // The header rows share one pattern: the header's selected state doubles as the
            // expanded flag and drives the section's visibility.
            productOverview.setSelected(!productOverview.isSelected());
            mWvOverview.setVisibility(productOverview.isSelected() ? View.VISIBLE : View.GONE);

        } else if (id == R.id.tv_product_detail) {
            tvProductDetail.setSelected(!tvProductDetail.isSelected());
            mWvProductDetail.setVisibility(tvProductDetail.isSelected() ? View.VISIBLE : View.GONE);
            if(!tvDetailReadMoreClicked){
                tvDetailReadMore.setVisibility(tvProductDetail.isSelected() ? View.VISIBLE : View.GONE);
            }
        } else if (id == R.id.tvDetailReadMore) {

            // Read More lifts the 375dp cap applied in onPageFinished by switching to
            // wrap_content, and the flag keeps the button hidden from then on.
            ViewGroup.LayoutParams layoutParams = mWvProductDetail.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mWvProductDetail.setLayoutParams(layoutParams);
            tvDetailReadMore.setVisibility(View.GONE);
            tvDetailReadMoreClicked = true;

        } else if(id==R.id.detail_tv_coupon){
            // The coupon dialog exists only when the product has more than one coupon.
            if(mSelectCouponDialog!=null){
                mSelectCouponDialog.show();
            }

        } else if (id == R.id.tv_product_information) {
            productInformation.setSelected(!productInformation.isSelected());
            mClProductInfo.setVisibility(productInformation.isSelected() ? View.VISIBLE : View.GONE);

        } else if (id == R.id.tv_product_features) {
            tvFeatures.setSelected(!tvFeatures.isSelected());
            linearLayoutFeatures.setVisibility(tvFeatures.isSelected() ? View.VISIBLE : View.GONE);

        } else if (id == R.id.tv_product_weight) {
            tvWeights.setSelected(!tvWeights.isSelected());
            ivWeights.setVisibility(tvWeights.isSelected() ? View.VISIBLE : View.GONE);
            tvWeightsSub.setVisibility(tvWeights.isSelected() ? View.VISIBLE : View.GONE);
            linearLayoutWeights.setVisibility(tvWeights.isSelected() ? View.VISIBLE : View.GONE);

        } else if (id == R.id.tv_see_all) {
            AlbumsActivity.start(context, mItemId, 1);

        } else if(id==R.id.detail_tv_ink){
            // The tax note opens only when a tax message is configured; it is shown as HTML with
            // links in a bottom dialog.
            String tx=SystemOptionUtil.getInstance(this).getTaxMsg();
            if(!TextUtils.isEmpty(tx)){
                new BottomMessageDialog.Builder(context)
                        .setTitle("")
                        .setContent(FormatUtil.formatHtmlLinkText(this.context, tx))
                        .setHasConfirm(false)
                        .create().show();
            }
        }  else if (id == R.id.clProductReviewsTitle) {
            clProductReviewsTitle.setSelected(!clProductReviewsTitle.isSelected());
            // The first VISIBLE inflates the stub. After that, ViewStub passes visibility changes
            // on to the inflated layout, so the header keeps toggling the section.
            viewStubReviews.setVisibility(clProductReviewsTitle.isSelected() ? View.VISIBLE : View.GONE);
        } else if (id == R.id.tvFaqTitle) {
            tvFaqTitle.setSelected(!tvFaqTitle.isSelected());
            viewStubFaq.setVisibility(tvFaqTitle.isSelected() ? View.VISIBLE : View.GONE);


        } else if (id == R.id.cart_item_iv_num_arrow) {
            hideSoftKeyBoard(detailEtSelectNum);
            // Opens only after setUpQty has built the picker with at least one quantity. mSorting
            // is cleared so that the selection is read as an amount.
            if (pvCustomOptions != null && mAmountList.size() != 0) {
                mSorting = false;
                pvCustomOptions.setPicker(mAmountList);
                pvCustomOptions.show();
            }
        } else if(id==R.id.tv_eta_delivery_address){
            showAddressDialog();
        }

    }

    /**
     * Downloads the share image with Glide's blocking get() on a worker thread and renames it with
     * a .jpg extension. It then opens a system chooser with the product name and URL as text and
     * the image as the stream. Errors in either stage are printed and the chooser is not shown,
     * and the finally block posts dismissProgress in both cases.
     */
    private void share() {
        if (productDetailBean == null) return;
        showProgress();
        new Thread(() -> {
            try {
                File file = Glide.with(context)
                        .downloadOnly()
                        .load(productDetailBean.getShare_meta().getProduct_image())
                        .submit()
                        .get();
                File jpgFile = new File(file.getAbsolutePath() + ".jpg");
                file.renameTo(jpgFile);
                runOnUiThread(() -> {
                    try {
                        //由文件得到uri
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        //Create an ACTION_SEND Intent
                        //The system simply receives the Intent and opens any Activity
                        //that can accept it based on the data.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, productDetailBean.getShare_meta().getProduct_name() + "," +
                                productDetailBean.getShare_meta().getProduct_url());
                        Uri imageUri;
                        imageUri = (Build.VERSION.SDK_INT >=
                                Build.VERSION_CODES.N)
                                ? FileProvider.getUriForFile(
                                context, context.getPackageName()
                                        + ".fileProvider", jpgFile)
                                : Uri.fromFile(file);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        shareIntent.setType("image/*");
                        startActivity(Intent.createChooser(shareIntent,
                                //The application can force a chooser
                                CommonUtils.t("Share")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                runOnUiThread(this::dismissProgress);
            }
        }).start();
    }

    private void shareToFaceBook() {
        if (productDetailBean.getShare_meta() == null) {
            return;
        }
        showProgress();
        // A share started from a review uses that review's text, and any other share uses the
        // product name; both use the product image. The share event is logged when the share
        // starts, before its outcome is known.
        if (mShareComment) {
            facebookShare.shareImage(mReviewAdapter.getItem(mCommentPos).getDetail(),
                    productDetailBean.getShare_meta().getProduct_image());
        } else {
            facebookShare.shareImage(productDetailBean.getShare_meta().getProduct_name(),
                    productDetailBean.getShare_meta().getProduct_image());
        }
        logEventShare();
    }

    /**
     * Builds a single-product request with bundle id "0". It has one line for mSku at the current
     * final price, plus the upstairs-fee line when that box is checked. Buy Now and Add to cart
     * differ only in which presenter call receives the request.
     */
    private void addCart(boolean isBuyNow) {
        mProductsList.clear();
        AddCartRequestBean requestBean = new AddCartRequestBean();
        AddCartRequestBean.CartItemBean cartItemBean = new AddCartRequestBean.CartItemBean();
        requestBean.setCartItem(cartItemBean);
        requestBean.setBundleIds("0");
        cartItemBean.setQuote_id("");
        cartItemBean.setProducts(mProductsList);
        AddCartRequestBean.CartItemBean.ProductsBean itemBean = new AddCartRequestBean.CartItemBean.ProductsBean();
        // Empty text or "0" becomes 1. For example, "4" gives a line with qty "4" and sets count
        // to 4.
        String s = "0".equals(detailEtSelectNum.getText().toString()) || TextUtils.isEmpty(detailEtSelectNum.getText().toString()) ? "1" : detailEtSelectNum.getText().toString();
        itemBean.setQty(s);
        itemBean.setSku(mSku);
        itemBean.setPrice(String.valueOf(product.getExtension().getFinal_price()));
        mProductsList.add(itemBean);
        count = Integer.parseInt(s);
        if(detailCbUpStair.isChecked()){
            mProductsList.add(mUpStairProduct);
        }
        if (isBuyNow) {
            presenter.addCartBuyNow(requestBean);
        } else {
            presenter.addCart(requestBean);
        }
        logEventAddCartOrWishList("add_to_cart");
        fbLogAddToCartEvent(mProductsList,currency);
    }

    /**
     * Sends the stored email and user name with the product id in two forms, once as an int and
     * once as a string. mItemId must parse as a decimal integer, or parseInt throws
     * NumberFormatException.
     */
    private void getFacebookCoupon() {
        FacebookCouponRequestBean bean = new FacebookCouponRequestBean();
        FacebookCouponRequestBean.FacebookresponseBean facebookresponse = new FacebookCouponRequestBean.FacebookresponseBean();
        facebookresponse.setEmail(preferences.getString("email"));
        facebookresponse.setProduct_id(Integer.parseInt(mItemId));
        facebookresponse.setName(preferences.getString("user_name"));
        facebookresponse.setId(mItemId);
        bean.setFacebookresponse(facebookresponse);
        presenter.getFacebookCoupon(bean);
    }

    /**
     * Firebase share event carrying the id, the SKU in the content-type slot, and the name.
     */
    private void logEventShare() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getId());
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, product.getSku());
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
        FirebaseAnalytics.getInstance(context).logEvent("share", bundle);
    }

    /**
     * Shared by the add-to-cart and add-to-wishlist events. The quantity is sent as 1, the SKU
     * fills the item-name slot, and price and value both come from product.getPrice().
     */
    private void logEventAddCartOrWishList(String eventName) {
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getSku());
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getId());
        bundle.putDouble(FirebaseAnalytics.Param.PRICE, product.getPrice());
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, CommonUtils.getCurrencyCode());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, product.getPrice());//预计商品总额
        FirebaseAnalytics.getInstance(this).logEvent(eventName, bundle);
    }

    private void logEventViewItem() {
        Bundle bundle = new Bundle();
        // The view event carries the SKU and the current user_site preference.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getSku());
        bundle.putString(FirebaseAnalytics.Param.LOCATION, preferences.getString("user_site"));
        FirebaseAnalytics.getInstance(this).logEvent("view_item", bundle);
    }


    /**
     * Offsets build up from view to scrollView, starting at (0, 0). Only y is used, so the target
     * ends up at the top edge of the scroll viewport.
     */
    private void scrollToView(final NestedScrollView scrollView, final View view) {
        Point point = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, point);
        scrollView.smoothScrollTo(0, point.y);
    }

    /**
     * Used to get deep child offset.
     * <p/>
     * 1. We need to scroll to child in scrollview,but the child may not the direct
     * child to scrollview.
     * <p/>
     * 2. So to get correct child position to scroll, we need to iterate
     * through all views from the child to the scrollview parent to get the
     * view left-top coordinates related to the scrollview.
     * <p/>
     * 3. When we get the all lift-top coordination values,we used it to scroll
     * to目的控件坐标
     *
     * @param mainParent        top parent.
     * @param parent            parent.
     * @param child             child.
     * @param accumulatedOffset accumulated offset.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent,
                                    final View child, final Point accumulatedOffset) {
        // For a label at top 40 inside a card at top 300 inside the scroll view's child at top 0,
        // the walk adds 40, then 300, then 0, so y = 340. The view must be a descendant of
        // mainParent for the walk to reach it.
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    @Override
    public int getLayoutId2() {
        // Layout resource for this screen, supplied to the base class.
        return R.layout.activity_product_detail_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // base onCreate returns.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {
        // Creates the presenter with this activity as its view and the base class's context.
        presenter = new ProductDetailPresenter(this, context);
    }

    private void startPlayer() {
        // With playWhenReady true, playback begins as soon as the prepared media has buffered.
        player.setPlayWhenReady(true);
        player.getPlaybackState();
    }

    private void setUpProductInfo(ProductDetailBean.ProductBean product) {
        ProductDetailBean.ProductBean.ExtensionBean extension = product.getExtension();
        // mSku and mItemId are set first because the wishlist check, the countdown and the variant
        // strip below all use them. setUpUpStairFee may still replace mSku later in this method.
        mSku = product.getSku();
        mItemId = product.getEntity_id();
        // Also serves as the hook for wishlist state: the getIsInWishList request sent next is
        // keyed by the entity id.
        mProductImg = extension.getMedium_image_url();
        //购物车和收藏
        presenter.getIsInWishList(mItemId);

        //限时
        if (!(mLimitTimesSku != null && mLimitTimesSku.contains(mSku)
                && !TextUtils.isEmpty(product.getSpecial_from_date()))) {
            // The countdown appears only when the SKU is in the limited-time list, has a
            // special_from_date, and has time left before special_to_date; every other case
            // cancels any running timer and hides the row. initTimer cancels an earlier timer
            // before starting a new one, so reloads never stack timers.
            cancelTimer();
            mLlCountDown.setVisibility(View.GONE);
        } else {
            mDuration = CommonUtils.getDuration(product.getSpecial_to_date(),
                    SystemOptionUtil.getInstance(context).getTimezoneStr());
            if (mDuration > 0) {
                mLlCountDown.setVisibility(View.VISIBLE);
                initTimer();
            } else {
                cancelTimer();
                mLlCountDown.setVisibility(View.GONE);
            }
        }

        //原价和特价
        double oriPrice = product.getPrice();
        // The final price is kept in a field because the installment message below and the cart
        // requests reuse it.
        finalPrice = extension.getFinal_price();

        // Tag precedence, checked in this order: an unsaleable product shows no tag; then App
        // Price when both the app-exclusive price and count are positive; then Flash Sale; then
        // Price Drop; then the free-text tag from the extension; otherwise no tag.
        if (extension.getIs_saleable() != 1) {
            detailTvTag.setVisibility(View.GONE);
        } else if (product.getApp_exclusive_price() > 0 && product.getApp_exclusive_num() > 0) {
            detailTvTag.setVisibility(View.VISIBLE);
            detailTvTag.setText(CommonUtils.t("App Price"));
            // Marks the product as app-only. setUpBottom later sets the same flag again from the
            // same two fields.
            isAppOnlyProduct = true;
        } else if (product.getIs_flash_sale() > 0) {
            detailTvTag.setVisibility(View.VISIBLE);
            detailTvTag.setText(CommonUtils.t("Flash Sale"));
        } else if (product.getIs_price_drop() > 0) {
            detailTvTag.setVisibility(View.VISIBLE);
            detailTvTag.setText(CommonUtils.t("Price Drop"));
        } else if (!TextUtils.isEmpty(extension.getElrobex_tag())) {
            detailTvTag.setVisibility(View.VISIBLE);
            detailTvTag.setText(extension.getElrobex_tag());
        } else {
            detailTvTag.setVisibility(View.GONE);
        }


        //能源效率
        if (!TextUtils.isEmpty(extension.getEnergy_efficiency_url())) {
            // The badge is only ever made visible here. Its tag stores the URL opened by the
            // energy dialog, and the icon is chosen from the efficiency class.
            detailIvEnergy.setVisibility(View.VISIBLE);
            detailIvEnergy.setTag(extension.getEnergy_efficiency_url());
            detailIvEnergy.setImageResource(CommonUtils.getEnergyTagResId(extension.getEnergy_efficiency()));
        }

        //商品价格
        detailTvPrice.setText(CommonUtils.getPriceStr(context, finalPrice, currency, isFront));
        // The struck-through old price appears only when it is strictly above the final price. For
        // example, 50 and 40 show it, while 40 and 40 hide it.
        detailTvOldPrice.setText(CommonUtils.getPriceStr(context, oriPrice, currency, isFront));
        if (oriPrice - finalPrice > 0) {
            detailTvOldPrice.setVisibility(View.VISIBLE);
            detailTvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            detailTvOldPrice.setVisibility(View.GONE);
        }
        // A positive percent shows both the discount and the saved amount. For example, 20 percent
        // with prices 50 and 40 gives a discount label with 20 and "Save" followed by 10 formatted
        // as a price.
        int percent = extension.getDiscount_percent();
        detailTvDiscount.setVisibility(percent > 0 ? View.VISIBLE : View.GONE);
        detailTvSave.setVisibility(percent > 0 ? View.VISIBLE : View.GONE);
        if (percent != 0) {
            detailTvDiscount.setText(String.format(getString(R.string.discount_percent_2), percent, mStrOff));
            double save = CommonUtils.sub(oriPrice, finalPrice);
            detailTvSave.setText(mStrSave + CommonUtils.getPriceStr(context, save, currency, isFront));
        }

        // The installment text fills {1} with 4 and {2} with a quarter of the final price. For
        // example, a final price of 99.96 gives 24.99 per month.
        if(SystemOptionUtil.getInstance().isShowKlarnaMsg()) {
            tvKlarnaMsg.setVisibility(View.VISIBLE);
            tvKlarnaMsg.setText(HtmlUtil.fromHtml(StrFormatter.format(CommonUtils.t("{1} interest-free payments, approx. {2}/mo with Klarna."), 4, CommonUtils.getPriceStr(this, finalPrice / 4))));
        }
        //商品名称
        detailTvProductName.setText(product.getName());

        //评论rating
        if (extension.getReviews() != null
                && extension.getReviews().getReviews_count() > 0) {
            // Stars and count appear only with at least one review. The average score arrives as a
            // string and is parsed to a float for the rating bar.
            detailRatingProduct.setVisibility(View.VISIBLE);
            detailTvReviewsCount.setVisibility(View.VISIBLE);
            detailRatingProduct.setScore(Float.parseFloat(extension.getReviews().getAverage_score()));
            String.format(getString(R.string.num_and_str),
                    extension.getReviews().getReviews_count(), mStrReview);
            detailTvReviewsCount.setText(String.format(getString(R.string.num_and_str),
                    extension.getReviews().getReviews_count(), mStrReview));
            detailTvReviewsCount.setTextColor(ContextCompat.getColor(this, R.color.color_2F80ED));
        } else {
            detailRatingProduct.setVisibility(View.GONE);
            detailTvReviewsCount.setVisibility(View.GONE);
        }
        //SKU
        detailTvSku.setText(String.format(mStrSku, product.getSku()));


        // Delivery-info lines are skipped on the DE site. Otherwise they are rebuilt from scratch
        // on each load, as one grey TextView per entry with a 10dp left and 4dp top margin.
        if(!"DE".equals(preferences.getString("user_site")) && extension.getDelivery_info() != null&&extension.getDelivery_info().size()>0) {
            freeShippingDescFields.setVisibility(View.VISIBLE);
            freeShippingDescFields.removeAllViews();
            for(int i=0; i<extension.getDelivery_info().size(); i++) {
                String value = extension.getDelivery_info().get(i);
                TextView tv = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(ScreenUtil.dp2px(this, 10), ScreenUtil.dp2px(this, 4), 0, 0);
                tv.setLayoutParams(params);
                tv.setText(value);
                tv.setTextColor(getResources().getColor(R.color.color_828282));
                freeShippingDescFields.addView(tv);
            }
        }

        // A custom delivery value shows as "title:value". With a message attached, the line opens
        // it in a dialog and the free-shipping label loses its dot; without one, the line itself
        // loses its drawables.
        if(product.getDelivery()!=null && !TextUtils.isEmpty(product.getDelivery().getElrobex_custom_delivery())){
            tvFreeShippingDesc.setVisibility(View.VISIBLE);
            tvFreeShippingDesc.setText(String.format("%s:%s",product.getDelivery().getTitle(),product.getDelivery().getElrobex_custom_delivery()));
            if (!TextUtils.isEmpty(product.getDelivery().getMsg())) {
                tvFreeShippingDesc.setOnClickListener(v -> new BottomMessageDialog.Builder(context)
                        .setTitle("")
                        .setContent(FormatUtil.formatHtmlLinkText(this.context, product.getDelivery().getMsg()))
                        .setHasConfirm(false)
                        .create().show());
                tvFreeShipping.setCompoundDrawables(null, null, null, null);
            } else {
                tvFreeShippingDesc.setCompoundDrawables(null, null, null, null);
            }
        }
        // The selected-variant caption and the variant strip both come from the extension.
        // setUpChildProducts compares entries against mSku, which is already set.
        updateSelected(extension.getSku_label());
        setUpChildProducts(extension.getChild_products());
        //增加tax
        if(!TextUtils.isEmpty(SystemOptionUtil.getInstance(context).getTax())){
            // The tax line is only ever shown here, and tapping it opens the tax message in
            // onClick.
            detailTvInk.setVisibility(View.VISIBLE);
            detailTvInk.setText(String.format("%s", SystemOptionUtil.getInstance(context).getTax()));
        }
        //商品数量
        mGroupUpStair.setVisibility(View.GONE);
        // The upstairs option is hidden and unchecked before each load so that nothing carries
        // over from the previous product. Grouped products take their quantity from their links;
        // other types take it from their own stock.
        detailCbUpStair.setChecked(false);
        if("grouped".equals(product.getType_id())){
            setUpUpStairFee(extension.getProduct_links());
        }else{
            setUpQty(extension.getQty(), extension.getProduct_alert());
        }

        //商品overview
        mWvOverview.setWebContentsDebuggingEnabled(false);
        // Debugging of WebView contents is turned off before both descriptions are loaded.
        setUpOverView(product.getShort_description());

        //商品描述
        mWvProductDetail.setWebContentsDebuggingEnabled(false);
        String productDescription = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"css/reset.css\"/></head><body>" + product.getDescription() + "</body></html>";
        mWvProductDetail.getSettings().setJavaScriptEnabled(true);
        mWvProductDetail.loadDataWithBaseURL("file:///android_asset/", productDescription, "text/html", "utf-8", null);
        mWvProductDetail.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After loading, content taller than 375dp is capped at 375dp and shorter content
                // wraps. The Read More button removes the cap.
                final int heightLimit = ScreenUtil.dp2px(getBaseContext(), 375);
                if(mWvProductDetail==null){
                    return;
                }
                ViewGroup.LayoutParams layoutParams = mWvProductDetail.getLayoutParams();
                if (mWvProductDetail.getContentHeight() > heightLimit) {
                    layoutParams.height = heightLimit;
                    mWvProductDetail.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mWvProductDetail.setLayoutParams(layoutParams);
                }
            }
        });

        //商品详情
        detailTvBrand.setText(extension.getBrand());
        // The color row shows the same SKU label used for the selected-variant caption.
        detailTvColor.setText(extension.getSku_label());
        // The warning HTML is stored in the tag, and onClick shows it in a bottom dialog when the
        // label is tapped.
        if (!TextUtils.isEmpty(product.getElrobex_warning())) {
            detailTvCaWarning.setVisibility(View.VISIBLE);
            detailTvCaWarning.setText(
                    CommonUtils.getText(context, "CALIFORNIA PROPOSITION 65 WARNING",
                            "user_site"));
            detailTvCaWarning.setTag(product.getElrobex_warning());
        }
        // The localized format takes the SKU, and the user-guide URL is stored in the tag for the
        // WebViewActivity opened on tap.
        String format = CommonUtils.getText(context, "%s File Downloads\n User Guide",
                "user_site");
        if (!TextUtils.isEmpty(product.getUserguidelist())) {
            detailTvDownload.setVisibility(View.VISIBLE);
            detailTvDownload.setText(String.format(format, product.getSku()));
            detailTvDownload.setTag(product.getUserguidelist());
            pdfLine.setVisibility(View.VISIBLE);
        } else {
            detailTvDownload.setVisibility(View.GONE);
        }
        setUpRating(extension.getReviews());
        setUpWeights(product.getDim_image(), extension.getElrobex_weights());
        setUpFeature(extension.getElrobex_features());
    }

    /**
     * Shows the features block only when there is at least one key/value pair; otherwise the whole
     * block is hidden.
     */
    private void setUpFeature(List<ProductDetailBean.ProductBean.ExtensionBean.ProductKeyValue> elrobexFeatures) {
        if(elrobexFeatures !=null && elrobexFeatures.size() > 0) {
            layoutFeatures.setVisibility(View.VISIBLE);
            tvFeatures.setText(CommonUtils.t("Features"));
            setLayoutWeightsAndFeatures(linearLayoutFeatures, elrobexFeatures);
        } else {
            layoutFeatures.setVisibility(View.GONE);
        }
    }

    /**
     * The weights block shows the dimension image above the key/value rows and is hidden when
     * there are no rows.
     */
    private void setUpWeights(String dimImage,List<ProductDetailBean.ProductBean.ExtensionBean.ProductKeyValue> elrobexWeights) {
        if(elrobexWeights!=null && elrobexWeights.size() >  0) {
            layoutWeights.setVisibility(View.VISIBLE);
            tvWeights.setText(CommonUtils.t("Weights & Dimensions"));
            tvWeightsSub.setText(CommonUtils.t("Weights"));
            ImageUtil.loadImg(this, dimImage, ivWeights);
            setLayoutWeightsAndFeatures(linearLayoutWeights, elrobexWeights);
        } else {
            layoutWeights.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds all rows from scratch: one horizontal row per pair, with the key on grey and the
     * value on white, each taking weight 1 so they split the width. The 1dp top margin, set after
     * addView has attached the params, leaves a thin gap between rows.
     */
    private void setLayoutWeightsAndFeatures(LinearLayout layout, List<ProductDetailBean.ProductBean.ExtensionBean.ProductKeyValue> weights) {
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.removeAllViews();
        for(int i = 0; i < weights.size(); i++) {

            LinearLayout linearLayout = new LinearLayout(layout.getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setBackgroundResource(R.color.colot_F9F9F9);

            ProductDetailBean.ProductBean.ExtensionBean.ProductKeyValue bean = weights.get(i);
            TextView key = new TextView(layout.getContext());
            key.setText(bean.getKey());
            key.setTextSize(14);
            key.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.color_gray_4F4F4F));
            key.setBackgroundResource(R.color.colot_F9F9F9);
            key.setGravity(Gravity.CENTER_VERTICAL);
            int pad = ScreenUtil.dp2px(layout.getContext(), 12);
            key.setPadding(pad, pad, pad, pad);
            LinearLayout.LayoutParams keyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            keyLp.weight = 1;
            linearLayout.addView(key, keyLp);

            TextView value = new TextView(layout.getContext());
            value.setText(bean.getValue());
            value.setTextSize(14);
            value.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.color_000000_black));
            value.setBackgroundResource(R.color.white);
            value.setGravity(Gravity.CENTER_VERTICAL);
            value.setPadding(pad, pad, pad, pad);
            linearLayout.addView(value, keyLp);

            layout.addView(linearLayout);
            ((LinearLayout.LayoutParams) linearLayout.getLayoutParams()).topMargin = ScreenUtil.dp2px(this, 1);

        }
    }

    private void setUpOverView(String html) {
        // Uses the same wrapper and asset base URL as the long description, so both pick up
        // css/reset.css.
        String overView = "<html><head><link rel=\"stylesheet\" type=\"text/css\" href=\"css/reset.css\"/></head><body>" + html + "</body></html>";
        mWvOverview.getSettings().setJavaScriptEnabled(true);
        mWvOverview.loadDataWithBaseURL("file:///android_asset/", overView, "text/html", "utf-8", null);
    }

    private void setUpQty(int qty, ProductAlertBean alertBean) {
        // A quantity of 0 hides the selector even for saleable items, because neither saleable
        // branch below makes it visible again.
        llSelectNum.setVisibility(qty == 0 ? View.GONE : View.VISIBLE);
        detailTvComingSoon.setVisibility(View.GONE);
        String desc = product.getExtension().getStock_threshold_desc();
        detailTvQty.setText("");
        // Unsaleable products show Coming soon in orange, with the alert's description, when an
        // alert exists, and Out of stock in grey otherwise. Saleable products get the picker, plus
        // the stock-threshold text in red when one is set.
        if (!mSaleable) {
            llSelectNum.setVisibility(View.GONE);
            boolean isComingSoon = alertBean != null;
            detailTvQty.setTextColor(isComingSoon ? ContextCompat.getColor(context, R.color.color_orange_FF9900) :
                    ContextCompat.getColor(context, R.color.color_gray_828282));
            detailTvQty.setText(isComingSoon ?
                    CommonUtils.getText(context, "Coming soon", "user_site") :
                    CommonUtils.getText(context, "Out of stock", "user_site"));
            if (isComingSoon) {
                detailTvComingSoon.setVisibility(View.VISIBLE);
                detailTvComingSoon.setText(alertBean.getDescription());
            }
        } else if (!TextUtils.isEmpty(desc)) {
            detailTvQty.setTextColor(ContextCompat.getColor(context, R.color.color_red_CB4039));
            initOptionPicker(qty);
            detailTvQty.setText(desc);
        } else {
            initOptionPicker(qty);
        }
    }

    /**
     * For grouped products, a link whose SKU is in the configured upstairs-fee list becomes the
     * optional fee checkbox. Every other link sets up the quantity picker from its own stock and
     * replaces mSku, so with several such links the last one is what the cart adds.
     */
    private void setUpUpStairFee(List<ProductDetailBean.ProductBean.ExtensionBean.ProductLinksBean> productLinks) {
        if (productLinks == null || productLinks.size() == 0) {
            return;
        }
        List<String> upStairFeeSku = SystemOptionUtil.getInstance(context).getUpStairFeeSku();
        for (ProductDetailBean.ProductBean.ExtensionBean.ProductLinksBean linksBean : productLinks) {
            if (upStairFeeSku != null && upStairFeeSku.contains(linksBean.getSku())) {
                mGroupUpStair.setVisibility(View.VISIBLE);
                String text = CommonUtils.getText(context, "Upstairs Fee ", "user_site");
                String s = text + CommonUtils.getPriceStr(context, linksBean.getFinal_price(), currency, isFront);
                SpannableString ss = new SpannableString(s);
                // Only the price part after the label is coloured red: the span runs from
                // text.length() to the end of the combined string.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_DC2F2F)), text.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                detailTvUpStairFee.setText(ss);
                detailCbUpStair.setTag(linksBean.getSku());
                if(mUpStairProduct==null) {
                    mUpStairProduct = new AddCartRequestBean.CartItemBean.ProductsBean();
                }
                mUpStairProduct.setSku(linksBean.getSku());
                mUpStairProduct.setQty("1");
                mUpStairProduct.setPrice(String.valueOf(linksBean.getFinal_price()));
            } else {
                setUpQty(linksBean.getQty(), null);
                mSku = linksBean.getSku();
            }
        }
    }

    /**
     * With no summary, the middle rating shows 0 and the total label shows "0". Otherwise the
     * average score sets the stars and the label, which is black when there is at least one review
     * and grey otherwise.
     */
    private void setUpRating(ReviewSummaryBean reviews) {
        if (null == reviews) {
            String.format(getString(R.string.num_and_str), 0, mStrReview);
            detailRatingMid.setScore(0);
            detailTvTotalPercent.setText(String.valueOf(0));
            return;
        }
        reviews.getReview_info();
        detailRatingMid.setScore(Float.parseFloat(reviews.getAverage_score()));
        int reviewsCount = reviews.getReviews_count();
        detailTvTotalPercent.setTextColor(reviewsCount > 0 ?
                Color.BLACK : ContextCompat.getColor(context, R.color.color_gray_828282));
        detailTvTotalPercent.setText(reviews.getAverage_score());
    }

    /**
     * Runs once, when the reviews stub inflates. It keeps the inflated root in ratingsView for the
     * sort callback and wires write-review, sort, share and helpful. It then shows at most three
     * reviews, with the See all footer only when more than three came back.
     */
    private void setUpRatingList(final View inflate, final ProductDetailBean.ReviewsBean reviews) {
        if(reviews == null || reviews.getData() == null) {
            return;
        }

        ratingsView = inflate;
        View tvReviewSort = inflate.findViewById(R.id.detail_fl_rating_sort);
        RecyclerView commentRlv = inflate.findViewById(R.id.detail_rlv_review);
        TextView detailTotalRating = inflate.findViewById(R.id.detail_tv_current_count);
        TextView detailSort = inflate.findViewById(R.id.detail_tv_sort);
        TextView detailWriteReview = inflate.findViewById(R.id.btnWriteReview);
        detailWriteReview = inflate.findViewById(R.id.btnWriteReview);
        View reviewLine = inflate.findViewById(R.id.review_line);
        detailSort.setText(mStrSort);
        detailWriteReview.setText(CommonUtils.getText(context, "Write review",
                "user_site"));
        autoTranslateTextView(R.id.btnWriteReview, R.id.tvLoadMoreFaq, R.id.tvFaqTitle);
        detailWriteReview.setOnClickListener(v -> presenter.checkCanReview(mSku));
        // The picker may not exist yet when the product had no quantity. initOptionPicker(1)
        // builds it, which also resets mAmountList to [1], before the sort list is swapped in.
        detailSort.setOnClickListener(v -> {
            if (pvCustomOptions == null) {
                initOptionPicker(1);
            }
            mSorting = true;
            pvCustomOptions.setPicker(mSortList);
            pvCustomOptions.show();
        });
        String totalStr = String.format(getString(R.string.num_and_str), reviews.getTotal(), mStrReview);
        detailTotalRating.setText(totalStr);

        mReviewAdapter = new ProductReviewAdapter(R.layout.recycler_item_product_review, context);
        commentRlv.setAdapter(mReviewAdapter);
        commentRlv.setLayoutManager(new LinearLayoutManager(context));
        mReviewAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewDetailActivity.startActivity(context, mReviewAdapter.getItem(position).getReview_id(), 2);
        });
        String featureImgUrl = SystemOptionUtil.getInstance(context).getImgUrl();
        // Review photo paths are relative: each one is prefixed with the configured image base URL
        // before the list goes to the photo viewer at the tapped index.
        mReviewAdapter.setOnImageClickListener((view, position, photoIndex) -> {
            ReviewDetailBean itemBean = mReviewAdapter.getItem(position);
            List<String> images = itemBean.getImages();
            if (images == null || images.size() == 0) return;
            List<GalleryDataBean> imageList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                GalleryDataBean imageBean = new GalleryDataBean();
                imageBean.setViewType(0);
                imageBean.setOrigin_image(featureImgUrl + images.get(i));
                imageList.add(imageBean);
            }
            Intent photoContent = new Intent(this, ProductPhotoViewActivity.class);
            photoContent.putExtra("position", photoIndex);
            photoContent.putExtra("images", GsonUtil.toJson(imageList));
            startActivity(photoContent);
        });
        mReviewAdapter.addChildClickViewIds(R.id.product_review_tv_share, R.id.product_review_tv_helpful);
        mReviewAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.product_review_tv_share) {
                mShareComment = true;
                mCommentPos = position;
                mShareDialog.show();
            } else if (view.getId() == R.id.product_review_tv_helpful) {
                MaterialCheckBox checkBox = (MaterialCheckBox) view;
                ReviewDetailBean itemBean = mReviewAdapter.getItem(position);
                String reviewId = itemBean.getReview_id();
                // The count and flag change locally before the request, and the row is redrawn
                // with the "thumb" payload. An empty count is treated as "0", so a first like
                // gives "1" and removing it from "5" gives "4".
                String praises = TextUtils.isEmpty(itemBean.getPraises()) ? "0" : itemBean.getPraises();
                if (checkBox.isChecked()) {
                    itemBean.setPraises(String.valueOf(Integer.parseInt(praises) + 1));
                    itemBean.setIs_praise(true);
                    presenter.thumbsUp(reviewId);

                } else {
                    itemBean.setIs_praise(false);
                    itemBean.setPraises(String.valueOf(Integer.parseInt(praises) - 1));
                    presenter.cancelThumbsUp(reviewId);
                }
                mReviewAdapter.notifyItemChanged(position, "thumb");
            }
        });

        // The footer opens the full review list with mParam serialized, so the page size and sort
        // go along with it.
        reviewFooter = LayoutInflater.from(context).inflate(R.layout.layout_load_more_btn, null);
        TextView loadMore = reviewFooter.findViewById(R.id.tv_see_more);
        loadMore.setCompoundDrawables(null, null, null, null);
        loadMore.setText(CommonUtils.getText(context, "See all reviews", "user_site"));
        reviewFooter.setOnClickListener(v -> AllReviewsActivity.start(context, mItemId, GsonUtil.toJson(mParam), 1));
        mReviewAdapter.setFooterView(reviewFooter);

        reviewLine.setVisibility(View.VISIBLE);
        tvReviewSort.setVisibility(View.VISIBLE);
        commentRlv.setVisibility(View.VISIBLE);
        List<ReviewDetailBean> dataList = reviews.getData();

        // A total of zero hides the divider, sort row, list and footer, leaving only the title and
        // the write-review button.
        if (reviews.getTotal() == 0) {
            reviewLine.setVisibility(View.GONE);
            tvReviewSort.setVisibility(View.GONE);
            mReviewAdapter.removeFooterView(reviewFooter);
            commentRlv.setVisibility(View.GONE);
            return;
        }
        // Four or more returned reviews are cut to the first three and get the footer. Removing
        // the footer before adding it keeps it from being attached twice.
        if (dataList.size() <= 3) {
            mReviewAdapter.setNewInstance(dataList);
            mReviewAdapter.removeFooterView(reviewFooter);
        } else {
            mReviewAdapter.setNewInstance(dataList.subList(0, 3));
            mReviewAdapter.removeFooterView(reviewFooter);
            mReviewAdapter.addFooterView(reviewFooter);
        }
    }

    /**
     * Needs both a PlayerView and a URL. It attaches a new player and prepares a progressive HTTP
     * source with a fixed user agent; the prepare flags reset the position but keep the state.
     * Playback waits for startPlayer.
     */
    private void initializePlayer(String url) {
        if (mVideoView == null||TextUtils.isEmpty(url)) {
            return;
        }
        player = new SimpleExoPlayer.Builder(this).build();
        mVideoView.setPlayer(player);
        Uri uri = Uri.parse(url);
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("okhttp/4.1.1");
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
        player.prepare(mediaSource, true, false);

    }

    private void releasePlayer() {
        // Nulling the field lets onResume and the banner's onPrepare build a fresh player later.
        if(player!=null) {
            player.release();
            player = null;
        }
    }

    private void pausePlayer() {
        // Callers check that player is non-null before calling this.
        player.setPlayWhenReady(false);
        player.getPlaybackState();
    }

    private void updateSelected(String label) {
        detailTvSelected.setText(label);
    }


    /**
     * Entry point for every detail load, including reloads from variant taps, timer expiry, the
     * coupon dialog's variant picker and payment events. The skeleton is hidden and the cart count
     * and browsing history are requested before anything else.
     */
    @Override
    public void getProductDetailSuccess(ProductDetailBean productDetailBean) {
        if (null != skeletonView) {
            skeletonView.hide();
        }
        presenter.getCartNum();
        this.productDetailBean = productDetailBean;
        product = productDetailBean.getProduct();
        presenter.history(product.getId());

        ProductDetailBean.ProductBean.ExtensionBean orExtensionNotEmpty = product.getExtension();
        // Without an extension the method stops here: the scroll view and checkout bar keep their
        // earlier visibility, and only product and productDetailBean are updated.
        if (orExtensionNotEmpty == null) return;
        mScrollView.setVisibility(View.VISIBLE);
        mClCheckout.setVisibility(View.VISIBLE);
        // mSaleable is set before setUpProductInfo because setUpQty branches on it.
        mSaleable = orExtensionNotEmpty.getIs_saleable() == 1;
        setUpProductInfo(product);
        setUpBanner(product.getElrobex_video_image(), product.getElrobex_video_url(),
                orExtensionNotEmpty.getMedia_gallery().getSub());
        setUpBottom();
        setUpEarning(productDetailBean.getEarning());
        setUpFacebookShare(productDetailBean.getFacebookShare());
        setupEta();

        //coupon
        List<CouponBean> coupons = productDetailBean.getCoupons();
        // Coupons are shown only for saleable products. The row's text is always the first
        // coupon's name as HTML.
        if (coupons != null && productDetailBean.getCoupons().size() > 0
                && productDetailBean.getProduct().getExtension().getIs_saleable() == 1) {
            detailTvCoupon.setVisibility(View.VISIBLE);
            couponLine.setVisibility(View.VISIBLE);
            CouponBean couponBean = productDetailBean.getCoupons().get(0);
            detailTvCoupon.setText(HtmlUtil.fromHtml(couponBean.getName(),0));
            // A single coupon gets an arrow and its own click listener only when it has a landing
            // page. That listener replaces the @OnClick binding for this view and prefers the
            // redirection URL over the landing page.
            if(productDetailBean.getCoupons().size() == 1) {
                if(TextUtils.isEmpty(couponBean.getLanding_page_url())) {
                    detailTvCoupon.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_pin), null, null, null);
                } else {
                    detailTvCoupon.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_pin), null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_right_black), null);
                    detailTvCoupon.setOnClickListener(v -> {
                        if(!TextUtils.isEmpty(couponBean.getRedirection_url())) {
                            RoutersHelper.openUri(this, Uri.parse(couponBean.getRedirection_url()));
                        } else {
                            WebViewActivity.startActivity(this, couponBean.getLanding_page_url());
                        }
                    });
                }
            } else {
                detailTvCoupon.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.mipmap.ic_pin), null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_right_black), null);
                // With several coupons the row opens this dialog from onClick. A selected coupon
                // navigates only if it has a landing page, and again the redirection URL wins when
                // both are present.
                mSelectCouponDialog = new SelectCouponDialog.Builder(context)
                .setList(productDetailBean.getCoupons())
                .setOnCouponSelectListener(couponBean1 -> {
                    if(!TextUtils.isEmpty(couponBean1.getLanding_page_url())) {
                        if(!TextUtils.isEmpty(couponBean1.getRedirection_url())) {
                            RoutersHelper.openUri(this, Uri.parse(couponBean1.getRedirection_url()));
                        } else {
                            WebViewActivity.startActivity(this, couponBean1.getLanding_page_url());
                        }
                    }
                }).create();
            }
        } else {
            detailTvCoupon.setVisibility(View.GONE);
            couponLine.setVisibility(View.GONE);
        }

        // The also-need header and list depend on the related total count. The
        // customers-ultimately-bought list is filled only when the related block exists.
        if (productDetailBean.getRelateds() != null && productDetailBean.getRelateds().getRelated() != null ) {
            tvAlsoNeed.setVisibility(productDetailBean.getRelateds().getRelated().getTotal_count() > 0 ? View.VISIBLE : View.GONE);
            mAlsoNeedRlv.setVisibility(productDetailBean.getRelateds().getRelated().getTotal_count() > 0 ? View.VISIBLE : View.GONE);
            mAlsoNeedAdapter.setNewInstance(productDetailBean.getRelateds().getRelated().getItems());
            setUpUltimatelyBought(productDetailBean.getRelateds().getCustomer());
        } else {
            tvAlsoNeed.setVisibility(View.GONE);
            mAlsoNeedRlv.setVisibility(View.GONE);
        }

        // bundle
        ProductBundleBean bundle = productDetailBean.getBundle();
        // Only the first bundle is listed at first. With more than one, a footer toggles between
        // that one and the full list; for example, 3 bundles show "See more(2)" and switch to "See
        // less" when expanded.
        if (bundle != null && bundle.getTotalRecords() > 0) {
            bundleItems = bundle.getItems();
            if(bundleItems.size()>1) {
                View footerView= LayoutInflater.from(context).inflate(R.layout.layout_load_more_btn,null);
                TextView more=footerView.findViewById(R.id.tv_see_more);
                more.setText(String.format(mStrSeeMore,String.valueOf(bundleItems.size()-1)));
                mBundleAdapter.setFooterView(footerView);
                footerView.setTag(false);
                footerView.setOnClickListener( v->{
                    // The footer's tag stores the expanded flag and starts as false, so the first
                    // tap expands the list and the next one collapses it.
                    boolean isMore=(boolean)footerView.getTag();
                    footerView.setSelected(!isMore);
                    if(isMore) {
                        more.setText(String.format(mStrSeeMore, String.valueOf(bundleItems.size() - 1)));
                        mBundleAdapter.setNewInstance(mBundleAdapter.getOneBundleList());
                    }else{
                        more.setText(mStrSeeLess);
                        mBundleAdapter.setNewInstance(bundleItems);
                    }
                    footerView.setTag(!isMore);
                });
            }
            detailBundleRlv.setVisibility(bundleItems.size()>0?View.VISIBLE:View.GONE);
            bundlePromotions.setVisibility(bundleItems.size()>0?View.VISIBLE:View.GONE);
            // The adapter keeps a one-bundle list built from the first bundle, and the collapse
            // action reuses it.
            mBundleAdapter.initOneBundleList(bundleItems.get(0));
            mBundleAdapter.setNewInstance(mBundleAdapter.getOneBundleList());
        }

        //customer atlas
        setUpCustomerPhotos(productDetailBean.getReview_atlas());

        // A null brand list leaves the frequently-bought adapter with its previous items.
        setUpFrequentlyBought(productDetailBean.getBrand_product_list());

        logEventViewItem();
        fbLogViewProductDetailEvent();

        // The listeners are set here so that each stub's first expansion uses this load's data. A
        // stub inflates only once, so later reloads do not rebuild these sections.
        viewStubReviews.setOnInflateListener((stub, inflated) -> setUpRatingList(inflated, productDetailBean.getReviews()));
        viewStubFaq.setOnInflateListener((stub, inflated) -> setUpFaq(inflated));
        // The FAQ header is only ever made visible here, when FAQ is enabled in system options.
        if(SystemOptionUtil.getInstance().isFaqEnable()) {
            llFaq.setVisibility(View.VISIBLE);
        }
    }

    private void setupEta() {
        // The estimate row appears only for saleable products with the feature enabled. It fills
        // from the cached estimate and address list in the application cache, and the address list
        // is requested only when nothing is cached.
        boolean isSalable = product.getExtension().getIs_saleable() > 0 ? true : false;
        if(isSalable && SystemOptionUtil.getInstance().isEtaEnable()) {
            llEta.setVisibility(View.VISIBLE);

            EtaResponse etaResponseBean = (EtaResponse) ElrobexApplication.getInstance().getCache("eta");
            List<AddressListBean.AddressBean> addresses = (List<AddressListBean.AddressBean>) ElrobexApplication.getInstance().getCache("address");
            if(addresses == null) {
                presenter.loadUserAddress();
            } else {
                this.addressList = addresses;
            }
            if(etaResponseBean != null) {
                // The cached response's address list must be non-empty. Here the raw edd time is
                // inserted, whereas getEtaInfoSucc formats it as "EEE, MMM d".
                tvEtaDeliveryAddress.setText(etaResponseBean.getAddresses().get(0).getPlaceName()+ "-"+ etaResponseBean.getAddresses().get(0).getPostcode());
                tvEtaDeliveryInfo.setText(StrFormatter.format(CommonUtils.t("Estimated arrival by {1} if ordered today "), etaResponseBean.getEddTime()));
            }
        } else {
            llEta.setVisibility(View.GONE);
        }
    }

    private void setUpFaq(View faqView) {
        // Runs when the FAQ stub first inflates and stores the inflated root in faqView for
        // loadFaqsByPidSucc. It wires the add-question screen, which returns through
        // startActivityForResult, and the load-more button, then requests page faqPage with page
        // size 5.
        autoTranslateTextView(R.id.btnAddFaq);
        this.faqView = faqView;
        View btnAddFaq = faqView.findViewById(R.id.btnAddFaq);
        RecyclerView rvFaqList = faqView.findViewById(R.id.rvFaqList);
        TextView tvLoadMoreFaq = faqView.findViewById(R.id.tvLoadMoreFaq);

        btnAddFaq.setOnClickListener(v-> {
            Intent intent = new Intent(this, AddFaqActivity.class);
            intent.putExtra("productId", product.getId());
            startActivityForResult(intent, AddFaqActivity.REQ_ADD_FAQ);
        });

        tvLoadMoreFaq.setOnClickListener(v -> {
            faqPage++;
            presenter.loadFaqsByPid(product.getId(), faqPage, 5);
        });

        faqAdapter.addItemBinder(FaqBean.class, new QuickItemBinder<FaqBean>() {
            @Override
            public void convert(@NotNull BaseViewHolder holder, FaqBean faqBean) {
                // Each question shows its title and "By customer On date". An answer, when
                // present, adds its text and time and reveals the expand toggle.
                holder.setText(R.id.tvQuestion, faqBean.getTitle());
                holder.setText(R.id.tvQuestionTime, String.format(CommonUtils.t("By %1$s On %2$s"), faqBean.getCustomer(), CommonUtils.formatDate(faqBean.getTime())));

                if(! TextUtils.isEmpty(faqBean.getAnswer())) {
                    holder.setGone(R.id.ivExpandAnswer, false);
                    holder.setText(R.id.tvAnswer, faqBean.getAnswer());
                    holder.setText(R.id.tvAnswerTime, String.format(CommonUtils.t("From Elrobex On %s"), CommonUtils.formatDate(faqBean.getAnswered_time())));
                } else {
                    holder.setGone(R.id.ivExpandAnswer, true);
                }
                View ivExpandAnswer = holder.getView(R.id.ivExpandAnswer);
                // Rows flagged as spread by default start expanded. After that, the toggle's
                // activated state both records and drives whether the answer shows.
                if(faqBean.getIs_default_spread() > 0) {
                    ivExpandAnswer.setActivated(true);
                    holder.setGone(R.id.layoutAnswer, false);
                }

                ivExpandAnswer.setOnClickListener(v -> {
                    ivExpandAnswer.setActivated(!ivExpandAnswer.isActivated());
                    holder.setGone(R.id.layoutAnswer, !ivExpandAnswer.isActivated());
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_faq;
            }
        });

        rvFaqList.setAdapter(faqAdapter);
        presenter.loadFaqsByPid(product.getId(), faqPage, 5);
    }

    @Override
    public void loadFaqsByPidSucc(FaqResponseBean response) {
        if(response == null) {
            return;
        }
        // A positive total shows the count and appends this page. Load more stays visible while
        // the total exceeds the rows shown; for example, a total of 12 keeps it after pages of 5
        // and 10 rows and hides it at 12.
        if(response.getFaq().getTotalRecords() > 0) {
            TextView tvFaqCount = faqView.findViewById(R.id.tvFaqCount);
            tvFaqCount.setVisibility(View.VISIBLE);
            tvFaqCount.setText(String.format(CommonUtils.t("%s Questions"), response.getFaq().getTotalRecords()));
            faqAdapter.addData(response.getFaq().getItems());

            TextView tvLoadMoreFaq = faqView.findViewById(R.id.tvLoadMoreFaq);
            tvLoadMoreFaq.setVisibility(response.getFaq().getTotalRecords() > faqAdapter.getItemCount() ? View.VISIBLE : View.GONE);
        }

        // A question value of 0 hides the add-question button.
        if(response.getFaq().getQuestion() == 0) {
            faqView.findViewById(R.id.btnAddFaq).setVisibility(View.GONE);
        }
    }

    private void setUpBottom() {
        // Unsaleable products show only the notify button. Saleable app-only products hide the
        // amount panel and Add to cart and keep Buy Now; other saleable products show all three.
        boolean isSaleable = product.getExtension().getIs_saleable() > 0 ? true : false;
        if(!isSaleable) {
            detailTvAdd.setVisibility(View.GONE);
            detailBtnCheckout.setVisibility(View.GONE);
            detailBtnNotify.setVisibility(View.VISIBLE);
        } else {
            if(product.getApp_exclusive_price() > 0 && product.getApp_exclusive_num() > 0) {
                isAppOnlyProduct = true;
                mPanelAmount.setVisibility(View.GONE);
            } else {
                isAppOnlyProduct = false;
                mPanelAmount.setVisibility(View.VISIBLE);
            }
            detailTvAdd.setVisibility(isAppOnlyProduct ? View.GONE : View.VISIBLE);
            detailBtnCheckout.setVisibility(View.VISIBLE);
            detailBtnNotify.setVisibility(View.GONE);
        }
    }

    private void setUpChildProducts(List<ChildProductsBeanX> childProducts) {
        // The strip is hidden when there are no variants, or when the only variant is the current
        // SKU.
        if(childProducts == null || childProducts.size() == 0) {
            detailClSelect.setVisibility(View.GONE);
            return;
        }

        if(childProducts.size() == 1 && mSku.equals(childProducts.get(0).getSku())) {
            detailClSelect.setVisibility(View.GONE);
            return;
        }

        detailClSelect.setVisibility(View.VISIBLE);
        // Picking a variant in the dialog, or tapping its image below, reloads this screen's data
        // for that SKU.
        mSelectDialog = new SelectProductDialog.Builder(context).setList(childProducts, mSku).setOnProductSelectListener(product -> {
            presenter.getProductDetail(product.getSku());
        }).create();

        detailLlImages.removeAllViews();
        // At most 8 slots are built. For example, 12 variants give 7 images and a See all tile,
        // while 5 variants give 5 images.
        int maxSize = Math.min(childProducts.size(), 8);
        int position = 0;
        for(int i = 0; i < maxSize; i ++) {
            ChildProductsBeanX itemBean = childProducts.get(i);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context,64), ScreenUtil.dp2px(context,64));
            // Slots are 64dp with 16dp gaps, 20dp of outer margin at the first slot, and 20dp more
            // on the right of the last one.
            if(i==0) {
                params.setMargins(ScreenUtil.dp2px(context,20),0,0,0);
            }else if(i==maxSize-1){
                params.setMargins(ScreenUtil.dp2px(context,16), 0 , ScreenUtil.dp2px(context,20), 0);
            }else {
                params.setMargins(ScreenUtil.dp2px(context,16),0,0,0);
            }

            // the eighth slot becomes a "See all" entry when there are more products
            if(i == 7 && childProducts.size() > 8) {
                TextView textView = new TextView(context);
                textView.setText(CommonUtils.getText(context, "See all", "user_site"));
                textView.setTextSize(12);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_4c4c4c));
                textView.setGravity(Gravity.CENTER);
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_gray_f5_r8));
                textView.setLayoutParams(params);
                textView.setOnClickListener(v -> {
                    if(mSelectDialog != null) {
                        mSelectDialog.show();
                    }
                });
                detailLlImages.addView(textView);
                break;
            }
            FrameLayout frameLayout = new FrameLayout(this);
            ImageView imageView = new ImageView(context);
            // The current variant is drawn at 72dp with a red border and 4dp padding, has no click
            // listener, and records its index for the scroll below.
            if (mSku != null && mSku.equals(itemBean.getSku())) {
                params.width = ScreenUtil.dp2px(context,72);
                params.height = ScreenUtil.dp2px(context,72);
                frameLayout.setBackgroundResource(R.drawable.bg_red_border_r8);
                int padding = ScreenUtil.dp2px(context, 4);
                frameLayout.setPadding(padding, padding, padding, padding);
                position = i;
            } else {
                frameLayout.setBackgroundResource(R.drawable.bg_transparent_r8);
                imageView.setOnClickListener(v -> presenter.getProductDetail(itemBean.getSku()));
            }
            imageView.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtil.dp2px(context, 64),ScreenUtil.dp2px(context,64)));
            ImageUtil.loadCenterCornerImg(context, itemBean.getExtension_attributes().getSmall_image_url(), imageView);
            frameLayout.addView(imageView);
            // Variants with zero quantity or not saleable get a rounded, semi-covering sold-out
            // overlay stacked on their image.
            if(itemBean.getQty() == 0 || itemBean.getExtension_attributes().getIs_saleable() == 0) {
                ShapeableImageView noQtyImage1 = new ShapeableImageView(context);
                ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel.Builder()
                        .setAllCorners(CornerFamily.ROUNDED, ScreenUtil.dp2px(context, 8)).build();
                noQtyImage1.setShapeAppearanceModel(shapeAppearanceModel);
                noQtyImage1.setBackgroundResource(R.color.bg_product_no_qty);
                noQtyImage1.setImageResource(R.mipmap.ic_product_no_qty);
                noQtyImage1.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtil.dp2px(context, 64),ScreenUtil.dp2px(context,64)));
                frameLayout.addView(noQtyImage1);
            }
            frameLayout.setLayoutParams(params);
            detailLlImages.addView(frameLayout);
        }
        // Scrolls after layout so the current variant comes into view. For example, index 3
        // scrolls by 3 × 80dp − 12dp = 228dp, while index 0 needs no scroll.
        if(position > 0) {
            final int selectedPosition = position;
            detailHSImages.post(() -> detailHSImages.smoothScrollBy(selectedPosition * ScreenUtil.dp2px(context, 16 + 64) + ScreenUtil.dp2px(context, -12), 0));
        }

    }

    private void setUpFacebookShare(ProductDetailBean.FacebookShareBean shareBean) {
        // The Facebook row and its divider appear only when share_enable equals 1. The discount
        // description fills the localized "SAVE %s" text.
        if (shareBean == null || shareBean.getShare_enable() != 1) {
            detailTvFacebook.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
            return;
        }
        detailTvFacebook.setVisibility(View.VISIBLE);
        line5.setVisibility(View.VISIBLE);
        String text = CommonUtils.getText(context, "SAVE %s, SHARE AND GET DISCOUNT", "user_site");
        String discount = String.format(text, shareBean.getShare_facebook_discount_desc());
        detailTvFacebook.setText(discount);
    }

    private void setUpEarning(ProductDetailBean.EarningBean earningBean) {
        // earningBean must be non-null. Zero points hide the line, and otherwise the "+" and the
        // digits after it are coloured green; for example, 120 points colour four characters
        // starting at the first "+".
        detailTvEarnPoints.setVisibility(earningBean.getEarningPoint() == 0 ? View.GONE : View.VISIBLE);
        if (earningBean.getEarningPoint() == 0) return;
        String loyaltyPoints = CommonUtils.getText(context, "Loyalty points", "user_site");
        String loyaltyPointsStr = String.format(getString(R.string.loyalty_points), loyaltyPoints, earningBean.getEarningPoint());
        String replace = String.valueOf(earningBean.getEarningPoint());
        SpannableString spannable = new SpannableString(loyaltyPointsStr);
        ForegroundColorSpan spanPoints = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_0AA73F));
        int startIndex = loyaltyPointsStr.indexOf("+");
        if (startIndex != -1) {
            spannable.setSpan(spanPoints, startIndex, startIndex + replace.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        detailTvEarnPoints.setText(spannable);
    }

    /**
     * 设置调用初始化banner
     *
     * @param videoImg  视频缩略图
     * @param videoUrl  视频链接
     * @param imagePath 图片集合
     */
    private void setUpBanner(String videoImg, String videoUrl, List<GalleryDataBean> imagePath) {
        // One specific brand on the DE site adds a brand image to the banner adapter.
        if("PawHut".equals(product.getMgs_brand()) && "DE".equals(preferences.getString("user_site"))) {
            mBannerAdapter.setBrandImage(R.mipmap.pawhut);
        }
        mBannerList.clear();
        // The video entry, with view type 2, goes first and only when both a thumbnail and a URL
        // exist. The gallery images follow in server order.
        if (!TextUtils.isEmpty(videoImg)&&!TextUtils.isEmpty(videoUrl)) {
            GalleryDataBean bannerBean = new GalleryDataBean(videoImg, 2, videoUrl);
            mBannerList.add(bannerBean);
        }
        if (imagePath != null) {
            mBannerList.addAll(imagePath);
        }
        mBannerAdapter.setDatas(mBannerList);
        mBannerAdapter.notifyDataSetChanged();
        // Every load returns the banner to its first page.
        banner.getViewPager2().setCurrentItem(0);
    }

    @Override
    public void getProductDetailFailure() {

    }

    @Override
    public void addCartBuyNowSuccess(AddCartBean addCartBean) {
        // The server's quote id and the chosen quantity travel in the product JSON, which is
        // serialized for the checkout address screen.
        product.setQuote_id(addCartBean.getQuote_id());
        // 选择的数量
        product.setSelectCount(count);
        CheckAddressActivity.startActivity(context, "", GsonUtil.toJson(product), 1);
        fbLogCheckoutEvent(mProductsList,currency);
    }

    /**
     * Besides the toast, the cart count is refreshed and an RxBus message with code 5 carries the
     * SKU to any subscribers.
     */
    @Override
    public void addCartSuccess(AddCartBean bean) {
        showToast(CommonUtils.getText(context, "Add to cart successfully",
                "user_site"));
        presenter.getCartNum();
        RxBus.get().post(new RxBusBaseMessage(5, mSku));
    }

    @Override
    public void getCartNumSuccess(CartCountBean countBean) {
        int num = countBean.getCount();
        // A count of 0 hides the badge. The text is still set, so onResume, which checks for
        // non-empty text, keeps refreshing the count.
        tvCartNum.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        tvCartNum.setText(String.valueOf(num));
        // Forwards the count to other RxBus subscribers, for example to keep other badges in step.
        RxBus.get().post(countBean);
    }

    @Override
    public void addWishListSuccess(WishBean wishBean) {
        // Stores the new entry's id so that a later uncheck can remove it.
        mProductId = wishBean.getId();
    }

    @Override
    public void removeFromWishListSuccess(BooleanBean s) {
    }

    @Override
    public void notifySuccess(BaseResponse bean) {
        showToast(bean.getMessage());
    }

    @Override
    public void getIsInWishListSuccess(ScalarBean s) {
        Object scalar = s.getScalar();
        // A String scalar is treated as the wishlist entry id, meaning the product is saved; any
        // other type means it is not saved.
        boolean saved = scalar.getClass() == String.class;
        if (saved) {
            mProductId = (String) scalar;
        }
        mIsFirstTime = true;
        detailCbCollect.setChecked(saved);
        // setChecked fires no listener when the box already has that state (e.g. unchecking an
        // unchecked box). Without this, the guard in initListener would stay armed and swallow
        // the user's first real tap.
        mIsFirstTime = false;
    }

    @Override
    public void thumbsUpSuccess(BooleanBean s) {
    }

    @Override
    public void cancelThumbsUpSuccess(BooleanBean s) {
    }

    @Override
    public void getFacebookCouponSuccess(FacebookCouponBean bean) {
        showToast(CommonUtils.getText(context, "Success", "user_site"));
        // Clears the coupon flag so that later shares just show the Success toast.
        mShareCoupon = false;
    }

    @Override
    public void getProductReviewSuccess(ProductDetailBean.ReviewsBean reviewsBean) {
        // Replaces the preview rows with the re-sorted page. The footer shows only when more than
        // three reviews exist in total.
        List<ReviewDetailBean> list = reviewsBean.getData();//刷新数据
        mReviewAdapter.setNewInstance(list);
        mReviewAdapter.getFooterLayout().setVisibility(reviewsBean.getTotal() > 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getEtaInfoSucc(EtaResponse response) {
        if(response == null || response.getAddresses() == null) {
            return;
        }
        if(addressErrorText != null) {
            addressErrorText.setVisibility(View.GONE);
        }
        // Estimates are only requested from the address dialog's Done button, so the dialog exists
        // here. The response replaces the cached estimate, which setupEta reuses on later loads.
        addressDialog.dismiss();
        tvEtaDeliveryAddress.setText(response.getAddresses().get(0).getPlaceName()+ "-"+ response.getAddresses().get(0).getPostcode());
        tvEtaDeliveryInfo.setText(StrFormatter.format(CommonUtils.t("Estimated arrival by {1} if ordered today "), CommonUtils.formatDate(response.getEddTime(), "EEE, MMM d")));
        ElrobexApplication.getInstance().saveCache("eta", response);
    }

    @Override
    public void getEtaInfoError(String s) {
        // Keeps the dialog open and shows the zip-code error label under the input.
        if(addressErrorText != null) {
            addressErrorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void checkCanReviewSuccess(ScalarBean scalarBean) {
        Object scalar = scalarBean.getScalar();
        // A Boolean scalar means review is not allowed; false shows the explanation and true does
        // nothing. Any other scalar is passed as a String to AddReviewActivity.
        if (scalar.getClass() == Boolean.class) {
            boolean isPurchase = (boolean) scalar;
            if (!isPurchase) {
                new ConfirmDialog.Builder(context)
                        .setTitle(CommonUtils.getText(context, "Attention", "user_site"))
                        .setContent(CommonUtils.getText(context, "You may have not buyed this product or you have reviewed it. So you can not review it.", "user_site"))
                        .create().show();
            }
        } else {
            AddReviewActivity.startActivity(context, "", "", (String) scalar, 3);
        }
    }

    /**
     * Runs for RxBusBaseMessage posts while registered. Only the object "pay_success" triggers a
     * reload of the current SKU.
     */
    @Subscribe
    public void onPaySuccess(RxBusBaseMessage rxBusBaseMessage) {
        String tag = (String) rxBusBaseMessage.getObject();
        if("pay_success".equals(tag)) {
            presenter.getProductDetail(mSku);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeSubscription();
        cancelTimer();
        // Each WebView loads an empty page, drops its history, is detached from its parent and
        // then nulled, so the onPageFinished callback must check for null.
        if(mWvProductDetail!=null){
            mWvProductDetail.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            mWvProductDetail.clearHistory();
            ((ViewGroup)mWvProductDetail.getParent()).removeView(mWvProductDetail);
            mWvProductDetail=null;
        }
        if(mWvOverview!=null){
            mWvOverview.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            mWvOverview.clearHistory();
            ((ViewGroup)mWvOverview.getParent()).removeView(mWvOverview);
            mWvOverview=null;
        }
        RxBus.get().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause released the player, so it is rebuilt here when a video view is known. The cart
        // count is refreshed only after it has been fetched once, because the badge text stays
        // empty until then.
        if(mVideoView!=null && player == null){
            initializePlayer(mVideoUrl);
            mVideoView.onResume();
        }
        if(!TextUtils.isEmpty(tvCartNum.getText().toString())) {
            presenter.getCartNum();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.onPause();
        }
        // Releasing the player on every pause stops playback and frees it, and onResume rebuilds
        // it.
        releasePlayer();
    }

    /**
     * A null list leaves whatever items the adapter already had.
     */
    private void setUpFrequentlyBought(ProductDetailBean.BrandProductListBean data) {
        if(data == null) {
            return;
        }
        mFrequentlyAdapter.setNewInstance(data.getItems());
    }

    private void setUpUltimatelyBought(ProductDetailBean.RelatedsBean.CustomerBean data) {
        if(data == null) {
            return;
        }
        mUltimatelyAdapter.setNewInstance(data.getItems());
    }


    private void setUpCustomerPhotos(ProductDetailBean.ReviewAtlasBean atlas) {
        // Customer photos show only when there are at least 10. Up to 5 images are placed, each
        // 103dp square with 13dp gaps, and each opens its review.
        if(atlas == null || atlas.getTotal() == 0 || atlas.getTotal() < 10) {
            tvCusPhotos.setVisibility(View.GONE);
            mFlCusPhoto.setVisibility(View.GONE);
            this.llCusPhotos.setVisibility(View.GONE);
            return;
        } else {
            this.llCusPhotos.setVisibility(View.VISIBLE);
            mFlCusPhoto.setVisibility(View.VISIBLE);
            tvSeeAll.setVisibility(View.VISIBLE);
        }
        // The count is appended in grey at 14sp, for example "Customer photos (12)".
        String countStr = String.format(" (%s)", atlas.getTotal());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(mStrCusPhoto);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_gray_828282));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(ScreenUtil.sp2px(context, 14));
        SpannableString countSpannableStr = new SpannableString(countStr);
        countSpannableStr.setSpan(span, 0, countSpannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        countSpannableStr.setSpan(sizeSpan, 0, countSpannableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(countSpannableStr);
        tvCusPhotos.setText(builder);

        String imgUrl = SystemOptionUtil.getInstance(context).getImgUrl();
        List<ProductDetailBean.ReviewAtlasBean.ItemsBean> items = atlas.getItems();
        llCusPhotos.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            if(i == 5) break;
            ProductDetailBean.ReviewAtlasBean.ItemsBean item = items.get(i);
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dp2px(context,103), ScreenUtil.dp2px(context,103));
            if (i != 0) {
                layoutParams.leftMargin = ScreenUtil.dp2px(context, 13);
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(layoutParams);
            ImageUtil.loadCenterCornerImg(context, imgUrl + item.getImage(), imageView);
            imageView.setOnClickListener(v -> ReviewDetailActivity.startActivity(context, item.getReview_id(), 2));
            llCusPhotos.addView(imageView);
        }
    }

    private void initTimer() {
        cancelTimer();
        // Ticks every second for mDuration milliseconds. Each tick updates the countdown view
        // while the weak reference still holds it, and when time runs out the detail is reloaded
        // so the regular price replaces the limited-time one.
        mTimer = new CountDownTimer(mDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != mCountDownRef.get()) {
                    detailCountDownView.updateTime(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                presenter.getProductDetail(mSku);
            }
        };
        mTimer.start();
    }

    private void cancelTimer() {
        // Cancels and forgets any running timer, so calling it twice is harmless.
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results must be forwarded to the Facebook share helper for its callback to run.
        // Returning from the address editor reloads the address list for the dialog.
        facebookShare.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constant.REQUEST_ADDRESS) {
            presenter.loadUserAddress();
        }
    }

    @Override
    public void loadUserAddressSucc(List<AddressListBean.AddressBean> response) {
        List<Object> result = new ArrayList<>();
        // An empty list changes nothing. Otherwise the list is cached, and the chosen address is
        // kept or set to the default shipping address, with the last one flagged winning, or else
        // to the first entry. An open dialog's adapter gets the list plus a trailing add-address
        // tile.
        if(response.size() > 0) {
            ElrobexApplication.getInstance().saveCache("address", response);
            this.addressList = response;
            if(defaultAddressBean == null) {
                for(AddressListBean.AddressBean bean : response) {
                    if(bean.isDefault_shipping()) {
                        defaultAddressBean = bean;
                    }
                }
            }

            if(defaultAddressBean == null && response.size() > 0) {
                defaultAddressBean = response.get(0);
            }
            if(addressAdapter != null) {
                result.addAll(response);
                result.add(new EmptyObject());
                addressAdapter.setList(result);
            }
        }
    }

    private void showAddressDialog() {
        // The dialog is built once and reused, so its zip field, selection and adapter persist
        // between openings.
        if(addressDialog != null) {
            if(!addressDialog.isShowing()) {
                addressDialog.show();
            }
        } else {

            LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_select_address, null);
            ViewHelper.setText(inflate.findViewById(R.id.des), CommonUtils.t("Delivery options and delivery speeds may vary for different locations"));
            ViewHelper.setText(inflate.findViewById(R.id.submit), CommonUtils.t("Done"));

            View submit = inflate.findViewById(R.id.submit);
            // Addresses scroll horizontally, with a final EmptyObject entry that renders the
            // add-address tile.
            RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(ProductDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
            EditText zipCodeEdt = inflate.findViewById(R.id.zipCode);
            zipCodeEdt.setHint(CommonUtils.t("Zip Code"));
            zipCodeEdt.setText(null);

            addressErrorText = inflate.findViewById(R.id.error);
            addressErrorText.setText(CommonUtils.t("Please enter a vaild us zip code"));

            addressAdapter = new BaseBinderAdapter();
            addressAdapter.setList(addressList);
            addressAdapter.addData(new EmptyObject());
            addressAdapter.addItemBinder(AddressListBean.AddressBean.class, new QuickItemBinder<AddressListBean.AddressBean>() {
                @Override
                public void convert(@NotNull BaseViewHolder holder, AddressListBean.AddressBean addressBean) {
                    // Street parts are joined with commas, followed by the city on a new line,
                    // ",region", ",postcode", the country's full name on a new line when known,
                    // and the phone on the last line.
                    StringBuilder addressDetailStringBuilder = new StringBuilder();
                    for (String s : addressBean.getStreet()) {
                        if (addressDetailStringBuilder.length() != 0) {
                            addressDetailStringBuilder.append(",");
                        }
                        addressDetailStringBuilder.append(s);
                    }
                    String addressCity = TextUtils.isEmpty(addressBean.getCity()) ? "" : "\n" + addressBean.getCity();
                    String addressRegion = TextUtils.isEmpty(addressBean.getRegion().getRegion()) ? "" : "," + addressBean.getRegion().getRegion();
                    String postcode = TextUtils.isEmpty(addressBean.getPostcode()) ? "" : ("," + addressBean.getPostcode());
                    String countryFullName = SystemOptionUtil.getInstance(context).
                            getCountryFullName(addressBean.getCountry_id()) == null ? "" : ("\n" + SystemOptionUtil.getInstance(context).
                            getCountryFullName(addressBean.getCountry_id()));
                    addressDetailStringBuilder.append(addressCity)
                            .append(addressRegion)
                            .append(postcode)
                            .append(countryFullName)
                            .append("\n")
                            .append(addressBean.getTelephone());
                    holder.setText(R.id.tv_user_name, addressBean.getFirstname() + " " + addressBean.getLastname());
                    holder.setText(R.id.tv_address_detail, addressDetailStringBuilder.toString());
                    holder.setText(R.id.tv_address_default, CommonUtils.t("Default Shipping Address"));
                    if(addressBean.isDefault_shipping()) {
                        holder.setVisible(R.id.tv_address_default, true);
                    } else {
                        holder.setVisible(R.id.tv_address_default, false);
                    }
                    // The card is highlighted by identity with defaultAddressBean, so a tapped
                    // card stays highlighted after each redraw.
                    holder.itemView.setActivated(addressBean == defaultAddressBean);

                }

                @Override
                public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, AddressListBean.AddressBean data, int position) {
                    // Picking a card clears the typed zip code, so Done uses that address's
                    // postcode instead.
                    defaultAddressBean = data;
                    zipCodeEdt.setText(null);
                    addressAdapter.notifyDataSetChanged();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.layout_select_address_item;
                }
            });

            addressAdapter.addItemBinder(EmptyObject.class, new QuickItemBinder<EmptyObject>() {
                @Override
                public void convert(@NotNull BaseViewHolder holder, EmptyObject itemData) {
                    holder.setText(R.id.btnAddAddress, CommonUtils.t("+ Add Address"));
                }

                @Override
                public void onClick(@NotNull BaseViewHolder holder, @NotNull View view, EmptyObject itemData, int position) {
                    // Opens the address editor. onActivityResult then reloads the addresses when
                    // it returns with REQUEST_ADDRESS.
                    Intent intent = new Intent(ProductDetailActivity.this, AddOrEditAddressActivity.class);
                    intent.putExtra("pageFrom", AddOrEditAddressActivity.PAGE_FROM_PRODUCT_DETAIL);
                    ProductDetailActivity.this.startActivityForResult(intent, Constant.REQUEST_ADDRESS);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.layout_select_address_new;
                }
            });
            recyclerView.setAdapter(addressAdapter);
            submit.setOnClickListener(v -> {
                // A typed zip code wins, then the chosen address's postcode, and finally an empty
                // string. The request uses the product's own SKU, not mSku.
                String zipCode = "";
                if(!TextUtils.isEmpty(zipCodeEdt.getText())) {
                    zipCode = zipCodeEdt.getText().toString();
                } else {
                    if(defaultAddressBean != null) {
                        zipCode = defaultAddressBean.getPostcode();
                    }
                }
                presenter.getEtaInfo(product.getSku(), zipCode);
            });
            inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Full-width content, no confirm button; the Done button inside the content sends the
            // request.
            addressDialog = new BottomMessageDialog.Builder(context)
                    .setTitle(CommonUtils.t("Deliver to"))
                    .setContentView(inflate)
                    .setHasConfirm(false)
                    .create();
            addressDialog.show();
        }

    }

    /**
     * Launches this screen for a SKU. The pageFrom value is only checked for 10 in initView.
     */
    public static void startActivity(Context context, String sku, int pageFrom) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(PARAM_SKU, sku);
        intent.putExtra(PARAM_PAGE_FROM, pageFrom);
        context.startActivity(intent);
    }


    /**
     * Handler holding the activity through a weak reference, so queued messages do not keep a
     * destroyed activity alive. A message with what 1 requests the Facebook coupon if the activity
     * still exists.
     */
    private static class MyHandler extends Handler {

        public WeakReference<ProductDetailActivity> reference;

        public MyHandler(ProductDetailActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ProductDetailActivity activity = reference.get();
            if (null != activity && msg.what == 1) {
                activity.getFacebookCoupon();
            }
        }
    }
}
