/*
 * Holds the item layout's addon container and the PayMethodBean shown in the row, and offers
 * static factories for activity_payment_test_item. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, and those
 * inflate or bind that layout through ViewDataBinding. The item is set through the abstract
 * setItem so that the subclass can mark it dirty and schedule a rebind.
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
import com.elrobex.network.bean.pay.PayMethodBean;

public abstract class ActivityPaymentTestItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddonView;

  /**
   * The subclass reads this field on each binding pass. Assigning it directly skips the dirty
   * flag, so the views refresh only when setItem is used.
   */
  @Bindable
  public PayMethodBean mItem;

  public ActivityPaymentTestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddonView = llAddonView;
  }

  @Nullable
  public PayMethodBean getItem() {
    return mItem;
  }

  /**
   * Null is allowed, and the row text then becomes null on the next pass.
   */
  public abstract void setItem(@Nullable PayMethodBean item);

  @NonNull
  public static ActivityPaymentTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return (ActivityPaymentTestItemBinding)ViewDataBinding.<ActivityPaymentTestItemBinding>inflateInternal(inflater, R.layout.activity_payment_test_item, null, false, component);
  }

  @NonNull
  public static ActivityPaymentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentTestItemBinding)ViewDataBinding.<ActivityPaymentTestItemBinding>inflateInternal(inflater, R.layout.activity_payment_test_item, root, attachToRoot, component);
  }

  public static ActivityPaymentTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentTestItemBinding)bind(component, view, R.layout.activity_payment_test_item);
  }
}
