/*
 * Binds the top-seller fragment layout. It holds the layout's RecyclerView and three bindable
 * variables: a view model, an adapter and a grid layout manager. The setters are abstract, so the
 * concrete subclass decides how each assignment schedules a rebind. All inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the pop_fragment_top_seller
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the subclass setters last
 * stored, and null before any setter has run.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopFragmentTopSellerProductViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopFragmentTopSellerBinding extends ViewDataBinding {
  /**
   * The RecyclerView is handed in by the subclass constructor from the mapped views. It is final,
   * so it stays the same view for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView mList;

  /**
   * The subclass setter writes this field and the rebind pass reads it. It is protected so the
   * subclass can assign it directly.
   */
  @Bindable
  protected PopFragmentTopSellerProductViewModel mViewModel;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the subclass passes 5.
   */
  protected PopFragmentTopSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mList = mList;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PopFragmentTopSellerProductViewModel viewModel);

  @Nullable
  public PopFragmentTopSellerProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static PopFragmentTopSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_top_seller, null, false, component);
  }

  @NonNull
  public static PopFragmentTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentTopSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_fragment_top_seller, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentTopSellerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from pop_fragment_top_seller, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#getDefaultComponent()} to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static PopFragmentTopSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this type.
    return (PopFragmentTopSellerBinding)bind(component, view, R.layout.pop_fragment_top_seller);
  }
}
