/*
 * Abstract binding for layout_counpon_code_copy that holds one CounponCodeCopyViewModel variable
 * and creates concrete bindings for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, with this
 * layout's resource id. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * Storing the model and scheduling the rebind is left to the subclass's setViewModel.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponCodeCopyViewModel;

/**
 * View references of layout_counpon_code_copy.
 */
public abstract class LayoutCounponCodeCopyBinding extends ViewDataBinding {
  /**
   * Returned as is by getViewModel; stays null until setViewModel runs.
   */
  @Bindable
  protected CounponCodeCopyViewModel mViewModel;

  protected LayoutCounponCodeCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind so the code text and the copy click
   * follow it.
   */
  public abstract void setViewModel(@Nullable CounponCodeCopyViewModel viewModel);

  @Nullable
  public CounponCodeCopyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCounponCodeCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounponCodeCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounponCodeCopyBinding>inflateInternal(inflater, R.layout.layout_counpon_code_copy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCounponCodeCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounponCodeCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutCounponCodeCopyBinding>inflateInternal(inflater, R.layout.layout_counpon_code_copy, null, false, component);
  }

  public static LayoutCounponCodeCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounponCodeCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_counpon_code_copy.
    return (LayoutCounponCodeCopyBinding)bind(component, view, R.layout.layout_counpon_code_copy);
  }
}
