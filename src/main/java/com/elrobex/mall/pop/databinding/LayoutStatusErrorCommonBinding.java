/*
 * Binds the status error layout and exposes its confirm button, icon and message views as fields.
 * Callers get an instance either by inflating the layout through one of the inflate overloads or
 * by binding a view that is already inflated. Every path ends in the data binding library, which
 * builds the concrete binding for this layout id.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;

public abstract class LayoutStatusErrorCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView txtMsg;

  /**
   * Called by the concrete subclass once it has located the three views; the view fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected LayoutStatusErrorCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, AppCompatImageView imgIcon, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.txtMsg = txtMsg;
  }

  /**
   * Uses the library's default binding component; root and attachToRoot follow LayoutInflater's
   * usual rules.
   */
  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusErrorCommonBinding>inflateInternal(inflater, R.layout.layout_status_error_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStatusErrorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutStatusErrorCommonBinding>inflateInternal(inflater, R.layout.layout_status_error_common, null, false, component);
  }

  public static LayoutStatusErrorCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatusErrorCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so the view must be the root of
    // layout_status_error_common.
    return (LayoutStatusErrorCommonBinding)bind(component, view, R.layout.layout_status_error_common);
  }
}
