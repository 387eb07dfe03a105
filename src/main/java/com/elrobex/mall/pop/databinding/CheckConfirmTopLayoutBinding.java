/*
 * Declares the binding type for the check_confirm_top_layout layout. It exposes the tvOrderText
 * view and holds a nullable CheckConfirmTopLayoutViewModel. Every inflate and bind overload
 * resolves to ViewDataBinding with that layout id, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract; the concrete binding
 * stores the value in mViewModel, and getViewModel returns it.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.confirmv3.CheckConfirmTopLayoutViewModel;

public abstract class CheckConfirmTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderText;

  /**
   * Written only by the subclass's setViewModel, and may be null.
   */
  @Bindable
  protected CheckConfirmTopLayoutViewModel mViewModel;

  /**
   * The subclass passes in the root, its observer-slot count and the already-mapped tvOrderText
   * view.
   */
  protected CheckConfirmTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderText = tvOrderText;
  }

  public abstract void setViewModel(@Nullable CheckConfirmTopLayoutViewModel viewModel);

  @Nullable
  public CheckConfirmTopLayoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static CheckConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckConfirmTopLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckConfirmTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<CheckConfirmTopLayoutBinding>inflateInternal(inflater, R.layout.check_confirm_top_layout, null, false, component);
  }

  @NonNull
  public static CheckConfirmTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckConfirmTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of check_confirm_top_layout.
    return (CheckConfirmTopLayoutBinding)bind(component, view, R.layout.check_confirm_top_layout);
  }
}
