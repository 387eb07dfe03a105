/*
 * Base class for the data binding of the return_detail_order_info layout. Every static inflate and
 * bind overload goes through ViewDataBinding with that layout id, and the result is cast to this
 * type. A view model set through setViewModel is kept in mViewModel, where getViewModel and the
 * layout's expressions read it.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailOrderInfoViewModel;

/**
 * View references of return_detail_order_info, in the order the generated ReturnDetailOrderInfoBindingImpl passes them.
 */
public abstract class ReturnDetailOrderInfoBinding extends ViewDataBinding {
  @Bindable
  protected ReturnDetailOrderInfoViewModel mViewModel;

  protected ReturnDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailOrderInfoViewModel viewModel);

  @Nullable
  public ReturnDetailOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; only the deprecated overload lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ReturnDetailOrderInfoBinding>inflateInternal(inflater, R.layout.return_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReturnDetailOrderInfoBinding>inflateInternal(inflater, R.layout.return_detail_order_info, null, false, component);
  }

  public static ReturnDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnDetailOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated return_detail_order_info layout for this cast to
    // hold.
    return (ReturnDetailOrderInfoBinding)bind(component, view, R.layout.return_detail_order_info);
  }
}
