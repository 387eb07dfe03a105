/*
 * Declares the typed view handle for the wish-list fragment layout. It exposes the status layout,
 * the veiled recycler frame, the refresh layout and the included title bar binding, plus two
 * bindable variables, the adapter and the view model. Callers get an instance from one of the
 * inflate or bind factories. Each factory goes through ViewDataBinding, which creates the concrete
 * subclass for pop_fragment_wish, and that subclass implements the setters that store the
 * variables and schedule rebinding.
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

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.wish.viewmodel.WishViewModel;
import com.elrobex.mall.pop.widget.status.StatusLayout;
import com.elrobex.mvvm.base.BinderAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class PopFragmentWishBinding extends ViewDataBinding {
  @NonNull
  public final StatusLayout layoutStatus;

  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the binding of the included title bar layout, not a plain view, and its bindings run
   * as part of this one.
   */
  @NonNull
  public final PopLayoutCommTitlebarBinding titlebar;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected WishViewModel mViewModel;

  /**
   * The subclass finds the views first and passes them in; the field count tells the base class
   * how many observable fields it may register.
   */
  protected PopFragmentWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout layoutStatus, VeilRecyclerFrameView recyclerView,
      SmartRefreshLayout smartRefreshLayout, PopLayoutCommTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WishViewModel viewModel);

  @Nullable
  public WishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopFragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component, and attachToRoot decides whether the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFragmentWishBinding>inflateInternal(inflater, R.layout.pop_fragment_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopFragmentWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFragmentWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopFragmentWishBinding>inflateInternal(inflater, R.layout.pop_fragment_wish, null, false, component);
  }

  public static PopFragmentWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFragmentWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_fragment_wish.
    return (PopFragmentWishBinding)bind(component, view, R.layout.pop_fragment_wish);
  }
}
