/*
 * Exposes the seven views of the pop_dialog_middle_birthday layout as final fields and holds a
 * bindable MiddleBirthdayViewModel. The static inflate and bind methods create it, and every one
 * of them hands this layout id to the data binding library. After creation a caller sets the model
 * through the abstract setViewModel, and getViewModel returns the stored field.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.MiddleBirthdayViewModel;

public abstract class PopDialogMiddleBirthdayBinding extends ViewDataBinding {
  /**
   * Two fields are AppCompatImageView and two are TextView. Since these types repeat among the
   * constructor parameters, the argument order alone keeps each field on its intended view.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout panelMain;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field starts null and is returned unchanged by getViewModel, so reads before a model is
   * set yield null.
   */
  @Bindable
  protected MiddleBirthdayViewModel mViewModel;

  protected PopDialogMiddleBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnGo,
      AppCompatImageView img, ImageView imgLine, LinearLayout panelMain, TextView txtInfo,
      TextView txtTitle) {
    // The superclass receives the component, the root and the local field count first, and the
    // view fields are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGo = btnGo;
    this.img = img;
    this.imgLine = imgLine;
    this.panelMain = panelMain;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  /**
   * This setter is abstract, so applying the model to the views comes from the concrete subclass.
   * The annotation allows null.
   */
  public abstract void setViewModel(@Nullable MiddleBirthdayViewModel viewModel);

  @Nullable
  public MiddleBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogMiddleBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component. attachToRoot true also adds the view to root,
    // and false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogMiddleBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with R.layout.pop_dialog_middle_birthday.
    return ViewDataBinding.<PopDialogMiddleBirthdayBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogMiddleBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDialogMiddleBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false leaves the view without a parent or
    // parent-derived layout parameters.
    return ViewDataBinding.<PopDialogMiddleBirthdayBinding>inflateInternal(inflater, R.layout.pop_dialog_middle_birthday, null, false, component);
  }

  public static PopDialogMiddleBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogMiddleBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a pop_dialog_middle_birthday layout. The binding is cast to
    // this class and is not marked NonNull.
    return (PopDialogMiddleBirthdayBinding)bind(component, view, R.layout.pop_dialog_middle_birthday);
  }
}
