/*
 * Declares the binding type for the refund image item layout. It holds one image-item view model
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each entry point returns the binding instance that the data binding runtime
 * maps to the layout id. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated overloads that take the component explicitly.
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
import com.elrobex.mall.pop.ui.refunds.viewmodel.MyRefundDetailImageItemViewModel;

public abstract class PopItemMyRefundImgItemBinding extends ViewDataBinding {
  /**
   * Model read by the layout's expressions; the concrete subclass assigns it in setViewModel, and
   * it stays null until a model is set.
   */
  @Bindable
  protected MyRefundDetailImageItemViewModel mViewModel;

  protected PopItemMyRefundImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind, so the views
   * reflect the new model on the next bind pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MyRefundDetailImageItemViewModel viewModel);

  @Nullable
  public MyRefundDetailImageItemViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static PopItemMyRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters without
    // adding the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemMyRefundImgItemBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemMyRefundImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemMyRefundImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<PopItemMyRefundImgItemBinding>inflateInternal(inflater, R.layout.pop_item_my_refund_img_item, null, false, component);
  }

  public static PopItemMyRefundImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemMyRefundImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because bind looks up
    // the binding registered for that layout id.
    return (PopItemMyRefundImgItemBinding)bind(component, view, R.layout.pop_item_my_refund_img_item);
  }
}
