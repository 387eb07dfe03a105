/*
 * Declares the abstract binding for the pop_dialog_middle_confirm layout, holding its three
 * exposed views and a bindable MiddleConfirmViewModel. Its static inflate and bind methods pass
 * that layout id to ViewDataBinding, which supplies the concrete subclass that implements
 * setViewModel.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

public abstract class PopDialogMiddleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read back by getViewModel and starts as null.
   */
  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class and sets how many observable slots the
   * subclass can register.
   */
  protected PopDialogMiddleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBtns, LinearLayout panelMain, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtns = layoutBtns;
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and then
    // delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root is only used
    // as the parent for inflation.
    return ViewDataBinding.<PopDialogMiddleConfirmBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PopDialogMiddleConfirmBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_confirm, null, false, component);
  }

  @NonNull
  public static PopDialogMiddleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, checking it against this layout's
    // id, and casts the result to this type.
    return (PopDialogMiddleConfirmBinding)bind(component, view, R.layout.pop_dialog_middle_confirm);
  }
}
