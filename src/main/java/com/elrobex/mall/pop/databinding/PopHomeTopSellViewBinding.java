/*
 * Declares the binding type for the pop_home_top_sell_view layout. It holds two text views and
 * three @Bindable variables (adapter, layout manager, view model), whose getters return the fields
 * directly while the setters are left abstract. Static inflate and bind factories build an
 * instance through the library's inflateInternal and bind helpers, with the one-argument forms
 * supplying the default binding component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeTopSellerViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeTopSellViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeCartTitle;

  @NonNull
  public final TextView tvSellerAll;

  /**
   * Returned as-is by getAdapter. It is assigned only through the abstract setAdapter.
   */
  @Bindable
  public BinderAdapter adapter;

  @Bindable
  public LinearLayoutManager layoutManager;

  @Bindable
  public PopHomeTopSellerViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. It is passed
   * straight to ViewDataBinding along with the root view.
   */
  public PopHomeTopSellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeCartTitle, TextView tvSellerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
    this.tvSellerAll = tvSellerAll;
  }

  /**
   * Abstract so the concrete binding can mark this variable dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return adapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return layoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeTopSellerViewModel viewModel);

  @Nullable
  public PopHomeTopSellerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, then delegates to the four-argument form.
   */
  @NonNull
  public static PopHomeTopSellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeTopSellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from pop_home_top_sell_view. The result comes
   * from the component-taking bind below.
   */
  public static PopHomeTopSellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHomeTopSellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_home_top_sell_view and returns the binding for it. When attachToRoot
    // is true, the new view is also added to root.
    return ViewDataBinding.<PopHomeTopSellViewBinding>inflateInternal(inflater, R.layout.pop_home_top_sell_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopHomeTopSellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PopHomeTopSellViewBinding>inflateInternal(inflater, R.layout.pop_home_top_sell_view, null, false, component);
  }

  @Deprecated
  public static PopHomeTopSellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (PopHomeTopSellViewBinding)bind(component, view, R.layout.pop_home_top_sell_view);
  }
}
