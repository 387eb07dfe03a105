/*
 * Declares the typed binding for one send-back item row. It exposes the delete and edit image
 * views and the icRightLine container as public fields, and holds a SendBackItemViewModel as its
 * bindable variable. Every static factory ends in inflateInternal or bind with
 * R.layout.pop_item_my_refund_send_back_item, so the object returned is the concrete subclass that
 * implements setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.refunds.viewmodel.SendBackItemViewModel;

public abstract class PopItemMyRefundSendBackItemBinding extends ViewDataBinding {
  /**
   * Public so other code can reach the delete view directly, although the concrete binding still
   * wires its click command from the view model.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout icRightLine;

  /**
   * Read by getViewModel; it is assigned only through the subclass setter, which also marks the
   * view model dirty.
   */
  @Bindable
  protected SendBackItemViewModel mViewModel;

  protected PopItemMyRefundSendBackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete, ImageView edit, LinearLayout icRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.icRightLine = icRightLine;
  }

  /**
   * Abstract because setting the view model must also set dirty bits and request a rebind in the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable SendBackItemViewModel viewModel);

  @Nullable
  public SendBackItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundSendBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_send_back_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundSendBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component lets custom binding adapters be supplied per inflation; the
    // three-argument overload uses the default one.
    return ViewDataBinding.<PopItemMyRefundSendBackItemBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_send_back_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundSendBackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_item_my_refund_send_back_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopItemMyRefundSendBackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundSendBackItemBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_send_back_item, null, false, component);
  }

  public static PopItemMyRefundSendBackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopItemMyRefundSendBackItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (PopItemMyRefundSendBackItemBinding)bind(component, view, R.layout.pop_item_my_refund_send_back_item);
  }
}
