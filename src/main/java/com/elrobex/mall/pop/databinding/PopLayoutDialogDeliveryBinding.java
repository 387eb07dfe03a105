/*
 * Declares the view fields and factory methods for the layout pop_layout_dialog_delivery: a
 * confirm text view, a list view and a cancel image. The inflate and bind overloads without a
 * component argument forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those then call the ViewDataBinding helpers with this
 * layout's resource id, and PopLayoutDialogDeliveryBindingImpl supplies the located views to the
 * constructor.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrobex.mall.pop.R;

public abstract class PopLayoutDialogDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks for this binding.
   */
  protected PopLayoutDialogDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView recyclerView, ImageView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopLayoutDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<PopLayoutDialogDeliveryBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutDialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<PopLayoutDialogDeliveryBinding>inflateInternal(inflater, R.layout.pop_layout_dialog_delivery, null, false, component);
  }

  public static PopLayoutDialogDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutDialogDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns the general binding type.
    return (PopLayoutDialogDeliveryBinding)bind(component, view, R.layout.pop_layout_dialog_delivery);
  }
}
