/*
 * Declares the typed binding for a layout showing a product history list. It holds three bindable
 * variables: a BaseBinderAdapter, a LinearLayoutManager and a ProductHistoryViewModel. It also has
 * getters for them and static factories that inflate the layout or bind an existing view. Setters
 * are abstract; PopLayoutProductDetailHistoryNopaddingBindingImpl stores each value, marks it
 * dirty and requests a rebind, so views change on the next binding pass rather than inside the
 * setter.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductHistoryViewModel;
import com.chad.library.adapter.base.BaseBinderAdapter;

public abstract class PopLayoutProductDetailHistoryNopaddingBinding extends ViewDataBinding {
  /**
   * Holds whatever setAdapter last stored and is null until then; the getter returns it unchanged.
   */
  @Bindable
  protected BaseBinderAdapter mAdapter;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ProductHistoryViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observable slots the subclass may register with the base
   * class; the implementation passes 2.
   */
  protected PopLayoutProductDetailHistoryNopaddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(BaseBinderAdapter adapter);

  public BaseBinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(LinearLayoutManager layoutManager);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(ProductHistoryViewModel viewModel);

  public ProductHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  public static PopLayoutProductDetailHistoryNopaddingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailHistoryNopaddingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopLayoutProductDetailHistoryNopaddingBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_history_nopadding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until something adds it.
   */
  public static PopLayoutProductDetailHistoryNopaddingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailHistoryNopaddingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopLayoutProductDetailHistoryNopaddingBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_history_nopadding, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the base bind result is cast to this type.
   */
  public static PopLayoutProductDetailHistoryNopaddingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutProductDetailHistoryNopaddingBinding bind(View view, Object component) {
    return (PopLayoutProductDetailHistoryNopaddingBinding)bind(component, view, R.layout.pop_layout_product_detail_history_nopadding);
  }
}
