/*
 * Declares the binding for a two-bundle container layout, exposing a content LinearLayout, two
 * SelfHeightViewPagerN pagers and two FrameLayout indicator panels. Static inflate and bind
 * factories create the binding or attach it to an existing view. Variants without a component use
 * DataBindingUtil's default component, and all of them resolve
 * R.layout.pop_layout_product_detail_buy_together_two_container.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.widget.SelfHeightViewPagerN;

/**
 * The root view is not among these fields; the concrete binding keeps it separately.
 */
public abstract class PopLayoutProductDetailBuyTogetherTwoContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final FrameLayout panelIndicator1;

  @NonNull
  public final FrameLayout panelIndicator2;

  @NonNull
  public final SelfHeightViewPagerN viewpagerBundle1;

  @NonNull
  public final SelfHeightViewPagerN viewpagerBundle2;

  /**
   * The parameter order here differs from the slot order in the bindings array, so the subclass
   * must cast each slot to the matching parameter.
   */
  protected PopLayoutProductDetailBuyTogetherTwoContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout panelContent, FrameLayout panelIndicator1,
      FrameLayout panelIndicator2, SelfHeightViewPagerN viewpagerBundle1,
      SelfHeightViewPagerN viewpagerBundle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelContent = panelContent;
    this.panelIndicator1 = panelIndicator1;
    this.panelIndicator2 = panelIndicator2;
    this.viewpagerBundle1 = viewpagerBundle1;
    this.viewpagerBundle2 = viewpagerBundle2;
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopLayoutProductDetailBuyTogetherTwoContainerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together_two_container, root, attachToRoot, component);
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<PopLayoutProductDetailBuyTogetherTwoContainerBinding>inflateInternal(inflater, R.layout.pop_layout_product_detail_buy_together_two_container, null, false, component);
  }

  @NonNull
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLayoutProductDetailBuyTogetherTwoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (PopLayoutProductDetailBuyTogetherTwoContainerBinding)bind(component, view, R.layout.pop_layout_product_detail_buy_together_two_container);
  }
}
