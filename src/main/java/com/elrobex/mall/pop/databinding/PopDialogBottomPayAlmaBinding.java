/*
 * Declares the binding for the pop_dialog_bottom_pay_alma layout: it holds the llLimt view and two
 * bindable variables, an adapter and a BottomPayViewModel, whose setters a subclass implements.
 * The static inflate and bind methods hand the layout and data-binding component to
 * ViewDataBinding, which returns the matching binding.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomPayAlmaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLimt;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected BottomPayViewModel mViewModel;

  /**
   * The subclass passes the view it found for llLimt along with its local field count.
   */
  protected PopDialogBottomPayAlmaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLimt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLimt = llLimt;
  }

  public abstract void setViewModel(@Nullable BottomPayViewModel viewModel);

  @Nullable
  public BottomPayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomPayAlmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayAlmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPayAlmaBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_alma, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomPayAlmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPayAlmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPayAlmaBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_alma, null, false, component);
  }

  public static PopDialogBottomPayAlmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomPayAlmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_dialog_bottom_pay_alma.
    return (PopDialogBottomPayAlmaBinding)bind(component, view, R.layout.pop_dialog_bottom_pay_alma);
  }
}
