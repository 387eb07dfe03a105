/*
 * Declares the typed binding for the pop_check_result_comments layout. It holds two bindable
 * values, a BinderAdapter and a CheckResultCommentViewModel, plus static factories that inflate
 * the layout or wrap a view that has already been inflated. Each plain factory forwards the
 * default binding component to its deprecated overload, which calls ViewDataBinding with the
 * layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCommentViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultCommentsBinding extends ViewDataBinding {
  /**
   * The shown subclass stores this in setAdapter without setting a dirty bit or notifying, so
   * changing it never triggers a rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Set through setViewModel, which does mark the binding dirty; it is null until then.
   */
  @Bindable
  protected CheckResultCommentViewModel mViewModel;

  protected PopCheckResultCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Unlike setViewModel, the implementation only assigns the field.
   */
  public abstract void setAdapter(BinderAdapter adapter);

  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(CheckResultCommentViewModel viewModel);

  public CheckResultCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
   */
  public static PopCheckResultCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopCheckResultCommentsBinding>inflateInternal(inflater, R.layout.pop_check_result_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  public static PopCheckResultCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCommentsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PopCheckResultCommentsBinding>inflateInternal(inflater, R.layout.pop_check_result_comments, null, false, component);
  }

  /**
   * Expects the root of a pop_check_result_comments inflation and uses the default binding
   * component.
   */
  public static PopCheckResultCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCommentsBinding bind(View view, Object component) {
    return (PopCheckResultCommentsBinding)bind(component, view, R.layout.pop_check_result_comments);
  }
}
