/*
 * Defines the typed binding for the pop_home_brands_view layout. It exposes the layout's title
 * TextView and three bindable variables (adapter, layoutManager, viewModel) that drive a list
 * section. The static inflate and bind factories pass this layout id to ViewDataBinding, which
 * returns the concrete subclass that implements the abstract setters and updates the views. The
 * getters only read the fields, so changes must go through the setters for the subclass to mark
 * them and schedule a rebind.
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
import com.elrobex.mall.pop.ui.homenew.viewmodel.PopHomeBrandsViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopHomeBrandsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeCartTitle;

  @Bindable
  public BinderAdapter adapter;

  @Bindable
  public LinearLayoutManager layoutManager;

  @Bindable
  public PopHomeBrandsViewModel viewModel;

  /**
   * tvHomeCartTitle arrives already located in the inflated tree. _localFieldCount is the number
   * of observable sources the subclass tracks; the Impl passes 2.
   */
  public PopHomeBrandsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   * Assigning the public field directly skips all of that.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return this.adapter;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return this.layoutManager;
  }

  public abstract void setViewModel(@Nullable PopHomeBrandsViewModel viewModel);

  @Nullable
  public PopHomeBrandsViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static PopHomeBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopHomeBrandsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopHomeBrandsViewBinding>inflateInternal(inflater, R.layout.pop_home_brands_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopHomeBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopHomeBrandsViewBinding>inflateInternal(inflater, R.layout.pop_home_brands_view, parent, attachToParent, component);
  }

  public static PopHomeBrandsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeBrandsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (PopHomeBrandsViewBinding)bind(component, view, R.layout.pop_home_brands_view);
  }
}
