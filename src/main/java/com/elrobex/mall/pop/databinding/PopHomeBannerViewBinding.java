/*
 * Declares the binding type for the pop_home_banner_view layout. It exposes the layout's Banner
 * and ConstraintLayout, holds the PopHomeBannerViewModel variable, and provides static inflate and
 * bind entry points. Every inflate overload ends in inflateInternal with this layout resource, and
 * bind casts the binding made for an existing view. setViewModel is left to the concrete subclass.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopHomeBannerViewModel;
import com.youth.banner.Banner;

public abstract class PopHomeBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ConstraintLayout layoutBanner;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is marked as a
   * bindable property.
   */
  @Bindable
  protected PopHomeBannerViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * slots the subclass tracks.
   */
  protected PopHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, ConstraintLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.layoutBanner = layoutBanner;
  }

  public abstract void setViewModel(@Nullable PopHomeBannerViewModel viewModel);

  @Nullable
  public PopHomeBannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static PopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; it is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeBannerViewBinding>inflateInternal(inflater, R.layout.pop_home_banner_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static PopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeBannerViewBinding>inflateInternal(inflater, R.layout.pop_home_banner_view, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from pop_home_banner_view. The result is cast to
   * this type.
   */
  public static PopHomeBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHomeBannerViewBinding)bind(component, view, R.layout.pop_home_banner_view);
  }
}
