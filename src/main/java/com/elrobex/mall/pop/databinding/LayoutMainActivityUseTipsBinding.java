/*
 * Declares the binding type for the layout_main_activity_use_tips layout and holds the
 * MainViewModel that a subclass applies to the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component. Storing the model and updating views is left to the
 * abstract setViewModel.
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
import com.elrobex.mall.pop.ui.main.viewmodel.MainViewModel;

public abstract class LayoutMainActivityUseTipsBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected LayoutMainActivityUseTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shown stores the model, marks it dirty and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public @Nullable MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMainActivityUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainActivityUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainActivityUseTipsBinding>inflateInternal(inflater, R.layout.layout_main_activity_use_tips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainActivityUseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainActivityUseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutMainActivityUseTipsBinding>inflateInternal(inflater, R.layout.layout_main_activity_use_tips, null, false, component);
  }

  @NonNull
  public static LayoutMainActivityUseTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainActivityUseTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view, so the cast holds for
    // views inflated from this layout.
    return (LayoutMainActivityUseTipsBinding)bind(component, view, R.layout.layout_main_activity_use_tips);
  }
}
