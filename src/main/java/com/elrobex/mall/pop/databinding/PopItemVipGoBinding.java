/*
 * Declares the typed binding for the pop_item_vip_go layout, holding a VipItemGoViewModel in a
 * bindable field. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate. The others hand the layout id to
 * ViewDataBinding to inflate or bind the concrete class.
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
import com.elrobex.mall.pop.ui.member.viewmodel.VipItemGoViewModel;

public abstract class PopItemVipGoBinding extends ViewDataBinding {
  @Bindable
  protected VipItemGoViewModel mViewModel;

  protected PopItemVipGoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations raise the viewModel dirty bit and schedule a rebind. A null model clears the
   * icon, the title and the click command.
   */
  public abstract void setViewModel(@Nullable VipItemGoViewModel viewModel);

  @Nullable
  public VipItemGoViewModel getViewModel() {
    // Holds whatever was last passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static PopItemVipGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemVipGoBinding>inflateInternal(inflater, R.layout.pop_item_vip_go, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemVipGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added anywhere.
    return ViewDataBinding.<PopItemVipGoBinding>inflateInternal(inflater, R.layout.pop_item_vip_go, null, false, component);
  }

  @NonNull
  public static PopItemVipGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemVipGoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view is the root of a pop_item_vip_go layout.
    return (PopItemVipGoBinding)bind(component, view, R.layout.pop_item_vip_go);
  }
}
