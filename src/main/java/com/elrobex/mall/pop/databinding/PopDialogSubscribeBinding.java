/*
 * Wraps the views of the pop_dialog_subscribe layout in final typed fields, with no model
 * attached. The fields match those of PopDialogSubscribeBfBinding except that the background is a
 * ShapeableImageView named bgImage rather than a LinearLayout. Code that drives either subscribe
 * layout must therefore reach the background through a different field and type. Inflate creates
 * the tree from R.layout.pop_dialog_subscribe, and bind adopts an existing tree from that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopDialogSubscribeBinding extends ViewDataBinding {
  /**
   * ShapeableImageView from the Material library, so its corner shape can be changed through the
   * ShapeableImageView API instead of a drawable.
   */
  @NonNull
  public final ShapeableImageView bgImage;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Receives the nine views positionally after the base constructor runs. bgImage comes first, and
   * the three title texts come last in the order tvTitle1, tvTitle2, tvTitle3.
   */
  protected PopDialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bgImage, ImageView btnClose, AppCompatButton btnSubmit,
      AppCompatCheckBox checkbox, AppCompatEditText etEmail, LinearLayout layoutInput,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.etEmail = etEmail;
    this.layoutInput = layoutInput;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Chains to the overload with an explicit component, taken from DataBindingUtil's default.
   */
  @NonNull
  public static PopDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to the layout inflation. Passing a root with false only
   * borrows its layout params.
   */
  @NonNull
  @Deprecated
  public static PopDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogSubscribeBinding>inflateInternal(inflater, R.layout.pop_dialog_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, no parent, not attached. The returned root must be placed by the caller.
   */
  @NonNull
  @Deprecated
  public static PopDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDialogSubscribeBinding>inflateInternal(inflater, R.layout.pop_dialog_subscribe, null, false, component);
  }

  public static PopDialogSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from pop_dialog_subscribe, because the result is cast to this
   * class.
   */
  @Deprecated
  public static PopDialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDialogSubscribeBinding)bind(component, view, R.layout.pop_dialog_subscribe);
  }
}
