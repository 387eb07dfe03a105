/*
 * Declares the six view handles and the single bindable BrandViewModel for the pop_item_brand_top
 * layout, plus static factories to inflate it or bind to an existing root. The views are fixed in
 * the constructor. The view model setter is abstract, and the getter returns the last stored
 * value, or null if none was set.
 */
package com.elrobex.mall.pop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.pop.ui.brand.viewmodel.BrandViewModel;
import com.elrobex.mall.pop.widget.RoundImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PopItemBrandTopBinding extends ViewDataBinding {
  /**
   * Each view handle below is final and assigned once from the views found in the inflated layout.
   */
  @NonNull
  public final RoundImageView iconBg;

  @NonNull
  public final ShapeableImageView iconBrand;

  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * Typed as plain View because the layout gives it no more specific class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Only variable of this layout. Subclasses set it through the abstract setter.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  /**
   * The parameter order of the views must match the order in which the subclass passes its mapped
   * views.
   */
  protected PopItemBrandTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iconBg, ShapeableImageView iconBrand, AppCompatImageView imgBg, View line,
      LinearLayout panelContent, ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBg = iconBg;
    this.iconBrand = iconBrand;
    this.imgBg = imgBg;
    this.line = line;
    this.panelContent = panelContent;
    this.viewContent = viewContent;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view.
   */
  @NonNull
  public static PopItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandTopBinding>inflateInternal(inflater, R.layout.pop_item_brand_top, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemBrandTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params come only from the layout file.
   */
  @NonNull
  @Deprecated
  public static PopItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemBrandTopBinding>inflateInternal(inflater, R.layout.pop_item_brand_top, null, false, component);
  }

  /**
   * Expects the root view of pop_item_brand_top, and the cast relies on the base lookup returning
   * this type.
   */
  public static PopItemBrandTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopItemBrandTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopItemBrandTopBinding)bind(component, view, R.layout.pop_item_brand_top);
  }
}
