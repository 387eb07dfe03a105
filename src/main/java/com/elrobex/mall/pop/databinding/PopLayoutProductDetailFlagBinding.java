/*
 * Exposes a binding for the product-detail flag layout with a single bindable FlagViewModel and no
 * view fields. Each inflate and bind overload reaches the base ViewDataBinding calls with the
 * pop_layout_product_detail_flag layout id, using either the default component or the one given.
 * The cast in bind relies on the view having been inflated from that layout.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.FlagViewModel;

public abstract class PopLayoutProductDetailFlagBinding extends ViewDataBinding {
  @Bindable
  protected FlagViewModel mViewModel;

  /**
   * No views are passed up, so callers reach the layout only through the root view.
   */
  protected PopLayoutProductDetailFlagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass; the getter below only returns the field, which is null until it is set.
   */
  public abstract void setViewModel(FlagViewModel ViewModel);

  @Nullable
  public FlagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailFlagBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_flag, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<PopLayoutProductDetailFlagBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_flag, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopLayoutProductDetailFlagBinding)bind(component, view, R.layout.pop_layout_product_detail_flag);
  }
}
