/*
 * Base binding type for the pop_pop_fragment_cart layout: it exposes a StatusLayout, a skeleton
 * VeilRecyclerFrameView, a SmartRefreshLayout, the binding of an included black title bar, and
 * ViewStubProxy wrappers for a has-product and a no-product stub. It holds two bindable values, a
 * BinderAdapter and a CartViewModel, whose setters the subclass implements. Its static inflate and
 * bind factories all resolve to the pop_fragment_cart resource, using the default binding
 * component unless one is passed.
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
import androidx.databinding.ViewStubProxy;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.cart.viewmodel.CartViewModel;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final VeilRecyclerFrameView skeleton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A nested binding for the included title bar layout, with its own variables and dirty state.
   */
  @NonNull
  public final PopLayoutTitlebarBlackCartBinding titlebar;

  /**
   * A ViewStubProxy reports no binding until its stub has been inflated, so callers must check
   * before using one.
   */
  @NonNull
  public final ViewStubProxy viewStubHasProduct;

  @NonNull
  public final ViewStubProxy viewStubNoProduct;

  /**
   * Written by setCodeAdapter and returned by getCodeAdapter.
   */
  @Bindable
  protected BinderAdapter mCodeAdapter;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount sizes the observation slots the subclass uses for LiveData and the title bar.
   */
  protected PopFragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout layoutStatus, VeilRecyclerFrameView skeleton, SmartRefreshLayout smartRefreshLayout,
      PopLayoutTitlebarBlackCartBinding titlebar, ViewStubProxy viewStubHasProduct,
      ViewStubProxy viewStubNoProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.skeleton = skeleton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
    this.viewStubHasProduct = viewStubHasProduct;
    this.viewStubNoProduct = viewStubNoProduct;
  }

  public abstract void setCodeAdapter(@Nullable BinderAdapter codeAdapter);

  @Nullable
  public BinderAdapter getCodeAdapter() {
    return mCodeAdapter;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentCartBinding>inflateInternal(inflater, R.layout.pop_fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the root view.
    return ViewDataBinding.<PopFragmentCartBinding>inflateInternal(inflater, R.layout.pop_fragment_cart, null, false, component);
  }

  public static PopFragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of pop_fragment_cart for the cast to hold.
    return (PopFragmentCartBinding)bind(component, view, R.layout.pop_fragment_cart);
  }
}
