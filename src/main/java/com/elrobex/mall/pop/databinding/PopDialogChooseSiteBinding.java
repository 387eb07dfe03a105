/*
 * Keeps final references to the seven views of the pop_dialog_choose_site layout, two ImageView
 * and five TextView, and has no bindable variable. The static inflate and bind methods are the
 * only creation paths, and each hands this layout id to the data binding library.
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
 * Lacking a bindable field, this binding has no model setter, so callers reach the views only
 * through these fields.
 */
public abstract class PopDialogChooseSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected PopDialogChooseSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView change, TextView confirm, ImageView imgFlag,
      TextView tvRegionName, TextView tvSubtitle, TextView tvTitle) {
    // The superclass is set up before the fields are. The two ImageView and five TextView
    // parameters repeat types, so swapped arguments would compile but misassign views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.change = change;
    this.confirm = confirm;
    this.imgFlag = imgFlag;
    this.tvRegionName = tvRegionName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    // root gives layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.pop_dialog_choose_site is named only here, in the one-parent inflate, and in bind.
    return ViewDataBinding.<PopDialogChooseSiteBinding>inflateInternal(inflater, R.layout.pop_dialog_choose_site, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogChooseSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned view needs to be placed by
    // the caller.
    return ViewDataBinding.<PopDialogChooseSiteBinding>inflateInternal(inflater, R.layout.pop_dialog_choose_site, null, false, component);
  }

  public static PopDialogChooseSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogChooseSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, and the cast result carries no NonNull mark.
    return (PopDialogChooseSiteBinding)bind(component, view, R.layout.pop_dialog_choose_site);
  }
}
