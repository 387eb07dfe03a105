/*
 * Abstract view binding for the pop_activity_my_refund_detail_add_info_mation layout. It exposes
 * the included common title bar as a public final field and holds two bindable variables, a
 * BinderAdapter and a MyRefundDetailInformationViewModel, whose setters a concrete subclass
 * supplies. The static inflate and bind factories all go through ViewDataBinding with this layout
 * id, and they fall back to DataBindingUtil's default component when none is passed.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailInformationViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopActivityMyRefundDetailAddInfoMationBinding extends ViewDataBinding {
  @NonNull
  public final PopLayoutCommTitlebarBinding titleBar;

  /**
   * Both bindable fields stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected MyRefundDetailInformationViewModel mViewModel;

  /**
   * Only the title bar is passed up; the subclass keeps its other views in private fields.
   */
  protected PopActivityMyRefundDetailAddInfoMationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PopLayoutCommTitlebarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailInformationViewModel viewModel);

  @Nullable
  public MyRefundDetailInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopActivityMyRefundDetailAddInfoMationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate with the default component, so every inflate path
    // ends in inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyRefundDetailAddInfoMationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundDetailAddInfoMationBinding>inflateInternal(inflater, R.layout.pop_activity_my_refund_detail_add_info_mation, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityMyRefundDetailAddInfoMationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityMyRefundDetailAddInfoMationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopActivityMyRefundDetailAddInfoMationBinding>inflateInternal(inflater, R.layout.pop_activity_my_refund_detail_add_info_mation, null, false, component);
  }

  public static PopActivityMyRefundDetailAddInfoMationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this layout; otherwise it fails.
   */
  @Deprecated
  public static PopActivityMyRefundDetailAddInfoMationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopActivityMyRefundDetailAddInfoMationBinding)bind(component, view, R.layout.pop_activity_my_refund_detail_add_info_mation);
  }
}
