/*
 * Declares the binding for the pop_ugc_list_tab_item layout. It exposes a title text view as a
 * field, holds bindable slots for a BinderAdapter and a tab view model, and offers static
 * factories. Overloads without a component fetch DataBindingUtil.getDefaultComponent and forward
 * to the overload that takes one. Each path therefore reaches the ViewDataBinding inflate or bind
 * helpers with this layout id. The concrete subclass implements both setters and decides which
 * values affect the views.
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
import com.elrobex.mall.pop.ui.home.ugc.viewmodel.PopUgcListTabViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopUgcListTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected PopUgcListTabViewModel mViewModel;

  protected PopUgcListTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvTitle is the only view exposed here; the subclass passes it in from its mapped views.
    this.tvTitle = tvTitle;
  }

  /**
   * getAdapter returns whatever the implementation last stored, which is null until a setter runs.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the tab model; getViewModel returns it unchanged, possibly null.
   */
  public abstract void setViewModel(@Nullable PopUgcListTabViewModel viewModel);

  @Nullable
  public PopUgcListTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopUgcListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_list_tab_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged. When attachToRoot is true, the inflated layout
    // is added to root.
    return ViewDataBinding.<PopUgcListTabItemBinding>inflateInternal(inflater, R.layout.pop_ugc_list_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopUgcListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_ugc_list_tab_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<PopUgcListTabItemBinding>inflateInternal(inflater, R.layout.pop_ugc_list_tab_item, null, false, component);
  }

  @NonNull
  public static PopUgcListTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static PopUgcListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from pop_ugc_list_tab_item.
    return (PopUgcListTabItemBinding)bind(component, view, R.layout.pop_ugc_list_tab_item);
  }
}
