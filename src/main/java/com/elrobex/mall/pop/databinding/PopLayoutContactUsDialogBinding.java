/*
 * Holds typed references to the two text views of the contact-us dialog layout and creates
 * bindings for it. It either inflates R.layout.pop_layout_contact_us_dialog through
 * ViewDataBinding.inflateInternal or wraps a view already inflated from that layout. The short
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elrobex.mall.pop.R;

/**
 * View references of pop_layout_contact_us_dialog, in the order the generated PopLayoutContactUsDialogBindingImpl passes them.
 */
public abstract class PopLayoutContactUsDialogBinding extends ViewDataBinding {
  /**
   * A TextView despite the btn prefix.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvContact;

  /**
   * The subclass passes both views already cast; this constructor stores them after the superclass
   * has set up the root.
   */
  protected PopLayoutContactUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvContact = tvContact;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the returned root
   * itself.
   */
  @NonNull
  public static PopLayoutContactUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutContactUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutContactUsDialogBinding>inflateInternal(inflater, R.layout.pop_layout_contact_us_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root view are not applied.
   */
  @NonNull
  public static PopLayoutContactUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutContactUsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLayoutContactUsDialogBinding>inflateInternal(inflater, R.layout.pop_layout_contact_us_dialog, null, false, component);
  }

  /**
   * Use this on a view inflated from pop_layout_contact_us_dialog; the layout id passed down
   * decides which binding type comes back.
   */
  public static PopLayoutContactUsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLayoutContactUsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopLayoutContactUsDialogBinding)bind(component, view, R.layout.pop_layout_contact_us_dialog);
  }
}
