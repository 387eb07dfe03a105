/*
 * Gives typed access to the pop_home_item_title layout: a title text view and a see-all text view,
 * with a CmsTitleViewModel held in a bindable field. Both views are set once in the constructor
 * from views the concrete subclass has already looked up. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
 * Storing the model and triggering a rebind is left to the subclass's setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.home.viewmodel.CmsTitleViewModel;

public abstract class PopHomeItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeCartTitle;

  @NonNull
  public final TextView tvSellerAll;

  /**
   * Written only by the subclass's setViewModel, and null until set. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CmsTitleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * text views must already be the mapped views.
   */
  protected PopHomeItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomeCartTitle, TextView tvSellerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeCartTitle = tvHomeCartTitle;
    this.tvSellerAll = tvSellerAll;
  }

  public abstract void setViewModel(@Nullable CmsTitleViewModel viewModel);

  @Nullable
  public CmsTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHomeItemTitleBinding>inflateInternal(inflater, R.layout.pop_home_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static PopHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PopHomeItemTitleBinding>inflateInternal(inflater, R.layout.pop_home_item_title, null, false, component);
  }

  public static PopHomeItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHomeItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from pop_home_item_title.
    return (PopHomeItemTitleBinding)bind(component, view, R.layout.pop_home_item_title);
  }
}
