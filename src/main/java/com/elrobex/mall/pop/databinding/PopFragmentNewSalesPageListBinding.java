/*
 * Declares the binding type for pop_fragment_new_sales_page_list. It exposes the RecyclerView and
 * the ShapeableImageView taken from the layout, and it holds the bindable view model and adapter
 * that the subclass setters fill. Every static inflate and bind factory routes to ViewDataBinding
 * with this layout id. The factories without a component pass DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.scene.viewmodel.NewSalesProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopFragmentNewSalesPageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIns;

  @NonNull
  public final ShapeableImageView siv;

  /**
   * Written only by the subclass setters; the getters below return the stored value without
   * triggering a rebind.
   */
  @Bindable
  protected NewSalesProductViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  protected PopFragmentNewSalesPageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIns, ShapeableImageView siv) {
    // _localFieldCount is the number of observer slots; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIns = rvIns;
    this.siv = siv;
  }

  public abstract void setViewModel(@Nullable NewSalesProductViewModel viewModel);

  @Nullable
  public NewSalesProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopFragmentNewSalesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewSalesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate for this layout id.
    return ViewDataBinding.<PopFragmentNewSalesPageListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_sales_page_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentNewSalesPageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewSalesPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<PopFragmentNewSalesPageListBinding>inflateInternal(inflater, R.layout.pop_fragment_new_sales_page_list, null, false, component);
  }

  @NonNull
  public static PopFragmentNewSalesPageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentNewSalesPageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the generic binding that bind
    // resolves from the layout id.
    return (PopFragmentNewSalesPageListBinding)bind(component, view, R.layout.pop_fragment_new_sales_page_list);
  }
}
