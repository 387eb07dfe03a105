/*
 * Declares the image and title views of the pickup select item layout and its PickUpItemViewModel
 * variable, together with the static inflate and bind entry points for
 * R.layout.pop_layout_pickup_select_item_view. The model sits in mViewModel for subclasses, and
 * getViewModel reads it back. Setting the model is left to a subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.checkout.viewmodel.PickUpItemViewModel;

/**
 * View references of pop_layout_pickup_select_item_view, in the order the generated PopLayoutPickupSelectItemViewBindingImpl passes them.
 */
public abstract class PopLayoutPickupSelectItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @Bindable
  protected PickUpItemViewModel mViewModel;

  protected PopLayoutPickupSelectItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * Accepts null; the subclass defines what a null model does to the views.
   */
  public abstract void setViewModel(@Nullable PickUpItemViewModel viewModel);

  /**
   * Returns the field as is, so the result is null when no model is held.
   */
  @Nullable
  public PickUpItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopLayoutPickupSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutPickupSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickupSelectItemViewBinding>inflateInternal(inflater, R.layout.pop_layout_pickup_select_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutPickupSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are not applied until the view
   * gets a parent.
   */
  @NonNull
  @Deprecated
  public static PopLayoutPickupSelectItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutPickupSelectItemViewBinding>inflateInternal(inflater, R.layout.pop_layout_pickup_select_item_view, null, false, component);
  }

  public static PopLayoutPickupSelectItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from pop_layout_pickup_select_item_view; the returned object is cast to
   * this type.
   */
  @Deprecated
  public static PopLayoutPickupSelectItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutPickupSelectItemViewBinding)bind(component, view, R.layout.pop_layout_pickup_select_item_view);
  }
}
