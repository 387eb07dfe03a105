/*
 * Declares the views and the bindable data item for one row of the delivery list, using layout
 * pop_layout_dialog_delivery_item. The row has a radio image and two title text views, and its
 * DeliveryTypeBean is held in mData. setData is implemented by the subclass, which also schedules
 * the rebind; getData returns whatever was last set, or null before any set. The inflate and bind
 * overloads route through the default binding component to the ViewDataBinding helpers with this
 * row layout's id.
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
import com.elrobex.network.bean.order.DeliveryTypeBean;

public abstract class PopLayoutDialogDeliveryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRadioBtn1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected DeliveryTypeBean mData;

  protected PopLayoutDialogDeliveryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRadioBtn1, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadioBtn1 = ivRadioBtn1;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implementations store the bean in mData and schedule a rebind so the title views refresh.
   */
  public abstract void setData(@Nullable DeliveryTypeBean data);

  @Nullable
  public DeliveryTypeBean getData() {
    return mData;
  }

  @NonNull
  public static PopLayoutDialogDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutDialogDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_delivery_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutDialogDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row root gets no layout parameters from a container.
    return ViewDataBinding.<PopLayoutDialogDeliveryItemBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_delivery_item, null, false, component);
  }

  public static PopLayoutDialogDeliveryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutDialogDeliveryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the helper returns the general binding type.
    return (PopLayoutDialogDeliveryItemBinding)bind(component, view, R.layout.pop_layout_dialog_delivery_item);
  }
}
