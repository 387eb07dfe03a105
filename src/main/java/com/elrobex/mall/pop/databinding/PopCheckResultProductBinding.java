/*
 * Defines the binding type for the pop_check_result_product layout. It exposes the checkbox and
 * step-title views as fields and holds three bindable variables: two list adapters and the product
 * view model. The static inflate and bind methods build the concrete subclass through
 * ViewDataBinding. That subclass implements the abstract setters, and the getters here read back
 * what those setters stored.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Callers hold this abstract type; the instance they receive comes from inflateInternal or bind
 * for this layout.
 */
public abstract class PopCheckResultProductBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbText;

  @NonNull
  public final TextView tvSecondStep;

  /**
   * Set only through the abstract setters, so a subclass decides whether a change triggers a
   * rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckResultProductViewModel mViewModel;

  @Bindable
  protected BinderAdapter mDeliveryListAdapter;

  /**
   * The view arguments are resolved from the layout before this runs; _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected PopCheckResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbText, TextView tvSecondStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbText = cbText;
    this.tvSecondStep = tvSecondStep;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultProductViewModel viewModel);

  @Nullable
  public CheckResultProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDeliveryListAdapter(@Nullable BinderAdapter deliveryListAdapter);

  @Nullable
  public BinderAdapter getDeliveryListAdapter() {
    return mDeliveryListAdapter;
  }

  @NonNull
  public static PopCheckResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads without a component are the ones
    // to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<PopCheckResultProductBinding>inflateInternal(inflater, R.layout.pop_check_result_product, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the layout's own root parameters are not
    // resolved against a container.
    return ViewDataBinding.<PopCheckResultProductBinding>inflateInternal(inflater, R.layout.pop_check_result_product, null, false, component);
  }

  public static PopCheckResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (PopCheckResultProductBinding)bind(component, view, R.layout.pop_check_result_product);
  }
}
