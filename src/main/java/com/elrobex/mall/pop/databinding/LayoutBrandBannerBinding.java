/*
 * Declares the layout_brand_banner binding: one Banner view field and a bindable
 * BrandNewBannerViewModel that the subclass turns into banner data, a title and a visibility flag.
 * The inflate overloads build a new view tree from R.layout.layout_brand_banner, the bind
 * overloads attach to an existing one, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). With no model set, the subclass binds null values to the
 * views.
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
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandNewBannerViewModel;
import com.youth.banner.Banner;

public abstract class LayoutBrandBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Null until setViewModel is called; read back through getViewModel.
   */
  @Bindable
  protected BrandNewBannerViewModel mViewModel;

  protected LayoutBrandBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable BrandNewBannerViewModel viewModel);

  @Nullable
  public BrandNewBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrandBannerBinding>inflateInternal(inflater, R.layout.layout_brand_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so it carries no parent layout parameters.
    return ViewDataBinding.<LayoutBrandBannerBinding>inflateInternal(inflater, R.layout.layout_brand_banner, null, false, component);
  }

  public static LayoutBrandBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrandBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBrandBannerBinding)bind(component, view, R.layout.layout_brand_banner);
  }
}
