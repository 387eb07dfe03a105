/*
 * Declares the typed binding for the pop_check_result_address_empty layout. It exposes the title
 * TextView and holds the adapter and view-model variables, which the implementing subclass sets
 * and turns into rebinds. It also offers static inflate and bind factories. Each overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload then calls inflateInternal or the base bind, using this layout's resource id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultAddressViewModelEmpty;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckResultAddressViewModelEmpty mViewModel;

  /**
   * The local field count is passed up unchanged; the subclass decides how many observables it
   * registers.
   */
  protected PopCheckResultAddressEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultAddressViewModelEmpty viewModel);

  @Nullable
  public CheckResultAddressViewModelEmpty getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckResultAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not yet added to that parent.
    return ViewDataBinding.<PopCheckResultAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_check_result_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PopCheckResultAddressEmptyBinding>inflateInternal(inflater, R.layout.pop_check_result_address_empty, null, false, component);
  }

  public static PopCheckResultAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultAddressEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the binding
    // looked up for this layout id being of this type.
    return (PopCheckResultAddressEmptyBinding)bind(component, view, R.layout.pop_check_result_address_empty);
  }
}
