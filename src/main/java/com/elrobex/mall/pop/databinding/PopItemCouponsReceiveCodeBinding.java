/*
 * Declares the public side of the coupon receive-code item binding. It holds the three views the
 * layout names (a save button, the code text and the time text) and the bindable adapter and
 * viewModel variables. Its static methods either inflate the pop_item_coupons_receive_code layout
 * or bind a view already inflated from it. Subclasses supply the setters and the view updates.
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
import com.elrobex.mall.pop.ui.coupons.viewmodel.CounponsReceiveCodeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopItemCouponsReceiveCodeBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView btnSave;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final TextView tvTime;

  /**
   * These fields are written by the subclass's setters, and the getters return them as they are,
   * which is null before any set.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CounponsReceiveCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already cast from the mapped array.
   */
  protected PopItemCouponsReceiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnSave, ShapeTextView tvCode, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvCode = tvCode;
    this.tvTime = tvTime;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(
      @Nullable CounponsReceiveCodeViewModel viewModel);

  @Nullable
  public CounponsReceiveCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemCouponsReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root serves as the parent, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCouponsReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemCouponsReceiveCodeBinding>inflateInternal(inflater, R.layout.pop_item_coupons_receive_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemCouponsReceiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCouponsReceiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemCouponsReceiveCodeBinding>inflateInternal(inflater, R.layout.pop_item_coupons_receive_code, null, false, component);
  }

  @NonNull
  public static PopItemCouponsReceiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemCouponsReceiveCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from pop_item_coupons_receive_code; the cast relies on that
    // layout id mapping to this binding type.
    return (PopItemCouponsReceiveCodeBinding)bind(component, view, R.layout.pop_item_coupons_receive_code);
  }
}
