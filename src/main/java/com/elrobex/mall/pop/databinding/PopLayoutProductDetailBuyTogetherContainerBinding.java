/*
 * Declares the binding for the buy-together container layout, exposing its root LinearLayout and a
 * ViewPager2. Its static factories either inflate that layout or attach to an already-inflated
 * view. Each factory without a component argument forwards to the matching one with
 * DataBindingUtil's default component, and the data-binding mapper for
 * R.layout.pop_layout_product_detail_buy_together_container supplies the concrete binding.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrobex.mall.pop.R;

public abstract class PopLayoutProductDetailBuyTogetherContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; the two view
   * references are set once here and never reassigned.
   */
  protected PopLayoutProductDetailBuyTogetherContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout panelContent, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelContent = panelContent;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailBuyTogetherContainerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together_container, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<PopLayoutProductDetailBuyTogetherContainerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together_container, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by this layout's id and casts it to this type; the
    // view must come from this layout.
    return (PopLayoutProductDetailBuyTogetherContainerBinding)bind(component, view, R.layout.pop_layout_product_detail_buy_together_container);
  }
}
