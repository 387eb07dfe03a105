/*
 * Declares the abstract binding for the pop_activity_ugc_detail layout. It holds final references
 * to a back-button frame, an inner back image and a ViewPager2, all assigned once in the protected
 * constructor. Callers get an instance from the static inflate overloads, which inflate that
 * layout, or from bind, which attaches to a view that is already inflated. The overloads without a
 * component argument delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;

public abstract class PopActivityUgcDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivBack;

  @NonNull
  public final ImageView ivBackReal;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its observer registration
   * slots; the subclass supplies the three views after mapping the layout tree.
   */
  protected PopActivityUgcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivBack, ImageView ivBackReal, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackReal = ivBackReal;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PopActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root comes back unattached, and its own layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityUgcDetailBinding>inflateInternal(inflater, R.layout.pop_activity_ugc_detail, null, false, component);
  }

  @NonNull
  public static PopActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopActivityUgcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged, so with true the layout is added to parent
    // before the binding is returned.
    return ViewDataBinding.<PopActivityUgcDetailBinding>inflateInternal(inflater, R.layout.pop_activity_ugc_detail, parent, attachToParent, component);
  }

  public static PopActivityUgcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityUgcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is created for the view; the cast expects the view to come
    // from pop_activity_ugc_detail.
    return (PopActivityUgcDetailBinding)bind(component, view, R.layout.pop_activity_ugc_detail);
  }
}
