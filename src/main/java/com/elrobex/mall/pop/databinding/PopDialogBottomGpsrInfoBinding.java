/*
 * Declares the typed binding for the GPSR info-card layout: it holds the bindable
 * BottomGPSRViewModel.InfoCard and gives inflate and bind entry points that resolve to
 * R.layout.pop_dialog_bottom_gpsr_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which cast the result of
 * inflateInternal or bind to this type. Subclasses supply setViewModel and the view updates.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;

public abstract class PopDialogBottomGpsrInfoBinding extends ViewDataBinding {
  @Bindable
  protected BottomGPSRViewModel.InfoCard mViewModel;

  protected PopDialogBottomGpsrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BottomGPSRViewModel.InfoCard viewModel);

  @Nullable
  public BottomGPSRViewModel.InfoCard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomGpsrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, each entry point uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopDialogBottomGpsrInfoBinding)inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_info, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PopDialogBottomGpsrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (PopDialogBottomGpsrInfoBinding)inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_info, null, false, bindingComponent);
  }
  @NonNull
  public static PopDialogBottomGpsrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here lets the binding lookup check the view against this layout before
    // the cast.
    return (PopDialogBottomGpsrInfoBinding)bind(bindingComponent, view, R.layout.pop_dialog_bottom_gpsr_info);
  }
}
