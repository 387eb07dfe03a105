/*
 * Declares the view fields and view-model slot for the bottom copy-code dialog layout, plus static
 * factories that inflate or bind it. The inflate and bind overloads without a component fetch the
 * default one from DataBindingUtil and forward to the overloads that take one, and those load
 * R.layout.pop_dialog_bottom_copy_code. A concrete subclass must supply setViewModel.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleConfirmViewModel;

/**
 * Seven views are exposed as final fields, fixed once the constructor runs. The view model type is
 * MiddleConfirmViewModel, not the BottomConfirmViewModel used by the bottom confirm binding.
 */
public abstract class PopDialogBottomCopyCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnSecond;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected MiddleConfirmViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields a subclass tracks.
   */
  protected PopDialogBottomCopyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnSecond, LinearLayout llContactUs, LinearLayout panelMain,
      TextView tvEmail, TextView txtCopy, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSecond = btnSecond;
    this.llContactUs = llContactUs;
    this.panelMain = panelMain;
    this.tvEmail = tvEmail;
    this.txtCopy = txtCopy;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable MiddleConfirmViewModel viewModel);

  @Nullable
  public MiddleConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomCopyCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_copy_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static PopDialogBottomCopyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomCopyCodeBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_copy_code, null, false, component);
  }

  /**
   * The given view must have been inflated from this layout, since the binding is cast to this
   * type.
   */
  public static PopDialogBottomCopyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomCopyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogBottomCopyCodeBinding)bind(component, view, R.layout.pop_dialog_bottom_copy_code);
  }
}
