/*
 * Base binding for the pop_see_more_payment layout. It exposes no views as fields, only a bindable
 * SeeMorePaymentViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate and bind methods take either an explicit binding component or DataBindingUtil's default.
 * They then pass the layout id to ViewDataBinding's inflateInternal or bind, which build the
 * matching concrete binding.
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
import com.elrobex.mall.pop.ui.checkout.viewmodel.SeeMorePaymentViewModel;

public abstract class PopSeeMorePaymentBinding extends ViewDataBinding {



  @Bindable
  protected SeeMorePaymentViewModel mViewModel;

  /**
   * The local field count is forwarded unchanged to ViewDataBinding.
   */
  protected PopSeeMorePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  public abstract void setViewModel(@Nullable SeeMorePaymentViewModel viewModel);

  @Nullable
  public SeeMorePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static PopSeeMorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeeMorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSeeMorePaymentBinding>inflateInternal(inflater, R.layout.pop_see_more_payment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSeeMorePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSeeMorePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSeeMorePaymentBinding>inflateInternal(inflater, R.layout.pop_see_more_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopSeeMorePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSeeMorePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSeeMorePaymentBinding)bind(component, view, R.layout.pop_see_more_payment);
  }
}
