/*
 * Declares the binding contract for the pop_dialog_bottom_v3_cash_code layout. It exposes the
 * RecyclerView rv and holds the BottomSelectV3CashViewModel and BinderAdapter variables that a
 * subclass applies. It also offers static inflate and bind factories. Each plain factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands the layout id to
 * ViewDataBinding to build the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CashViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomV3CashCodeBinding extends ViewDataBinding {
  /**
   * Assigned in the subclass's setViewModel, which also schedules a rebind; getViewModel only
   * returns the field.
   */
  @Bindable
  protected BottomSelectV3CashViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  public final RecyclerView rv;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the cash-code
   * implementation passes 3.
   */
  protected PopDialogBottomV3CashCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable BottomSelectV3CashViewModel viewModel);

  @Nullable
  public BottomSelectV3CashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomV3CashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomV3CashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PopDialogBottomV3CashCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_v3_cash_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomV3CashCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomV3CashCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<PopDialogBottomV3CashCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_v3_cash_code, null, false, component);
  }

  public static PopDialogBottomV3CashCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomV3CashCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // pop_dialog_bottom_v3_cash_code.
    return (PopDialogBottomV3CashCodeBinding)bind(component, view, R.layout.pop_dialog_bottom_v3_cash_code);
  }
}
