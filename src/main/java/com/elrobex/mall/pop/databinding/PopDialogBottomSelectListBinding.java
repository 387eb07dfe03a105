/*
 * Binds the bottom-select list dialog layout to a BottomSelectListViewModel and a BinderAdapter,
 * and offers factories that inflate or bind that layout. The cancel button's FrameLayout is
 * exposed to callers as btnCancel and set once in the constructor. setAdapter and setViewModel are
 * left abstract for the concrete binding, which stores the values and schedules a rebind. The
 * getters return the last values stored by those setters.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomSelectListBinding extends ViewDataBinding {
  /**
   * Final and public; the concrete binding also binds its click to the view model's onEventCancel.
   */
  @NonNull
  public final FrameLayout btnCancel;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Null until setViewModel is called; the list, title and cancel command are read from it.
   */
  @Bindable
  protected BottomSelectListViewModel mViewModel;

  /**
   * btnCancel comes from the view array that the subclass maps from the inflated layout.
   */
  protected PopDialogBottomSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  public abstract void setViewModel(@Nullable BottomSelectListViewModel viewModel);

  @Nullable
  public BottomSelectListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component; with attachToRoot true the inflated root is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomSelectListBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomSelectListBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_list, null, false, component);
  }

  /**
   * Binds an existing view from the list layout instead of inflating a new one.
   */
  public static PopDialogBottomSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomSelectListBinding)bind(component, view, R.layout.pop_dialog_bottom_select_list);
  }
}
