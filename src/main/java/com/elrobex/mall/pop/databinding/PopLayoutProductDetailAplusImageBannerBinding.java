/*
 * Typed handle for the pop_layout_product_detail_aplus_image_banner layout, exposing the banner
 * view, its container and one bindable ProductAPlusImageBanner model. The subclass implements
 * setViewModel and pushes the model's data into the views. This class only stores the views,
 * returns the last model stored, and offers inflate and bind factories that all pass this layout
 * id to ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductAPlusImageBanner;
import com.elrobex.mall.pop.widget.BannerContainer;
import com.youth.banner.Banner;

public abstract class PopLayoutProductDetailAplusImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerContainer bannerContainer;

  /**
   * Null until a model is set; while it is null, the subclass's binding pass hands the banner
   * adapter a null list.
   */
  @Bindable
  protected ProductAPlusImageBanner mViewModel;

  /**
   * The banner and its container arrive already looked up, so both fields can be final.
   */
  protected PopLayoutProductDetailAplusImageBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, BannerContainer bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerContainer = bannerContainer;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, since getViewModel
   * returns that field directly.
   */
  public abstract void setViewModel(@Nullable ProductAPlusImageBanner viewModel);

  @Nullable
  public ProductAPlusImageBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailAplusImageBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAplusImageBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailAplusImageBannerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_aplus_image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailAplusImageBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailAplusImageBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes have nothing to resolve against
    // and the caller must attach the returned view.
    return ViewDataBinding.<PopLayoutProductDetailAplusImageBannerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_aplus_image_banner, null, false, component);
  }

  public static PopLayoutProductDetailAplusImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailAplusImageBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and narrows it to this
    // type.
    return (PopLayoutProductDetailAplusImageBannerBinding)bind(component, view, R.layout.pop_layout_product_detail_aplus_image_banner);
  }
}
