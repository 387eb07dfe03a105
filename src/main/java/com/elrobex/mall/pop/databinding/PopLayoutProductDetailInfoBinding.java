/*
 * Declares the typed binding for the product detail info layout. It keeps final references to the
 * layout's named views, all received through one constructor, plus ten bindable variables. Those
 * variables are two LinearLayoutManagers, six BinderAdapters, one BaseBinderAdapter for
 * installments and a ProductInfoItemViewModel. Setters are abstract and getters return the stored
 * field, so an implementation decides how each value reaches the views on its next binding pass.
 * Static inflate and bind methods create an instance from the layout resource or from a view
 * already inflated from it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductInfoItemViewModel;
import com.elrobex.mall.pop.widget.BannerContainer;
import com.elrobex.mall.pop.widget.MarqueeTextView;
import com.elrobex.mall.pop.widget.MyRatingBar;
import com.elrobex.mall.pop.widget.NewPriceCountDownView;
import com.elrobex.mall.pop.widget.countDownTime.ProductCountDownView;
import com.elrobex.mvvm.base.BinderAdapter;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class PopLayoutProductDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner adBanner;

  @NonNull
  public final BannerContainer adBannerContainer;

  @NonNull
  public final ConstraintLayout clSin;

  /**
   * Custom widget types such as ProductCountDownView, MyRatingBar, BannerContainer and
   * NewPriceCountDownView are kept as their own types rather than View, so their specific methods
   * are callable without a cast.
   */
  @NonNull
  public final ProductCountDownView countDownView;

  @NonNull
  public final LinearLayout detailEnergy;

  @NonNull
  public final MyRatingBar detailRatingProduct;

  @NonNull
  public final LinearLayout detailSale;

  @NonNull
  public final ShapeTextView detailTvDiscount;

  @NonNull
  public final AppCompatTextView detailTvGreenTax;

  @NonNull
  public final TextView detailTvIncludeTax;

  @NonNull
  public final TextView detailTvOldPrice;

  @NonNull
  public final TextView detailTvPrice;

  @NonNull
  public final TextView detailTvProductName;

  @NonNull
  public final TextView detailTvReviewsCount;

  @NonNull
  public final FlexboxLayout flInstallment;

  @NonNull
  public final ImageView ivCountdownIcon1;

  @NonNull
  public final LinearLayout layoutInstallService;

  @NonNull
  public final LinearLayout layoutInstallServiceUSCA;

  /**
   * The line fields are typed only as View, so callers can change visibility or layout parameters
   * directly but need a cast for anything more specific.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineBlackFridayPiceGuarantee;

  @NonNull
  public final View lineDetailInfo;

  @NonNull
  public final View lineDetailInfo2;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * listInstallment and recyShortDesc are exposed as plain RecyclerViews; which adapter or layout
   * manager each receives is not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView listInstallment;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTopList;

  /**
   * Unlike the other fields this is a nested binding object for an included layout, not a View;
   * that layout's views and variables are reached through it.
   */
  @NonNull
  public final PopLayoutProductDetailBannerBinding loBanner;

  @NonNull
  public final LinearLayout outOfStockDiscount;

  @NonNull
  public final TextView pointPayback;

  @NonNull
  public final RecyclerView recyShortDesc;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView seeMoreDetail;

  @NonNull
  public final TextView sin;

  @NonNull
  public final LinearLayout specialPriceTime;

  @NonNull
  public final FrameLayout spinner;

  @NonNull
  public final TextView tagDesc;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final NewPriceCountDownView tvNewPriceCountdown;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPromotionDesc;

  @NonNull
  public final TextView tvPromotionTag;

  @NonNull
  public final TextView tvStockNotEnough;

  @NonNull
  public final MarqueeTextView txtNotice;

  /**
   * Exposed as a raw WebView, so loading content and managing its lifecycle are left to the
   * caller; this class only supplies the reference.
   */
  @NonNull
  public final WebView webviewOverview;

  /**
   * Kept as two variables because a LinearLayoutManager can be attached to only one RecyclerView
   * at a time, so each list needs its own instance.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected LinearLayoutManager mProductlayoutManager;

  /**
   * Six variables share the BinderAdapter type, so passing an adapter to the wrong setter still
   * compiles; callers must pick the matching setter by name.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BinderAdapter mCredAdapter;

  @Bindable
  protected BinderAdapter mProductadapter;

  @Bindable
  protected BinderAdapter mLimitadapter;

  @Bindable
  protected BinderAdapter mShortadapter;

  @Bindable
  protected BinderAdapter mAttrAdapter;

  /**
   * Null until setViewModel runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected ProductInfoItemViewModel mViewModel;

  /**
   * Typed as BaseBinderAdapter, unlike the six BinderAdapter variables, and setInstallmentAdapter
   * accepts only that type.
   */
  @Bindable
  protected BaseBinderAdapter mInstallmentAdapter;

  /**
   * Parameters are positional and many share a type (TextView, View, LinearLayout), so a swapped
   * argument still compiles and silently stores the wrong view. Keep their order in step with the
   * assignments below.
   */
  protected PopLayoutProductDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner adBanner, BannerContainer adBannerContainer,
      ConstraintLayout clSin, ProductCountDownView countDownView, LinearLayout detailEnergy,
      MyRatingBar detailRatingProduct, LinearLayout detailSale, ShapeTextView detailTvDiscount,
      AppCompatTextView detailTvGreenTax, TextView detailTvIncludeTax, TextView detailTvOldPrice,
      TextView detailTvPrice, TextView detailTvProductName, TextView detailTvReviewsCount,
      FlexboxLayout flInstallment, ImageView ivCountdownIcon1, LinearLayout layoutInstallService,
      LinearLayout layoutInstallServiceUSCA, View line1, View line2, View line3, View line4,
      View line5, View line6, View line7, View line8, View lineBlackFridayPiceGuarantee,
      View lineDetailInfo, View lineDetailInfo2, LinearLayout linearLayout,
      RecyclerView listInstallment, LinearLayout llDiscount, LinearLayout llPrice,
      LinearLayout llRating, LinearLayout llTopList, PopLayoutProductDetailBannerBinding loBanner,
      LinearLayout outOfStockDiscount, TextView pointPayback, RecyclerView recyShortDesc,
      ImageView rightArrow, TextView seeMoreDetail, TextView sin, LinearLayout specialPriceTime,
      FrameLayout spinner, TextView tagDesc, TextView textView4, TextView textView5,
      TextView textView6, TextView title1, TextView title2, TextView tvAmount,
      NewPriceCountDownView tvNewPriceCountdown, TextView tvOriginPrice,
      TextView tvPromotionDesc, TextView tvPromotionTag, TextView tvStockNotEnough,
      MarqueeTextView txtNotice, WebView webviewOverview) {
    // _localFieldCount sets how many observable slots the implementation may register with the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.adBannerContainer = adBannerContainer;
    this.clSin = clSin;
    this.countDownView = countDownView;
    this.detailEnergy = detailEnergy;
    this.detailRatingProduct = detailRatingProduct;
    this.detailSale = detailSale;
    this.detailTvDiscount = detailTvDiscount;
    this.detailTvGreenTax = detailTvGreenTax;
    this.detailTvIncludeTax = detailTvIncludeTax;
    this.detailTvOldPrice = detailTvOldPrice;
    this.detailTvPrice = detailTvPrice;
    this.detailTvProductName = detailTvProductName;
    this.detailTvReviewsCount = detailTvReviewsCount;
    this.flInstallment = flInstallment;
    this.ivCountdownIcon1 = ivCountdownIcon1;
    this.layoutInstallService = layoutInstallService;
    this.layoutInstallServiceUSCA = layoutInstallServiceUSCA;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineBlackFridayPiceGuarantee = lineBlackFridayPiceGuarantee;
    this.lineDetailInfo = lineDetailInfo;
    this.lineDetailInfo2 = lineDetailInfo2;
    this.linearLayout = linearLayout;
    this.listInstallment = listInstallment;
    this.llDiscount = llDiscount;
    this.llPrice = llPrice;
    this.llRating = llRating;
    this.llTopList = llTopList;
    this.loBanner = loBanner;
    this.outOfStockDiscount = outOfStockDiscount;
    this.pointPayback = pointPayback;
    this.recyShortDesc = recyShortDesc;
    this.rightArrow = rightArrow;
    this.seeMoreDetail = seeMoreDetail;
    this.sin = sin;
    this.specialPriceTime = specialPriceTime;
    this.spinner = spinner;
    this.tagDesc = tagDesc;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.title1 = title1;
    this.title2 = title2;
    this.tvAmount = tvAmount;
    this.tvNewPriceCountdown = tvNewPriceCountdown;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPromotionDesc = tvPromotionDesc;
    this.tvPromotionTag = tvPromotionTag;
    this.tvStockNotEnough = tvStockNotEnough;
    this.txtNotice = txtNotice;
    this.webviewOverview = webviewOverview;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setProductlayoutManager(LinearLayoutManager productlayoutManager);

  @Nullable
  public LinearLayoutManager getProductlayoutManager() {
    return mProductlayoutManager;
  }

  public abstract void setAdapter(BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCredAdapter(BinderAdapter credAdapter);

  @Nullable
  public BinderAdapter getCredAdapter() {
    return mCredAdapter;
  }

  public abstract void setProductadapter(BinderAdapter productadapter);

  @Nullable
  public BinderAdapter getProductadapter() {
    return mProductadapter;
  }

  public abstract void setLimitadapter(BinderAdapter limitadapter);

  @Nullable
  public BinderAdapter getLimitadapter() {
    return mLimitadapter;
  }

  public abstract void setShortadapter(BinderAdapter shortadapter);

  @Nullable
  public BinderAdapter getShortadapter() {
    return mShortadapter;
  }

  public abstract void setAttrAdapter(BinderAdapter attrAdapter);

  @Nullable
  public BinderAdapter getAttrAdapter() {
    return mAttrAdapter;
  }

  public abstract void setViewModel(ProductInfoItemViewModel viewModel);

  @Nullable
  public ProductInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInstallmentAdapter(BaseBinderAdapter adapter);

  @Nullable
  public BaseBinderAdapter getInstallmentAdapter() {
    return mInstallmentAdapter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. Both paths use the default DataBindingComponent.
   */
  @NonNull
  public static PopLayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without container layout parameters and left
   * unattached.
   */
  @NonNull
  public static PopLayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailInfoBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_info, null, false, component);
  }

  /**
   * Expects a view already inflated from pop_layout_product_detail_info; the base bind call
   * returns a ViewDataBinding that is cast to this type.
   */
  public static PopLayoutProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLayoutProductDetailInfoBinding)bind(component, view, R.layout.pop_layout_product_detail_info);
  }
}
