/*
 * Gives typed access to the views of the pop_layout_product_detail_detail layout and holds the
 * ProductDetailsItemViewModel bound to it. The static inflate methods create a new view tree from
 * that layout, and bind wraps a tree that already exists. Both paths end in a ViewDataBinding
 * helper keyed by the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). After creation, a caller hands over the view model with
 * setViewModel and reaches single views, such as the web view, through the public final fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailsItemViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so a concrete subclass supplies setViewModel; instances come from inflate or bind
 * rather than from this constructor.
 */
public abstract class PopLayoutProductDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSeeMore;

  @NonNull
  public final MaterialCardView cardAplusImages;

  @NonNull
  public final LinearLayout llDetailImages;

  @NonNull
  public final LinearLayout panelProductDetailView;

  @NonNull
  public final TextView tvDetailReadMore;

  @NonNull
  public final TextView txtDetailTitle;

  @NonNull
  public final WebView webview;

  @Bindable
  protected ProductDetailsItemViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree and fixes each one in a final field.
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected PopLayoutProductDetailDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSeeMore, MaterialCardView cardAplusImages,
      LinearLayout llDetailImages, LinearLayout panelProductDetailView, TextView tvDetailReadMore,
      TextView txtDetailTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMore = btnSeeMore;
    this.cardAplusImages = cardAplusImages;
    this.llDetailImages = llDetailImages;
    this.panelProductDetailView = panelProductDetailView;
    this.tvDetailReadMore = tvDetailReadMore;
    this.txtDetailTitle = txtDetailTitle;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable ProductDetailsItemViewModel viewModel);

  @Nullable
  public ProductDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root, if given,
   * still supplies layout params.
   */
  @NonNull
  public static PopLayoutProductDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the component is passed on unchanged.
    return ViewDataBinding.<PopLayoutProductDetailDetailBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_detail, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which passes a null root and attachToRoot false, so
   * the returned view has no parent.
   */
  @NonNull
  public static PopLayoutProductDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailDetailBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_detail, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of a tree inflated from this layout.
   */
  @NonNull
  public static PopLayoutProductDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (PopLayoutProductDetailDetailBinding)bind(component, view, R.layout.pop_layout_product_detail_detail);
  }
}
