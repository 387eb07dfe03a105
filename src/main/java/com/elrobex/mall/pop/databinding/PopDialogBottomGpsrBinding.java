/*
 * Holds the views of the pop_dialog_bottom_gpsr layout: a RecyclerView, a horizontal scroll view
 * and three tab text views. It also declares three bindable variables: a BottomGPSRViewModel, a
 * GridLayoutManager and a BinderAdapter. A subclass implements each setter and uses these fields
 * when binding, and each getter returns the value last stored. The inflate and bind overloads
 * follow the usual pattern: calls without a component use DataBindingUtil's default, calls with a
 * parent honor attachToRoot, and the rest inflate detached.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomGpsrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * The view model, layout manager and adapter fields start as null, and each is written only
   * through its abstract setter in a subclass.
   */
  @Bindable
  protected BottomGPSRViewModel mViewModel;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * The views must be passed in this fixed order (rv, scrollView, then tab1 to tab3), because each
   * parameter is assigned to the field of the same name.
   */
  protected PopDialogBottomGpsrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, HorizontalScrollView scrollView, TextView tab1, TextView tab2,
      TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.scrollView = scrollView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  public abstract void setViewModel(@Nullable BottomGPSRViewModel viewModel);

  @Nullable
  public BottomGPSRViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The layout manager is a separate variable from the view model, so the caller can pick the grid
   * layout independently of the data.
   */
  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The adapter is likewise set apart from the view model, and getAdapter returns null until a
   * subclass has stored one.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomGpsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_dialog_bottom_gpsr against the given parent, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PopDialogBottomGpsrBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomGpsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<PopDialogBottomGpsrBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr, null, false, component);
  }

  public static PopDialogBottomGpsrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomGpsrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from pop_dialog_bottom_gpsr, and casts the base binding to
    // this type.
    return (PopDialogBottomGpsrBinding)bind(component, view, R.layout.pop_dialog_bottom_gpsr);
  }
}
