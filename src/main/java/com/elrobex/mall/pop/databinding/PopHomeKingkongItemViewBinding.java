/*
 * Gives typed access to the pop_home_kingkong_item_view layout, whose only exposed view is a
 * RelativeLayout, and holds the PopKingKongItemViewModel bound to it. The layout is set once in
 * the constructor from a view the concrete subclass has already looked up. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, so callers always receive the concrete subclass. Storing the model and
 * scheduling a rebind is left to the subclass's setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.PopKingKongItemViewModel;

public abstract class PopHomeKingkongItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  /**
   * Written only by the subclass's setViewModel, and null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PopKingKongItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. rl must
   * already be the mapped view.
   */
  protected PopHomeKingkongItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
  }

  public abstract void setViewModel(@Nullable PopKingKongItemViewModel viewModel);

  @Nullable
  public PopKingKongItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeKingkongItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeKingkongItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeKingkongItemViewBinding>inflateInternal(inflater, R.layout.pop_home_kingkong_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeKingkongItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeKingkongItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PopHomeKingkongItemViewBinding>inflateInternal(inflater, R.layout.pop_home_kingkong_item_view, null, false, component);
  }

  public static PopHomeKingkongItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeKingkongItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from pop_home_kingkong_item_view.
    return (PopHomeKingkongItemViewBinding)bind(component, view, R.layout.pop_home_kingkong_item_view);
  }
}
