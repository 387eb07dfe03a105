/*
 * Declares the binding type for the pop_dialog_middle_christmas layout. It exposes two
 * LinearLayouts and holds a MiddleChristmasViewModel. Its inflate and bind helpers create or
 * attach the binding for that layout id, and the non-deprecated overloads supply DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleChristmasViewModel;

public abstract class PopDialogMiddleChristmasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout panelMain;

  /**
   * Null until a model is set, and returned as is by getViewModel.
   */
  @Bindable
  protected MiddleChristmasViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches, passed
   * straight to ViewDataBinding.
   */
  protected PopDialogMiddleChristmasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCard, LinearLayout panelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.panelMain = panelMain;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model updates the views.
   */
  public abstract void setViewModel(@Nullable MiddleChristmasViewModel viewModel);

  @Nullable
  public MiddleChristmasViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopDialogMiddleChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopDialogMiddleChristmasBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_christmas, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static PopDialogMiddleChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopDialogMiddleChristmasBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_christmas, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static PopDialogMiddleChristmasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogMiddleChristmasBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PopDialogMiddleChristmasBinding)bind(bindingComponent, view, R.layout.pop_dialog_middle_christmas);
  }
}
