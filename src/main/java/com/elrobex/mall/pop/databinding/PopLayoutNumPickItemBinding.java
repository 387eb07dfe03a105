/*
 * Base type for the quantity-list row binding: it exposes the number TextView and the current
 * DialogQtyItemViewModel. Its static factories inflate or bind the row layout through
 * ViewDataBinding, using either a given component or DataBindingUtil's default one, and the
 * concrete subclass supplies setViewModel and the view updates.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.DialogQtyItemViewModel;

public abstract class PopLayoutNumPickItemBinding extends ViewDataBinding {
  @Bindable
  protected DialogQtyItemViewModel mViewModel;

  public final TextView tvNum;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for view-model
   * LiveData fields.
   */
  protected PopLayoutNumPickItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  public abstract void setViewModel(@Nullable DialogQtyItemViewModel viewModel);

  @Nullable
  public DialogQtyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutNumPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutNumPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutNumPickItemBinding>inflateInternal(inflater, R.layout.pop_layout_num_pick_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutNumPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutNumPickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params.
    return ViewDataBinding.<PopLayoutNumPickItemBinding>inflateInternal(inflater, R.layout.pop_layout_num_pick_item, null, false, component);
  }

  public static PopLayoutNumPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutNumPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_layout_num_pick_item.
    return (PopLayoutNumPickItemBinding)bind(component, view, R.layout.pop_layout_num_pick_item);
  }
}
