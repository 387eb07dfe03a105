/*
 * Declares the view handles and bindable variables for the pop_check_result_email layout, and the
 * static entry points that create a binding for it or attach one to an existing view. The four
 * view fields are fixed at construction. The adapter and view model live in protected fields that
 * a concrete subclass fills through the abstract setters. Each inflate and bind overload ends in a
 * library call with the same layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultEmailViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText checkoutGuestEmail;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckResultEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; each view argument
   * is stored unchanged in its final field.
   */
  protected PopCheckResultEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText checkoutGuestEmail, LinearLayout llInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkoutGuestEmail = checkoutGuestEmail;
    this.llInput = llInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultEmailViewModel viewModel);

  @Nullable
  public CheckResultEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckResultEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<PopCheckResultEmailBinding>inflateInternal(inflater, R.layout.pop_check_result_email, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached from any container.
    return ViewDataBinding.<PopCheckResultEmailBinding>inflateInternal(inflater, R.layout.pop_check_result_email, null, false, component);
  }

  @NonNull
  public static PopCheckResultEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCheckResultEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_check_result_email layout; the library's result is cast
    // to this type.
    return (PopCheckResultEmailBinding)bind(component, view, R.layout.pop_check_result_email);
  }
}
