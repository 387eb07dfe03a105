/*
 * Binds the user parcel insurance bottom dialog layout to a BottomConfirmViewModel and offers
 * factories that inflate or bind that layout. The main panel LinearLayout and the title
 * AppCompatTextView are exposed as final public fields, assigned once in the constructor from
 * views the concrete binding maps. The view model is held here for getViewModel, and setViewModel
 * is left to the concrete binding. The deprecated factories take an explicit component, while the
 * others pass the default one from DataBindingUtil.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public abstract class PopDialogBottomUserParcelInsuranceBinding extends ViewDataBinding {
  /**
   * Direct handle to the main panel of the inflated layout.
   */
  @NonNull
  public final LinearLayout panelMain;

  /**
   * Title view of the dialog, reachable without a lookup by id.
   */
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Last model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected BottomConfirmViewModel mViewModel;

  /**
   * Both views are supplied by the subclass from its mapped view array and never reassigned.
   */
  protected PopDialogBottomUserParcelInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panelMain, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable BottomConfirmViewModel viewModel);

  @Nullable
  public BottomConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static PopDialogBottomUserParcelInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomUserParcelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomUserParcelInsuranceBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_user_parcel_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static PopDialogBottomUserParcelInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomUserParcelInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomUserParcelInsuranceBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_user_parcel_insurance, null, false, component);
  }

  /**
   * Binds a view already inflated from the parcel insurance layout instead of inflating a new one.
   */
  public static PopDialogBottomUserParcelInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomUserParcelInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomUserParcelInsuranceBinding)bind(component, view, R.layout.pop_dialog_bottom_user_parcel_insurance);
  }
}
