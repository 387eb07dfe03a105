/*
 * Abstract data-binding base for the select-country layout. It holds the RecyclerView, the binding
 * of the included title bar, the bindable adapter and view-model fields, and static factories.
 * Every inflate and bind path ends in a library call with the same layout id, and overloads
 * without a component use the default DataBindingComponent. The setters are left abstract for a
 * subclass to supply.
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
import com.elrobex.mall.pop.ui.welcome.viewmodel.SelectCountryViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding object of the included title bar layout, not a plain view.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding title;

  /**
   * Written by the subclass setters; the getters below only return the stored value.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected SelectCountryViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected PopActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, PopLayoutCommTitlebarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<PopActivitySelectCountryBinding>inflateInternal(inflater, R.layout.pop_activity_select_country, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the root view is inflated detached.
    return ViewDataBinding.<PopActivitySelectCountryBinding>inflateInternal(inflater, R.layout.pop_activity_select_country, null, false, bindingComponent);
  }

  @NonNull
  public static PopActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivitySelectCountryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (PopActivitySelectCountryBinding)bind(bindingComponent, view, R.layout.pop_activity_select_country);
  }
}
