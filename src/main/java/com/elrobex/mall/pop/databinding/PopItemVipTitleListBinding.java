/*
 * Declares the typed binding for the pop_item_vip_title_list layout, with two bindable variables
 * whose setters a subclass must implement. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemTitleListViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopItemVipTitleListBinding extends ViewDataBinding {
  /**
   * Assigned through the subclass's setAdapter; getAdapter returns it unchanged, which is null
   * before any set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected VipItemTitleListViewModel mViewModel;

  protected PopItemVipTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VipItemTitleListViewModel viewModel);

  @Nullable
  public VipItemTitleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemVipTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVipTitleListBinding>inflateInternal(inflater, R.layout.pop_item_vip_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything and
    // gets no parent layout params; the caller must add it to a container.
    return ViewDataBinding.<PopItemVipTitleListBinding>inflateInternal(inflater, R.layout.pop_item_vip_title_list, null, false, component);
  }

  public static PopItemVipTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemVipTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemVipTitleListBinding)bind(component, view, R.layout.pop_item_vip_title_list);
  }
}
