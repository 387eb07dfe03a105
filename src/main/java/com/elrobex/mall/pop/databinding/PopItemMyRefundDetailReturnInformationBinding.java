/*
 * Abstract data binding for the pop_item_my_refund_detail_return_information layout. It exposes
 * the layout's icon ImageView and name TextView and holds a MyRefundDetailReturnInforViewModel.
 * Its static inflate and bind helpers pass the layout id to the Data Binding library, which builds
 * the concrete subclass, and that subclass implements setViewModel.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailReturnInforViewModel;

public abstract class PopItemMyRefundDetailReturnInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected MyRefundDetailReturnInforViewModel mViewModel;

  /**
   * icon and name arrive already looked up in the inflated tree and are final, so they stay the
   * same views for the binding's lifetime.
   */
  protected PopItemMyRefundDetailReturnInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailReturnInforViewModel viewModel);

  @Nullable
  public MyRefundDetailReturnInforViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundDetailReturnInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; with attachToRoot true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailReturnInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundDetailReturnInformationBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_return_information, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundDetailReturnInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailReturnInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundDetailReturnInformationBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_return_information, null, false, component);
  }

  public static PopItemMyRefundDetailReturnInformationBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, because the lookup is keyed on this layout's
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMyRefundDetailReturnInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopItemMyRefundDetailReturnInformationBinding)bind(component, view, R.layout.pop_item_my_refund_detail_return_information);
  }
}
