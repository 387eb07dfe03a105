/*
 * Holds typed references to the badge view and title text of one filter group row, inflated from
 * popup_product_list_filter_group_item. It also holds a bindable ProductFilterGroupModel, which a
 * subclass's setViewModel stores. The static factories all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, and the overloads without a component argument use
 * DataBindingUtil's default one.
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
import com.elrobex.mall.pop.ui.productlist.viewmodel.ProductFilterGroupModel;

public abstract class PopupProductListFilterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final View badge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ProductFilterGroupModel mViewModel;

  /**
   * badge and tvTitle come from the subclass's mapped views and stay fixed for the life of the
   * binding.
   */
  protected PopupProductListFilterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View badge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProductFilterGroupModel viewModel);

  @Nullable
  public ProductFilterGroupModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupProductListFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is returned detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupProductListFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupProductListFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupProductListFilterGroupItemBinding>inflateInternal(inflater, R.layout.popup_product_list_filter_group_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupProductListFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupProductListFilterGroupItemBinding>inflateInternal(inflater, R.layout.popup_product_list_filter_group_item, null, false, component);
  }

  public static PopupProductListFilterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupProductListFilterGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be inflated from this layout for the cast to hold.
    return (PopupProductListFilterGroupItemBinding)bind(component, view, R.layout.popup_product_list_filter_group_item);
  }
}
