/*
 * Gives typed access to seven views of layout_brand_info, among them two FrameLayouts, the brand
 * logo and cover ImageViews, a LinearLayout, an ExoPlayer PlayerView and a detail TextView,
 * together with one bindable BrandNewInfoViewModel. Instances come from the inflate overloads,
 * which inflate R.layout.layout_brand_info through ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated from that layout. After creation a caller hands over the model with
 * setViewModel, which a concrete subclass implements; getViewModel returns the model held in
 * mViewModel, or null.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewInfoViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class LayoutBrandInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvBrandDetail;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  @Bindable
  protected BrandNewInfoViewModel mViewModel;

  /**
   * Each view argument is stored as given, so callers must pass them in the declared order; the
   * base constructor keeps the component, the root and the observed field count.
   */
  protected LayoutBrandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flCover, ImageView ivBrandLogo, ImageView ivCover,
      LinearLayout llBrand, PlayerView playerView, TextView tvBrandDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flCover = flCover;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCover = ivCover;
    this.llBrand = llBrand;
    this.playerView = playerView;
    this.tvBrandDetail = tvBrandDetail;
  }

  public abstract void setViewModel(@Nullable BrandNewInfoViewModel viewModel);

  @Nullable
  public BrandNewInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutBrandInfoBinding>inflateInternal(inflater, R.layout.layout_brand_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandInfoBinding>inflateInternal(inflater, R.layout.layout_brand_info, null, false, component);
  }

  public static LayoutBrandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_brand_info; the layout id is
    // passed so that the binding class for that layout is chosen.
    return (LayoutBrandInfoBinding)bind(component, view, R.layout.layout_brand_info);
  }
}
