/*
 * Typed handle for pop_item_upload_img_add, exposing its ImageView ivDelete and TextView tvUpload
 * as final fields and its UploadImgAddViewModel through the @Bindable field mViewModel. The views
 * are fixed once, when the subclass passes them to the constructor. The view model is written only
 * by the subclass's setViewModel and read back with getViewModel. Callers create an instance by
 * inflating the layout with an inflate overload or by wrapping an inflated root with bind; each
 * overload without a component forwards DataBindingUtil's default.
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
import com.elrobex.mall.pop.ui.order.viewmodel.UploadImgAddViewModel;

/**
 * View references of pop_item_upload_img_add, in the order the generated PopItemUploadImgAddBindingImpl passes them.
 */
public abstract class PopItemUploadImgAddBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for this id; being final, it
   * refers to the same ImageView for the binding's whole life.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvUpload;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected UploadImgAddViewModel mViewModel;

  protected PopItemUploadImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvUpload = tvUpload;
  }

  public abstract void setViewModel(@Nullable UploadImgAddViewModel viewModel);

  @Nullable
  public UploadImgAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the returned binding still wraps the
    // layout's own root rather than root.
    return ViewDataBinding.<PopItemUploadImgAddBinding>inflateInternal(inflater, R.layout.pop_item_upload_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemUploadImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopItemUploadImgAddBinding>inflateInternal(inflater, R.layout.pop_item_upload_img_add, null, false, component);
  }

  public static PopItemUploadImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemUploadImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemUploadImgAddBinding)bind(component, view, R.layout.pop_item_upload_img_add);
  }
}
