/*
 * Declares the binding for the pop_layout_empty_wish layout: a description TextView, an ImageView,
 * and an EmptyViewModel that a subclass must accept through setViewModel. Every inflate and bind
 * entry point ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.empty.viewmodel.EmptyViewModel;

public abstract class PopLayoutEmptyWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  /**
   * Held for getViewModel, which returns it unchanged and gives null until a model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots; the two views arrive
   * already looked up and are only stored.
   */
  protected PopLayoutEmptyWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutEmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopLayoutEmptyWishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_empty_wish, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and attachToRoot false, so the caller must add the root view to
   * a hierarchy itself.
   */
  @NonNull
  public static PopLayoutEmptyWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutEmptyWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopLayoutEmptyWishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_layout_empty_wish, null, false, component);
  }

  /**
   * The cast assumes view is the root of a pop_layout_empty_wish layout.
   */
  public static PopLayoutEmptyWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutEmptyWishBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutEmptyWishBinding)bind(component, view, R.layout.pop_layout_empty_wish);
  }
}
