/*
 * Declares the binding contract for the pop_dialog_bottom_v3_check_code layout. It exposes the
 * TextView btnApply, the PopTextInputV3 field cartEtDiscount and its RelativeLayout llInput. It
 * keeps the BottomSelectV3CouponCodeViewModel and BinderAdapter variables for a subclass to apply,
 * and provides static inflate and bind factories. The plain factories supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomSelectV3CouponCodeViewModel;
import com.elrobex.mall.pop.widget.input.PopTextInputV3;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomV3CheckCodeBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once, in the constructor.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final PopTextInputV3 cartEtDiscount;

  @NonNull
  public final RelativeLayout llInput;

  /**
   * Stored by the subclass's setViewModel; getViewModel only returns the field and causes no
   * rebind.
   */
  @Bindable
  protected BottomSelectV3CouponCodeViewModel mViewModel;

  /**
   * Stored by the subclass's setAdapter; getAdapter only returns the field and causes no rebind.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected PopDialogBottomV3CheckCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, PopTextInputV3 cartEtDiscount,
      RelativeLayout llInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cartEtDiscount = cartEtDiscount;
    this.llInput = llInput;
  }

  public abstract void setViewModel(@Nullable BottomSelectV3CouponCodeViewModel viewModel);

  @Nullable
  public BottomSelectV3CouponCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PopDialogBottomV3CheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomV3CheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_dialog_bottom_v3_check_code and wraps it in its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<PopDialogBottomV3CheckCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_v3_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomV3CheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomV3CheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PopDialogBottomV3CheckCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_v3_check_code, null, false, component);
  }

  public static PopDialogBottomV3CheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomV3CheckCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_dialog_bottom_v3_check_code.
    return (PopDialogBottomV3CheckCodeBinding)bind(component, view, R.layout.pop_dialog_bottom_v3_check_code);
  }
}
