/*
 * Declares the typed views of the pickup mark layout and the PickUpMarkViewModel variable it
 * binds, plus the static inflate and bind entry points for R.layout.pop_layout_pickup_mark_view.
 * Setting the model is left abstract for a subclass. getViewModel returns whatever mViewModel
 * holds, which is null before one is set. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpMarkViewModel;

/**
 * View references of pop_layout_pickup_mark_view, in the order the generated PopLayoutPickupMarkViewBindingImpl passes them.
 */
public abstract class PopLayoutPickupMarkViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStep1;

  @NonNull
  public final LinearLayout layoutStep2;

  /**
   * An ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @Bindable
  protected PickUpMarkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches through this binding.
   */
  protected PopLayoutPickupMarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStep1,
      LinearLayout layoutStep2,
      ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.tvCancel = tvCancel;
  }

  /**
   * The subclass decides how the model is stored and when the views refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable PickUpMarkViewModel viewModel);

  @Nullable
  public PickUpMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutPickupMarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot true, the new tree is added to root; with false, root only
   * provides layout params.
   */
  @NonNull
  @Deprecated
  public static PopLayoutPickupMarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickupMarkViewBinding>inflateInternal(inflater, R.layout.pop_layout_pickup_mark_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutPickupMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPickupMarkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickupMarkViewBinding>inflateInternal(inflater, R.layout.pop_layout_pickup_mark_view, null, false, component);
  }

  /**
   * Expects the root of a pop_layout_pickup_mark_view tree; the layout id decides the binding type
   * returned.
   */
  public static PopLayoutPickupMarkViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutPickupMarkViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutPickupMarkViewBinding)bind(component, view, R.layout.pop_layout_pickup_mark_view);
  }
}
