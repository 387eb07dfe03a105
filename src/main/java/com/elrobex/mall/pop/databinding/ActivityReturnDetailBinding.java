/*
 * Declares the typed binding for the layout resource R.layout.activity_return_detail. It exposes
 * the RecyclerView and the included title bar binding as fixed public fields, and holds three
 * bindable variables whose setters a concrete subclass implements. Callers get an instance through
 * inflate or bind, and every overload ends in ViewDataBinding with that layout id. When no binding
 * component is given, DataBindingUtil's default component is used, and the getters only return
 * what the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ActivityReturnDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Bindable variables are held as protected fields so the subclass setters can write them and its
   * binding pass can read them; each stays null until its setter runs.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected ReturnDetailViewModel mViewModel;

  /**
   * The view references are fixed here and never reassigned; _localFieldCount tells the superclass
   * how many observable slots to reserve for change listeners.
   */
  protected ActivityReturnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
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

  public abstract void setViewModel(@Nullable ReturnDetailViewModel viewModel);

  @Nullable
  public ReturnDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the hierarchy is created detached and is not sized against any container.
   */
  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the new hierarchy is not added to root; a null root is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnDetailBinding>inflateInternal(inflater, R.layout.activity_return_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnDetailBinding>inflateInternal(inflater, R.layout.activity_return_detail, null, false, component);
  }

  @NonNull
  public static ActivityReturnDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (ActivityReturnDetailBinding)bind(component, view, R.layout.activity_return_detail);
  }
}
