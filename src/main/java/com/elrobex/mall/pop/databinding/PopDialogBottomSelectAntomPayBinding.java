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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Binding for the pop_dialog_bottom_select_antom_pay layout. The cancel button is exposed
 * directly. The view model and adapter are bindable variables, and their setters live in the
 * implementation, so each set also schedules a rebind.
 */
public abstract class PopDialogBottomSelectAntomPayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCancel;

  /**
   * Write it through setViewModel rather than directly, so the change is flagged and the views are
   * rebound.
   */
  @Bindable
  protected BottomAtomSelectListViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  protected PopDialogBottomSelectAntomPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setViewModel(@Nullable BottomAtomSelectListViewModel viewModel);

  @Nullable
  public BottomAtomSelectListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomSelectAntomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered on DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because animations and transitions on Android may
   * instantiate views multiple times, which can create an instance of DataBinding multiple times.
   * Get a hold of an instance of the DataBindingComponent from data binding and manually set it
   * .
   */
  @Deprecated
  @NonNull
  public static PopDialogBottomSelectAntomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and false, the root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<PopDialogBottomSelectAntomPayBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_antom_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomSelectAntomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because animations and transitions on Android may
   * instantiate views multiple times, which can create an instance of DataBinding multiple times.
   * Get a hold of an instance of the DataBindingComponent from data binding and manually set it
   * .
   */
  @Deprecated
  @NonNull
  public static PopDialogBottomSelectAntomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<PopDialogBottomSelectAntomPayBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_antom_pay, null, false, component);
  }

  @NonNull
  public static PopDialogBottomSelectAntomPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done because animations and transitions on Android may
   * instantiate views multiple times, which can create an instance of DataBinding multiple times.
   * Get a hold of an instance of the DataBindingComponent from data binding and manually set it
   * .
   */
  @Deprecated
  @NonNull
  public static PopDialogBottomSelectAntomPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pop_dialog_bottom_select_antom_pay, because the layout id picks the
    // binding class that is created and then cast.
    return (PopDialogBottomSelectAntomPayBinding)bind(component, view, R.layout.pop_dialog_bottom_select_antom_pay);
  }
}
