/*
 * Declares the binding for the return_detail_img_item layout, holding the
 * ReturnDetailImageItemViewModel that a concrete subclass renders. Each inflate and bind factory
 * resolves to inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailImageItemViewModel;

public abstract class ReturnDetailImgItemBinding extends ViewDataBinding {
  @Bindable
  protected ReturnDetailImageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ReturnDetailImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailImageItemViewModel viewModel);

  @Nullable
  public ReturnDetailImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is only used for its
    // layout parameters.
    return ViewDataBinding.<ReturnDetailImgItemBinding>inflateInternal(inflater, R.layout.return_detail_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDetailImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<ReturnDetailImgItemBinding>inflateInternal(inflater, R.layout.return_detail_img_item, null, false, component);
  }

  public static ReturnDetailImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnDetailImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (ReturnDetailImgItemBinding)bind(component, view, R.layout.return_detail_img_item);
  }
}
