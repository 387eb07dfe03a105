/*
 * Declares the typed binding for the return_detail_return_info layout. It carries two bindable
 * variables: a return-info view model and a BinderAdapter held as the return label adapter. A
 * concrete subclass implements both setters, and the getters hand back the stored fields. The
 * inflate overloads create the views from that layout, and bind wraps an already inflated root.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.ReturnDetailReturnInfoViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class ReturnDetailReturnInfoBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ReturnDetailReturnInfoViewModel mViewModel;

  /**
   * A second, separate bindable variable; getReturnLabelAdapter returns it unchanged, including
   * null.
   */
  @Bindable
  protected BinderAdapter mReturnLabelAdapter;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ReturnDetailReturnInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReturnDetailReturnInfoViewModel viewModel);

  @Nullable
  public ReturnDetailReturnInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so the subclass decides which views refresh when the adapter
   * changes.
   */
  public abstract void setReturnLabelAdapter(@Nullable BinderAdapter returnLabelAdapter);

  @Nullable
  public BinderAdapter getReturnLabelAdapter() {
    return mReturnLabelAdapter;
  }

  @NonNull
  public static ReturnDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true.
    return ViewDataBinding.<ReturnDetailReturnInfoBinding>inflateInternal(inflater, R.layout.return_detail_return_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDetailReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed on is null and attachment is off, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ReturnDetailReturnInfoBinding>inflateInternal(inflater, R.layout.return_detail_return_info, null, false, component);
  }

  public static ReturnDetailReturnInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnDetailReturnInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is return_detail_return_info.
    return (ReturnDetailReturnInfoBinding)bind(component, view, R.layout.return_detail_return_info);
  }
}
