/*
 * Abstract binding for layout_get_counpon_dailog that holds one GetPromotionDailogViewModel
 * variable and creates concrete bindings for the layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, with this
 * layout's resource id. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given. The concrete subclass implements setViewModel, which stores the model and schedules
 * the rebind.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.GetPromotionDailogViewModel;

/**
 * View references of layout_get_counpon_dailog.
 */
public abstract class LayoutGetCounponDailogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected GetPromotionDailogViewModel mViewModel;

  /**
   * The subclass passes 8, one slot for each LiveData it observes.
   */
  protected LayoutGetCounponDailogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark every view driven by the model for refresh.
   */
  public abstract void setViewModel(@Nullable GetPromotionDailogViewModel viewModel);

  @Nullable
  public GetPromotionDailogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGetCounponDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetCounponDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGetCounponDailogBinding>inflateInternal(inflater, R.layout.layout_get_counpon_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGetCounponDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGetCounponDailogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the root.
    return ViewDataBinding.<LayoutGetCounponDailogBinding>inflateInternal(inflater, R.layout.layout_get_counpon_dailog, null, false, component);
  }

  public static LayoutGetCounponDailogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGetCounponDailogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_get_counpon_dailog.
    return (LayoutGetCounponDailogBinding)bind(component, view, R.layout.layout_get_counpon_dailog);
  }
}
