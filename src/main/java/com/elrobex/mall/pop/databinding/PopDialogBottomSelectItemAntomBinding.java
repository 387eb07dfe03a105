package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomAtomSelectListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

/**
 * Binding for one row of pop_dialog_bottom_select_item_antom. flLoad and llMain are exposed
 * directly. llMain is the root view (bindings[0] in the implementation) and receives the row
 * click.
 */
public abstract class PopDialogBottomSelectItemAntomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoad;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Row state comes from AntomSelectItemViewModel, the element type of the ObservableList that
   * PopDialogBottomSelectAntomPayBinding observes.
   */
  @Bindable
  protected BottomAtomSelectListViewModel.AntomSelectItemViewModel mViewModel;

  /**
   * Kept for setVariable callers; no binding expression in this layout reads it.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  protected PopDialogBottomSelectItemAntomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLoad, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoad = flLoad;
    this.llMain = llMain;
  }

  public abstract void setViewModel(
      @Nullable BottomAtomSelectListViewModel.AntomSelectItemViewModel viewModel);

  @Nullable
  public BottomAtomSelectListViewModel.AntomSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomSelectItemAntomBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopDialogBottomSelectItemAntomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and false, the root only
    // supplies layout params.
    return ViewDataBinding.<PopDialogBottomSelectItemAntomBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_item_antom, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomSelectItemAntomBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PopDialogBottomSelectItemAntomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until a container such as a
    // RecyclerView adds it.
    return ViewDataBinding.<PopDialogBottomSelectItemAntomBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_select_item_antom, null, false, component);
  }

  @NonNull
  public static PopDialogBottomSelectItemAntomBinding bind(@NonNull View view) {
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
  public static PopDialogBottomSelectItemAntomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from pop_dialog_bottom_select_item_antom, because the layout id picks the
    // binding class that is created and then cast.
    return (PopDialogBottomSelectItemAntomBinding)bind(component, view, R.layout.pop_dialog_bottom_select_item_antom);
  }
}
