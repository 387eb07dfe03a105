/*
 * Holds the close button, the page number text and the ViewPager2 of the
 * pop_activity_product_photo_view layout, and declares no bindable variables. All the inflate and
 * bind overloads resolve to that layout resource. The shorter overloads pass DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;

@SuppressWarnings("unchecked")
public abstract class PopActivityProductPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager2 viewPager;

  protected PopActivityProductPhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView tvNum, ViewPager2 viewPager) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopActivityProductPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent is passed through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout resource under parent and returns its binding.
    return ViewDataBinding.<PopActivityProductPhotoViewBinding>inflateInternal(inflater, R.layout.pop_activity_product_photo_view, parent, attachToParent, component);
  }

  @NonNull
  public static PopActivityProductPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<PopActivityProductPhotoViewBinding>inflateInternal(inflater, R.layout.pop_activity_product_photo_view, null, false, component);
  }

  @NonNull
  public static PopActivityProductPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityProductPhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout
    // resource.
    return (PopActivityProductPhotoViewBinding)bind(component, view, R.layout.pop_activity_product_photo_view);
  }
}
