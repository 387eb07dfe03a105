/*
 * Abstract data binding for the pop_item_my_refund_detail_order_info layout. It holds the btnCase
 * view and the bound MyRefundDetailOrderInfoViewModel. Its static inflate and bind helpers pass
 * the layout id to the Data Binding library, which returns the concrete subclass for this layout.
 * Callers set the view model through setViewModel, which that subclass implements.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailOrderInfoViewModel;
import com.flyco.roundview.RoundTextView;

public abstract class PopItemMyRefundDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCase;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected MyRefundDetailOrderInfoViewModel mViewModel;

  /**
   * The field count tells the library how many observable slots the subclass may register; btnCase
   * arrives already looked up in the inflated view tree.
   */
  protected PopItemMyRefundDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCase = btnCase;
  }

  public abstract void setViewModel(@Nullable MyRefundDetailOrderInfoViewModel viewModel);

  @Nullable
  public MyRefundDetailOrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; with attachToRoot true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundDetailOrderInfoBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is never attached, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundDetailOrderInfoBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_detail_order_info, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the lookup is keyed on this layout's
   * id.
   */
  public static PopItemMyRefundDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMyRefundDetailOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopItemMyRefundDetailOrderInfoBinding)bind(component, view, R.layout.pop_item_my_refund_detail_order_info);
  }
}
