/*
 * Holds the root panel and title view of the pop_dialog_bottom_fsc layout, plus a
 * BottomConfirmViewModel variable, and offers inflate and bind entry points that return this type.
 * A subclass implements setViewModel, and getViewModel returns whatever was last stored. Overloads
 * without a component pass DataBindingUtil's default component. Those with a parent and
 * attachToRoot inflate against that parent, while the others inflate with no parent and no
 * attachment.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomConfirmViewModel;

public abstract class PopDialogBottomFscBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The subclass's setViewModel writes this field, and its executeBindings reads it on each pass.
   */
  @Bindable
  protected BottomConfirmViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found in the inflated layout.
   */
  protected PopDialogBottomFscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout panelMain, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelMain = panelMain;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable BottomConfirmViewModel viewModel);

  @Nullable
  public BottomConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's own layout resource, so the returned binding always
    // matches the fields declared here.
    return ViewDataBinding.<PopDialogBottomFscBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_fsc, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomFscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomFscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<PopDialogBottomFscBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_fsc, null, false, component);
  }

  public static PopDialogBottomFscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomFscBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from pop_dialog_bottom_fsc, and casts the result to
    // this type.
    return (PopDialogBottomFscBinding)bind(component, view, R.layout.pop_dialog_bottom_fsc);
  }
}
