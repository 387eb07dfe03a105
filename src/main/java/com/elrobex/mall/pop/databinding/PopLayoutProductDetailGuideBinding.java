/*
 * Gives typed access to the views of the pop_layout_product_detail_guide layout and holds the
 * ProductDetailGuideViewModel bound to it. Those views include thumbnail image views, a download
 * row and a title. inflate builds a new tree from the layout, and bind adopts one that already
 * exists. Every path reaches a ViewDataBinding helper with the layout id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Once created, the binding
 * receives its view model through setViewModel, and callers use the final view fields directly.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductDetailGuideViewModel;

/**
 * Abstract: the concrete subclass implements setViewModel, so instances are obtained through
 * inflate or bind rather than a constructor.
 */
public abstract class PopLayoutProductDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout download;

  @NonNull
  public final FrameLayout flThumbnail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnailPlay;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  /**
   * Bindable variable; it is protected so the subclass that implements setViewModel can store into
   * it.
   */
  @Bindable
  protected ProductDetailGuideViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount sizes the base
   * class's table of observed local fields.
   */
  protected PopLayoutProductDetailGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout download, FrameLayout flThumbnail, ImageView image,
      ImageView ivThumbnail, ImageView ivThumbnailPlay, LinearLayout linearLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.flThumbnail = flThumbnail;
    this.image = image;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailPlay = ivThumbnailPlay;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ProductDetailGuideViewModel viewModel);

  @Nullable
  public ProductDetailGuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout params to the inflated tree and becomes its parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static PopLayoutProductDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the component is passed on as given, even if it is null.
    return ViewDataBinding.<PopLayoutProductDetailGuideBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static PopLayoutProductDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailGuideBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_guide, null, false, component);
  }

  /**
   * Use this for a view tree inflated from this layout by other means.
   */
  @NonNull
  public static PopLayoutProductDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutProductDetailGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding.
    return (PopLayoutProductDetailGuideBinding)bind(component, view, R.layout.pop_layout_product_detail_guide);
  }
}
