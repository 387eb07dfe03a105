/*
 * Wraps the pop_check_result_code layout, exposing its eight views as final fields along with two
 * bindable values, a BinderAdapter and a CheckResultCodeViewModel. Creation runs through the
 * static inflate and bind methods, which all pass this layout id to the data binding library.
 * After creation, a caller supplies the adapter and the model through the abstract setters, and
 * the getters read back the stored fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.CheckResultCodeViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopCheckResultCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button cartBtnApply;

  @NonNull
  public final EditText cartEtDiscount;

  @NonNull
  public final TextView couponError;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final TextView tvChooseCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvX;

  /**
   * Both bindable fields start null. Their getters return them as stored, so code reading them
   * before the setters run must handle null.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  @Bindable
  protected CheckResultCodeViewModel mViewModel;

  protected PopCheckResultCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartBtnApply, EditText cartEtDiscount, TextView couponError, RelativeLayout llInput,
      LinearLayout llTips, TextView tvChooseCode, TextView tvTip, TextView tvX) {
    // The superclass is initialised before the eight view references are copied. The three
    // TextView parameters among them share a type, so argument order decides which field each one
    // lands in.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartBtnApply = cartBtnApply;
    this.cartEtDiscount = cartEtDiscount;
    this.couponError = couponError;
    this.llInput = llInput;
    this.llTips = llTips;
    this.tvChooseCode = tvChooseCode;
    this.tvTip = tvTip;
    this.tvX = tvX;
  }

  /**
   * This setter is abstract, like setViewModel. The two values are set independently, so neither
   * setter relies on the other having run first.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CheckResultCodeViewModel viewModel);

  @Nullable
  public CheckResultCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopCheckResultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root only supplies layout parameters unless
    // attachToRoot is true, in which case the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckResultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here on R.layout.pop_check_result_code.
    return ViewDataBinding.<PopCheckResultCodeBinding>inflateInternal(inflater, R.layout.pop_check_result_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopCheckResultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCheckResultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<PopCheckResultCodeBinding>inflateInternal(inflater, R.layout.pop_check_result_code, null, false, component);
  }

  public static PopCheckResultCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCheckResultCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a pop_check_result_code layout. The cast result has no
    // NonNull mark.
    return (PopCheckResultCodeBinding)bind(component, view, R.layout.pop_check_result_code);
  }
}
