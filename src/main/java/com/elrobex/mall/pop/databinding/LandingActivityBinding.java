/*
 * Holds typed references to the two views of the landing_activity layout, a TextView and a
 * ViewPager, and offers the static entry points that create the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.landing_activity, while the bind overloads
 * wrap a view that is already inflated; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no bindable variables, so callers
 * only read the two view fields.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrobex.mall.pop.R;

public abstract class LandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final ViewPager viewPager2;

  /**
   * Receives views already located by the concrete subclass; the base constructor keeps the
   * component, the root and the count of observed local fields.
   */
  protected LandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeconds, ViewPager viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeconds = tvSeconds;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, R.layout.landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, R.layout.landing_activity, null, false, component);
  }

  public static LandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingActivityBinding)bind(component, view, R.layout.landing_activity);
  }
}
