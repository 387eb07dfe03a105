/*
 * Abstract binding for the pop_home_v2_banner_view layout. It exposes a Banner view and its
 * ConstraintLayout container as final fields, and holds the PopHomeBannerViewModel variable.
 * Static inflate and bind methods create the binding from the layout resource or attach it to an
 * already inflated view, and a subclass supplies setViewModel.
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

public abstract class PopHomeV2BannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ConstraintLayout layoutBanner;

  /**
   * Holds the model last passed to setViewModel and returns it from getViewModel.
   */
  @Bindable
  protected PopHomeBannerViewModel mViewModel;

  /**
   * Both views arrive already located by the subclass, and the constructor only stores them;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected PopHomeV2BannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeBanner, ConstraintLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.layoutBanner = layoutBanner;
  }

  /**
   * A subclass stores the model; how and when the views change depends on that subclass.
   */
  public abstract void setViewModel(@Nullable PopHomeBannerViewModel viewModel);

  @Nullable
  public PopHomeBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_home_v2_banner_view and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<PopHomeV2BannerViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<PopHomeV2BannerViewBinding>inflateInternal(inflater, R.layout.pop_home_v2_banner_view, null, false, component);
  }

  @NonNull
  public static PopHomeV2BannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2BannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_home_v2_banner_view layout for the cast to this
    // type to hold.
    return (PopHomeV2BannerViewBinding)bind(component, view, R.layout.pop_home_v2_banner_view);
  }
}
