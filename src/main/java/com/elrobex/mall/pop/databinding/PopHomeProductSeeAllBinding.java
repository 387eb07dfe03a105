/*
 * Declares the binding type for the pop_home_product_see_all layout. It exposes the thumbnail
 * image and the frame panel, and holds a bindable view model whose setter a subclass must
 * implement. The static inflate and bind factories pass this layout id to
 * ViewDataBinding.inflateInternal or bind. When no component is given they use DataBindingUtil's
 * default component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.ProductHomeProductSeeAllViewModel;

public abstract class PopHomeProductSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSellerThumb;

  @NonNull
  public final FrameLayout panelLayout;

  @Bindable
  protected ProductHomeProductSeeAllViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected PopHomeProductSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSellerThumb, FrameLayout panelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellerThumb = ivSellerThumb;
    this.panelLayout = panelLayout;
  }

  /**
   * An implementation is expected to store the model in mViewModel and schedule a rebind. The
   * getter returns only what was last stored.
   */
  public abstract void setViewModel(@Nullable ProductHomeProductSeeAllViewModel viewModel);

  @Nullable
  public ProductHomeProductSeeAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true and root is given, the inflated view is added
    // to root.
    return ViewDataBinding.<PopHomeProductSeeAllBinding>inflateInternal(inflater, R.layout.pop_home_product_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeProductSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeProductSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached. Parent layout params are not applied.
    return ViewDataBinding.<PopHomeProductSeeAllBinding>inflateInternal(inflater, R.layout.pop_home_product_see_all, null, false, component);
  }

  public static PopHomeProductSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeProductSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns its binding under this type.
    return (PopHomeProductSeeAllBinding)bind(component, view, R.layout.pop_home_product_see_all);
  }
}
