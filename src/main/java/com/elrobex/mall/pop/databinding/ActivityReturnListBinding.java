/*
 * Declares the typed binding for R.layout.activity_return_list. It exposes the
 * VeilRecyclerFrameView and the included title bar binding as fixed public fields, and holds three
 * bindable variables whose setters are left to a concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id, using DataBindingUtil's default component
 * when the caller passes none.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityReturnListBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Each bindable field is null until its setter runs, and the getters return whatever value was
   * last stored.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ReturnListViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; the subclass passes how
   * many slots it needs.
   */
  protected ActivityReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VeilRecyclerFrameView recyclerView, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReturnListViewModel viewModel);

  @Nullable
  public ReturnListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the hierarchy is created detached and is not sized against any container.
   */
  @NonNull
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnListBinding>inflateInternal(inflater, R.layout.activity_return_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityReturnListBinding>inflateInternal(inflater, R.layout.activity_return_list, null, false, component);
  }

  @NonNull
  public static ActivityReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy rather than inflating a new one; the cast narrows the
    // superclass result to this type.
    return (ActivityReturnListBinding)bind(component, view, R.layout.activity_return_list);
  }
}
