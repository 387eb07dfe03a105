/*
 * Declares the binding contract for the pop_home_horizontal_list layout: a public handle to its
 * RecyclerView plus one bindable view-model slot. Callers get an instance from a static inflate or
 * bind entry point, then pass a HorizontalListViewModel through the abstract setter that a
 * concrete subclass implements. Every inflate path ends in inflateInternal with the same layout
 * id, and every bind path ends in the base bind with that id.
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
import com.elrobex.mall.pop.ui.home.viewmodel.HorizontalListViewModel;

public abstract class PopHomeHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as stored, so it is
   * null until a value has been set.
   */
  @Bindable
  protected HorizontalListViewModel mViewModel;

  protected PopHomeHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HorizontalListViewModel viewModel);

  @Nullable
  public HorizontalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component, then reuses the four-argument overload so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeHorizontalListBinding>inflateInternal(inflater, R.layout.pop_home_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: it reaches the overload that passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHomeHorizontalListBinding>inflateInternal(inflater, R.layout.pop_home_horizontal_list, null, false, component);
  }

  public static PopHomeHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id tying the view to this binding type.
    return (PopHomeHorizontalListBinding)bind(component, view, R.layout.pop_home_horizontal_list);
  }
}
