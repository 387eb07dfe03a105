/*
 * Declares the two bindable variables of pop_instalment_list: a BaseBinderAdapter and a
 * PopInstalmentViewModel. The subclass implements their setters, and the getters return the stored
 * fields. The static inflate and bind overloads all resolve R.layout.pop_instalment_list, and
 * those without a component take DataBindingUtil.getDefaultComponent(). No view fields are
 * exposed, so callers reach the layout only through getRoot() and the two variables.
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
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.PopInstalmentViewModel;

/**
 * View references of pop_instalment_list.
 */
public abstract class PopInstalmentListBinding extends ViewDataBinding {
  @Bindable
  protected BaseBinderAdapter mInstallmentAdapter;

  @Bindable
  protected PopInstalmentViewModel mViewModel;

  /**
   * No views are passed up; the subclass keeps its own references to the root and the list.
   */
  protected PopInstalmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter marks its own dirty bit in the subclass, so the adapter and the view model can be
   * set in either order before the pending bind runs.
   */
  public abstract void setInstallmentAdapter(@Nullable BaseBinderAdapter installmentAdapter);

  @Nullable
  public BaseBinderAdapter getInstallmentAdapter() {
    return mInstallmentAdapter;
  }

  public abstract void setViewModel(@Nullable PopInstalmentViewModel viewModel);

  @Nullable
  public PopInstalmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopInstalmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInstalmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<PopInstalmentListBinding>inflateInternal(inflater, R.layout.pop_instalment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopInstalmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInstalmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopInstalmentListBinding>inflateInternal(inflater, R.layout.pop_instalment_list, null, false, component);
  }

  public static PopInstalmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInstalmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_instalment_list.
    return (PopInstalmentListBinding)bind(component, view, R.layout.pop_instalment_list);
  }
}
