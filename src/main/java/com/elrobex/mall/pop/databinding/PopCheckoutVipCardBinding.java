/*
 * Gives typed access to the pop_checkout_vip_card layout, exposing its CustomSwitchTextView as
 * cwtText and holding a CheckOutVipCardViewModel. Instances come from the inflate or bind
 * factories. setViewModel is abstract here; the subclass stores the view model and schedules a
 * rebind. getViewModel only returns the stored field. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the layout id.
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
import com.elrobex.mall.pop.ui.cart.viewmodel.CheckOutVipCardViewModel;
import com.elrobex.mall.pop.widget.CustomSwitchTextView;

public abstract class PopCheckoutVipCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwitchTextView cwtText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until set, and
   * the binding code accepts null.
   */
  @Bindable
  protected CheckOutVipCardViewModel mViewModel;

  protected PopCheckoutVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitchTextView cwtText) {
    // The base class receives the watched-field count; cwtText is kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cwtText = cwtText;
  }

  public abstract void setViewModel(@Nullable CheckOutVipCardViewModel viewModel);

  @Nullable
  public CheckOutVipCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params, and the view is attached to it only if attachToRoot
    // is true.
    return ViewDataBinding.<PopCheckoutVipCardBinding>inflateInternal(inflater, R.layout.pop_checkout_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckoutVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PopCheckoutVipCardBinding>inflateInternal(inflater, R.layout.pop_checkout_vip_card, null, false, component);
  }

  @NonNull
  public static PopCheckoutVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckoutVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_checkout_vip_card layout for the cast to this type to
    // hold.
    return (PopCheckoutVipCardBinding)bind(component, view, R.layout.pop_checkout_vip_card);
  }
}
