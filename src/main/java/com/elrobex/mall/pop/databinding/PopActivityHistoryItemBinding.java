/*
 * Declares the binding type for a history item layout: an included card head binding, add and
 * delete text views, a seller description text view, and a bindable ProductItemViewModel. The view
 * model setter is abstract, so a concrete subclass decides how a new item marks bindings dirty,
 * while the getter reads the protected field. Static inflate and bind factories create the
 * binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which use pop_activity_history_item.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductItemViewModel;

public abstract class PopActivityHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ItemCardHeadHistoryBinding cardHead;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSellerDes;

  @Bindable
  protected ProductItemViewModel mViewModel;

  /**
   * Subclasses pass the views and the nested binding found in the inflated layout.
   */
  protected PopActivityHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCardHeadHistoryBinding cardHead, TextView tvAdd, TextView tvDel,
      TextView tvSellerDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvSellerDes = tvSellerDes;
  }

  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @NonNull
  public static PopActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated view to root when true, and root may be null.
    return ViewDataBinding.<PopActivityHistoryItemBinding>inflateInternal(inflater, R.layout.pop_activity_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root layout parameters are not resolved against any container.
    return ViewDataBinding.<PopActivityHistoryItemBinding>inflateInternal(inflater, R.layout.pop_activity_history_item, null, false, component);
  }

  public static PopActivityHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopActivityHistoryItemBinding)bind(component, view, R.layout.pop_activity_history_item);
  }
}
