/*
 * Abstract binding for the free-shipping layout: it holds the root LinearLayout, a
 * ListeningViewFlipper and the @Bindable view model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with layout pop_home_v2_freeshipping_view, so the object
 * returned is the subclass that the binding library registers for that layout. Subclasses
 * implement setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFreeShippingV2ViewModel;
import com.elrobex.mall.pop.widget.ListeningViewFlipper;

public abstract class PopHomeV2FreeshippingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFreeshipping;

  @NonNull
  public final ListeningViewFlipper viewFlipper;

  /**
   * Written by subclasses in setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected PopFreeShippingV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views come from
   * the layout's binding map.
   */
  protected PopHomeV2FreeshippingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFreeshipping, ListeningViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFreeshipping = llFreeshipping;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewModel(@Nullable PopFreeShippingV2ViewModel viewModel);

  @Nullable
  public PopFreeShippingV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_freeshipping_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2FreeshippingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_home_v2_freeshipping_view, null, false, component);
  }

  public static PopHomeV2FreeshippingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2FreeshippingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a pop_home_v2_freeshipping_view layout for the cast to this
    // type to hold.
    return (PopHomeV2FreeshippingViewBinding)bind(component, view, R.layout.pop_home_v2_freeshipping_view);
  }
}
