/*
 * Holds the close image btnCLose and the yes text view of pop_dialog_site_notice, with inflate and
 * bind entry points that all resolve to this layout id. The deprecated overloads take an explicit
 * component, and the rest pass DataBindingUtil's default. It declares no view-model variable, so
 * callers work with the two views directly.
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
import com.elrobex.mall.pop.R;

/**
 * View references of pop_dialog_site_notice.
 */
public abstract class PopDialogSiteNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCLose;

  @NonNull
  public final TextView yes;

  protected PopDialogSiteNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCLose,
      TextView yes) {
    // The base class receives the observable slot count; the two views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCLose = btnCLose;
    this.yes = yes;
  }

  @NonNull
  public static PopDialogSiteNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSiteNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<PopDialogSiteNoticeBinding>inflateInternal(inflater, R.layout.pop_dialog_site_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSiteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogSiteNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<PopDialogSiteNoticeBinding>inflateInternal(inflater, R.layout.pop_dialog_site_notice, null, false, component);
  }

  public static PopDialogSiteNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogSiteNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using this layout id and casts the result.
    return (PopDialogSiteNoticeBinding)bind(component, view, R.layout.pop_dialog_site_notice);
  }
}
