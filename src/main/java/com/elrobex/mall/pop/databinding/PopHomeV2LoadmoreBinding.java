/*
 * Declares the typed binding for pop_home_v2_loadmore around one bindable FootViewModel. The
 * subclass must implement setViewModel, and getViewModel reads back the protected field it stores.
 * The static inflate and bind overloads all resolve to this layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.elrobex.mall.pop.ui.home.viewmodel.FootViewModel;

/**
 * View references of pop_home_v2_loadmore.
 */
public abstract class PopHomeV2LoadmoreBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel. It stays null until that call, so getViewModel can
   * return null right after inflation.
   */
  @Bindable
  protected FootViewModel mViewModel;

  protected PopHomeV2LoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FootViewModel viewModel);

  @Nullable
  public FootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeV2LoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params for the inflated view and does
    // not receive it as a child; the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2LoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeV2LoadmoreBinding>inflateInternal(inflater, R.layout.pop_home_v2_loadmore, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeV2LoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeV2LoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the XML layout params on the root are not applied until the view is added
    // to a container.
    return ViewDataBinding.<PopHomeV2LoadmoreBinding>inflateInternal(inflater, R.layout.pop_home_v2_loadmore, null, false, component);
  }

  public static PopHomeV2LoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeV2LoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for this layout id is cast to this type, so view is expected to be the
    // root of a pop_home_v2_loadmore layout.
    return (PopHomeV2LoadmoreBinding)bind(component, view, R.layout.pop_home_v2_loadmore);
  }
}
