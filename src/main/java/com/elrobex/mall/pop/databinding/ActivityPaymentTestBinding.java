/*
 * Exposes the four views of the payment test layout as final fields and offers static factories
 * that build a binding for that layout. The inflate overloads without a component forward to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(), and those pass
 * R.layout.activity_payment_test to ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. A concrete subclass supplies the views and the rebind logic.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;

public abstract class ActivityPaymentTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etOrderNo;

  @NonNull
  public final Button queryOrder;

  @NonNull
  public final RecyclerView rvPayments;

  /**
   * The views are stored as given, and _localFieldCount is the number of observable slots the base
   * class reserves. ActivityPaymentTestBindingImpl passes 0 for it.
   */
  public ActivityPaymentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, EditText etOrderNo, Button queryOrder, RecyclerView rvPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.etOrderNo = etOrderNo;
    this.queryOrder = queryOrder;
    this.rvPayments = rvPayments;
  }

  @NonNull
  public static ActivityPaymentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout comes back detached and the
    // caller adds the root view itself.
    return (ActivityPaymentTestBinding)ViewDataBinding.<ActivityPaymentTestBinding>inflateInternal(inflater, R.layout.activity_payment_test, null, false, component);
  }

  @NonNull
  public static ActivityPaymentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentTestBinding)ViewDataBinding.<ActivityPaymentTestBinding>inflateInternal(inflater, R.layout.activity_payment_test, root, attachToRoot, component);
  }

  public static ActivityPaymentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view is expected to be the root of an
    // activity_payment_test layout.
    return (ActivityPaymentTestBinding)bind(component, view, R.layout.activity_payment_test);
  }
}
