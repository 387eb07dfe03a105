/*
 * Abstract binding for the pop_order_deltail_pay_now layout that holds an OrderDetailViewModel and
 * offers static ways to inflate the layout or bind an existing view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which hands the layout id to ViewDataBinding. The concrete subclass implements setViewModel and
 * decides how the model reaches the views.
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
import com.elrobex.mall.pop.ui.order.viewmodel.OrderDetailViewModel;

public abstract class PopOrderDeltailPayNowBinding extends ViewDataBinding {
  @NonNull
  public static PopOrderDeltailPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDeltailPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<PopOrderDeltailPayNowBinding>inflateInternal(inflater, R.layout.pop_order_deltail_pay_now, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderDeltailPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopOrderDeltailPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopOrderDeltailPayNowBinding>inflateInternal(inflater, R.layout.pop_order_deltail_pay_now, null, false, component);
  }

  public static PopOrderDeltailPayNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopOrderDeltailPayNowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOrderDeltailPayNowBinding)bind(component, view, R.layout.pop_order_deltail_pay_now);
  }

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  protected PopOrderDeltailPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }
}
