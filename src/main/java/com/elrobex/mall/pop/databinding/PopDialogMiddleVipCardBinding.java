/*
 * Holds the confirm button and main panel of pop_dialog_middle_vip_card, together with the
 * MiddleConfirmViewModel bound to them. Every inflate overload ends in inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated. The deprecated forms take an
 * explicit binding component, while the others pass DataBindingUtil's default. setViewModel is
 * abstract, and getViewModel returns whatever mViewModel holds, which is null until it is set.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * View references of pop_dialog_middle_vip_card, in the order the generated PopDialogMiddleVipCardBindingImpl passes them.
 */
public abstract class PopDialogMiddleVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final LinearLayout panelMain;

  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots passed to the base class; the two views are
   * stored exactly as given.
   */
  protected PopDialogMiddleVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm,
      LinearLayout panelMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.panelMain = panelMain;
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<PopDialogMiddleVipCardBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogMiddleVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<PopDialogMiddleVipCardBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_vip_card, null, false, component);
  }

  public static PopDialogMiddleVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogMiddleVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view, and the result is cast to
    // this type.
    return (PopDialogMiddleVipCardBinding)bind(component, view, R.layout.pop_dialog_middle_vip_card);
  }
}
