/*
 * Abstract binding for the account-fail dialog layout: it holds the MiddleConfirmViewModel
 * variable and offers static factories that inflate R.layout.pop_dialog_middle_account_fail or
 * bind a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and delegate to the overloads that pass the layout id to the library; the concrete
 * subclass decides how setViewModel updates the views.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

/**
 * View references of pop_dialog_middle_account_fail.
 */
public abstract class PopDialogMiddleAccountFailBinding extends ViewDataBinding {
  /**
   * Only read in this class; getViewModel returns it as is, so it is null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  protected PopDialogMiddleAccountFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleAccountFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleAccountFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only lends layout parameters and the inflated
    // view is left unattached.
    return ViewDataBinding.<PopDialogMiddleAccountFailBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_account_fail, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleAccountFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleAccountFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view carries no container layout parameters until something
    // adds it to one.
    return ViewDataBinding.<PopDialogMiddleAccountFailBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_account_fail, null, false, component);
  }

  public static PopDialogMiddleAccountFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogMiddleAccountFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (PopDialogMiddleAccountFailBinding)bind(component, view, R.layout.pop_dialog_middle_account_fail);
  }
}
