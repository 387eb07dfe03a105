/*
 * Declares the typed view holder for the product comparison layout: two RecyclerViews, listCompare
 * and listCompareTitle, plus a ProductCompareAllViewModel and two BinderAdapters held in bindable
 * fields. The static inflate and bind methods produce an instance tied to
 * R.layout.pop_activity_product_compare_all. The abstract setters leave recording changes and
 * scheduling rebinds to the concrete subclass.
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
import com.elrobex.mall.pop.ui.productdetail.viewmodel.ProductCompareAllViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityProductCompareAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listCompare;

  @NonNull
  public final RecyclerView listCompareTitle;

  /**
   * The getters return these fields as last assigned; only the subclass setters write them.
   */
  @Bindable
  protected ProductCompareAllViewModel mViewModel;

  @Bindable
  protected BinderAdapter mCompareAdapter;

  @Bindable
  protected BinderAdapter mCompareTitleAdapter;

  /**
   * The two RecyclerViews are supplied already cast by the subclass; _localFieldCount sizes the
   * observer slots kept by ViewDataBinding.
   */
  protected PopActivityProductCompareAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listCompare, RecyclerView listCompareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCompare = listCompare;
    this.listCompareTitle = listCompareTitle;
  }

  public abstract void setViewModel(@Nullable ProductCompareAllViewModel ViewModel);

  @Nullable
  public ProductCompareAllViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCompareAdapter(@Nullable BinderAdapter CompareAdapter);

  @Nullable
  public BinderAdapter getCompareAdapter() {
    return mCompareAdapter;
  }

  public abstract void setCompareTitleAdapter(@Nullable BinderAdapter CompareTitleAdapter);

  @Nullable
  public BinderAdapter getCompareTitleAdapter() {
    return mCompareTitleAdapter;
  }

  @NonNull
  public static PopActivityProductCompareAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductCompareAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopActivityProductCompareAllBinding>inflateInternal(inflater, R.layout.pop_activity_product_compare_all, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityProductCompareAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityProductCompareAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<PopActivityProductCompareAllBinding>inflateInternal(inflater, R.layout.pop_activity_product_compare_all, null, false, component);
  }

  public static PopActivityProductCompareAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityProductCompareAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityProductCompareAllBinding)bind(component, view, R.layout.pop_activity_product_compare_all);
  }
}
