/*
 * Declares the single view reference llLimt and the bindable BottomPayViewModel of layout
 * pop_dialog_bottom_pay_scala. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. The subclass's setViewModel stores the
 * model and getViewModel reads it back, returning null until set.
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
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomPayViewModel;

/**
 * View references of pop_dialog_bottom_pay_scala.
 */
public abstract class PopDialogBottomPayScalaBinding extends ViewDataBinding {
  /**
   * The only view with a public field; the subclass hands it in from bindings slot 1.
   */
  @NonNull
  public final LinearLayout llLimt;

  @Bindable
  protected BottomPayViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass uses 3, one per observed
   * LiveData.
   */
  protected PopDialogBottomPayScalaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLimt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLimt = llLimt;
  }

  public abstract void setViewModel(@Nullable BottomPayViewModel viewModel);

  @Nullable
  public BottomPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomPayScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static PopDialogBottomPayScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPayScalaBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomPayScalaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomPayScalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomPayScalaBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_pay_scala, null, false, component);
  }

  public static PopDialogBottomPayScalaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from pop_dialog_bottom_pay_scala.
   */
  @Deprecated
  public static PopDialogBottomPayScalaBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogBottomPayScalaBinding)bind(component, view, R.layout.pop_dialog_bottom_pay_scala);
  }
}
