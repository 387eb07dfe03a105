/*
 * Declares the abstract binding for the GPSR image item layout. It holds the single ImageView and
 * the BottomGPSRViewModel.Image variable, leaves setViewModel to a subclass, and offers static
 * inflate and bind helpers. Each helper without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads name
 * R.layout.pop_dialog_bottom_gpsr_image.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.dialog.viewmodel.BottomGPSRViewModel;

public abstract class PopDialogBottomGpsrImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BottomGPSRViewModel.Image mViewModel;

  protected PopDialogBottomGpsrImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable BottomGPSRViewModel.Image viewModel);

  @Nullable
  public BottomGPSRViewModel.Image getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopDialogBottomGpsrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDialogBottomGpsrImageBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopDialogBottomGpsrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDialogBottomGpsrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<PopDialogBottomGpsrImageBinding>inflateInternal(inflater, R.layout.pop_dialog_bottom_gpsr_image, null, false, component);
  }

  public static PopDialogBottomGpsrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDialogBottomGpsrImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type.
    return (PopDialogBottomGpsrImageBinding)bind(component, view, R.layout.pop_dialog_bottom_gpsr_image);
  }
}
