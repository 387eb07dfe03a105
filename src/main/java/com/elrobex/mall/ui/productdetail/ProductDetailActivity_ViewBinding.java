/*
 * Finds each view the product detail activity uses under one root view, stores it in the matching
 * activity field, and attaches click handlers that all forward to the activity's single onClick
 * method. The constructors do all of this in one pass, and unbind reverses it by nulling the
 * activity's fields and detaching each listener. Views that carry a listener are also kept in
 * fields of this object, because unbind needs them after the activity's own references are gone.
 * Binding must happen before the activity reads any of these fields, and unbind may run only once
 * per instance.
 */
package com.elrobex.mall.ui.productdetail;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrobex.mall.R;
import com.elrobex.mall.widget.CountDownView;
import com.elrobex.mall.widget.MyRatingBar;
import com.elrobex.mall.widget.TextEditTextView;
import com.elrobex.mall.widget.WhyChooseUsView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.youth.banner.Banner;

/**
 * An instance is single-use: between construction and unbind it holds the activity and every view
 * that got a click listener, and after unbind it refuses any further call.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind detects that
   * the bindings were already cleared.
   */
  public ProductDetailActivity target;

  /**
   * Each field ending in View keeps the raw view that received a click listener, so unbind can
   * still reach it to detach the listener after the activity's field for the same view has been
   * nulled.
   */
  public View ivShareView;

  public View ivCartView;

  public View detailTvAddView;

  public View detailBtnCheckoutView;

  public View detailBtnNotifyView;

  public View detailRatingProductView;

  public View detailTvReviewsCountView;

  public View detailTvInkView;

  public View detailTvFacebookView;

  public View detailTvCouponView;

  public View productOverviewView;

  public View tvProductDetailView;

  public View productInformationView;

  public View detailTvCaWarningView;

  public View detailTvDownloadView;

  public View tvSeeAllView;

  public View clProductReviewsTitleView;

  public View detailIvEnergyView;

  public View tvWeightsView;

  public View tvFeaturesView;

  public View tvDetailReadMoreView;

  public View tvFaqTitleView;

  public View tvEtaDeliveryAddressView;

  /**
   * Bound only for its click handler. The activity has no field for this view, so this reference
   * is the only one the binding keeps.
   */
  public View cartItemIvNumArrowView;

  /**
   * Like cartItemIvNumArrowView, this view is kept here only so unbind can remove its listener.
   */
  public View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id must resolve somewhere in the
   * activity's whole window hierarchy. The content view has to be set before this runs, or the
   * required lookups find nothing and throw.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it, so those
   * listeners keep the activity reachable until unbind detaches them. Each lookup is required: a
   * missing id or a view of an unexpected class throws IllegalStateException at once, and the
   * quoted description names the field or method in that message.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    // Lookups run in the order written. The first one that fails stops binding, and the fields
    // assigned before it stay set on the activity while the rest remain unset.
    target.banner = Utils.findRequiredViewAsType(source, R.id.detail_banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For views that get a click handler, the plain View is fetched first and then cast. That way
    // the same instance fills both the typed activity field and the untyped listener field kept
    // here.
    View view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener drops a click that arrives before its shared re-enable step has run
    // on the main thread. A quick double tap on this view, or on two different bound views,
    // therefore forwards only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler in this constructor calls the same onClick, so the activity has to tell
        // them apart by the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onClick'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCartNum = Utils.findRequiredViewAsType(source, R.id.tv_cart_num, "field 'tvCartNum'", TextView.class);
    // This check box is only located; this binding attaches no listener to it.
    target.detailCbCollect = Utils.findRequiredViewAsType(source, R.id.detail_cb_collect, "field 'detailCbCollect'", MaterialCheckBox.class);
    view = Utils.findRequiredView(source, R.id.detail_tv_add, "field 'detailTvAdd' and method 'onClick'");
    target.detailTvAdd = Utils.castView(view, R.id.detail_tv_add, "field 'detailTvAdd'", TextView.class);
    detailTvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_btn_checkout, "field 'detailBtnCheckout' and method 'onClick'");
    target.detailBtnCheckout = Utils.castView(view, R.id.detail_btn_checkout, "field 'detailBtnCheckout'", Button.class);
    detailBtnCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_btn_notify, "field 'detailBtnNotify' and method 'onClick'");
    target.detailBtnNotify = Utils.castView(view, R.id.detail_btn_notify, "field 'detailBtnNotify'", Button.class);
    detailBtnNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailCountDownView = Utils.findRequiredViewAsType(source, R.id.detail_countdown_view, "field 'detailCountDownView'", CountDownView.class);
    target.detailTvTag = Utils.findRequiredViewAsType(source, R.id.detail_tv_tag, "field 'detailTvTag'", TextView.class);
    target.detailTvPrice = Utils.findRequiredViewAsType(source, R.id.detail_tv_price, "field 'detailTvPrice'", TextView.class);
    target.detailTvOldPrice = Utils.findRequiredViewAsType(source, R.id.detail_tv_old_price, "field 'detailTvOldPrice'", TextView.class);
    target.detailTvDiscount = Utils.findRequiredViewAsType(source, R.id.detail_tv_discount, "field 'detailTvDiscount'", TextView.class);
    target.detailTvProductName = Utils.findRequiredViewAsType(source, R.id.detail_tv_product_name, "field 'detailTvProductName'", TextView.class);
    // The rating bar gets a plain click listener rather than a rating-change callback. A tap on it
    // reaches the same onClick as a tap on the reviews count below.
    view = Utils.findRequiredView(source, R.id.detail_rating_product, "field 'detailRatingProduct' and method 'onClick'");
    target.detailRatingProduct = Utils.castView(view, R.id.detail_rating_product, "field 'detailRatingProduct'", MyRatingBar.class);
    detailRatingProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_tv_reviews_count, "field 'detailTvReviewsCount' and method 'onClick'");
    target.detailTvReviewsCount = Utils.castView(view, R.id.detail_tv_reviews_count, "field 'detailTvReviewsCount'", TextView.class);
    detailTvReviewsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFreeShipping = Utils.findRequiredViewAsType(source, R.id.tv_free_shipping, "field 'tvFreeShipping'", TextView.class);
    target.tvFreeShippingDesc = Utils.findRequiredViewAsType(source, R.id.tv_free_shipping_desc, "field 'tvFreeShippingDesc'", TextView.class);
    target.freeShippingDescFields = Utils.findRequiredViewAsType(source, R.id.free_shipping_desc_fields, "field 'freeShippingDescFields'", LinearLayout.class);
    target.tvSameday = Utils.findRequiredViewAsType(source, R.id.tv_sameday, "field 'tvSameday'", TextView.class);
    target.tvSamedayDesc = Utils.findRequiredViewAsType(source, R.id.tv_sameday_desc, "field 'tvSamedayDesc'", TextView.class);
    target.detailTvSku = Utils.findRequiredViewAsType(source, R.id.detail_tv_sku, "field 'detailTvSku'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_tv_ink, "field 'detailTvInk' and method 'onClick'");
    target.detailTvInk = Utils.castView(view, R.id.detail_tv_ink, "field 'detailTvInk'", TextView.class);
    detailTvInkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailTvSelect = Utils.findRequiredViewAsType(source, R.id.detail_tv_select, "field 'detailTvSelect'", TextView.class);
    target.detailTvSelected = Utils.findRequiredViewAsType(source, R.id.detail_tv_selected, "field 'detailTvSelected'", TextView.class);
    target.detailTvQty = Utils.findRequiredViewAsType(source, R.id.detail_tv_qty, "field 'detailTvQty'", TextView.class);
    target.detailLlImages = Utils.findRequiredViewAsType(source, R.id.detail_ll_images, "field 'detailLlImages'", LinearLayout.class);
    target.detailHSImages = Utils.findRequiredViewAsType(source, R.id.detail_hs_images, "field 'detailHSImages'", HorizontalScrollView.class);
    // The pairing is by id, not by name. The field called an edit text is filled from
    // detail_tv_select_num and cast to TextEditTextView, so a view of any other class under that
    // id throws.
    target.detailEtSelectNum = Utils.findRequiredViewAsType(source, R.id.detail_tv_select_num, "field 'detailEtSelectNum'", TextEditTextView.class);
    target.llSelectNum = Utils.findRequiredViewAsType(source, R.id.ll_select_num, "field 'llSelectNum'", LinearLayout.class);
    target.detailClSelect = Utils.findRequiredViewAsType(source, R.id.detail_cl_select, "field 'detailClSelect'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.detail_tv_facebook, "field 'detailTvFacebook' and method 'onClick'");
    target.detailTvFacebook = Utils.castView(view, R.id.detail_tv_facebook, "field 'detailTvFacebook'", TextView.class);
    detailTvFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as an untyped View with no cast, so any view class under this id is accepted. The same
    // holds for the divider, dropdown and panel views bound the same way further down.
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.detail_tv_coupon, "field 'detailTvCoupon' and method 'onClick'");
    target.detailTvCoupon = Utils.castView(view, R.id.detail_tv_coupon, "field 'detailTvCoupon'", TextView.class);
    detailTvCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailTvSave = Utils.findRequiredViewAsType(source, R.id.detail_tv_save, "field 'detailTvSave'", TextView.class);
    // Section headers such as this one, and the detail and information headers below, are
    // clickable text views routed through the same onClick as the purchase buttons. The binding
    // draws no distinction between the two kinds.
    view = Utils.findRequiredView(source, R.id.product_overview, "field 'productOverview' and method 'onClick'");
    target.productOverview = Utils.castView(view, R.id.product_overview, "field 'productOverview'", TextView.class);
    productOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWvOverview = Utils.findRequiredViewAsType(source, R.id.detail_wv_overview, "field 'mWvOverview'", WebView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.detailTvEarnPoints = Utils.findRequiredViewAsType(source, R.id.detail_tv_earned_point, "field 'detailTvEarnPoints'", TextView.class);
    target.tvAlsoNeed = Utils.findRequiredViewAsType(source, R.id.tv_also_need, "field 'tvAlsoNeed'", TextView.class);
    target.mAlsoNeedRlv = Utils.findRequiredViewAsType(source, R.id.rlv_also_need, "field 'mAlsoNeedRlv'", RecyclerView.class);
    target.bundlePromotions = Utils.findRequiredViewAsType(source, R.id.bundle_promotions, "field 'bundlePromotions'", TextView.class);
    target.detailBundleRlv = Utils.findRequiredViewAsType(source, R.id.detail_bundle_rlv, "field 'detailBundleRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_product_detail, "field 'tvProductDetail' and method 'onClick'");
    target.tvProductDetail = Utils.castView(view, R.id.tv_product_detail, "field 'tvProductDetail'", TextView.class);
    tvProductDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWvProductDetail = Utils.findRequiredViewAsType(source, R.id.detail_wv_product_detail, "field 'mWvProductDetail'", WebView.class);
    // The activity field productInformation receives the view with id tv_product_information, so a
    // renamed layout id needs the change here as well.
    view = Utils.findRequiredView(source, R.id.tv_product_information, "field 'productInformation' and method 'onClick'");
    target.productInformation = Utils.castView(view, R.id.tv_product_information, "field 'productInformation'", TextView.class);
    productInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.detailTvBrand = Utils.findRequiredViewAsType(source, R.id.detail_tv_brand, "field 'detailTvBrand'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_tv_ca_warning, "field 'detailTvCaWarning' and method 'onClick'");
    target.detailTvCaWarning = Utils.castView(view, R.id.detail_tv_ca_warning, "field 'detailTvCaWarning'", TextView.class);
    detailTvCaWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_tv_download, "field 'detailTvDownload' and method 'onClick'");
    target.detailTvDownload = Utils.castView(view, R.id.detail_tv_download, "field 'detailTvDownload'", TextView.class);
    detailTvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailTvColor = Utils.findRequiredViewAsType(source, R.id.detail_tv_color, "field 'detailTvColor'", TextView.class);
    target.tvCusPhotos = Utils.findRequiredViewAsType(source, R.id.tv_cus_photos, "field 'tvCusPhotos'", TextView.class);
    target.llCusPhotos = Utils.findRequiredViewAsType(source, R.id.ll_cus_photos, "field 'llCusPhotos'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onClick'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    tvSeeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailTvTotalPercent = Utils.findRequiredViewAsType(source, R.id.detail_tv_total_percent, "field 'detailTvTotalPercent'", TextView.class);
    target.detailRatingMid = Utils.findRequiredViewAsType(source, R.id.detail_rating_mid, "field 'detailRatingMid'", MyRatingBar.class);
    target.ivReviewDropdown = Utils.findRequiredView(source, R.id.ivReviewDropdown, "field 'ivReviewDropdown'");
    // Stored in the activity as a plain View with no cast. The same instance is also kept in
    // clProductReviewsTitleView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.clProductReviewsTitle, "field 'clProductReviewsTitle' and method 'onClick'");
    target.clProductReviewsTitle = view;
    clProductReviewsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvProductReview = Utils.findRequiredViewAsType(source, R.id.tv_product_review, "field 'tvProductReview'", TextView.class);
    target.tvFrequentlyBought = Utils.findRequiredViewAsType(source, R.id.tv_frequently_bought, "field 'tvFrequentlyBought'", TextView.class);
    target.tvUltimatelyBought = Utils.findRequiredViewAsType(source, R.id.tv_ultimately_bought, "field 'tvUltimatelyBought'", TextView.class);
    // The field detailIvEnergy is filled from the id detail_iv_tag_a and must be an ImageView
    // there.
    view = Utils.findRequiredView(source, R.id.detail_iv_tag_a, "field 'detailIvEnergy' and method 'onClick'");
    target.detailIvEnergy = Utils.castView(view, R.id.detail_iv_tag_a, "field 'detailIvEnergy'", ImageView.class);
    detailIvEnergyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.detailTvUpStairFee = Utils.findRequiredViewAsType(source, R.id.detail_tv_up_stair_fee, "field 'detailTvUpStairFee'", TextView.class);
    target.detailCbUpStair = Utils.findRequiredViewAsType(source, R.id.detail_cb_up_stair, "field 'detailCbUpStair'", CheckBox.class);
    target.mLlCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'mLlCountDown'", LinearLayout.class);
    target.tvEndsIn = Utils.findRequiredViewAsType(source, R.id.tv_ends_in, "field 'tvEndsIn'", TextView.class);
    target.mClProductInfo = Utils.findRequiredViewAsType(source, R.id.detail_cl_product_info, "field 'mClProductInfo'", ConstraintLayout.class);
    target.mClCheckout = Utils.findRequiredViewAsType(source, R.id.detail_cl_checkout, "field 'mClCheckout'", ConstraintLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    // A ConstraintLayout Group only carries the ids of the views it references. The activity can
    // show or hide those views together through this one reference, and only the group itself is
    // bound.
    target.mGroupUpStair = Utils.findRequiredViewAsType(source, R.id.group_up_stair, "field 'mGroupUpStair'", Group.class);
    target.mFlCusPhoto = Utils.findRequiredViewAsType(source, R.id.fl_cus_photo, "field 'mFlCusPhoto'", FrameLayout.class);
    target.pdfLine = Utils.findRequiredView(source, R.id.pdf_line, "field 'pdfLine'");
    target.couponLine = Utils.findRequiredView(source, R.id.coupon_line, "field 'couponLine'");
    target.detailTvComingSoon = Utils.findRequiredViewAsType(source, R.id.detail_tv_coming_soon, "field 'detailTvComingSoon'", TextView.class);
    target.whyChooseUs = Utils.findRequiredViewAsType(source, R.id.why_choose_us, "field 'whyChooseUs'", WhyChooseUsView.class);
    // Accepted as any ViewGroup, so the layout may use whichever container class it likes under
    // this id.
    target.tvDynaExtFields = Utils.findRequiredViewAsType(source, R.id.dyna_ext_fields, "field 'tvDynaExtFields'", ViewGroup.class);
    target.layoutWeights = Utils.findRequiredViewAsType(source, R.id.layoutWeights, "field 'layoutWeights'", LinearLayout.class);
    // Each expandable block is bound as three pieces: the container, a clickable title that
    // reaches onClick, and an inner layout. The features block below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_product_weight, "field 'tvWeights' and method 'onClick'");
    target.tvWeights = Utils.castView(view, R.id.tv_product_weight, "field 'tvWeights'", TextView.class);
    tvWeightsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivWeights = Utils.findRequiredViewAsType(source, R.id.iv_product_weight, "field 'ivWeights'", ImageView.class);
    target.tvWeightsSub = Utils.findRequiredViewAsType(source, R.id.tv_product_weight_sub, "field 'tvWeightsSub'", TextView.class);
    target.linearLayoutWeights = Utils.findRequiredViewAsType(source, R.id.ll_product_weight, "field 'linearLayoutWeights'", LinearLayout.class);
    target.layoutFeatures = Utils.findRequiredViewAsType(source, R.id.layoutFeatures, "field 'layoutFeatures'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_product_features, "field 'tvFeatures' and method 'onClick'");
    target.tvFeatures = Utils.castView(view, R.id.tv_product_features, "field 'tvFeatures'", TextView.class);
    tvFeaturesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearLayoutFeatures = Utils.findRequiredViewAsType(source, R.id.ll_product_features, "field 'linearLayoutFeatures'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDetailReadMore, "field 'tvDetailReadMore' and method 'onClick'");
    target.tvDetailReadMore = Utils.castView(view, R.id.tvDetailReadMore, "field 'tvDetailReadMore'", TextView.class);
    tvDetailReadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The FAQ title is clickable, while the FAQ content stub is bound separately below. Nothing in
    // this binding links the two.
    view = Utils.findRequiredView(source, R.id.tvFaqTitle, "field 'tvFaqTitle' and method 'onClick'");
    target.tvFaqTitle = Utils.castView(view, R.id.tvFaqTitle, "field 'tvFaqTitle'", TextView.class);
    tvFaqTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both stubs are captured before any inflation. Once a ViewStub is inflated it removes itself
    // from its parent, so these fields then point at a detached placeholder rather than at the
    // inflated content.
    target.viewStubFaq = Utils.findRequiredViewAsType(source, R.id.viewStubFaq, "field 'viewStubFaq'", ViewStub.class);
    target.viewStubReviews = Utils.findRequiredViewAsType(source, R.id.viewStubReviews, "field 'viewStubReviews'", ViewStub.class);
    target.tvKlarnaMsg = Utils.findRequiredViewAsType(source, R.id.detail_klarna_msg, "field 'tvKlarnaMsg'", TextView.class);
    target.llFaq = Utils.findRequiredViewAsType(source, R.id.llFaq, "field 'llFaq'", ViewGroup.class);
    target.llEta = Utils.findRequiredViewAsType(source, R.id.llEta, "field 'llEta'", ViewGroup.class);
    target.tvEtaDeliveryLabel = Utils.findRequiredViewAsType(source, R.id.tv_eta_delivery_label, "field 'tvEtaDeliveryLabel'", TextView.class);
    // The delivery address text is clickable, but the label and info views on either side of it
    // get no listener.
    view = Utils.findRequiredView(source, R.id.tv_eta_delivery_address, "field 'tvEtaDeliveryAddress' and method 'onClick'");
    target.tvEtaDeliveryAddress = Utils.castView(view, R.id.tv_eta_delivery_address, "field 'tvEtaDeliveryAddress'", TextView.class);
    tvEtaDeliveryAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEtaDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tv_eta_delivery_info, "field 'tvEtaDeliveryInfo'", TextView.class);
    target.mPanelAmount = Utils.findRequiredView(source, R.id.panel_amount, "field 'mPanelAmount'");
    // Requested only for its method binding, which is why the description names no field and
    // nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.cart_item_iv_num_arrow, "method 'onClick'");
    cartItemIvNumArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back arrow is bound the same way, as a click target with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call cleared target. Subclasses
   * that override this method must call super, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below still has the
    // activity to write to.
    ProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeat call is rejected even if a later step here throws
    // part way through.
    this.target = null;

    // Nulls the activity's view fields in the order the constructor assigned them, dropping its
    // references into the view hierarchy. Any code in the activity that reads these fields
    // afterwards sees null.
    target.banner = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivCart = null;
    target.tvCartNum = null;
    target.detailCbCollect = null;
    target.detailTvAdd = null;
    target.detailBtnCheckout = null;
    target.detailBtnNotify = null;
    target.detailCountDownView = null;
    target.detailTvTag = null;
    target.detailTvPrice = null;
    target.detailTvOldPrice = null;
    target.detailTvDiscount = null;
    target.detailTvProductName = null;
    target.detailRatingProduct = null;
    target.detailTvReviewsCount = null;
    target.tvFreeShipping = null;
    target.tvFreeShippingDesc = null;
    target.freeShippingDescFields = null;
    target.tvSameday = null;
    target.tvSamedayDesc = null;
    target.detailTvSku = null;
    target.detailTvInk = null;
    target.detailTvSelect = null;
    target.detailTvSelected = null;
    target.detailTvQty = null;
    target.detailLlImages = null;
    target.detailHSImages = null;
    target.detailEtSelectNum = null;
    target.llSelectNum = null;
    target.detailClSelect = null;
    target.detailTvFacebook = null;
    target.line5 = null;
    target.detailTvCoupon = null;
    target.detailTvSave = null;
    target.productOverview = null;
    target.mWvOverview = null;
    target.tvAmount = null;
    target.detailTvEarnPoints = null;
    target.tvAlsoNeed = null;
    target.mAlsoNeedRlv = null;
    target.bundlePromotions = null;
    target.detailBundleRlv = null;
    target.tvProductDetail = null;
    target.mWvProductDetail = null;
    target.productInformation = null;
    target.tvBrand = null;
    target.detailTvBrand = null;
    target.tvColor = null;
    target.detailTvCaWarning = null;
    target.detailTvDownload = null;
    target.detailTvColor = null;
    target.tvCusPhotos = null;
    target.llCusPhotos = null;
    target.tvSeeAll = null;
    target.detailTvTotalPercent = null;
    target.detailRatingMid = null;
    target.ivReviewDropdown = null;
    target.clProductReviewsTitle = null;
    target.tvProductReview = null;
    target.tvFrequentlyBought = null;
    target.tvUltimatelyBought = null;
    target.detailIvEnergy = null;
    target.detailTvUpStairFee = null;
    target.detailCbUpStair = null;
    target.mLlCountDown = null;
    target.tvEndsIn = null;
    target.mClProductInfo = null;
    target.mClCheckout = null;
    target.mScrollView = null;
    target.mGroupUpStair = null;
    target.mFlCusPhoto = null;
    target.pdfLine = null;
    target.couponLine = null;
    target.detailTvComingSoon = null;
    target.whyChooseUs = null;
    target.tvDynaExtFields = null;
    target.layoutWeights = null;
    target.tvWeights = null;
    target.ivWeights = null;
    target.tvWeightsSub = null;
    target.linearLayoutWeights = null;
    target.layoutFeatures = null;
    target.tvFeatures = null;
    target.linearLayoutFeatures = null;
    target.tvDetailReadMore = null;
    target.tvFaqTitle = null;
    target.viewStubFaq = null;
    target.viewStubReviews = null;
    target.tvKlarnaMsg = null;
    target.llFaq = null;
    target.llEta = null;
    target.tvEtaDeliveryLabel = null;
    target.tvEtaDeliveryAddress = null;
    target.tvEtaDeliveryInfo = null;
    target.mPanelAmount = null;

    // Detaching listeners matters because each one captured the activity, and a view that outlives
    // the screen would otherwise keep the activity reachable. These fields cannot be null here,
    // since the constructor either set all of them or threw before an instance existed.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    detailTvAddView.setOnClickListener(null);
    detailTvAddView = null;
    detailBtnCheckoutView.setOnClickListener(null);
    detailBtnCheckoutView = null;
    detailBtnNotifyView.setOnClickListener(null);
    detailBtnNotifyView = null;
    detailRatingProductView.setOnClickListener(null);
    detailRatingProductView = null;
    detailTvReviewsCountView.setOnClickListener(null);
    detailTvReviewsCountView = null;
    detailTvInkView.setOnClickListener(null);
    detailTvInkView = null;
    detailTvFacebookView.setOnClickListener(null);
    detailTvFacebookView = null;
    detailTvCouponView.setOnClickListener(null);
    detailTvCouponView = null;
    productOverviewView.setOnClickListener(null);
    productOverviewView = null;
    tvProductDetailView.setOnClickListener(null);
    tvProductDetailView = null;
    productInformationView.setOnClickListener(null);
    productInformationView = null;
    detailTvCaWarningView.setOnClickListener(null);
    detailTvCaWarningView = null;
    detailTvDownloadView.setOnClickListener(null);
    detailTvDownloadView = null;
    tvSeeAllView.setOnClickListener(null);
    tvSeeAllView = null;
    clProductReviewsTitleView.setOnClickListener(null);
    clProductReviewsTitleView = null;
    detailIvEnergyView.setOnClickListener(null);
    detailIvEnergyView = null;
    tvWeightsView.setOnClickListener(null);
    tvWeightsView = null;
    tvFeaturesView.setOnClickListener(null);
    tvFeaturesView = null;
    tvDetailReadMoreView.setOnClickListener(null);
    tvDetailReadMoreView = null;
    tvFaqTitleView.setOnClickListener(null);
    tvFaqTitleView = null;
    tvEtaDeliveryAddressView.setOnClickListener(null);
    tvEtaDeliveryAddressView = null;
    // The two views with no activity field can only be reached through the references cleared in
    // these last steps.
    cartItemIvNumArrowView.setOnClickListener(null);
    cartItemIvNumArrowView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
