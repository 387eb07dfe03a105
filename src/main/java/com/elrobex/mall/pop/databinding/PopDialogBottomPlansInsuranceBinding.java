/*
 * Declares the typed binding for the plans-insurance bottom dialog, exposing the panelMain
 * container, the txtTitle view and two bindable variables: an adapter and a
 * BottomPlansInsuranceViewModel. The setters are abstract so the concrete binding can mark the
 * matching dirty bit and request a rebind, while the getters return the stored fields. Static
 * inflate and bind methods obtain an instance for R.layout.pop_dialog_bottom_plans_insurance. The
 * overloads that take no component fetch DataBindingUtil's default one and delegate.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPlansInsuranceViewModel;
import com.elrobex.mvvm.base.BinderAdapter;

public abstract class PopDialogBottomPlansInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read by the concrete binding on each pass that touches the list and handed, together with the
   * list, to the RecyclerView. It stays null until setAdapter or setVariable stores one.
   */
  @Bindable
  protected BinderAdapter mAdapter;

  /**
   * Source of every observed field and click command; while it is null, those views receive null
   * or false values.
   */
  @Bindable
  protected BottomPlansInsuranceViewModel mViewModel;

  protected PopDialogBottomPlansInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panelMain, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value and mark it dirty, so the next pass rebinds only the views
   * that depend on it.
   */
  public abstract void setAdapter(@Nullable BinderAdapter adapter);

  @Nullable
  public BinderAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BottomPlansInsuranceViewModel viewModel);

  @Nullable
  public BottomPlansInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomPlansInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPlansInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPlansInsuranceBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_plans_insurance, parent, attachToParent, component);
  }

  @NonNull
  public static PopDialogBottomPlansInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogBottomPlansInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPlansInsuranceBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_plans_insurance, null, false, component);
  }

  public static PopDialogBottomPlansInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomPlansInsuranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDialogBottomPlansInsuranceBinding)bind(component, view, R.layout.pop_dialog_bottom_plans_insurance);
  }
}
